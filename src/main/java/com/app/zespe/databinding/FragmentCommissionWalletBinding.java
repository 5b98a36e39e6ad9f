/*
 * Binds the fragment_commission_wallet layout, whose root is a NestedScrollView, to nine typed
 * child fields. Either inflate overload builds the tree and hands its root to bind. bind looks up
 * each child by id and throws naming the first one it cannot find; otherwise it casts the root and
 * calls the private constructor. Ids such as ll_total, btn_continue and edt_amount also appear in
 * the other bindings, but each lookup is confined to this root, so they do not clash.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * A view binding class for the layout {@code R.layout.fragment_commission_wallet}.
 */
public final class FragmentCommissionWalletBinding implements ViewBinding {
  /**
   * Private top-level view returned by getRoot; bind casts to NestedScrollView, so the layout's
   * root must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  /**
   * An AutoCompleteTextView rather than a TextInputEditText like edtAmount; whatever view carries
   * R.id.edt_method must be of that type or the assignment in bind fails.
   */
  @NonNull
  public final AutoCompleteTextView edtMethod;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llWithdrawalHistory;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilMethod;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletHistory;

  /**
   * Called only from bind with nine found children; several parameters share a type, so the
   * argument order must match the call in bind.
   */
  private FragmentCommissionWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAmount,
      @NonNull AutoCompleteTextView edtMethod, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llWithdrawalHistory, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilMethod, @NonNull TextView tvWallet,
      @NonNull TextView tvWalletHistory) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtMethod = edtMethod;
    this.llTotal = llTotal;
    this.llWithdrawalHistory = llWithdrawalHistory;
    this.tilAmount = tilAmount;
    this.tilMethod = tilMethod;
    this.tvWallet = tvWallet;
    this.tvWalletHistory = tvWalletHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is this layout's NestedScrollView, not parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_commission_wallet, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionWalletBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception below; the return inside is taken
    // only when all nine are found.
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

      id = R.id.edt_method;
      AutoCompleteTextView edtMethod = ViewBindings.findChildViewById(rootView, id);
      if (edtMethod == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_history;
      LinearLayout llWithdrawalHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalHistory == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_method;
      TextInputLayout tilMethod = ViewBindings.findChildViewById(rootView, id);
      if (tilMethod == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_history;
      TextView tvWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHistory == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds; a root of another type fails here with
      // ClassCastException.
      return new FragmentCommissionWalletBinding((NestedScrollView) rootView, btnContinue, edtAmount,
          edtMethod, llTotal, llWithdrawalHistory, tilAmount, tilMethod, tvWallet, tvWalletHistory);
    }
    // id still holds the failed lookup, for example R.id.til_amount if the first five were found
    // but that one was not, and getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
