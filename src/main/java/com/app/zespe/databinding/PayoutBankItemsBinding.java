/*
 * Base binding for the payout_bank_items layout. It holds the four views found in that layout, the
 * bindable model and callback fields, and static factories that inflate the layout or attach to an
 * existing view through ViewDataBinding. Subclasses implement setModel and setCallback, which
 * write mModel and mCallback and schedule a rebind.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.PayoutBankListModelData;

public abstract class PayoutBankItemsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final TextView title;

  /**
   * Read by getModel and by the subclass when it binds the views.
   */
  @Bindable
  protected PayoutBankListModelData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected PayoutBankItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView icon, RelativeLayout llRecharge, TextView title) {
    // The local field count is forwarded unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.icon = icon;
    this.llRecharge = llRecharge;
    this.title = title;
  }

  public abstract void setModel(@Nullable PayoutBankListModelData model);

  @Nullable
  public PayoutBankListModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PayoutBankItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBankItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<PayoutBankItemsBinding>inflateInternal(inflater, R.layout.payout_bank_items, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutBankItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBankItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no layout parameters from a parent.
    return ViewDataBinding.<PayoutBankItemsBinding>inflateInternal(inflater, R.layout.payout_bank_items, null, false, component);
  }

  public static PayoutBankItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayoutBankItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast assumes that view came from
    // payout_bank_items.
    return (PayoutBankItemsBinding)bind(component, view, R.layout.payout_bank_items);
  }
}
