/*
 * Wraps the inflated PIN sheet layout and keeps direct references to its LinearLayout root and the
 * four views a caller works with. Both inflate methods end in bind, which finds those views by id
 * and builds the holder. The view returned by getRoot is the one to place in the sheet.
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
import com.app.zespe.otpview.OtpView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.pin_view_bottm_sheet, the PIN entry sheet: the OTP-style PIN field,
 * its verify button, the close icon and the forgot-PIN link.
 */
public final class PinViewBottmSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final TextView tvForgot;

  private PinViewBottmSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnVerify, @NonNull ImageView ivClose, @NonNull OtpView pinView,
      @NonNull TextView tvForgot) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.ivClose = ivClose;
    this.pinView = pinView;
    this.tvForgot = tvForgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinViewBottmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinViewBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here and the view is added separately, so bind receives the
    // layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pin_view_bottm_sheet, parent, false);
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
  public static PinViewBottmSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so when the block is left early it holds the id that was
      // not found.
      id = R.id.btn_verify;
      // findChildViewById searches below rootView, so these ids must sit inside the sheet layout.
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pin_view;
      OtpView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new PinViewBottmSheetBinding((LinearLayout) rootView, btnVerify, ivClose, pinView,
          tvForgot);
    }
    // getResourceName returns the full package:type/entry name of the id, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
