/*
 * Holds direct references to a bottom sheet layout's LinearLayout root, its RecyclerView and its
 * close TextView. inflate builds the view tree and hands it to bind, which finds each child by id
 * and throws NullPointerException naming the first one it cannot find. No data or listeners are
 * bound here.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class QuickTransferAccountBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQtAccount;

  @NonNull
  public final TextView tvClose;

  private QuickTransferAccountBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQtAccount, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvQtAccount = rvQtAccount;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickTransferAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickTransferAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so parent only supplies
    // layout parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.quick_transfer_account_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickTransferAccountBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction while id still holds the id that
    // failed; rv_qt_account is checked before tv_close.
    missingId: {
      id = R.id.rv_qt_account;
      RecyclerView rvQtAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvQtAccount == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new QuickTransferAccountBottomSheetBinding((LinearLayout) rootView, rvQtAccount,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
