/*
 * Binds the views of the fragment_manual_fund layout to typed, non-null fields so callers reach
 * them without their own lookups. Both inflate overloads end in bind. bind looks up each required
 * id beneath the root in a fixed order, then passes all twenty views found, plus the root cast to
 * ConstraintLayout, to the private constructor. A missing id stops the lookup at once and raises
 * an exception naming that id, so a binding object only exists when every field is set. The fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds one reference per bound view; instances come only from bind, since the constructor is
 * private.
 */
public final class FragmentManualFundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtUtr;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSlip;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilUtr;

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

  @NonNull
  public final TextView uploadSlip;

  /**
   * Only stores its arguments; the non-null checks have already happened in bind before this is
   * reached.
   */
  private FragmentManualFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtDate, @NonNull TextInputEditText edtUtr,
      @NonNull ImageView ivQr, @NonNull ImageView ivSlip, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilUtr, @NonNull TextView tvAccName, @NonNull TextView tvAccNo,
      @NonNull TextView tvBank, @NonNull TextView tvIfsc, @NonNull TextView tvNote,
      @NonNull TextView tvUpi, @NonNull TextView uploadSlip) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtDate = edtDate;
    this.edtUtr = edtUtr;
    this.ivQr = ivQr;
    this.ivSlip = ivSlip;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tilAmount = tilAmount;
    this.tilDate = tilDate;
    this.tilUtr = tilUtr;
    this.tvAccName = tvAccName;
    this.tvAccNo = tvAccNo;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.tvNote = tvNote;
    this.tvUpi = tvUpi;
    this.uploadSlip = uploadSlip;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so its layout
   * attributes take effect only once some container adds it.
   */
  @NonNull
  public static FragmentManualFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so that the parent only supplies layout params and bind
    // always gets this layout's own root rather than the parent; attaching, if asked for, is done
    // by addView below.
    View root = inflater.inflate(R.layout.fragment_manual_fund, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualFundBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block: every failed lookup breaks out to the code after it, and only a full run
    // reaches the return inside.
    missingId: {
      id = R.id.btn_continue;
      // Lookups run in this order, so when several views are absent only the first is reported;
      // e.g. if edt_amount and tv_upi are both missing, the message names edt_amount and tv_upi is
      // never searched.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_date;
      TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_utr;
      TextInputEditText edtUtr = ViewBindings.findChildViewById(rootView, id);
      if (edtUtr == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_slip;
      ImageView ivSlip = ViewBindings.findChildViewById(rootView, id);
      if (ivSlip == null) {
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

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.til_utr;
      TextInputLayout tilUtr = ViewBindings.findChildViewById(rootView, id);
      if (tilUtr == null) {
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

      id = R.id.upload_slip;
      TextView uploadSlip = ViewBindings.findChildViewById(rootView, id);
      if (uploadSlip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException even though every child was found.
      return new FragmentManualFundBinding((ConstraintLayout) rootView, btnContinue, edtAmount,
          edtDate, edtUtr, ivQr, ivSlip, ll1, ll2, ll3, ll4, tilAmount, tilDate, tilUtr, tvAccName,
          tvAccNo, tvBank, tvIfsc, tvNote, tvUpi, uploadSlip);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
