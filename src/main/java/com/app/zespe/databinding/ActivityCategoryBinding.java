/*
 * Exposes the views of the activity_category layout as typed final fields, so callers reach the
 * toolbar include, the no-data include and the RecyclerView without doing their own lookups.
 * Either inflate overload builds the layout and hands its root to bind. bind can also be called on
 * a root that was inflated elsewhere. bind resolves each required child in a fixed order and
 * throws on the first id it cannot find, so a returned instance never holds a null field.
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

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as getRoot(), because bind casts rootView itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * This is a nested binding built by NoDataLayoutBinding.bind on the included layout's root, not
   * a plain View.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvTeam;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull NoDataLayoutBinding noData,
      @NonNull RecyclerView rvTeam) {
    this.rootView = rootView;
    this.main = main;
    this.myToolbar = myToolbar;
    this.noData = noData;
    this.rvTeam = rvTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from parent without being
    // attached. Attaching happens separately below, so bind always receives the root view itself.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((ConstraintLayout) rootView, main, binding_myToolbar,
          binding_noData, rvTeam);
    }
    // id still holds the lookup that failed. For example, if only rv_team is absent, the toolbar
    // and no-data lookups pass, id is R.id.rv_team, and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
