/*
 * Binds the fragment_raise_complaint layout: a continue button, remark and transaction-id text
 * fields, a type field with suggestions, and three TextInputLayouts. bind looks up seven ids in
 * declaration order and stops at the first absent one, throwing with its resource name. Otherwise
 * it casts the root to ConstraintLayout and passes all the views to the private constructor. The
 * inflate overloads only inflate the layout and hand its root to bind.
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

public final class FragmentRaiseComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final TextInputEditText edtTxnId;

  /**
   * The only AutoCompleteTextView here; the remark and transaction-id inputs are
   * TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView edtType;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilTxnId;

  @NonNull
  public final TextInputLayout tilType;

  /**
   * Private, so only bind, after its checks, can create instances.
   */
  private FragmentRaiseComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtRemark,
      @NonNull TextInputEditText edtTxnId, @NonNull AutoCompleteTextView edtType,
      @NonNull TextInputLayout tilRemark, @NonNull TextInputLayout tilTxnId,
      @NonNull TextInputLayout tilType) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtRemark = edtRemark;
    this.edtTxnId = edtTxnId;
    this.edtType = edtType;
    this.tilRemark = tilRemark;
    this.tilTxnId = tilTxnId;
    this.tilType = tilType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaiseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaiseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is this layout's root even when a parent is given;
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_raise_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaiseComplaintBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands on the throw below, carrying the id that
    // failed.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_txn_id;
      TextInputEditText edtTxnId = ViewBindings.findChildViewById(rootView, id);
      if (edtTxnId == null) {
        break missingId;
      }

      // If both edt_txn_id and edt_type were absent, the break above fires first, so only
      // edt_txn_id would be reported.
      id = R.id.edt_type;
      AutoCompleteTextView edtType = ViewBindings.findChildViewById(rootView, id);
      if (edtType == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.til_txn_id;
      TextInputLayout tilTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tilTxnId == null) {
        break missingId;
      }

      id = R.id.til_type;
      TextInputLayout tilType = ViewBindings.findChildViewById(rootView, id);
      if (tilType == null) {
        break missingId;
      }

      return new FragmentRaiseComplaintBinding((ConstraintLayout) rootView, btnContinue, edtRemark,
          edtTxnId, edtType, tilRemark, tilTxnId, tilType);
    }
    // id is never left unset: every path to here assigns it right before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
