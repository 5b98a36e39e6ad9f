/*
 * Holds references to every view of one quick-transfer report row, plus two bindable variables:
 * the row's QtReportModelData and a BaseRecyclerAdapter.OnClickListener. The constructor stores
 * the views once. The model and callback can be read here but are set only through the abstract
 * setters a subclass supplies. The static inflate and bind methods create the binding from
 * qt_report_items through ViewDataBinding, using the default component unless one is given.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.app.zespe.data.model.response.QtReportModelData;

/**
 * Data-binding base for qt_report_items, one quick-transfer report row. QtReportItemsBindingImpl
 * fills the text views from the model and routes the row's clicks to the callback.
 */
public abstract class QtReportItemsBinding extends ViewDataBinding {
  /**
   * Every view is public and final, so callers can reach each one directly and each reference
   * stays fixed for the binding's life.
   */
  @NonNull
  public final ImageView imageLogo;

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
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llRaised;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBene;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxn;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final View view1;

  @Bindable
  protected QtReportModelData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views arrive
   * already found, in this parameter order, so a subclass must pass its looked-up views in exactly
   * this order or they land in the wrong fields.
   */
  protected QtReportItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout llActions, LinearLayout llMid, LinearLayout llRaised,
      LinearLayout llShare, RelativeLayout rlMain, TextView tvAccount, TextView tvAmount,
      TextView tvBank, TextView tvBene, TextView tvDate, TextView tvMsg, TextView tvStatus,
      TextView tvTxn, TextView tvType, TextView tvView, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llActions = llActions;
    this.llMid = llMid;
    this.llRaised = llRaised;
    this.llShare = llShare;
    this.rlMain = rlMain;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvBene = tvBene;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
    this.tvView = tvView;
    this.view1 = view1;
  }

  /**
   * Abstract so that an implementation can flag the change and request a rebind as well as storing
   * the value.
   */
  public abstract void setModel(@Nullable QtReportModelData model);

  @Nullable
  public QtReportModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * When attachToRoot is false, root is still used to build layout parameters for the inflated
   * view.
   */
  @NonNull
  public static QtReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QtReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates qt_report_items and returns the binding attached to its root.
    return ViewDataBinding.<QtReportItemsBinding>inflateInternal(inflater, R.layout.qt_report_items, root, attachToRoot, component);
  }

  @NonNull
  public static QtReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QtReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QtReportItemsBinding>inflateInternal(inflater, R.layout.qt_report_items, null, false, component);
  }

  /**
   * Expects a view inflated from qt_report_items and returns the binding already stored on it if
   * there is one.
   */
  public static QtReportItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QtReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (QtReportItemsBinding)bind(component, view, R.layout.qt_report_items);
  }
}
