/*
 * Base binding for one shop category tile, with the image and the root LinearLayout as fields. It
 * stores a model and a click callback as bindable properties, and the concrete subclass sets them
 * and schedules rebinding. The inflate and bind overloads fill in the default binding component
 * and send the work to the data-binding helpers in ViewDataBinding for this layout.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.CategoryListData;

/**
 * Data-binding base for category_itemlist_layout, one shop category tile: its image and name.
 */
public abstract class CategoryItemlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Written by the subclass's setModel, which also marks it dirty; this class only reads it back.
   */
  @Bindable
  protected CategoryListData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observed fields the subclass passes up.
   */
  protected CategoryItemlistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImage, LinearLayout llCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.llCategory = llCategory;
  }

  public abstract void setModel(@Nullable CategoryListData model);

  @Nullable
  public CategoryListData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static CategoryItemlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<CategoryItemlistLayoutBinding>inflateInternal(inflater, R.layout.category_itemlist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryItemlistLayoutBinding>inflateInternal(inflater, R.layout.category_itemlist_layout, null, false, component);
  }

  public static CategoryItemlistLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryItemlistLayoutBinding)bind(component, view, R.layout.category_itemlist_layout);
  }
}
