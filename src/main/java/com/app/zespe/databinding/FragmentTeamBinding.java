/*
 * Binds the team screen's layout, which holds a Lottie animation view, layout containers, a
 * RecyclerView and several TextViews under a ConstraintLayout root. Callers reach the views
 * through public final fields after inflate or bind. inflate only creates the tree and delegates,
 * so bind is the single place where the eleven required ids are checked. The instance does not
 * change once built, and getRoot returns the same root that was passed to bind.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.zespe.R;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LottieAnimationView, so the layout view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgBackground1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleNoData;

  @NonNull
  public final TextView tvFreeTeam;

  @NonNull
  public final TextView tvPaidTeam;

  @NonNull
  public final TextView tvTotalTeam;

  /**
   * Takes the views in the same order bind finds them; only bind calls it, and only after every
   * lookup succeeded, so no field is null.
   */
  private FragmentTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imgBackground1, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvTeam,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView titleNoData,
      @NonNull TextView tvFreeTeam, @NonNull TextView tvPaidTeam, @NonNull TextView tvTotalTeam) {
    this.rootView = rootView;
    this.imgBackground1 = imgBackground1;
    this.llBottom = llBottom;
    this.llTotal = llTotal;
    this.rlTop = rlTop;
    this.rvTeam = rvTeam;
    this.title1 = title1;
    this.title2 = title2;
    this.titleNoData = titleNoData;
    this.tvFreeTeam = tvFreeTeam;
    this.tvPaidTeam = tvPaidTeam;
    this.tvTotalTeam = tvTotalTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that bind receives the layout root rather than the
    // parent; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if ll_bottom and
      // title_1 are both absent, the exception names only ll_bottom, because title_1 is never
      // looked up.
      id = R.id.imgBackground1;
      LottieAnimationView imgBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_no_data;
      TextView titleNoData = ViewBindings.findChildViewById(rootView, id);
      if (titleNoData == null) {
        break missingId;
      }

      id = R.id.tv_free_team;
      TextView tvFreeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTeam == null) {
        break missingId;
      }

      id = R.id.tv_paid_team;
      TextView tvPaidTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTeam == null) {
        break missingId;
      }

      id = R.id.tv_total_team;
      TextView tvTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeam == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentTeamBinding((ConstraintLayout) rootView, imgBackground1, llBottom, llTotal,
          rlTop, rvTeam, title1, title2, titleNoData, tvFreeTeam, tvPaidTeam, tvTotalTeam);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
