/*
 * Binds the report screen's layout by either inflating it or taking an existing root view, then
 * looking up four required child views by id and returning an object that holds them as final
 * fields. Both inflate overloads end in bind, so every instance passes the same lookup, and a
 * layout lacking any of the views fails when the binding is created rather than at first use.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose root is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final TextView tvB2breport;

  @NonNull
  public final TextView tvMlmreport;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private FragmentReportBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvReports, @NonNull TextView tvB2breport,
      @NonNull TextView tvMlmreport) {
    this.rootView = rootView;
    this.llTop = llTop;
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
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater returns
    // the parent instead of the layout root; the root is added by hand below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss, so if llTop and tvMlmreport are both absent, only llTop is
      // named.
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_reports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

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

      return new FragmentReportBinding((ConstraintLayout) rootView, llTop, rvReports, tvB2breport,
          tvMlmreport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
