/*
 * Gives code typed references to the views of the R.layout.activity_user_kyc layout, so it needs
 * no lookups of its own. A caller either inflates the layout through one of the two inflate
 * methods, which pass the new root on to bind, or hands a root it already inflated straight to
 * bind. bind looks up every required view by id in a fixed order and builds an instance only when
 * all of them are found. The first view it cannot find ends the lookup with a NullPointerException
 * that names that id. An instance never changes after it is built: every field is final and is set
 * only by the private constructor.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. An instance holds nothing but view references, so it keeps those views reachable for as
 * long as the instance itself is kept.
 */
public final class ActivityUserKycBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot. It is the same object as the public field main,
   * because bind passes that one root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAadhaarNo;

  @NonNull
  public final TextInputEditText edtAccHolder;

  @NonNull
  public final TextInputEditText edtAccNo;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtBranch;

  @NonNull
  public final TextInputEditText edtConfirmAccNo;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNomineeDob;

  @NonNull
  public final TextInputEditText edtNomineeEmail;

  @NonNull
  public final TextInputEditText edtNomineeMobile;

  @NonNull
  public final TextInputEditText edtNomineeName;

  @NonNull
  public final TextInputEditText edtPanNo;

  /**
   * Unlike the other edt fields this one is an AutoCompleteTextView, not a TextInputEditText, so
   * code that treats all edt fields alike must allow for the different type.
   */
  @NonNull
  public final AutoCompleteTextView edtRelation;

  @NonNull
  public final TextInputEditText edtUserId;

  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final ImageView ivAadhaarBack;

  @NonNull
  public final ImageView ivAadhaarFront;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivPassbook;

  @NonNull
  public final LinearLayout llAadhaarFront;

  @NonNull
  public final LinearLayout llPan;

  /**
   * This is not a child view but the root itself: bind casts rootView and stores it here, so main
   * and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding built from the view with id my_toolbar, not a View, so that layout's views
   * are reached through this binding and its own root.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final TextInputLayout tilAadhaarNo;

  @NonNull
  public final TextInputLayout tilAccHolder;

  @NonNull
  public final TextInputLayout tilAccNo;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilBranch;

  @NonNull
  public final TextInputLayout tilConfirmAccNo;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilIfsc;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNomineeDob;

  @NonNull
  public final TextInputLayout tilNomineeEmail;

  @NonNull
  public final TextInputLayout tilNomineeMobile;

  @NonNull
  public final TextInputLayout tilNomineeName;

  @NonNull
  public final TextInputLayout tilPanNo;

  @NonNull
  public final TextInputLayout tilRelation;

  @NonNull
  public final TextInputLayout tilUserId;

  /**
   * Private, so bind is the only caller. bind calls it only after every lookup has returned a
   * view, which is what lets each field be marked non-null.
   */
  private ActivityUserKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAadhaarNo,
      @NonNull TextInputEditText edtAccHolder, @NonNull TextInputEditText edtAccNo,
      @NonNull TextInputEditText edtBank, @NonNull TextInputEditText edtBranch,
      @NonNull TextInputEditText edtConfirmAccNo, @NonNull TextInputEditText edtDob,
      @NonNull TextInputEditText edtIfsc, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtNomineeDob, @NonNull TextInputEditText edtNomineeEmail,
      @NonNull TextInputEditText edtNomineeMobile, @NonNull TextInputEditText edtNomineeName,
      @NonNull TextInputEditText edtPanNo, @NonNull AutoCompleteTextView edtRelation,
      @NonNull TextInputEditText edtUserId, @NonNull RadioGroup group1,
      @NonNull ImageView ivAadhaarBack, @NonNull ImageView ivAadhaarFront, @NonNull ImageView ivPan,
      @NonNull ImageView ivPassbook, @NonNull LinearLayout llAadhaarFront,
      @NonNull LinearLayout llPan, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioOther,
      @NonNull TextInputLayout tilAadhaarNo, @NonNull TextInputLayout tilAccHolder,
      @NonNull TextInputLayout tilAccNo, @NonNull TextInputLayout tilBank,
      @NonNull TextInputLayout tilBranch, @NonNull TextInputLayout tilConfirmAccNo,
      @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilIfsc,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNomineeDob,
      @NonNull TextInputLayout tilNomineeEmail, @NonNull TextInputLayout tilNomineeMobile,
      @NonNull TextInputLayout tilNomineeName, @NonNull TextInputLayout tilPanNo,
      @NonNull TextInputLayout tilRelation, @NonNull TextInputLayout tilUserId) {
    // Plain copies of the arguments with no checks; their order has no effect.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAadhaarNo = edtAadhaarNo;
    this.edtAccHolder = edtAccHolder;
    this.edtAccNo = edtAccNo;
    this.edtBank = edtBank;
    this.edtBranch = edtBranch;
    this.edtConfirmAccNo = edtConfirmAccNo;
    this.edtDob = edtDob;
    this.edtIfsc = edtIfsc;
    this.edtName = edtName;
    this.edtNomineeDob = edtNomineeDob;
    this.edtNomineeEmail = edtNomineeEmail;
    this.edtNomineeMobile = edtNomineeMobile;
    this.edtNomineeName = edtNomineeName;
    this.edtPanNo = edtPanNo;
    this.edtRelation = edtRelation;
    this.edtUserId = edtUserId;
    this.group1 = group1;
    this.ivAadhaarBack = ivAadhaarBack;
    this.ivAadhaarFront = ivAadhaarFront;
    this.ivPan = ivPan;
    this.ivPassbook = ivPassbook;
    this.llAadhaarFront = llAadhaarFront;
    this.llPan = llPan;
    this.main = main;
    this.myToolbar = myToolbar;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.tilAadhaarNo = tilAadhaarNo;
    this.tilAccHolder = tilAccHolder;
    this.tilAccNo = tilAccNo;
    this.tilBank = tilBank;
    this.tilBranch = tilBranch;
    this.tilConfirmAccNo = tilConfirmAccNo;
    this.tilDob = tilDob;
    this.tilIfsc = tilIfsc;
    this.tilName = tilName;
    this.tilNomineeDob = tilNomineeDob;
    this.tilNomineeEmail = tilNomineeEmail;
    this.tilNomineeMobile = tilNomineeMobile;
    this.tilNomineeName = tilNomineeName;
    this.tilPanNo = tilPanNo;
    this.tilRelation = tilRelation;
    this.tilUserId = tilUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root belongs to no parent until the
    // caller adds it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root. A parent that is given still lets the inflater build layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_user_kyc, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws before bind runs. The
      // root is attached before bind, so if a view is missing the exception comes after the root
      // is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserKycBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, and the code after the block can report it.
    int id;
    // Each failed lookup breaks out of this block to the throw below it. The block ends in a
    // return, so reaching the code after it always means some view was missing.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a view is
      // found here only if it sits inside the root.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar_no;
      TextInputEditText edtAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNo == null) {
        break missingId;
      }

      id = R.id.edt_acc_holder;
      TextInputEditText edtAccHolder = ViewBindings.findChildViewById(rootView, id);
      if (edtAccHolder == null) {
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

      id = R.id.edt_branch;
      TextInputEditText edtBranch = ViewBindings.findChildViewById(rootView, id);
      if (edtBranch == null) {
        break missingId;
      }

      id = R.id.edt_confirm_acc_no;
      TextInputEditText edtConfirmAccNo = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmAccNo == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      TextInputEditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_dob;
      TextInputEditText edtNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeDob == null) {
        break missingId;
      }

      id = R.id.edt_nominee_email;
      TextInputEditText edtNomineeEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeEmail == null) {
        break missingId;
      }

      id = R.id.edt_nominee_mobile;
      TextInputEditText edtNomineeMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeMobile == null) {
        break missingId;
      }

      id = R.id.edt_nominee_name;
      TextInputEditText edtNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeName == null) {
        break missingId;
      }

      id = R.id.edt_pan_no;
      TextInputEditText edtPanNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNo == null) {
        break missingId;
      }

      id = R.id.edt_relation;
      AutoCompleteTextView edtRelation = ViewBindings.findChildViewById(rootView, id);
      if (edtRelation == null) {
        break missingId;
      }

      id = R.id.edt_user_id;
      TextInputEditText edtUserId = ViewBindings.findChildViewById(rootView, id);
      if (edtUserId == null) {
        break missingId;
      }

      id = R.id.group_1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_back;
      ImageView ivAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarBack == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_front;
      ImageView ivAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFront == null) {
        break missingId;
      }

      id = R.id.iv_pan;
      ImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.iv_passbook;
      ImageView ivPassbook = ViewBindings.findChildViewById(rootView, id);
      if (ivPassbook == null) {
        break missingId;
      }

      id = R.id.ll_aadhaar_front;
      LinearLayout llAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarFront == null) {
        break missingId;
      }

      id = R.id.ll_pan;
      LinearLayout llPan = ViewBindings.findChildViewById(rootView, id);
      if (llPan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The cast comes after the
      // ll_pan lookup, so when a view before it is also missing, the NullPointerException for that
      // view is thrown first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      // Looked up as a plain View and handed to CustomToolbarBinding.bind. Any exception from that
      // call is not caught here, so it leaves this bind unchanged.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.radio_female;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.til_aadhaar_no;
      TextInputLayout tilAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaarNo == null) {
        break missingId;
      }

      id = R.id.til_acc_holder;
      TextInputLayout tilAccHolder = ViewBindings.findChildViewById(rootView, id);
      if (tilAccHolder == null) {
        break missingId;
      }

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

      id = R.id.til_branch;
      TextInputLayout tilBranch = ViewBindings.findChildViewById(rootView, id);
      if (tilBranch == null) {
        break missingId;
      }

      id = R.id.til_confirm_acc_no;
      TextInputLayout tilConfirmAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmAccNo == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_ifsc;
      TextInputLayout tilIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tilIfsc == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_nominee_dob;
      TextInputLayout tilNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeDob == null) {
        break missingId;
      }

      id = R.id.til_nominee_email;
      TextInputLayout tilNomineeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeEmail == null) {
        break missingId;
      }

      id = R.id.til_nominee_mobile;
      TextInputLayout tilNomineeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeMobile == null) {
        break missingId;
      }

      id = R.id.til_nominee_name;
      TextInputLayout tilNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeName == null) {
        break missingId;
      }

      id = R.id.til_pan_no;
      TextInputLayout tilPanNo = ViewBindings.findChildViewById(rootView, id);
      if (tilPanNo == null) {
        break missingId;
      }

      id = R.id.til_relation;
      TextInputLayout tilRelation = ViewBindings.findChildViewById(rootView, id);
      if (tilRelation == null) {
        break missingId;
      }

      id = R.id.til_user_id;
      TextInputLayout tilUserId = ViewBindings.findChildViewById(rootView, id);
      if (tilUserId == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the private root and once as main, so both fields
      // refer to the same layout.
      return new ActivityUserKycBinding((ConstraintLayout) rootView, btnContinue, edtAadhaarNo,
          edtAccHolder, edtAccNo, edtBank, edtBranch, edtConfirmAccNo, edtDob, edtIfsc, edtName,
          edtNomineeDob, edtNomineeEmail, edtNomineeMobile, edtNomineeName, edtPanNo, edtRelation,
          edtUserId, group1, ivAadhaarBack, ivAadhaarFront, ivPan, ivPassbook, llAadhaarFront,
          llPan, main, binding_myToolbar, radioFemale, radioMale, radioOther, tilAadhaarNo,
          tilAccHolder, tilAccNo, tilBank, tilBranch, tilConfirmAccNo, tilDob, tilIfsc, tilName,
          tilNomineeDob, tilNomineeEmail, tilNomineeMobile, tilNomineeName, tilPanNo, tilRelation,
          tilUserId);
    }
    // Only reached through a break, so id holds the first required id that was not found. For
    // example, if every view through edt_user_id is found but group_1 is not, id equals
    // R.id.group_1, and the message is "Missing required view with ID: " followed by that
    // resource's full name. Any later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
