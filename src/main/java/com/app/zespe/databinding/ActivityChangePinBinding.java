/*
 * Binds the activity_change_pin screen: three TextInputEditText fields, three TextInputLayout
 * fields, a button, an image, the root ConstraintLayout and the toolbar include, all held in final
 * fields. inflate creates the layout detached and hands the root to bind. bind looks children up
 * in the alphabetical order of the field names and stops with a NullPointerException at the first
 * absent id. Because the private constructor runs only after every lookup succeeds, callers never
 * see a partly filled instance.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangePin;

  @NonNull
  public final TextInputEditText edtConfirmPin;

  @NonNull
  public final TextInputEditText edtCurrentPin;

  @NonNull
  public final TextInputEditText edtNewPin;

  @NonNull
  public final ImageView ivDemo;

  /**
   * This is the same reference as getRoot(), because bind casts rootView itself instead of
   * searching for a child view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * This is a nested binding made by CustomToolbarBinding.bind on the included layout's root; the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilConfirmPin;

  @NonNull
  public final TextInputLayout tilCurrentPin;

  @NonNull
  public final TextInputLayout tilNewPin;

  /**
   * This constructor is called only from bind, after every lookup has returned a non-null view.
   */
  private ActivityChangePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangePin, @NonNull TextInputEditText edtConfirmPin,
      @NonNull TextInputEditText edtCurrentPin, @NonNull TextInputEditText edtNewPin,
      @NonNull ImageView ivDemo, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilConfirmPin,
      @NonNull TextInputLayout tilCurrentPin, @NonNull TextInputLayout tilNewPin) {
    this.rootView = rootView;
    this.btnChangePin = btnChangePin;
    this.edtConfirmPin = edtConfirmPin;
    this.edtCurrentPin = edtCurrentPin;
    this.edtNewPin = edtNewPin;
    this.ivDemo = ivDemo;
    this.main = main;
    this.myToolbar = myToolbar;
    this.tilConfirmPin = tilConfirmPin;
    this.tilCurrentPin = tilCurrentPin;
    this.tilNewPin = tilNewPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes. Prefer the other
    // overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always yields the layout root, which is what bind expects. Attaching,
    // if requested, happens after that.
    View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break in this block comes right after id is set, so the code after the block knows
    // exactly which lookup failed.
    missingId: {
      id = R.id.btn_change_pin;
      // The expected class is inferred from the variable, so a view of another class under this id
      // throws ClassCastException instead of being reported missing.
      MaterialButton btnChangePin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.edt_confirm_pin;
      TextInputEditText edtConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPin == null) {
        break missingId;
      }

      id = R.id.edt_current_pin;
      TextInputEditText edtCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPin == null) {
        break missingId;
      }

      id = R.id.edt_new_pin;
      TextInputEditText edtNewPin = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPin == null) {
        break missingId;
      }

      id = R.id.iv_demo;
      ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivDemo == null) {
        break missingId;
      }

      // The cast sits after five lookups. When those pass, a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Missing children inside the include make CustomToolbarBinding.bind fail before any til
      // lookup runs.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_confirm_pin;
      TextInputLayout tilConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPin == null) {
        break missingId;
      }

      id = R.id.til_current_pin;
      TextInputLayout tilCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPin == null) {
        break missingId;
      }

      id = R.id.til_new_pin;
      TextInputLayout tilNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPin == null) {
        break missingId;
      }

      return new ActivityChangePinBinding((ConstraintLayout) rootView, btnChangePin,
          edtConfirmPin, edtCurrentPin, edtNewPin, ivDemo, main, binding_myToolbar,
          tilConfirmPin, tilCurrentPin, tilNewPin);
    }
    // For example, if only til_new_pin is missing, the eight lookups before it succeed, id is
    // R.id.til_new_pin, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
