/*
 * Holds typed references to the views of the activity_mobile_detail layout, so callers reach the
 * recharge button, amount field, operator and circle labels and the nested toolbar without
 * repeated lookups. Callers get an instance from inflate, which builds the layout and hands its
 * root to bind, or from bind directly on an existing root view. bind resolves every child by id
 * before the constructor runs, so a built instance never holds a missing view. The first id that
 * cannot be found stops binding with an exception that names it. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityMobileDetailBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is private, so callers reach it only through that
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRecharge;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final FrameLayout cardCircle;

  @NonNull
  public final FrameLayout cardOperator;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Nested binding for the toolbar, built from the view found under my_toolbar instead of being
   * kept as a raw view.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPlan;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private ActivityMobileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRecharge, @NonNull MaterialCardView cardAmount,
      @NonNull FrameLayout cardCircle, @NonNull FrameLayout cardOperator,
      @NonNull EditText edtAmount, @NonNull FrameLayout flBottom, @NonNull FrameLayout flImage,
      @NonNull ImageView ivIcons, @NonNull LinearLayout llTop, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextView tvCircle, @NonNull TextView tvNumber, @NonNull TextView tvOperator,
      @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.cardAmount = cardAmount;
    this.cardCircle = cardCircle;
    this.cardOperator = cardOperator;
    this.edtAmount = edtAmount;
    this.flBottom = flBottom;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llTop = llTop;
    this.myToolbar = myToolbar;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps it from
    // adding the view. The add is then done explicitly when attachToParent is true, and in that
    // case parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Each step assigns it before its lookup, so after a
    // break it names exactly the view that was absent.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the error path below
    // instead of reaching the constructor.
    missingId: {
      id = R.id.btn_recharge;
      MaterialButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.card_amount;
      MaterialCardView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.card_circle;
      FrameLayout cardCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardCircle == null) {
        break missingId;
      }

      id = R.id.card_operator;
      FrameLayout cardOperator = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Found as a plain View because it is not stored directly; it becomes the root passed to
      // CustomToolbarBinding.bind on the next line.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityMobileDetailBinding((ConstraintLayout) rootView, btnRecharge, cardAmount,
          cardCircle, cardOperator, edtAmount, flBottom, flImage, ivIcons, llTop, binding_myToolbar,
          tvCircle, tvNumber, tvOperator, tvPlan);
    }
    // Turns the numeric id into its full resource name, so a missing tv_plan, for example, is
    // reported by name instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
