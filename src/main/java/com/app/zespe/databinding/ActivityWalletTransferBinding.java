/*
 * Holds typed references to the views of the wallet transfer form: three text inputs, each with
 * its own input layout, a pay button and an included toolbar. inflate parses the layout and
 * delegates to bind. bind looks up every required child by ID in a fixed order and passes them to
 * the private constructor. Lookup stops at the first missing view and throws with that view's
 * resource name, so a returned binding always has every field set.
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

public final class ActivityWalletTransferBinding implements ViewBinding {
  /**
   * This is the inflated root, and the same instance is also exposed as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  private ActivityWalletTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtName,
      @NonNull ConstraintLayout main, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edtAmount = edtAmount;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.main = main;
    this.myToolbar = myToolbar;
    this.tilAmount = tilAmount;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout params, so the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the flag is
    // applied by the addView that follows.
    View root = inflater.inflate(R.layout.activity_wallet_transfer, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransferBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null check breaks out of this block, id
    // identifies exactly the missing view.
    missingId: {
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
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

      // This is a cast of the root, not a lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the view found for it is wrapped by
      // CustomToolbarBinding instead of being stored directly.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      // Each input layout is looked up by its own ID, independently of its edit text, so both
      // views of every pair must exist in the layout.
      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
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

      // This line is reached only after all eight lookups succeed.
      return new ActivityWalletTransferBinding((ConstraintLayout) rootView, btnPay, edtAmount,
          edtMobile, edtName, main, binding_myToolbar, tilAmount, tilMobile, tilName);
    }
    // Converts the last ID tried into its resource name for the message; for example, a layout
    // lacking til_name fails naming til_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
