/*
 * Binds the fragment_online layout to the same five views, with the same names and types, as the
 * online-activation binding, but inflates its own layout resource. inflate leads to bind, which
 * looks up btn_continue, edt_amount, edt_package, til_amount and til_package in that order and
 * throws on the first one not found, naming it.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  /**
   * AutoCompleteTextView, so callers use it as a text field with suggestions instead of plain
   * input.
   */
  @NonNull
  public final AutoCompleteTextView edtPackage;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilPackage;

  private FragmentOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAmount,
      @NonNull AutoCompleteTextView edtPackage, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilPackage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtPackage = edtPackage;
    this.tilAmount = tilAmount;
    this.tilPackage = tilPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id chosen here is the only thing that separates this inflate from the one in the
    // online-activation binding.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below can name the exact missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_package;
      AutoCompleteTextView edtPackage = ViewBindings.findChildViewById(rootView, id);
      if (edtPackage == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_package;
      TextInputLayout tilPackage = ViewBindings.findChildViewById(rootView, id);
      if (tilPackage == null) {
        break missingId;
      }

      // Every view found under the root is stored; the root itself must be a ConstraintLayout for
      // the cast to succeed.
      return new FragmentOnlineBinding((ConstraintLayout) rootView, btnContinue, edtAmount,
          edtPackage, tilAmount, tilPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, e.g. ending in id/edt_package
    // when that lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
