/*
 * Gives code typed references to the views of R.layout.activity_wallet_report: three date rows,
 * two date text views, a progress bar, a RecyclerView, and two nested bindings for included
 * layouts. The inflate methods create the layout and pass its root to bind. bind finds each
 * required view by id in order and either builds the binding, whose fields never change, or throws
 * a NullPointerException naming the first id it could not find.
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

public final class ActivityWalletReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateFrom;

  @NonNull
  public final LinearLayout llDateTo;

  /**
   * The root itself, which bind casts and stores, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding built from the view with id my_toolbar; its views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * A nested binding built from the view with id no_data, not a View.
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

  private ActivityWalletReportBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWalletReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. The parent,
    // if given, is used only for layout params here.
    View root = inflater.inflate(R.layout.activity_wallet_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The root is attached before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletReportBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after the three
      // date-row lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.no_data;
      // Looked up as a plain View because NoDataLayoutBinding.bind takes it from here. Exceptions
      // from that call are not caught in this method.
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

      return new ActivityWalletReportBinding((ConstraintLayout) rootView, llDate, llDateFrom,
          llDateTo, main, binding_myToolbar, binding_noData, progressBarCyclic, rvReportAeps,
          tvDateFrom, tvDateTo);
    }
    // id still holds the first id that was not found. For example, if all views up to my_toolbar
    // are found but no_data is not, the message names R.id.no_data's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
