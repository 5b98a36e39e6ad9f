/*
 * Declares the view fields and the two bindable variables of one wallet-to-wallet report row, and
 * leaves the setters abstract for the data-binding implementation. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the wallet_to_wallet_report_items layout. bind asks the
 * library for the binding of a view that is already inflated. The getters read back whatever the
 * implementation's setters stored.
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
import com.app.zespe.data.model.response.WalletToWalletReportModelData;

/**
 * Data-binding base for wallet_to_wallet_report_items, one wallet-to-wallet transfer with its
 * sender and receiver.
 */
public abstract class WalletToWalletReportItemsBinding extends ViewDataBinding {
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
   * Meant to be set through setModel, which in the implementation also marks the row dirty and
   * requests a rebind. Assigning the field directly changes no view by itself.
   */
  @Bindable
  protected WalletToWalletReportModelData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Takes views the subclass has already found by tag. _localFieldCount is the number of
   * observable fields to watch, and the implementation passes 0.
   */
  protected WalletToWalletReportItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlMain, TextView tvAmount, TextView tvDate,
      TextView tvTxn, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable WalletToWalletReportModelData model);

  @Nullable
  public WalletToWalletReportModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static WalletToWalletReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component held by DataBindingUtil, then defers to the
    // deprecated overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToWalletReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletToWalletReportItemsBinding>inflateInternal(inflater, R.layout.wallet_to_wallet_report_items, root, attachToRoot, component);
  }

  @NonNull
  public static WalletToWalletReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToWalletReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletToWalletReportItemsBinding>inflateInternal(inflater, R.layout.wallet_to_wallet_report_items, null, false, component);
  }

  public static WalletToWalletReportItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletToWalletReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout id and binds the view to it;
    // the result is cast to this base type.
    return (WalletToWalletReportItemsBinding)bind(component, view, R.layout.wallet_to_wallet_report_items);
  }
}
