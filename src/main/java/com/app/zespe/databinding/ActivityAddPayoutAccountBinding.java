/*
 * Binds the add-payout-account form layout to typed references. These are five TextInputEditText
 * inputs and five TextInputLayout containers named for account holder, bank, account number, its
 * confirmation and IFSC code, plus two ImageViews, a continue button, a title and a toolbar
 * include. Both inflate overloads funnel into bind, which resolves all fifteen children by ID
 * before building the object. A caller therefore gets either every reference non-null or an
 * exception naming the first absent view. The class holds references only and adds no listeners or
 * logic of its own.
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

public final class ActivityAddPayoutAccountBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the layout's ConstraintLayout root is not exposed as a
   * separate field here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAccNo;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtConfirmAccNo;

  @NonNull
  public final TextInputEditText edtIfscNo;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final ImageView ivPassbook;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilAccNo;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilConfirmAccNo;

  @NonNull
  public final TextInputLayout tilIfscNo;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView title1;

  /**
   * Parameters are positional and several share a type, such as the five TextInputEditText ones in
   * a row. Swapping two in the call inside bind would still compile but would put the wrong view
   * behind a field.
   */
  private ActivityAddPayoutAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAccNo,
      @NonNull TextInputEditText edtBank, @NonNull TextInputEditText edtConfirmAccNo,
      @NonNull TextInputEditText edtIfscNo, @NonNull TextInputEditText edtName,
      @NonNull ImageView ivPassbook, @NonNull ImageView ivUpload,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilAccNo,
      @NonNull TextInputLayout tilBank, @NonNull TextInputLayout tilConfirmAccNo,
      @NonNull TextInputLayout tilIfscNo, @NonNull TextInputLayout tilName,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAccNo = edtAccNo;
    this.edtBank = edtBank;
    this.edtConfirmAccNo = edtConfirmAccNo;
    this.edtIfscNo = edtIfscNo;
    this.edtName = edtName;
    this.ivPassbook = ivPassbook;
    this.ivUpload = ivUpload;
    this.myToolbar = myToolbar;
    this.tilAccNo = tilAccNo;
    this.tilBank = tilBank;
    this.tilConfirmAccNo = tilConfirmAccNo;
    this.tilIfscNo = tilIfscNo;
    this.tilName = tilName;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPayoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPayoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the inflated root the parent's layout params.
    // attachToParent set to true then calls addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_payout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPayoutAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ID names, and the first null stops the block.
      // If both edt_bank and til_bank were missing, the error would name edt_bank.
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

      id = R.id.edt_bank;
      TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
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

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_passbook;
      ImageView ivPassbook = ViewBindings.findChildViewById(rootView, id);
      if (ivPassbook == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // Found as a plain View because it is an included layout; CustomToolbarBinding.bind then
      // wraps it in the toolbar's own binding type.
      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_acc_no;
      TextInputLayout tilAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tilAccNo == null) {
        break missingId;
      }

      id = R.id.til_bank;
      TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
      if (tilBank == null) {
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

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // The ID title_1 is held in the field title1. This is the last lookup, so a missing title is
      // reported only when every earlier view exists.
      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast is the one step
      // that can still fail, for a root that is not a ConstraintLayout.
      return new ActivityAddPayoutAccountBinding((ConstraintLayout) rootView, btnContinue, edtAccNo,
          edtBank, edtConfirmAccNo, edtIfscNo, edtName, ivPassbook, ivUpload, binding_myToolbar,
          tilAccNo, tilBank, tilConfirmAccNo, tilIfscNo, tilName, title1);
    }
    // id holds the ID of the lookup that broke out, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
