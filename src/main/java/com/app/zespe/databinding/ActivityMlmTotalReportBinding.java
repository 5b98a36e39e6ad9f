/*
 * Holds typed references to the views of R.layout.activity_mlm_total_report, including a progress
 * bar, a RecyclerView and two included layouts bound through their own binding classes. inflate
 * builds the view tree and gives its root to bind. bind runs nine ID lookups in order, takes the
 * root itself as main, and throws a NullPointerException naming the first absent ID. Nothing in
 * the binding changes after construction.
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

public final class ActivityMlmTotalReportBinding implements ViewBinding {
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
   * Nested binding for the include with ID no_data, created in bind after the binding for
   * my_toolbar.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final ProgressBar progressBarCyclic;

  /**
   * Only the widget is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvReportAeps;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  private ActivityMlmTotalReportBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMlmTotalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies the root's layout params; it must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityMlmTotalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mlm_total_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMlmTotalReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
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

      // The root is this view, so it is cast instead of searched. A non-ConstraintLayout root
      // throws ClassCastException once the three date lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.no_data;
      // Looked up as a View and null-checked before NoDataLayoutBinding.bind, so a missing include
      // is reported with R.id.no_data rather than failing inside the nested bind.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      // The resource ID keeps the mixed-case spelling progressBar_cyclic, and the field name is
      // derived from it.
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

      // rootView is cast again here. It is the same object as main, so getRoot() and main agree.
      return new ActivityMlmTotalReportBinding((ConstraintLayout) rootView, llDate, llDateFrom,
          llDateTo, main, binding_myToolbar, binding_noData, progressBarCyclic, rvReportAeps,
          tvDateFrom, tvDateTo);
    }
    // Only the first missing view is named. A layout lacking both tv_date_from and tv_date_to
    // reports tv_date_from, because the break happens before the later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
