/*
 * Gives typed access to ten views of R.layout.activity_mlm_report, one of them an included toolbar
 * wrapped in its own binding. inflate creates the view tree and forwards its root to bind. bind
 * checks nine IDs in order, casts the root to supply main, and throws naming the first ID not
 * found. All fields are final and assigned once by the private constructor.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMlmReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AutoCompleteTextView. A view with this ID but of another class fails with
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final AutoCompleteTextView edtMethod;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateFrom;

  @NonNull
  public final LinearLayout llDateTo;

  /**
   * Same object as the private rootView, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilMethod;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  private ActivityMlmReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView edtMethod, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateFrom, @NonNull LinearLayout llDateTo,
      @NonNull ConstraintLayout main, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextInputLayout tilMethod, @NonNull TextView title1, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateTo) {
    this.rootView = rootView;
    this.edtMethod = edtMethod;
    this.llDate = llDate;
    this.llDateFrom = llDateFrom;
    this.llDateTo = llDateTo;
    this.main = main;
    this.myToolbar = myToolbar;
    this.tilMethod = tilMethod;
    this.title1 = title1;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMlmReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root. A true attachToParent
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMlmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mlm_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMlmReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_method;
      AutoCompleteTextView edtMethod = ViewBindings.findChildViewById(rootView, id);
      if (edtMethod == null) {
        break missingId;
      }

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

      // Taken from the root rather than looked up, since the root itself carries this ID. The cast
      // throws ClassCastException if the root is another layout type, but only after the first
      // four lookups succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      // The include is found as a plain View and null-checked before CustomToolbarBinding.bind
      // runs on it, so the nested binding is built before til_method is searched.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_method;
      TextInputLayout tilMethod = ViewBindings.findChildViewById(rootView, id);
      if (tilMethod == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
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

      // Reached only when all nine lookups passed, so no field of the new binding is null.
      return new ActivityMlmReportBinding((ConstraintLayout) rootView, edtMethod, llDate, llDateFrom,
          llDateTo, main, binding_myToolbar, tilMethod, title1, tvDateFrom, tvDateTo);
    }
    // For example, if only tv_date_to is missing, the eight earlier lookups pass, id is
    // R.id.tv_date_to at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
