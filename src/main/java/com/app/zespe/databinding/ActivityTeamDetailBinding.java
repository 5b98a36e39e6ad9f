/*
 * Holds typed references to the activity_team_detail layout: the root ConstraintLayout, the
 * toolbar and no-data areas each wrapped in their own binding, and the rv_team RecyclerView.
 * inflate builds the view tree and passes its root to bind. bind fills main from the root, then
 * looks up the three children in order and throws a NullPointerException naming the first one not
 * found.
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

public final class ActivityTeamDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself rather than a child: bind casts rootView to fill it, so main and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * This is a nested binding built by NoDataLayoutBinding.bind from the no_data view, not the view
   * itself.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvTeam;

  private ActivityTeamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull CustomToolbarBinding myToolbar,
      @NonNull NoDataLayoutBinding noData, @NonNull RecyclerView rvTeam) {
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
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Taken straight from rootView without a lookup, so it can never trigger the break. A root
      // of another type throws ClassCastException here, before any child is searched.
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

      return new ActivityTeamDetailBinding((ConstraintLayout) rootView, main, binding_myToolbar,
          binding_noData, rvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
