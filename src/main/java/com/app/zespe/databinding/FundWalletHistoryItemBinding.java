/*
 * Declares the data-binding contract for one row of a fund wallet history list whose item type is
 * TopUpHistoryData, with the same click callback type as the transfer history row. Four
 * LinearLayouts, a RelativeLayout and four TextViews are exposed as final fields set once in the
 * constructor. The model and callback live in protected @Bindable fields, read through getModel
 * and getCallback and written through the abstract setters. All inflate and bind overloads go
 * through the data-binding runtime with the fund_wallet_history_item layout id, which selects the
 * concrete subclass.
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
import com.app.zespe.data.model.response.TopUpHistoryData;

public abstract class FundWalletHistoryItemBinding extends ViewDataBinding {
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
   * Null until setModel is called; getModel returns it as it is.
   */
  @Bindable
  protected TopUpHistoryData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  protected FundWalletHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, RelativeLayout rlMain,
      TextView tvAmount, TextView tvDate, TextView tvTxn, TextView tvType) {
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

  /**
   * Abstract so the subclass can pair the assignment with its own rebind bookkeeping instead of
   * only storing the value.
   */
  public abstract void setModel(@Nullable TopUpHistoryData Model);

  @Nullable
  public TopUpHistoryData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FundWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundWalletHistoryItemBinding>inflateInternal(inflater, R.layout.fund_wallet_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FundWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the row's root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundWalletHistoryItemBinding>inflateInternal(inflater, R.layout.fund_wallet_history_item, null, false, component);
  }

  public static FundWalletHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundWalletHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view passed in must have been inflated
    // from fund_wallet_history_item.
    return (FundWalletHistoryItemBinding)bind(component, view, R.layout.fund_wallet_history_item);
  }
}
