/*
 * Binds the operator_bottom_sheet layout: a RecyclerView and a close text under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves the two children by id. It either
 * returns the complete binding or throws naming the missing view.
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

public final class OperatorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOperator;

  @NonNull
  public final TextView tvClose;

  private OperatorBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOperator, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvOperator = rvOperator;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added to parent afterwards when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.operator_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // rv_operator is checked before tv_close, so if both are missing the error reports
    // rv_operator.
    missingId: {
      id = R.id.rv_operator;
      RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvOperator == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OperatorBottomSheetBinding((LinearLayout) rootView, rvOperator, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
