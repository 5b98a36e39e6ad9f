/*
 * Declares the views and the two bindable variables of the mobile_operator_items row, and leaves
 * setModel and setCallback to the implementing class. There, each setter records the change and
 * schedules a rebind. The getters only read the protected fields, so they return whatever the last
 * setter stored, null included. Every inflate and bind overload resolves to ViewDataBinding with
 * the mobile_operator_items layout id, and uses the default binding component when none is given.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.MobileOperatorModelData;

/**
 * Data-binding base for mobile_operator_items, one row of the operator picker: the operator logo
 * and name.
 */
public abstract class MobileOperatorItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final TextView title;

  /**
   * The row's data, read when the row rebinds and again when it is clicked.
   */
  @Bindable
  protected MobileOperatorModelData mModel;

  /**
   * Receives row clicks together with the current model. Left null, clicks do nothing.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected MobileOperatorItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout llRecharge, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llRecharge = llRecharge;
    this.title = title;
  }

  /**
   * In the subclass, setting the model marks the title as stale and requests a rebind instead of
   * writing the text at once.
   */
  public abstract void setModel(@Nullable MobileOperatorModelData model);

  @Nullable
  public MobileOperatorModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static MobileOperatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileOperatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileOperatorItemsBinding>inflateInternal(inflater, R.layout.mobile_operator_items, root, attachToRoot, component);
  }

  @NonNull
  public static MobileOperatorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileOperatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileOperatorItemsBinding>inflateInternal(inflater, R.layout.mobile_operator_items, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, the same one the overloads of inflate without a
   * component use.
   */
  public static MobileOperatorItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileOperatorItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobileOperatorItemsBinding)bind(component, view, R.layout.mobile_operator_items);
  }
}
