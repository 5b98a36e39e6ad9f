/*
 * Gives typed access to the views of the registration success screen. inflate loads the layout and
 * can add it to a parent, then passes the root to bind. bind finds each required child by id, in a
 * fixed order, and builds a holder whose fields are final and set once. A missing view stops
 * binding with an exception, so no holder is ever built half-filled.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.activity_registration_success, which shows the new account's details
 * and a continue button.
 */
public final class ActivityRegistrationSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvSponsorMobile;

  @NonNull
  public final TextView tvUserId;

  private ActivityRegistrationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPassword, @NonNull TextView tvPin,
      @NonNull TextView tvSponsorMobile, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPin = tvPin;
    this.tvSponsorMobile = tvSponsorMobile;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached and no parent is available to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_registration_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; the first one missing ends the search with a
   * NullPointerException that names it.
   */
  @NonNull
  public static ActivityRegistrationSuccessBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the code after the labelled block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_mobile;
      TextView tvSponsorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityRegistrationSuccessBinding((ConstraintLayout) rootView, btnContinue,
          tvEmail, tvMobile, tvName, tvPassword, tvPin, tvSponsorMobile, tvUserId);
    }
    // getResourceName turns the int id into its full name, for example package:id/tv_pin, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
