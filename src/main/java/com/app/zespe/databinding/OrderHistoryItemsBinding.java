/*
 * Declares the data-binding holder for the order_history_items row: the views of that layout the
 * binding exposes, plus two bindable variables, an OrderItemListData model and a
 * BaseRecyclerAdapter click callback. Static inflate and bind methods create instances through
 * ViewDataBinding.inflateInternal and bind, keyed by R.layout.order_history_items. The setters are
 * abstract and are implemented in the generated subclass, which decides how changes reach the
 * views. The getters only read the protected fields those setters write.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.OrderItemListData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderHistoryItemsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cartimage;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutOrderStatus;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutQty;

  @NonNull
  public final LinearLayout layoutTnxid;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemQty;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTranctionId;

  /**
   * Set through setModel and null until then; getModel returns it as is.
   */
  @Bindable
  protected OrderItemListData mModel;

  /**
   * Listener that row clicks are forwarded to; while it is null, the generated click handler
   * ignores clicks.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments come from the bindings array the subclass resolves from the
   * inflated layout.
   */
  protected OrderHistoryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cartimage, ImageView imgDelete, LinearLayout layoutDate,
      ConstraintLayout layoutDetail, LinearLayout layoutName,
      ConstraintLayout layoutOrderStatus, LinearLayout layoutPrice, LinearLayout layoutQty,
      LinearLayout layoutTnxid, ConstraintLayout llImage, ConstraintLayout rlMain,
      TextView tvItemDate, TextView tvItemName, TextView tvItemPrice, TextView tvItemQty,
      TextView tvNoImage, TextView tvOrderStatus, TextView tvTranctionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartimage = cartimage;
    this.imgDelete = imgDelete;
    this.layoutDate = layoutDate;
    this.layoutDetail = layoutDetail;
    this.layoutName = layoutName;
    this.layoutOrderStatus = layoutOrderStatus;
    this.layoutPrice = layoutPrice;
    this.layoutQty = layoutQty;
    this.layoutTnxid = layoutTnxid;
    this.llImage = llImage;
    this.rlMain = rlMain;
    this.tvItemDate = tvItemDate;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemQty = tvItemQty;
    this.tvNoImage = tvNoImage;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTranctionId = tvTranctionId;
  }

  /**
   * Implemented in the generated subclass, which also marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable OrderItemListData Model);

  @Nullable
  public OrderItemListData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrderHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which the overload below passes on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<OrderHistoryItemsBinding>inflateInternal(inflater, R.layout.order_history_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the returned view is detached.
    return ViewDataBinding.<OrderHistoryItemsBinding>inflateInternal(inflater, R.layout.order_history_items, null, false, component);
  }

  @NonNull
  public static OrderHistoryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for order_history_items being this type.
    return (OrderHistoryItemsBinding)bind(component, view, R.layout.order_history_items);
  }
}
