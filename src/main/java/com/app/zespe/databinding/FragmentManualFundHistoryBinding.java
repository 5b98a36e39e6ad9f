/*
 * Binds the fragment_manual_fund_history layout: a RecyclerView and an included no-data layout,
 * which is wrapped in its own NoDataLayoutBinding rather than kept as a plain View. inflate leads
 * to bind, which checks no_data first and rv_history second, then throws with the name of the
 * first id not found.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class FragmentManualFundHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included layout, so its inner views are reached through noData instead of a
   * second lookup here.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvHistory;

  private FragmentManualFundHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataLayoutBinding noData, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualFundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so bind receives the layout's root; adding to parent
    // is done separately.
    View root = inflater.inflate(R.layout.fragment_manual_fund_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualFundHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Built only after the include's root is confirmed present; the id checked is no_data, the
      // root of the include, not any view inside it.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      return new FragmentManualFundHistoryBinding((ConstraintLayout) rootView, binding_noData,
          rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
