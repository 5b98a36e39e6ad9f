/*
 * Binds the quick transfer screen's layout to typed references, so callers reach its inputs,
 * continue button and toolbar without repeated lookups. The inflate methods inflate the layout and
 * hand its root to bind. bind can also be called directly on an already inflated view. bind finds
 * every required child by id, wraps the included toolbar in its own binding, and passes everything
 * to the private constructor. An instance exists only when every view was found, so none of its
 * fields is null. The first missing view ends bind with a NullPointerException that names its id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityQuickTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object that was handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAccNo;

  @NonNull
  public final TextInputEditText edtConfirmAccNo;

  @NonNull
  public final TextInputEditText edtIfscNo;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  /**
   * A nested binding for the included toolbar layout rather than a view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilAccNo;

  @NonNull
  public final TextInputLayout tilConfirmAccNo;

  @NonNull
  public final TextInputLayout tilIfscNo;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvAcVerify;

  /**
   * Private so that bind is the only caller, and bind reaches it only after all thirteen lookups
   * succeeded; that is what backs the non-null annotations.
   */
  private ActivityQuickTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAccNo,
      @NonNull TextInputEditText edtConfirmAccNo, @NonNull TextInputEditText edtIfscNo,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtName,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilAccNo,
      @NonNull TextInputLayout tilConfirmAccNo, @NonNull TextInputLayout tilIfscNo,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilName,
      @NonNull TextView tvAcVerify) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAccNo = edtAccNo;
    this.edtConfirmAccNo = edtConfirmAccNo;
    this.edtIfscNo = edtIfscNo;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.myToolbar = myToolbar;
    this.tilAccNo = tilAccNo;
    this.tilConfirmAccNo = tilConfirmAccNo;
    this.tilIfscNo = tilIfscNo;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tvAcVerify = tvAcVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so the returned
    // root is the layout's own root and never the parent. Passing parent still lets layout params
    // be resolved from it. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_quick_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out to the error path with id still holding the id that failed,
    // and only a full pass reaches the return. Lookups run in a fixed order, so when several views
    // are missing only the first is reported. For example, if edt_acc_no and edt_name are both
    // absent, id is R.id.edt_acc_no at the break.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_acc_no;
      TextInputEditText edtAccNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAccNo == null) {
        break missingId;
      }

      id = R.id.edt_confirm_acc_no;
      TextInputEditText edtConfirmAccNo = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmAccNo == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_no;
      TextInputEditText edtIfscNo = ViewBindings.findChildViewById(rootView, id);
      if (edtIfscNo == null) {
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

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding is always created from the found
      // included view.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_acc_no;
      TextInputLayout tilAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tilAccNo == null) {
        break missingId;
      }

      id = R.id.til_confirm_acc_no;
      TextInputLayout tilConfirmAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmAccNo == null) {
        break missingId;
      }

      id = R.id.til_ifsc_no;
      TextInputLayout tilIfscNo = ViewBindings.findChildViewById(rootView, id);
      if (tilIfscNo == null) {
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

      id = R.id.tv_ac_verify;
      TextView tvAcVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvAcVerify == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a ConstraintLayout fails with
      // ClassCastException, even when every child was found.
      return new ActivityQuickTransferBinding((ConstraintLayout) rootView, btnContinue, edtAccNo,
          edtConfirmAccNo, edtIfscNo, edtMobile, edtName, binding_myToolbar, tilAccNo,
          tilConfirmAccNo, tilIfscNo, tilMobile, tilName, tvAcVerify);
    }
    // getResourceName gives the full package:type/entry name, so the message pinpoints the missing
    // view, for example ending in id/edt_acc_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
