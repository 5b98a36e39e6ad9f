/*
 * Describes the state list item layout as a data-binding class. It holds final references to a
 * FrameLayout, an icon, the root RelativeLayout and a title TextView, along with a bindable
 * StateModelData model and a BaseRecyclerAdapter.OnClickListener callback. A subclass implements
 * setModel and setCallback, and the getters return the values those setters last stored. The
 * inflate overloads build R.layout.state_items through ViewDataBinding.inflateInternal, and bind
 * attaches to a view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.app.zespe.data.model.response.StateModelData;

public abstract class StateItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel runs. The subclass reads this field when it fills the title and when the
   * row is clicked.
   */
  @Bindable
  protected StateModelData mModel;

  /**
   * May stay null, in which case clicks on the row reach no handler.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Only assigns the views. The subclass passes them in from its bindings array, and they must
   * match this parameter order.
   */
  protected StateItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView icon, RelativeLayout llRecharge, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.icon = icon;
    this.llRecharge = llRecharge;
    this.title = title;
  }

  public abstract void setModel(@Nullable StateModelData Model);

  @Nullable
  public StateModelData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static StateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view becomes a child of root. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateItemsBinding>inflateInternal(inflater, R.layout.state_items, root, attachToRoot, component);
  }

  @NonNull
  public static StateItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller has to attach the returned view itself.
    return ViewDataBinding.<StateItemsBinding>inflateInternal(inflater, R.layout.state_items, null, false, component);
  }

  public static StateItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from state_items, since the lookup is keyed by that layout
    // id and the result is cast to this type.
    return (StateItemsBinding)bind(component, view, R.layout.state_items);
  }
}
