/*
 * Declares the typed view holder for the bbps_report_items layout: one final field per view, plus
 * the bindable model and callback whose setters a subclass supplies. The static inflate overloads
 * create that layout, and the bind overloads attach to a view that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * Those end in ViewDataBinding's inflateInternal or bind with the same layout id.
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
import com.app.zespe.data.model.response.BbpsReportModelData;

public abstract class BbpsReportItemsBinding extends ViewDataBinding {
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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDate;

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
   * Subclasses read this when rebinding. It is changed through setModel so that the change is
   * flagged for the next pass.
   */
  @Bindable
  protected BbpsReportModelData mModel;

  /**
   * The subclass hands this the tapped view and the current model when one of the row's clickable
   * views fires.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The subclass passes in views it has already resolved and cast. This constructor only stores
   * them and gives _localFieldCount, the number of observed fields, to ViewDataBinding.
   */
  protected BbpsReportItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout llActions, LinearLayout llMid, LinearLayout llRaised,
      LinearLayout llShare, RelativeLayout rlMain, TextView tvAmount, TextView tvBank,
      TextView tvDate, TextView tvStatus, TextView tvTxn, TextView tvType, TextView tvView,
      View view1) {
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
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
    this.tvView = tvView;
    this.view1 = view1;
  }

  @Nullable
  public BbpsReportModelData getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setModel(@Nullable BbpsReportModelData model);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @NonNull
  public static BbpsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case LayoutInflater attaches nothing whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so all overloads produce the same
    // row.
    return ViewDataBinding.<BbpsReportItemsBinding>inflateInternal(inflater, R.layout.bbps_report_items, root, attachToRoot, component);
  }

  @NonNull
  public static BbpsReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is detached and gets no layout params from a parent.
    return ViewDataBinding.<BbpsReportItemsBinding>inflateInternal(inflater, R.layout.bbps_report_items, null, false, component);
  }

  public static BbpsReportItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbpsReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from bbps_report_items; the cast narrows the
    // library's untyped result.
    return (BbpsReportItemsBinding)bind(component, view, R.layout.bbps_report_items);
  }
}
