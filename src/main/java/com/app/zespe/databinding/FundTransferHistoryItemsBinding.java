/*
 * Declares the data-binding contract for one row of a fund transfer history list. It covers the
 * row's views, a FundTransferHistoryData model and a click callback of the recycler adapter's
 * listener type. The class is abstract and leaves setModel and setCallback to
 * FundTransferHistoryItemsBindingImpl, which the data-binding runtime creates when inflateInternal
 * or bind resolves this layout. After inflating a row, setting the model and callback is what gets
 * the subclass to push the model's fields into the TextViews and route row clicks.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.FundTransferHistoryData;

public abstract class FundTransferHistoryItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTxn;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the row's current item. Subclasses read it when rebinding, and other code changes it
   * through setModel so that the change marks the binding dirty.
   */
  @Bindable
  protected FundTransferHistoryData mModel;

  /**
   * Listener that the row hands its clicks to, together with mModel; null is allowed.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected FundTransferHistoryItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8,
      RelativeLayout rlMain, TextView tvAmount, TextView tvDate, TextView tvTxn, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.rlMain = rlMain;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
  }

  /**
   * Abstract so the implementation can pair storing the value with recording a pending change and
   * requesting a rebind; assigning mModel directly would skip both.
   */
  public abstract void setModel(@Nullable FundTransferHistoryData Model);

  @Nullable
  public FundTransferHistoryData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FundTransferHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, and handles
    // attachToRoot itself.
    return ViewDataBinding.<FundTransferHistoryItemsBinding>inflateInternal(inflater, R.layout.fund_transfer_history_items, root, attachToRoot, component);
  }

  @NonNull
  public static FundTransferHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the row's root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundTransferHistoryItemsBinding>inflateInternal(inflater, R.layout.fund_transfer_history_items, null, false, component);
  }

  public static FundTransferHistoryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundTransferHistoryItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view passed in must have been inflated
    // from fund_transfer_history_items.
    return (FundTransferHistoryItemsBinding)bind(component, view, R.layout.fund_transfer_history_items);
  }
}
