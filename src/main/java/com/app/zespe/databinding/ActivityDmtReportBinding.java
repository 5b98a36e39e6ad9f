/*
 * Binds the activity_dmt_report layout: the date-range rows and their two text views, a progress
 * bar, a RecyclerView and the root ConstraintLayout. The included toolbar and no-data layouts are
 * exposed as nested bindings. Inflation goes through the inflate overloads into bind, or bind is
 * called on an existing root. bind looks up each required view in a fixed order and throws on the
 * first one absent, naming its resource; otherwise it returns one instance with all fields set.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ActivityDmtReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateFrom;

  @NonNull
  public final LinearLayout llDateTo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * Nested binding for the included no-data layout, wrapped around the view found under
   * R.id.no_data.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView rvReportAeps;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  private ActivityDmtReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDateFrom,
      @NonNull LinearLayout llDateTo, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull NoDataLayoutBinding noData,
      @NonNull ProgressBar progressBarCyclic, @NonNull RecyclerView rvReportAeps,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llDateFrom = llDateFrom;
    this.llDateTo = llDateTo;
    this.main = main;
    this.myToolbar = myToolbar;
    this.noData = noData;
    this.progressBarCyclic = progressBarCyclic;
    this.rvReportAeps = rvReportAeps;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmtReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true, the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_dmt_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that, after a break, it holds the ID that was not
    // found.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_date_from;
      LinearLayout llDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (llDateFrom == null) {
        break missingId;
      }

      id = R.id.ll_date_to;
      LinearLayout llDateTo = ViewBindings.findChildViewById(rootView, id);
      if (llDateTo == null) {
        break missingId;
      }

      // The root doubles as main. This cast comes after the three LinearLayout lookups, so a
      // missing LinearLayout is reported first, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Each include is looked up as a plain View and wrapped only after its null check, so
      // wrapping is never attempted for a missing include.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.rv_report_aeps;
      RecyclerView rvReportAeps = ViewBindings.findChildViewById(rootView, id);
      if (rvReportAeps == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      return new ActivityDmtReportBinding((ConstraintLayout) rootView, llDate, llDateFrom, llDateTo,
          main, binding_myToolbar, binding_noData, progressBarCyclic, rvReportAeps, tvDateFrom,
          tvDateTo);
    }
    // For example, if progressBar_cyclic is missing while all earlier views exist, the last
    // assignment was R.id.progressBar_cyclic, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
