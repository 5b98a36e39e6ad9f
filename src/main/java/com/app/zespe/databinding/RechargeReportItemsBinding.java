/*
 * Abstract data-binding base for a recharge report list item. It exposes the item's views as final
 * fields, holds a bindable model and click callback, and offers static inflate and bind factories.
 * Both setters are abstract and must be supplied by a subclass. The getters read the protected
 * fields directly. Every factory routes through ViewDataBinding with the recharge_report_items
 * layout and, unless a component is given, the default component from DataBindingUtil.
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
import com.app.zespe.data.model.response.RechargeReportModelData;

public abstract class RechargeReportItemsBinding extends ViewDataBinding {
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
     * These fields are protected so the implementing subclass can assign them in its setters. Both
     * stay null until set.
     */
    @Bindable
    protected RechargeReportModelData mModel;
    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. The view arguments must arrive in this parameter order.
     */
    protected RechargeReportItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLogo
        , LinearLayout ll1
        , LinearLayout ll2
        , LinearLayout ll3
        , LinearLayout ll4
        , LinearLayout ll5
        , LinearLayout llActions
        , LinearLayout llMid
        , LinearLayout llRaised
        , LinearLayout llShare
        , RelativeLayout rlMain
        , TextView tvAmount
        , TextView tvBank
        , TextView tvDate
        , TextView tvStatus
        , TextView tvTxn
        , TextView tvType
        , TextView tvView
        , View view1
    ) {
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

    public abstract void setModel(@Nullable RechargeReportModelData Model);

    @Nullable
    public RechargeReportModelData getModel() {
        // This returns whatever the subclass setter last stored, or null if setModel was never
        // called.
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static RechargeReportItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless a default component has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RechargeReportItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the recharge_report_items layout and returns the binding
        // created for it, typed by the explicit type argument.
        return ViewDataBinding.<RechargeReportItemsBinding>inflateInternal(inflater, R.layout.recharge_report_items, root, attachToRoot, component);
    }
    @NonNull
    public static RechargeReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RechargeReportItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the root view to a container
        // itself.
        return ViewDataBinding.<RechargeReportItemsBinding>inflateInternal(inflater, R.layout.recharge_report_items, null, false, component);
    }
    public static RechargeReportItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RechargeReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding runtime which binding to create for an already
        // inflated view. The result is then cast to this type.
        return (RechargeReportItemsBinding)bind(component, view, R.layout.recharge_report_items);
    }
}
