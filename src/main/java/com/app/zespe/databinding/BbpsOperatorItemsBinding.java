/*
 * Declares view references and bindable variables for an operator list item: a FrameLayout
 * flLayout, an icon, a RelativeLayout llRecharge and a title, plus a BbpsOperatorModelData model
 * and a click callback. The setters are abstract, so a subclass supplies the rebind logic. The
 * static inflate and bind helpers create the binding for R.layout.bbps_operator_items through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.app.zespe.data.model.response.BbpsOperatorModelData;

public abstract class BbpsOperatorItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final TextView title;

  /**
   * Both variables are written only through the subclass setters; the getters return the last
   * value stored, or null before any set.
   */
  @Bindable
  protected BbpsOperatorModelData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The views are stored in parameter order, so a subclass must pass them in that same order, and
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected BbpsOperatorItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView icon, RelativeLayout llRecharge, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.icon = icon;
    this.llRecharge = llRecharge;
    this.title = title;
  }

  public BbpsOperatorModelData getModel() {
    return mModel;
  }

  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setModel(@Nullable BbpsOperatorModelData model);

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @NonNull
  public static BbpsOperatorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload chains to the component overload, which inflates with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbpsOperatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsOperatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false it is returned
    // unattached.
    return ViewDataBinding.<BbpsOperatorItemsBinding>inflateInternal(inflater, R.layout.bbps_operator_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbpsOperatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbpsOperatorItemsBinding>inflateInternal(inflater, R.layout.bbps_operator_items, null, false, component);
  }

  @NonNull
  public static BbpsOperatorItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsOperatorItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of bbps_operator_items, and the returned binding is cast
    // to this type.
    return (BbpsOperatorItemsBinding)bind(component, view, R.layout.bbps_operator_items);
  }
}
