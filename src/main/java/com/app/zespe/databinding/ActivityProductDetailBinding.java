/*
 * Gives typed access to the views of the product detail layout. The inflate methods build the view
 * tree from R.layout.activity_product_detail and pass its root to bind. bind finds each child by
 * ID, wraps the included toolbar in its own CustomToolbarBinding, and calls the private
 * constructor only when every lookup succeeds. Otherwise it throws a NullPointerException that
 * names the first ID it could not find. Every field is final and set once in the constructor, so
 * callers get instances only through inflate or bind, and getRoot hands back the same root that
 * bind was given.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implementing ViewBinding lets generic code reach the screen's root through getRoot without
 * knowing the concrete field set.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  public final MaterialButton btnAddCard;

  public final MaterialButton btnBuyNow;

  public final ConstraintLayout clProductDetail;

  public final ConstraintLayout clProfile;

  public final DotsIndicator dotsIndicator;

  public final AutoCompleteTextView edtColor;

  public final AutoCompleteTextView edtMethod;

  public final ImageView image;

  public final LinearLayout layoutColor;

  public final LinearLayout layoutSize;

  public final LinearLayout llProductNo;

  public final LinearLayout llSizeColor;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root rather than
   * by an ID lookup.
   */
  public final ConstraintLayout main;

  /**
   * A nested binding rather than a view; use its own fields to reach the toolbar's children.
   */
  public final CustomToolbarBinding myToolbar;

  public final NestedScrollView nestedView;

  public final TextInputLayout tilColor;

  /**
   * Typed as TextView, unlike tilColor and tilMethod, which are TextInputLayout, so
   * TextInputLayout methods are not available on it.
   */
  public final TextView tilCount;

  public final TextInputLayout tilMethod;

  public final TextView tvColor;

  /**
   * Typed as LinearLayout, so it has no text API, and anything set on it must go to its children
   * or to the container itself.
   */
  public final LinearLayout tvDecrease;

  public final TextView tvDetail;

  public final TextView tvDiscountPrice;

  public final LinearLayout tvIncrease;

  public final TextView tvPrice;

  public final TextView tvProductDetail;

  public final TextView tvProductName;

  public final TextView tvSize;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View view1;

  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller, and each view argument has already passed bind's null
   * check by the time it arrives here.
   */
  private ActivityProductDetailBinding(ConstraintLayout rootView, MaterialButton btnAddCard,
      MaterialButton btnBuyNow, ConstraintLayout clProductDetail, ConstraintLayout clProfile,
      DotsIndicator dotsIndicator, AutoCompleteTextView edtColor, AutoCompleteTextView edtMethod,
      ImageView image, LinearLayout layoutColor, LinearLayout layoutSize, LinearLayout llProductNo,
      LinearLayout llSizeColor, ConstraintLayout main, CustomToolbarBinding myToolbar,
      NestedScrollView nestedView, TextInputLayout tilColor, TextView tilCount,
      TextInputLayout tilMethod, TextView tvColor, LinearLayout tvDecrease, TextView tvDetail,
      TextView tvDiscountPrice, LinearLayout tvIncrease, TextView tvPrice,
      TextView tvProductDetail, TextView tvProductName, TextView tvSize, View view1,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnBuyNow = btnBuyNow;
    this.clProductDetail = clProductDetail;
    this.clProfile = clProfile;
    this.dotsIndicator = dotsIndicator;
    this.edtColor = edtColor;
    this.edtMethod = edtMethod;
    this.image = image;
    this.layoutColor = layoutColor;
    this.layoutSize = layoutSize;
    this.llProductNo = llProductNo;
    this.llSizeColor = llSizeColor;
    this.main = main;
    this.myToolbar = myToolbar;
    this.nestedView = nestedView;
    this.tilColor = tilColor;
    this.tilCount = tilCount;
    this.tilMethod = tilMethod;
    this.tvColor = tvColor;
    this.tvDecrease = tvDecrease;
    this.tvDetail = tvDetail;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvIncrease = tvIncrease;
    this.tvPrice = tvPrice;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvSize = tvSize;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * Held separately from main even though both refer to the same ConstraintLayout; getRoot reads
   * this field.
   */
  private final ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout params are not resolved against any
   * container; the caller attaches the root itself, for example with setContentView.
   */
  public static ActivityProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, because
    // LayoutInflater returns the parent instead of the layout's root when asked to attach. If
    // attachToParent is true while parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and a ConstraintLayout. For example, if
   * btn_add_card is found but btn_buy_now is not, id still holds R.id.btn_buy_now when the block
   * is left, and the exception names that ID.
   */
  public static ActivityProductDetailBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup skip the return and fall through to the throw
    // below, with id holding the ID that was last tried.
    missingId: {
      id = R.id.btn_add_card;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      MaterialButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.cl_product_detail;
      ConstraintLayout clProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetail == null) {
        break missingId;
      }

      id = R.id.cl_profile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.edt_color;
      AutoCompleteTextView edtColor = ViewBindings.findChildViewById(rootView, id);
      if (edtColor == null) {
        break missingId;
      }

      id = R.id.edt_method;
      AutoCompleteTextView edtMethod = ViewBindings.findChildViewById(rootView, id);
      if (edtMethod == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_color;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layout_size;
      LinearLayout layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }

      id = R.id.ll_product_no;
      LinearLayout llProductNo = ViewBindings.findChildViewById(rootView, id);
      if (llProductNo == null) {
        break missingId;
      }

      id = R.id.ll_size_color;
      LinearLayout llSizeColor = ViewBindings.findChildViewById(rootView, id);
      if (llSizeColor == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById searches only below the root. A root
      // that is not a ConstraintLayout fails with ClassCastException at this point, and only after
      // the twelve earlier lookups have all succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      // Found as a plain View, since the layout only includes it, and then handed to
      // CustomToolbarBinding.bind, which does its own lookups inside that subtree.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.til_color;
      TextInputLayout tilColor = ViewBindings.findChildViewById(rootView, id);
      if (tilColor == null) {
        break missingId;
      }

      id = R.id.til_count;
      TextView tilCount = ViewBindings.findChildViewById(rootView, id);
      if (tilCount == null) {
        break missingId;
      }

      id = R.id.til_method;
      TextInputLayout tilMethod = ViewBindings.findChildViewById(rootView, id);
      if (tilMethod == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      LinearLayout tvDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      LinearLayout tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_detail;
      TextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again and passed as the root argument, so the rootView and main fields
      // end up holding the same object.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, btnAddCard, btnBuyNow,
          clProductDetail, clProfile, dotsIndicator, edtColor, edtMethod, image, layoutColor,
          layoutSize, llProductNo, llSizeColor, main, binding_myToolbar, nestedView, tilColor,
          tilCount, tilMethod, tvColor, tvDecrease, tvDetail, tvDiscountPrice, tvIncrease, tvPrice,
          tvProductDetail, tvProductName, tvSize, view1, viewPager);
    }
    // getResourceName gives the full package:type/entry form, such as com.app.zespe:id/tv_price,
    // which makes the message clearer than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that no longer matches this class fails as soon as it is bound,
    // not later at whichever call first uses a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
