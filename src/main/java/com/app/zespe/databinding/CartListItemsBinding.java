/*
 * Declares the typed view holder for the cart_list_items layout. It has a final field for each
 * view in the row, including cartimage, imgDelete, the count, price and total texts and the
 * tvIncrease and tvDecrease containers. It also holds the bindable CartListData model and adapter
 * callback, whose setters a subclass supplies along with the views passed to the constructor.
 * Static inflate overloads create the layout and bind overloads attach to a view that already
 * exists. Each routes through ViewDataBinding with the cart_list_items layout id and, unless one
 * is given, DataBindingUtil's default component.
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
import com.app.zespe.data.model.response.CartListData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CartListItemsBinding extends ViewDataBinding {
  /**
   * A ShapeableImageView from the Material library, not a plain ImageView, so shape and stroke
   * settings apply to it.
   */
  @NonNull
  public final ShapeableImageView cartimage;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutSizeColor;

  @NonNull
  public final LinearLayout llProductNo;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tilCount;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorDetail;

  @NonNull
  public final TextView tvCountValue;

  /**
   * A LinearLayout, as is tvIncrease, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final LinearLayout tvDecrease;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final LinearLayout tvIncrease;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeDetail;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Changed only through the subclass's setModel, so each change is flagged for rebinding.
   * getModel returns it as is, possibly null.
   */
  @Bindable
  protected CartListData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Stores views the subclass has already cast. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected CartListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cartimage, ImageView imgDelete, LinearLayout layout1,
      LinearLayout layout6, ConstraintLayout layoutDetail, LinearLayout layoutName,
      LinearLayout layoutSizeColor, LinearLayout llProductNo, ConstraintLayout rlMain,
      TextView tilCount, TextView tvColor, TextView tvColorDetail, TextView tvCountValue,
      LinearLayout tvDecrease, TextView tvEqual, LinearLayout tvIncrease, TextView tvItemName,
      TextView tvPrice, TextView tvSize, TextView tvSizeDetail, TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartimage = cartimage;
    this.imgDelete = imgDelete;
    this.layout1 = layout1;
    this.layout6 = layout6;
    this.layoutDetail = layoutDetail;
    this.layoutName = layoutName;
    this.layoutSizeColor = layoutSizeColor;
    this.llProductNo = llProductNo;
    this.rlMain = rlMain;
    this.tilCount = tilCount;
    this.tvColor = tvColor;
    this.tvColorDetail = tvColorDetail;
    this.tvCountValue = tvCountValue;
    this.tvDecrease = tvDecrease;
    this.tvEqual = tvEqual;
    this.tvIncrease = tvIncrease;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvSizeDetail = tvSizeDetail;
    this.tvTotalValue = tvTotalValue;
  }

  @Nullable
  public CartListData getModel() {
    return mModel;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable CartListData model);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @NonNull
  public static CartListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is not, attachToRoot decides whether the inflated row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartListItemsBinding>inflateInternal(inflater, R.layout.cart_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static CartListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the row to a container itself.
    return ViewDataBinding.<CartListItemsBinding>inflateInternal(inflater, R.layout.cart_list_items, null, false, component);
  }

  public static CartListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from cart_list_items; the cast narrows the
    // library's untyped result.
    return (CartListItemsBinding)bind(component, view, R.layout.cart_list_items);
  }
}
