/*
 * Declares the image view and the two bindable variables of a product image page, plus static ways
 * to inflate or attach it. The image view is fixed at construction. The model and callback fields
 * can be read through getters but are written only by a subclass's setModel and setCallback.
 * inflate and bind go through ViewDataBinding using the default binding component, or a supplied
 * one in the deprecated overloads.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.ImagesData;

/**
 * Data-binding base for product_detail_image_layout, one page of the product image pager.
 */
public abstract class ProductDetailImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivintroImage;

  @Bindable
  protected ImagesData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected ProductDetailImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivintroImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivintroImage = ivintroImage;
  }

  /**
   * Abstract so that an implementation can mark the change and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setModel(@Nullable ImagesData model);

  @Nullable
  public ImagesData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ProductDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates product_detail_image_layout and returns the binding attached to its
    // root.
    return ViewDataBinding.<ProductDetailImageLayoutBinding>inflateInternal(inflater, R.layout.product_detail_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailImageLayoutBinding>inflateInternal(inflater, R.layout.product_detail_image_layout, null, false, component);
  }

  public static ProductDetailImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view's root if there is one, and otherwise builds
    // a new one. The view must come from product_detail_image_layout.
    return (ProductDetailImageLayoutBinding)bind(component, view, R.layout.product_detail_image_layout);
  }
}
