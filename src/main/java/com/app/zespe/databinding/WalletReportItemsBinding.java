/*
 * Declares the view references and two bindable variables, a row model and a click callback, for
 * one row of the wallet_report_items layout. The setters are abstract;
 * WalletReportItemsBindingImpl implements them, writes model fields into the text views and routes
 * clicks to the callback. This class only holds the values in mModel and mCallback and returns
 * them from the getters. The static inflate and bind methods go through ViewDataBinding, which
 * creates the concrete instance for this layout, using the default DataBindingComponent unless the
 * caller passes one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.WalletReportModelData;

public abstract class WalletReportItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView levelNo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llRaised;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView sponsorId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxn;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView username;

  @NonNull
  public final View view1;

  /**
   * Row data read each time bindings run. It may be null; the implementation then shows
   * placeholder text rather than failing.
   */
  @Bindable
  protected WalletReportModelData mModel;

  /**
   * Receives every row click together with the clicked view and mModel. When it is null, clicks
   * are ignored.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0.
   */
  protected WalletReportItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout1, TextView lbl1, TextView lbl2, TextView levelNo, LinearLayout ll1,
      LinearLayout ll11, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout llActions, LinearLayout llMid, LinearLayout llRaised, LinearLayout llShare,
      LinearLayout llUserId, RelativeLayout rlMain, TextView sponsorId, TextView tvAmount,
      TextView tvDate, TextView tvMsg, TextView tvTime, TextView tvTxn, TextView tvType,
      TextView tvUserId, TextView tvView, TextView username, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.levelNo = levelNo;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llActions = llActions;
    this.llMid = llMid;
    this.llRaised = llRaised;
    this.llShare = llShare;
    this.llUserId = llUserId;
    this.rlMain = rlMain;
    this.sponsorId = sponsorId;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
    this.tvUserId = tvUserId;
    this.tvView = tvView;
    this.username = username;
    this.view1 = view1;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable WalletReportModelData Model);

  @Nullable
  public WalletReportModelData getModel() {
    return mModel;
  }

  /**
   * The callback is read when a click happens, so a new value applies to the next click without
   * any view being updated.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * attachToRoot is passed through unchanged. When it is true, root must be the parent that will
   * hold the row.
   */
  @NonNull
  public static WalletReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletReportItemsBinding>inflateInternal(inflater, R.layout.wallet_report_items, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as with the other parentless overload. The caller attaches the row,
   * or a RecyclerView does.
   */
  @NonNull
  public static WalletReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletReportItemsBinding>inflateInternal(inflater, R.layout.wallet_report_items, null, false, component);
  }

  /**
   * The view must come from wallet_report_items; the cast below relies on ViewDataBinding
   * returning the binding class for that layout.
   */
  public static WalletReportItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletReportItemsBinding)bind(component, view, R.layout.wallet_report_items);
  }
}
