/*
 * Declares the views and bindable variables of the manual fund history row, plus static factories
 * for it, on top of the androidx ViewDataBinding base. The nine view fields are handed in by a
 * subclass constructor. setModel and setCallback are abstract: ManualFundHistoryItemBindingImpl
 * implements them by writing mModel and mCallback and scheduling a rebind, while the getters here
 * only read those fields. Every inflate and bind overload ends in a library call keyed by
 * R.layout.manual_fund_history_item, using the default component unless one is passed.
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
import com.app.zespe.data.model.response.ManualFundHistoryModelData;

public abstract class ManualFundHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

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
   * Written by the subclass setter; read by its executeBindings and its click handler.
   */
  @Bindable
  protected ManualFundHistoryModelData mModel;

  /**
   * May be null; the subclass click handler checks it before calling.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding;
   * ManualFundHistoryItemBindingImpl passes 0.
   */
  protected ManualFundHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      RelativeLayout rlMain, TextView tvAmount, TextView tvDate, TextView tvTxn, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rlMain = rlMain;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable ManualFundHistoryModelData model);

  @Nullable
  public ManualFundHistoryModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ManualFundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualFundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding cast to this type; root and
    // attachToRoot work as in LayoutInflater.
    return ViewDataBinding.<ManualFundHistoryItemBinding>inflateInternal(inflater, R.layout.manual_fund_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManualFundHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualFundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is created on its own.
    return ViewDataBinding.<ManualFundHistoryItemBinding>inflateInternal(inflater, R.layout.manual_fund_history_item, null, false, component);
  }

  @NonNull
  public static ManualFundHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualFundHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ManualFundHistoryItemBinding)bind(component, view, R.layout.manual_fund_history_item);
  }
}
