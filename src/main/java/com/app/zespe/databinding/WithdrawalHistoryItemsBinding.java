/*
 * Declares the view fields and bindable variables of one withdrawal-history row, with setModel and
 * setCallback left abstract for the generated implementation. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the withdrawal_history_items layout, and bind asks the
 * library to bind an already inflated view. The getters return what the implementation's setters
 * stored.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.FundItemsModelData;

/**
 * Data-binding base for withdrawal_history_items, one withdrawal request with its status.
 */
public abstract class WithdrawalHistoryItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxn;

  @NonNull
  public final TextView tvType;

  /**
   * Written through setModel so that the implementation also sets its dirty bit and requests a
   * rebind. A direct assignment updates no view on its own.
   */
  @Bindable
  protected FundItemsModelData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Receives views the subclass found by tag. The implementation passes 0 for _localFieldCount, as
   * it watches no observable fields.
   */
  protected WithdrawalHistoryItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlMain, TextView tvAmount, TextView tvDate,
      TextView tvStatus, TextView tvTxn, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable FundItemsModelData model);

  @Nullable
  public FundItemsModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static WithdrawalHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component from DataBindingUtil and forwards to the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawalHistoryItemsBinding>inflateInternal(inflater, R.layout.withdrawal_history_items, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawalHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawalHistoryItemsBinding>inflateInternal(inflater, R.layout.withdrawal_history_items, null, false, component);
  }

  public static WithdrawalHistoryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalHistoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class registered for this layout id and binds the view; the
    // result is cast to this base type.
    return (WithdrawalHistoryItemsBinding)bind(component, view, R.layout.withdrawal_history_items);
  }
}
