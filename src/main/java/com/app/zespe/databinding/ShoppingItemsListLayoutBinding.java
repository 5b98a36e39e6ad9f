/*
 * Describes the shopping item row layout as a data-binding class. It holds final references to the
 * row's image, card, root RelativeLayout and three text views, along with two bindable variables:
 * a ProductListData model and a BaseRecyclerAdapter.OnClickListener callback. A subclass supplies
 * setModel and setCallback, and the getters return whatever those setters last stored. The static
 * inflate overloads build the row from R.layout.shopping_items_list_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Any
 * overload that takes no component passes DataBindingUtil.getDefaultComponent().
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
import com.app.zespe.data.model.response.ProductListData;
import com.google.android.material.card.MaterialCardView;

public abstract class ShoppingItemsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final MaterialCardView llImage;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Null until setModel runs. getModel returns this reference as stored, so a caller that changes
   * the object afterwards does not mark the binding dirty.
   */
  @Bindable
  protected ProductListData mModel;

  /**
   * Click handler for the row, stored by setCallback. It may stay null, and a null callback means
   * row clicks reach no handler.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Only stores the views it is given. The subclass picks each one out of its mapped bindings
   * array, and the order of the three TextView parameters matters because swapping them would
   * still compile.
   */
  protected ShoppingItemsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLogo, MaterialCardView llImage, RelativeLayout rlMain,
      TextView tvAmount, TextView tvDiscountPrice, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.llImage = llImage;
    this.rlMain = rlMain;
    this.tvAmount = tvAmount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvProductName = tvProductName;
  }

  public abstract void setModel(@Nullable ProductListData Model);

  @Nullable
  public ProductListData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ShoppingItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingItemsListLayoutBinding>inflateInternal(inflater, R.layout.shopping_items_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ShoppingItemsListLayoutBinding>inflateInternal(inflater, R.layout.shopping_items_list_layout, null, false, component);
  }

  public static ShoppingItemsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingItemsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from shopping_items_list_layout, because the binding is looked up by that
    // layout id and then cast to this type.
    return (ShoppingItemsListLayoutBinding)bind(component, view, R.layout.shopping_items_list_layout);
  }
}
