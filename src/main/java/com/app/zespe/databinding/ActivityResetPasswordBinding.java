/*
 * Gives typed access to the views of the reset password screen. inflate loads the layout and can
 * add it to a parent, then passes the root to bind. bind finds the change button, the confirm and
 * new password fields, and the included toolbar, which it wraps in a CustomToolbarBinding. When
 * several views are missing, the lookup order decides which id the exception names.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of R.layout.activity_reset_password: the toolbar, the new and confirm password
 * fields and the change button.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  /**
   * A nested binding for the included toolbar, built in bind from the include's root view.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtNewPassword, @NonNull CustomToolbarBinding myToolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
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
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the code after the block can name the one that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_change_password;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a layout missing both it and a field reports the field
      // first.
      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar's own child lookups run inside this call, after all three views above were
      // found.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      // Reached only when all four lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnChangePassword,
          edtConfirmPassword, edtNewPassword, binding_myToolbar);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
