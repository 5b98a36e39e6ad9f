/*
 * Binds the activity_change_address form: eight TextInputEditText fields, eight TextInputLayout
 * fields, a button, an image, a text view and the toolbar include, all held in final fields.
 * inflate builds the layout and forwards the root to bind. bind fetches every required child one
 * at a time, in the alphabetical order of the field names, and stops at the first absent id with a
 * NullPointerException that names it. Because the constructor is private and called only from bind
 * after every lookup has succeeded, no field of a built instance is null.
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

public final class ActivityChangeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddressChange;

  /**
   * The editable inputs (the edt fields) and the TextInputLayout fields (the til fields) are
   * separate objects, each found by its own id. Holding one gives no access to the other through
   * this class.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtArea;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final ImageView iv1;

  /**
   * This is the same reference as getRoot(), because bind obtains it by casting rootView rather
   * than by searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * This is a nested binding produced by CustomToolbarBinding.bind on the include's root view.
   * Reach the toolbar's own children through its fields.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextView tv1;

  private ActivityChangeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddressChange, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtArea, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPinCode,
      @NonNull TextInputEditText edtState, @NonNull ImageView iv1, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilArea, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPinCode,
      @NonNull TextInputLayout tilState, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnAddressChange = btnAddressChange;
    this.edtAddress = edtAddress;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPinCode = edtPinCode;
    this.edtState = edtState;
    this.iv1 = iv1;
    this.main = main;
    this.myToolbar = myToolbar;
    this.tilAddress = tilAddress;
    this.tilArea = tilArea;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes. Use the
    // three-argument overload when the root will be placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the value handed to bind is always the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every path out of this block is either the return at its end or a break. Every break comes
    // right after id is assigned, so the code after the block always has the id that failed.
    missingId: {
      id = R.id.btn_addressChange;
      // The lookup's generic result type is inferred from this variable. A view with this id but
      // of another class therefore fails here with ClassCastException instead of being reported as
      // missing.
      MaterialButton btnAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressChange == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_area;
      TextInputEditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_city;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pin_code;
      TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.edt_state;
      TextInputEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // This cast comes after ten lookups. A root that is not a ConstraintLayout therefore
      // surfaces as ClassCastException only once those ten succeed; if any of them fails, the
      // missing-id error is raised first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // If the include's own required children are absent, the failure comes from
      // CustomToolbarBinding.bind, before any til lookup runs.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_area;
      TextInputLayout tilArea = ViewBindings.findChildViewById(rootView, id);
      if (tilArea == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the private root and main end up as the same
      // reference.
      return new ActivityChangeAddressBinding((ConstraintLayout) rootView, btnAddressChange,
          edtAddress, edtArea, edtCity, edtEmail, edtMobile, edtName, edtPinCode, edtState, iv1,
          main, binding_myToolbar, tilAddress, tilArea, tilCity, tilEmail, tilMobile, tilName,
          tilPinCode, tilState, tv1);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, if
    // only til_city is missing, the thirteen lookups before it pass, id is R.id.til_city, and the
    // message ends with id/til_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
