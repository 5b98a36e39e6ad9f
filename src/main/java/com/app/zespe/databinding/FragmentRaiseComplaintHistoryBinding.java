/*
 * Binds the fragment_raise_complaint_history layout: a RecyclerView named my_rv and an included
 * no-data layout wrapped in a NoDataLayoutBinding. bind checks my_rv before no_data, the reverse
 * of the manual-fund history binding, so with both absent the exception names my_rv.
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

public final class FragmentRaiseComplaintHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRv;

  /**
   * Nested binding over the root of the included layout, so that layout's own views are reached
   * through this field.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  private FragmentRaiseComplaintHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRv, @NonNull NoDataLayoutBinding noData) {
    this.rootView = rootView;
    this.myRv = myRv;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaiseComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaiseComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed to false here so the layout root, not parent, reaches bind; addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_raise_complaint_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaiseComplaintHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Runs only after no_data is found, so this method never hands it null.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      // The root cast requires a ConstraintLayout root; the other arguments have already been
      // checked for null.
      return new FragmentRaiseComplaintHistoryBinding((ConstraintLayout) rootView, myRv,
          binding_noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
