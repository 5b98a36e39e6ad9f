/*
 * Ties a report list row layout to two bindable variables, a click callback and an
 * AepsReportModelData model, on top of the data binding base class. Every inflate and bind factory
 * ends in ViewDataBinding, passing either the default binding component or an explicit one, and
 * returns the row with its view fields set. The setters are abstract, so a concrete subclass is
 * what stores new values. The getters here just read the protected fields.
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
import com.app.zespe.data.model.response.AepsReportModelData;

public abstract class AepsReportItemsBinding extends ViewDataBinding {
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
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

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
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  @Bindable
  protected AepsReportModelData mModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields, and the view arguments are stored as given.
   */
  protected AepsReportItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout llActions, LinearLayout llMid, LinearLayout llRaised,
      LinearLayout llShare, RelativeLayout rlMain, TextView tvAadhaar, TextView tvAmount,
      TextView tvBank, TextView tvDate, TextView tvMsg, TextView tvStatus, TextView tvTxn,
      TextView tvType, TextView tvView, View view1) {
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
    this.tvAadhaar = tvAadhaar;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
    this.tvView = tvView;
    this.view1 = view1;
  }

  /**
   * A concrete subclass must implement this setter, and the callback may be null.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setModel(@Nullable AepsReportModelData model);

  @Nullable
  public AepsReportModelData getModel() {
    return mModel;
  }

  @NonNull
  public static AepsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aeps_report_items and binds it, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AepsReportItemsBinding>inflateInternal(inflater, R.layout.aeps_report_items, root, attachToRoot, component);
  }

  @NonNull
  public static AepsReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is equivalent to the four-argument form
    // with a null root and false.
    return ViewDataBinding.<AepsReportItemsBinding>inflateInternal(inflater, R.layout.aeps_report_items, null, false, component);
  }

  public static AepsReportItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the aeps_report_items layout, so the result is
    // cast to this type.
    return (AepsReportItemsBinding)bind(component, view, R.layout.aeps_report_items);
  }
}
