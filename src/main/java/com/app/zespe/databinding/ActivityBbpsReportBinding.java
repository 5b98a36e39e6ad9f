/*
 * Binds the views of the R.layout.activity_bbps_report layout: date range containers and their two
 * text views, a cyclic progress bar, a RecyclerView for report rows, and two included layouts
 * exposed as nested bindings, a toolbar and a no-data view. inflate builds the tree without
 * attaching and passes its root to bind. bind resolves each child by id in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find. The root doubles as the main field, so main and getRoot refer to one object.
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

public final class ActivityBbpsReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateFrom;

  @NonNull
  public final LinearLayout llDateTo;

  /**
   * The root view, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Wraps the view with id my_toolbar through CustomToolbarBinding.bind, so toolbar children are
   * reached through it.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * Wraps the view with id no_data through NoDataLayoutBinding.bind.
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

  private ActivityBbpsReportBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBbpsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching by the inflater, so bind gets the layout root rather than the parent. With
    // attachToParent true the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_bbps_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every id is written to id before its lookup. A null result breaks out with that id still
    // set, for example R.id.ll_date_to if both ll_date and ll_date_from were found and it was not.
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

      // The cast happens mid-sequence, so a root of another type throws ClassCastException before
      // the toolbar and later ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is known to exist. The no_data view below
      // is handled the same way.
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
      // A view with this id but of another class fails on this assignment with ClassCastException,
      // not on the null check.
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

      // Reached only after all ten lookups succeed, so every field of the returned binding is
      // non-null.
      return new ActivityBbpsReportBinding((ConstraintLayout) rootView, llDate, llDateFrom, llDateTo,
          main, binding_myToolbar, binding_noData, progressBarCyclic, rvReportAeps, tvDateFrom,
          tvDateTo);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
