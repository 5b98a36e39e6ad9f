/*
 * Binds the fragment_fund_wallet layout, rooted in a NestedScrollView, to eleven typed child
 * fields, among them three TextInputEditText inputs. Both inflate overloads end in bind, which
 * searches below the root for each id in a fixed order. bind throws naming the first id that is
 * missing; otherwise it casts the root and passes everything to the private constructor. The class
 * only holds view references and does no reading or checking of input values.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout {@code R.layout.fragment_fund_wallet}.
 */
public final class FragmentFundWalletBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; the cast in bind makes a NestedScrollView root
   * mandatory.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final LinearLayout llFundTransferHistory;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvWalletHistory;

  /**
   * Only bind calls this, after all eleven lookups return views. Three TextInputEditText and three
   * TextInputLayout parameters sit side by side, so a different order would compile but wire
   * inputs to the wrong fields.
   */
  private FragmentFundWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtName,
      @NonNull LinearLayout llFundTransferHistory, @NonNull LinearLayout llTotal,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilName, @NonNull TextView tvFund,
      @NonNull TextView tvWalletHistory) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.llFundTransferHistory = llFundTransferHistory;
    this.llTotal = llTotal;
    this.tilAmount = tilAmount;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tvFund = tvFund;
    this.tvWalletHistory = tvWalletHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the inflated root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind must
    // receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_fund_wallet, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundWalletBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the exception; only a full set of eleven
    // views reaches the return.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      // Example: if edt_amount is found but edt_mobile is not, id is left as R.id.edt_mobile and
      // the block breaks here; edt_name and the lookups after it are never searched.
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

      id = R.id.ll_fund_transfer_history;
      LinearLayout llFundTransferHistory = ViewBindings.findChildViewById(rootView, id);
      if (llFundTransferHistory == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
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

      id = R.id.tv_fund;
      TextView tvFund = ViewBindings.findChildViewById(rootView, id);
      if (tvFund == null) {
        break missingId;
      }

      id = R.id.tv_wallet_history;
      TextView tvWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHistory == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      return new FragmentFundWalletBinding((NestedScrollView) rootView, btnContinue, edtAmount,
          edtMobile, edtName, llFundTransferHistory, llTotal, tilAmount, tilMobile, tilName, tvFund,
          tvWalletHistory);
    }
    // getResourceName gives the failed id's package:type/entry name for the message, and the
    // exception means no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
