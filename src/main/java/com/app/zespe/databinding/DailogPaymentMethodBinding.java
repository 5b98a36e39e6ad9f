/*
 * Gives typed access to the close icon and the two option rows of the dailog_payment_method
 * layout, whose root must be a LinearLayout. inflate creates the layout unattached and adds it to
 * the parent only on request. It then hands the root to bind, which looks up the three ids and
 * builds the instance only when all of them are present.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

/**
 * Holds the views of R.layout.dailog_payment_method, the payment method sheet: the wallet and UPI
 * options and the close icon.
 */
public final class DailogPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout upiOption;

  @NonNull
  public final LinearLayout zespeWalletOption;

  private DailogPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout upiOption, @NonNull LinearLayout zespeWalletOption) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.upiOption = upiOption;
    this.zespeWalletOption = zespeWalletOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not applied, so whoever adds this view
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_payment_method, parent, false);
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
  public static DailogPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btnClose, then upiOption, then zespeWalletOption. The first one
    // missing is the one named in the exception, even if later ones are also missing.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.upiOption;
      LinearLayout upiOption = ViewBindings.findChildViewById(rootView, id);
      if (upiOption == null) {
        break missingId;
      }

      id = R.id.zespeWalletOption;
      LinearLayout zespeWalletOption = ViewBindings.findChildViewById(rootView, id);
      if (zespeWalletOption == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. A root of another type throws a ClassCastException
      // after all three lookups succeed.
      return new DailogPaymentMethodBinding((LinearLayout) rootView, btnClose, upiOption,
          zespeWalletOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
