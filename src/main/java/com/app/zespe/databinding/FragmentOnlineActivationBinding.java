/*
 * Binds the fragment_online_activation layout: a continue button, an amount field, a package field
 * with suggestions and two TextInputLayouts. inflate leads to bind, which looks up the five ids in
 * order (btn_continue, edt_amount, edt_package, til_amount, til_package) and throws naming the
 * first one absent. The fields and the root are set once by the private constructor and never
 * change.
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

public final class FragmentOnlineActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  /**
   * An AutoCompleteTextView rather than a TextInputEditText, so its suggestions come from whatever
   * adapter a caller sets on it.
   */
  @NonNull
  public final AutoCompleteTextView edtPackage;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilPackage;

  private FragmentOnlineActivationBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOnlineActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in the inflate call so bind gets this layout's root; attaching is
    // done by addView when asked.
    View root = inflater.inflate(R.layout.fragment_online_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineActivationBinding bind(@NonNull View rootView) {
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
      // Typed as AutoCompleteTextView, so a view with this id of an unrelated type would fail with
      // ClassCastException at this assignment.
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

      // Reached only when all five lookups succeed; the root cast assumes a ConstraintLayout root.
      return new FragmentOnlineActivationBinding((ConstraintLayout) rootView, btnContinue,
          edtAmount, edtPackage, tilAmount, tilPackage);
    }
    // id still holds the id of the lookup that failed, e.g. R.id.til_amount if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
