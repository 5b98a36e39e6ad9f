/*
 * Binds the fragment_manual_activation layout: its ConstraintLayout root plus twenty-two child
 * views, namely buttons, text inputs, an image and text views, held in public final fields. The
 * two inflate methods create the view tree and then call bind, and bind can also be called on an
 * already inflated view. bind looks up each child in a fixed sequence and builds the object only
 * after all of them are found with their declared types; the first failure ends with an exception.
 * Instances are immutable holders of view references and do no further work.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentManualActivationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnPurchaseHistory;

  @NonNull
  public final TextInputEditText edtAmount;

  /**
   * Declared as a plain AutoCompleteTextView, unlike the TextInputEditText fields around it, so
   * bind accepts any AutoCompleteTextView or subclass under the edt_package ID.
   */
  @NonNull
  public final AutoCompleteTextView edtPackage;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final TextInputEditText edtUrt;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilPackage;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilRrn;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvUpi;

  /**
   * Private, so instances come only from bind. It copies the given references in the exact order
   * bind passes them and does no validation; keep both lists in step when a field is added or
   * removed.
   */
  private FragmentManualActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnPurchaseHistory,
      @NonNull TextInputEditText edtAmount, @NonNull AutoCompleteTextView edtPackage,
      @NonNull TextInputEditText edtRemark, @NonNull TextInputEditText edtUrt, @NonNull ImageView ivQr,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llMid, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilPackage, @NonNull TextInputLayout tilRemark,
      @NonNull TextInputLayout tilRrn, @NonNull TextView tvAccName, @NonNull TextView tvAccNo,
      @NonNull TextView tvBank, @NonNull TextView tvIfsc, @NonNull TextView tvNote,
      @NonNull TextView tvUpi) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPurchaseHistory = btnPurchaseHistory;
    this.edtAmount = edtAmount;
    this.edtPackage = edtPackage;
    this.edtRemark = edtRemark;
    this.edtUrt = edtUrt;
    this.ivQr = ivQr;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llMid = llMid;
    this.tilAmount = tilAmount;
    this.tilPackage = tilPackage;
    this.tilRemark = tilRemark;
    this.tilRrn = tilRrn;
    this.tvAccName = tvAccName;
    this.tvAccNo = tvAccNo;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.tvNote = tvNote;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout parameters for
    // the root, and attaching is handled separately by the flag below.
    View root = inflater.inflate(R.layout.fragment_manual_activation, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    // Attaching happens before bind, so a view whose bind later fails is still left in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualActivationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block to the throw after it, with id still set to the ID
    // that was just tried. Only a complete pass reaches the return at the end of the block.
    missingId: {
      id = R.id.btn_continue;
      // The generic return type makes this assignment cast to MaterialButton, so a view with this
      // ID of an unrelated type throws a ClassCastException rather than being treated as missing.
      // Every lookup below follows the same rule for its own declared type.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_purchase_history;
      MaterialButton btnPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseHistory == null) {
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

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_urt;
      TextInputEditText edtUrt = ViewBindings.findChildViewById(rootView, id);
      if (edtUrt == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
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

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.til_rrn;
      TextInputLayout tilRrn = ViewBindings.findChildViewById(rootView, id);
      if (tilRrn == null) {
        break missingId;
      }

      id = R.id.tv_acc_name;
      TextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tv_acc_no;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_upi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. Casting rootView means a root of any
      // type other than ConstraintLayout throws a ClassCastException at this point.
      return new FragmentManualActivationBinding((ConstraintLayout) rootView, btnContinue,
          btnPurchaseHistory, edtAmount, edtPackage, edtRemark, edtUrt, ivQr, ll1, ll2, ll3, ll4,
          llMid, tilAmount, tilPackage, tilRemark, tilRrn, tvAccName, tvAccNo, tvBank, tvIfsc, tvNote,
          tvUpi);
    }
    // For example, if every view through edt_urt is found but iv_qr is missing, id holds
    // R.id.iv_qr. The resource name then ends in id/iv_qr, and that one view is reported before
    // any of the views after it are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
