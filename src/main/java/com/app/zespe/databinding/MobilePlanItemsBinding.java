/*
 * Declares the three text views that the plan row exposes by id, plus the bindable plan and its
 * click callback, and leaves both setters abstract for the implementing class. The getters return
 * whatever the last setter stored, null included. Inflating or binding always goes through
 * ViewDataBinding with the mobile_plan_items layout id. The overloads that take no component fill
 * in DataBindingUtil's default one.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.MobilePlanCatData;

/**
 * Data-binding base for mobile_plan_items, one recharge plan: its price, validity, talk time and
 * description.
 */
public abstract class MobilePlanItemsBinding extends ViewDataBinding {
  /**
   * The price view has no field here; it is reached only inside the implementing class.
   */
  @NonNull
  public final TextView rechargeShortDescription;

  @NonNull
  public final TextView rechargeTalkTime;

  @NonNull
  public final TextView rechargeValidity;

  /**
   * The plan shown by the row. The same object is passed to the callback on a click.
   */
  @Bindable
  protected MobilePlanCatData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected MobilePlanItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rechargeShortDescription, TextView rechargeTalkTime, TextView rechargeValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeShortDescription = rechargeShortDescription;
    this.rechargeTalkTime = rechargeTalkTime;
    this.rechargeValidity = rechargeValidity;
  }

  /**
   * Setting a model flags the row's four texts for redraw at the next rebind instead of writing
   * them at once.
   */
  public abstract void setModel(@Nullable MobilePlanCatData model);

  @Nullable
  public MobilePlanCatData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static MobilePlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilePlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobilePlanItemsBinding>inflateInternal(inflater, R.layout.mobile_plan_items, root, attachToRoot, component);
  }

  @NonNull
  public static MobilePlanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilePlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to add the root.
    return ViewDataBinding.<MobilePlanItemsBinding>inflateInternal(inflater, R.layout.mobile_plan_items, null, false, component);
  }

  public static MobilePlanItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilePlanItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobilePlanItemsBinding)bind(component, view, R.layout.mobile_plan_items);
  }
}
