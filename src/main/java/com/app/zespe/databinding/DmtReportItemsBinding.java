/*
 * Declares the data-binding holder for one DMT report row: typed fields for the row's views plus
 * two bindable variables, the row model and a click callback. The setters are abstract; the
 * concrete subclass pushes model values into the TextViews and wires the click listeners. The
 * static inflate and bind overloads go through ViewDataBinding with the dmt_report_items layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
import com.app.zespe.data.model.response.DmtReportModelData;

public abstract class DmtReportItemsBinding extends ViewDataBinding {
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

  /**
   * Click handler for the row; the subclass reads it at click time rather than copying it into
   * listeners, so a later setCallback takes effect on the next click.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Row data read by the subclass's executeBindings; it may be null, in which case none of its
   * getters is called.
   */
  @Bindable
  protected DmtReportModelData mModel;

  protected DmtReportItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which stores the listener, marks it dirty and requests a rebind;
   * the getter below only returns the stored field.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setModel(@Nullable DmtReportModelData model);

  @Nullable
  public DmtReportModelData getModel() {
    return mModel;
  }

  @NonNull
  public static DmtReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmtReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dmt_report_items and creates the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DmtReportItemsBinding>inflateInternal(inflater, R.layout.dmt_report_items, root, attachToRoot, component);
  }

  @NonNull
  public static DmtReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmtReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<DmtReportItemsBinding>inflateInternal(inflater, R.layout.dmt_report_items, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view is expected to come
   * from the dmt_report_items layout.
   */
  public static DmtReportItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmtReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns the general ViewDataBinding type, hence the cast
    // to this class.
    return (DmtReportItemsBinding)bind(component, view, R.layout.dmt_report_items);
  }
}
