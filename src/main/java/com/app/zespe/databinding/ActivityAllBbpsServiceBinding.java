/*
 * Binds the BBPS service list screen to typed references: a RecyclerView, a SwipeRefreshLayout and
 * a toolbar include under a ConstraintLayout root that is also exposed as main. Inflation always
 * goes through bind. bind resolves the children by ID in order and throws with the first missing
 * view's resource name instead of returning a partial binding.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ActivityAllBbpsServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bbpsRv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ActivityAllBbpsServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bbpsRv, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.bbpsRv = bbpsRv;
    this.main = main;
    this.myToolbar = myToolbar;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBbpsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBbpsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true relies on a non-null parent for addView. The single-argument
    // overload passes null and false, so it never attaches.
    View root = inflater.inflate(R.layout.activity_all_bbps_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBbpsServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bbps_rv;
      RecyclerView bbpsRv = ViewBindings.findChildViewById(rootView, id);
      if (bbpsRv == null) {
        break missingId;
      }

      // main is the root itself. This cast follows the bbps_rv lookup, so a missing RecyclerView
      // is reported before a wrong root type fails here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      // The ID keeps its camel-case name swipeToRefresh, matching the field name directly.
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      return new ActivityAllBbpsServiceBinding((ConstraintLayout) rootView, bbpsRv, main,
          binding_myToolbar, swipeToRefresh);
    }
    // id is left at the failed lookup's value, for example R.id.my_toolbar when only the toolbar
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
