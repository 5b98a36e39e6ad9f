/*
 * Binds the activity_commission layout, exposing its root ConstraintLayout, the toolbar include
 * and a RecyclerView through final fields. inflate creates the layout detached and passes the root
 * to bind. bind checks the toolbar first and the RecyclerView second, and throws a
 * NullPointerException naming whichever id it fails to find first.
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

public final class ActivityCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as getRoot(), because bind gets it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * This is a nested binding for the toolbar include, not a View.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvCommission;

  private ActivityCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull CustomToolbarBinding myToolbar,
      @NonNull RecyclerView rvCommission) {
    this.rootView = rootView;
    this.main = main;
    this.myToolbar = myToolbar;
    this.rvCommission = rvCommission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached while inflating, so bind always gets the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before either lookup, so a root of another type fails with
      // ClassCastException before any missing-id check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      // The variable's type drives the lookup's result type, so a non-RecyclerView under this id
      // throws ClassCastException.
      id = R.id.rv_commission;
      RecyclerView rvCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvCommission == null) {
        break missingId;
      }

      return new ActivityCommissionBinding((ConstraintLayout) rootView, main, binding_myToolbar,
          rvCommission);
    }
    // For example, if the toolbar exists but rv_commission does not, id is R.id.rv_commission and
    // the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
