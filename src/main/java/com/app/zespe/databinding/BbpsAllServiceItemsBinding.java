/*
 * Declares view references and bindable variables for a service list item: an icon, a title and
 * the RelativeLayout llRecharge, plus a ServiceModelData model and a click callback. The setters
 * are abstract, so a subclass supplies the rebind logic. The static inflate and bind helpers
 * create the binding for R.layout.bbps_all_service_items through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.app.zespe.data.model.response.ServiceModelData;

public abstract class BbpsAllServiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final TextView title;

  /**
   * Both variables are written only by the subclass setters, and the getters return the last value
   * set, or null before any set.
   */
  @Bindable
  protected ServiceModelData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * in parameter order, so callers must pass them in that order.
   */
  protected BbpsAllServiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout llRecharge, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llRecharge = llRecharge;
    this.title = title;
  }

  public ServiceModelData getModel() {
    return mModel;
  }

  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setModel(@Nullable ServiceModelData model);

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @NonNull
  public static BbpsAllServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload chains to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbpsAllServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsAllServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root at most supplies
    // layout parameters.
    return ViewDataBinding.<BbpsAllServiceItemsBinding>inflateInternal(inflater, R.layout.bbps_all_service_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbpsAllServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbpsAllServiceItemsBinding>inflateInternal(inflater, R.layout.bbps_all_service_items, null, false, component);
  }

  @NonNull
  public static BbpsAllServiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsAllServiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of bbps_all_service_items, and the returned binding is
    // cast to this type.
    return (BbpsAllServiceItemsBinding)bind(component, view, R.layout.bbps_all_service_items);
  }
}
