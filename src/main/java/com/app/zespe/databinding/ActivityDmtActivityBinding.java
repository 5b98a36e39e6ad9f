/*
 * Binds the views of the activity_dmt_activity layout to typed final fields, so callers get each
 * button, text field, input layout and container without repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads, which both end in bind, or passes an
 * already inflated root straight to bind. bind checks each required child in a fixed order. On the
 * first one it cannot find, it throws with that view's resource name; otherwise it builds one
 * instance whose fields all hold non-null views. The included toolbar is exposed as a nested
 * CustomToolbarBinding rather than as a raw view.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances exist only through bind, and each one has passed bind's
 * check for every required view.
 */
public final class ActivityDmtActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object as main, because bind fills
   * both from one cast of the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clMobileCard;

  @NonNull
  public final ConstraintLayout clRegister;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputEditText edtPermanentAddress;

  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds the nested binding for the included toolbar, so its inner views are reached through this
   * object rather than through the root.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilOtp;

  @NonNull
  public final TextInputLayout tilPermanentAddress;

  @NonNull
  public final TextInputLayout tilPinCode;

  /**
   * Only stores references; all lookup and null checking happens in bind before this runs.
   */
  private ActivityDmtActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clMobileCard,
      @NonNull ConstraintLayout clRegister, @NonNull TextInputEditText edtDob,
      @NonNull TextInputEditText edtFirstName, @NonNull TextInputEditText edtLastName,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtOtp,
      @NonNull TextInputEditText edtPermanentAddress, @NonNull TextInputEditText edtPinCode,
      @NonNull ConstraintLayout main, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilOtp, @NonNull TextInputLayout tilPermanentAddress,
      @NonNull TextInputLayout tilPinCode) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clMobileCard = clMobileCard;
    this.clRegister = clRegister;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtOtp = edtOtp;
    this.edtPermanentAddress = edtPermanentAddress;
    this.edtPinCode = edtPinCode;
    this.main = main;
    this.myToolbar = myToolbar;
    this.tilDob = tilDob;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobile = tilMobile;
    this.tilOtp = tilOtp;
    this.tilPermanentAddress = tilPermanentAddress;
    this.tilPinCode = tilPinCode;
  }

  /**
   * Satisfies ViewBinding by returning the layout's root, the same object held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityDmtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes resolve with that parent's
    // LayoutParams, but always with attachToRoot false; with true the inflater would return
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_dmt_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break is the single failure path; the return inside it is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById returns null instead of throwing when the ID is absent, which is what
      // lets each step test the result and break.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_mobile_card;
      ConstraintLayout clMobileCard = ViewBindings.findChildViewById(rootView, id);
      if (clMobileCard == null) {
        break missingId;
      }

      id = R.id.cl_register;
      ConstraintLayout clRegister = ViewBindings.findChildViewById(rootView, id);
      if (clRegister == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      TextInputEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_permanent_address;
      TextInputEditText edtPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtPermanentAddress == null) {
        break missingId;
      }

      id = R.id.edt_pin_code;
      TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      // main needs no lookup, because it is the root itself. A root of any other type fails here
      // with ClassCastException before the remaining checks run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by CustomToolbarBinding.bind; the
      // field stores that nested binding, not the view.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_otp;
      TextInputLayout tilOtp = ViewBindings.findChildViewById(rootView, id);
      if (tilOtp == null) {
        break missingId;
      }

      id = R.id.til_permanent_address;
      TextInputLayout tilPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilPermanentAddress == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and main refer to one
      // object.
      return new ActivityDmtActivityBinding((ConstraintLayout) rootView, btnContinue, clMobileCard,
          clRegister, edtDob, edtFirstName, edtLastName, edtMobile, edtOtp, edtPermanentAddress,
          edtPinCode, main, binding_myToolbar, tilDob, tilFirstName, tilLastName, tilMobile, tilOtp,
          tilPermanentAddress, tilPinCode);
    }
    // Reached only through a break. getResourceName turns the saved integer id into a readable
    // name for the message. For example, if edt_otp is absent but every earlier view exists, id
    // was last set to R.id.edt_otp, and the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
