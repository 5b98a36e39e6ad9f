/*
 * Ties R.layout.activity_register to thirty-one typed view fields. Both inflate overloads inflate
 * the layout detached, optionally add the root to a parent, and pass the root to bind. bind looks
 * up each view by id and calls the private constructor only when every lookup succeeded. Input
 * fields come in thirteen edt and til pairs that share a suffix. A new input therefore needs two
 * fields, two lookups and two constructor arguments, all kept in the same order.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Holds the views of R.layout.activity_register: one input field and its layout for each
 * registration value, the sponsor check link, the terms check box and text, and the register and
 * login links.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts it to ConstraintLayout, so the layout's top view must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set only by the constructor, after its lookup in bind
   * returned a non-null view.
   */
  @NonNull
  public final MaterialButton btnRegister;

  /**
   * The binding keeps no state of its own, so isChecked must be read from this view each time.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * First of thirteen TextInputEditText fields; each has a TextInputLayout partner below with the
   * same suffix, such as tilAddress.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtArea;

  @NonNull
  public final TextInputEditText edtCity;

  /**
   * edtPassword, edtConfirmPassword and edtTxnPassword are three separate inputs; any comparison
   * between them happens outside this binding.
   */
  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final TextInputEditText edtSponsorId;

  /**
   * edtSponsorName sits beside edtSponsorId and tvVerifySponsor; the binding only holds these
   * views and links nothing between them.
   */
  @NonNull
  public final TextInputEditText edtSponsorName;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputEditText edtTxnPassword;

  /**
   * First of thirteen TextInputLayout fields, in the same suffix order as the edt inputs above, so
   * the nth til field pairs with the nth edt field.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilSponsorId;

  @NonNull
  public final TextInputLayout tilSponsorName;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilTxnPassword;

  /**
   * The three TextViews close the field list in the same alphabetical id order that bind uses.
   */
  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVerifySponsor;

  /**
   * Private, with thirty-two parameters in field order and the root first; adding a view means
   * changing the field list, this signature, the assignments and bind together.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull CheckBox checkBox,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputEditText edtArea,
      @NonNull TextInputEditText edtCity, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText edtPinCode, @NonNull TextInputEditText edtSponsorId,
      @NonNull TextInputEditText edtSponsorName, @NonNull TextInputEditText edtState,
      @NonNull TextInputEditText edtTxnPassword, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilArea, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPinCode,
      @NonNull TextInputLayout tilSponsorId, @NonNull TextInputLayout tilSponsorName,
      @NonNull TextInputLayout tilState, @NonNull TextInputLayout tilTxnPassword,
      @NonNull TextView tvLoginAccount, @NonNull TextView tvTerms,
      @NonNull TextView tvVerifySponsor) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkBox = checkBox;
    this.edtAddress = edtAddress;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtPinCode = edtPinCode;
    this.edtSponsorId = edtSponsorId;
    this.edtSponsorName = edtSponsorName;
    this.edtState = edtState;
    this.edtTxnPassword = edtTxnPassword;
    this.tilAddress = tilAddress;
    this.tilArea = tilArea;
    this.tilCity = tilCity;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilPinCode = tilPinCode;
    this.tilSponsorId = tilSponsorId;
    this.tilSponsorName = tilSponsorName;
    this.tilState = tilState;
    this.tilTxnPassword = tilTxnPassword;
    this.tvLoginAccount = tvLoginAccount;
    this.tvTerms = tvTerms;
    this.tvVerifySponsor = tvVerifySponsor;
  }

  /**
   * Returns the root ConstraintLayout to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout_ attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only supplies layout params, then adds the root itself;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and direct binding of an existing view meet here, so they validate the
    // views identically.
    return bind(root);
  }

  /**
   * Looks up every view by id; the first one missing ends the search with a
   * NullPointerException that names it.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id whose view was not found.
    int id;
    // A break leaves this labeled block, skipping the return and reaching the throw; a full pass
    // returns from inside it.
    missingId: {
      // Lookups run in alphabetical id order: the button and check box first, then the edt, til
      // and tv ids. For example, with all edt views present but til_address missing, fifteen
      // lookups succeed and id ends as R.id.til_address; views missing later are not reported.
      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.edt_confirm_password;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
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

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_pin_code;
      TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.edt_sponsor_id;
      TextInputEditText edtSponsorId = ViewBindings.findChildViewById(rootView, id);
      if (edtSponsorId == null) {
        break missingId;
      }

      id = R.id.edt_sponsor_name;
      TextInputEditText edtSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (edtSponsorName == null) {
        break missingId;
      }

      id = R.id.edt_state;
      TextInputEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_txn_password;
      TextInputEditText edtTxnPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxnPassword == null) {
        break missingId;
      }

      // The til lookups begin here, so a layout that drops a TextInputLayout but keeps its edit
      // text still fails at this point.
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

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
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

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = R.id.til_sponsor_id;
      TextInputLayout tilSponsorId = ViewBindings.findChildViewById(rootView, id);
      if (tilSponsorId == null) {
        break missingId;
      }

      id = R.id.til_sponsor_name;
      TextInputLayout tilSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tilSponsorName == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_txn_password;
      TextInputLayout tilTxnPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilTxnPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor needs this one and all thirty earlier ones to
      // succeed.
      id = R.id.tv_verify_sponsor;
      TextView tvVerifySponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifySponsor == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout, even
      // though all thirty-one views were found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, checkBox,
          edtAddress, edtArea, edtCity, edtConfirmPassword, edtEmail, edtMobile, edtName,
          edtPassword, edtPinCode, edtSponsorId, edtSponsorName, edtState, edtTxnPassword,
          tilAddress, tilArea, tilCity, tilConfirmPassword, tilEmail, tilMobile, tilName,
          tilPassword, tilPinCode, tilSponsorId, tilSponsorName, tilState, tilTxnPassword,
          tvLoginAccount, tvTerms, tvVerifySponsor);
    }
    // getResourceName gives the id's full name, for example one ending in id/til_address, which
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
