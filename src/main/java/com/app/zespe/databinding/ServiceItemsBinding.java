/*
 * Exposes the three views of the service_items layout as typed fields. It also holds two bindable
 * values, a ServiceModelData model and a click callback, whose setters are left to a concrete
 * subclass. The static inflate overloads create the layout and its binding together, while bind
 * wraps a view already inflated from that layout. Overloads without a component argument pass on
 * the default component.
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

@SuppressWarnings("unchecked")
public abstract class ServiceItemsBinding extends ViewDataBinding  {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final TextView title;

  /**
   * Last model passed to setModel; null until one is set, and getModel returns it unchanged.
   */
  @Bindable
  protected ServiceModelData mModel;

  /**
   * Listener that receives the tapped view and the model; null until setCallback runs.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The subclass passes the views it located in this parameter order.
   */
  protected ServiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout llRecharge, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llRecharge = llRecharge;
    this.title = title;
  }

  public abstract void setModel(@Nullable ServiceModelData model);

  @Nullable
  public ServiceModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemsBinding>inflateInternal(inflater, R.layout.service_items, null, false, component);
  }

  @NonNull
  public static ServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemsBinding>inflateInternal(inflater, R.layout.service_items, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceItemsBinding)bind(component, view, R.layout.service_items);
  }
}
