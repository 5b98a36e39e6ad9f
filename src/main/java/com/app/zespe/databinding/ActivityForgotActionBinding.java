/*
 * Binds the activity_forgot_action layout: a reset button, an email field with its
 * TextInputLayout, an image, a title text, the ConstraintLayout root, and the included toolbar as
 * a nested binding. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each required view in a fixed order and throws naming the first one missing; otherwise it
 * returns one instance with every field set.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView title1;

  private ActivityForgotActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReset, @NonNull TextInputEditText edtEmail,
      @NonNull ImageView ivDemo, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilEmail,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.edtEmail = edtEmail;
    this.ivDemo = ivDemo;
    this.main = main;
    this.myToolbar = myToolbar;
    this.tilEmail = tilEmail;
    this.title1 = title1;
  }

  /**
   * Returns the same object stored in main, since bind fills both from one cast of the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so bind receives the layout root rather than parent; the
    // optional attach follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forgot_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this block leaves id
    // on the view that was not found.
    missingId: {
      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.iv_demo;
      ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivDemo == null) {
        break missingId;
      }

      // main is cast, not looked up, because it is the root itself; a root of another type fails
      // here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      return new ActivityForgotActionBinding((ConstraintLayout) rootView, btnReset, edtEmail,
          ivDemo, main, binding_myToolbar, tilEmail, title1);
    }
    // For example, with btn_reset present but edt_email absent, the break happens right after id
    // was set to R.id.edt_email, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
