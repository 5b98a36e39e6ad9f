/*
 * Gives callers typed, final fields for the seven child views of an inflated recharge-result
 * layout, so no lookup has to be repeated after construction. Both inflate overloads finish in
 * bind, which checks the views in a fixed order and only then calls the private constructor. The
 * layout root must be a LinearLayout because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

/**
 * Holds the views of R.layout.recharge_success_bottom_sheet, the recharge result: status message,
 * operator logo, number, amount, saving, transaction id and date.
 */
public final class RechargeSuccessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOperatorLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBachatAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSuccessMsg;

  @NonNull
  public final TextView tvTxn;

  private RechargeSuccessBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOperatorLogo, @NonNull TextView tvAmount,
      @NonNull TextView tvBachatAmount, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvSuccessMsg, @NonNull TextView tvTxn) {
    this.rootView = rootView;
    this.imageOperatorLogo = imageOperatorLogo;
    this.tvAmount = tvAmount;
    this.tvBachatAmount = tvBachatAmount;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvSuccessMsg = tvSuccessMsg;
    this.tvTxn = tvTxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while the root still takes its layout params from parent. addView
    // then attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recharge_success_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; the first one missing ends the search with a
   * NullPointerException that names it.
   */
  @NonNull
  public static RechargeSuccessBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still naming the
    // view that was missing. Falling through to the return means all seven exist.
    missingId: {
      id = R.id.image_operator_logo;
      ImageView imageOperatorLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageOperatorLogo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bachat_amount;
      TextView tvBachatAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBachatAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_success_msg;
      TextView tvSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMsg == null) {
        break missingId;
      }

      id = R.id.tv_txn;
      TextView tvTxn = ViewBindings.findChildViewById(rootView, id);
      if (tvTxn == null) {
        break missingId;
      }

      return new RechargeSuccessBottomSheetBinding((LinearLayout) rootView, imageOperatorLogo,
          tvAmount, tvBachatAmount, tvDate, tvNumber, tvSuccessMsg, tvTxn);
    }
    // Example: if image_operator_logo, tv_amount and tv_bachat_amount are found but tv_date is
    // not, id is R.id.tv_date and the message ends with its name in package:type/entry form.
    // tv_number and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
