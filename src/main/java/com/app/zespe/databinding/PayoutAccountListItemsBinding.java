/*
 * Declares the data-binding holder for the payout_account_list_items row: two buttons, a status
 * image, three text views and a plain view, plus bindable model and callback variables. The static
 * inflate and bind methods produce instances through ViewDataBinding, keyed by this layout id. The
 * setters, left abstract here, are supplied by the generated subclass, which writes mModel and
 * mCallback.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.PayoutAccountListModelData;
import com.google.android.material.button.MaterialButton;

public abstract class PayoutAccountListItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  /**
   * PayoutAccountListModelData for the row; null until setModel runs, and getModel returns
   * whatever was last set.
   */
  @Bindable
  protected PayoutAccountListModelData mModel;

  /**
   * Click listener from BaseRecyclerAdapter; null until setCallback runs.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Receives the views already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected PayoutAccountListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnTransfer, ImageView ivStatus,
      TextView tvAccount, TextView tvIfsc, TextView tvName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnTransfer = btnTransfer;
    this.ivStatus = ivStatus;
    this.tvAccount = tvAccount;
    this.tvIfsc = tvIfsc;
    this.tvName = tvName;
    this.view1 = view1;
  }

  public abstract void setModel(@Nullable PayoutAccountListModelData Model);

  @Nullable
  public PayoutAccountListModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PayoutAccountListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayoutAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayoutAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass component through to inflateInternal along with this layout
    // id.
    return ViewDataBinding.<PayoutAccountListItemsBinding>inflateInternal(inflater, R.layout.payout_account_list_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayoutAccountListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayoutAccountListItemsBinding>inflateInternal(inflater, R.layout.payout_account_list_items, null, false, component);
  }

  @NonNull
  public static PayoutAccountListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayoutAccountListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base bind creates for view is a
    // PayoutAccountListItemsBinding, as it is when view came from payout_account_list_items.
    return (PayoutAccountListItemsBinding)bind(component, view, R.layout.payout_account_list_items);
  }
}
