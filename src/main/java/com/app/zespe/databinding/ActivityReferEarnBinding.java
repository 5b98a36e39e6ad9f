/*
 * Binds the refer-and-earn layout: three shaped images, a back icon, two titles and two buttons
 * under a ConstraintLayout root. bind checks each required child in order and, once all are
 * present, hands them to the private constructor. The first missing view stops bind with a
 * NullPointerException carrying that view's resource name. No nested bindings are involved, so
 * every field apart from the root is a view found directly by id.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityReferEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBg;

  @NonNull
  public final ShapeableImageView imgPrimaryBank;

  @NonNull
  public final ShapeableImageView imgRefer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * A MaterialButton despite the tv prefix, so button styling applies on top of the TextView
   * methods it inherits.
   */
  @NonNull
  public final MaterialButton tvCopy;

  @NonNull
  public final MaterialButton tvShare;

  private ActivityReferEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBg, @NonNull ShapeableImageView imgPrimaryBank,
      @NonNull ShapeableImageView imgRefer, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull MaterialButton tvCopy, @NonNull MaterialButton tvShare) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgPrimaryBank = imgPrimaryBank;
    this.imgRefer = imgRefer;
    this.ivBack = ivBack;
    this.main = main;
    this.title1 = title1;
    this.title2 = title2;
    this.tvCopy = tvCopy;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand when attachToParent is true, which requires
    // parent to be non-null; getRoot therefore always returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_refer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferEarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups stop at the first failure. If imgBg and tv_share are both absent, the break happens
    // at the first lookup with id set to R.id.imgBg, so only imgBg is reported.
    missingId: {
      id = R.id.imgBg;
      ShapeableImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgPrimaryBank;
      ShapeableImageView imgPrimaryBank = ViewBindings.findChildViewById(rootView, id);
      if (imgPrimaryBank == null) {
        break missingId;
      }

      id = R.id.imgRefer;
      ShapeableImageView imgRefer = ViewBindings.findChildViewById(rootView, id);
      if (imgRefer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root cast comes after four lookups, so a root of another type throws
      // ClassCastException here instead of producing the missing-id message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      MaterialButton tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialButton tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityReferEarnBinding((ConstraintLayout) rootView, imgBg, imgPrimaryBank,
          imgRefer, ivBack, main, title1, title2, tvCopy, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name; when tv_copy is absent, for
    // example, it ends in id/tv_copy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
