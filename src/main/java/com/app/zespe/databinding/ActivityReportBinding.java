/*
 * Gives typed access to the views of the report screen. inflate loads the layout and can add it to
 * a parent, then hands the root to bind. bind looks up the included toolbar, the list and the two
 * tab labels, and wraps the toolbar in its own binding. Any view that is not found stops binding
 * with an exception naming its id.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

/**
 * Holds the views of R.layout.activity_report: the B2B and MLM tabs and the list of report
 * services.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar layout, not a View; its views are reached through
   * it.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final TextView tvB2breport;

  @NonNull
  public final TextView tvMlmreport;

  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RecyclerView rvReports,
      @NonNull TextView tvB2breport, @NonNull TextView tvMlmreport) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.rvReports = rvReports;
    this.tvB2breport = tvB2breport;
    this.tvMlmreport = tvMlmreport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent is used only for layout params; attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; the first one missing ends the search with a
   * NullPointerException that names it.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_toolbar;
      // The include is first found as a plain View, so a missing include is reported here before
      // its children are looked up.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar's own child lookups happen inside this call.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rv_reports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      // These two ids are camelCase as in the layout, unlike rv_reports.
      id = R.id.tvB2breport;
      TextView tvB2breport = ViewBindings.findChildViewById(rootView, id);
      if (tvB2breport == null) {
        break missingId;
      }

      id = R.id.tvMlmreport;
      TextView tvMlmreport = ViewBindings.findChildViewById(rootView, id);
      if (tvMlmreport == null) {
        break missingId;
      }

      return new ActivityReportBinding((ConstraintLayout) rootView, binding_myToolbar, rvReports,
          tvB2breport, tvMlmreport);
    }
    // id still holds the id of the failed lookup; its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
