/*
 * Binds the views of the R.layout.activity_bbps_operator layout: a top container, a search field,
 * a back image, a RecyclerView and an included no-data view wrapped as NoDataLayoutBinding. Both
 * inflate overloads inflate without attaching and pass the root to bind. bind looks up each child
 * by id in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ActivityBbpsOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * main is the root view itself, not a child found by id, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView myRv;

  /**
   * Held as a nested binding built from the view with id no_data, so its inner views are reached
   * through that object.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  private ActivityBbpsOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView myRv,
      @NonNull NoDataLayoutBinding noData) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.main = main;
    this.myRv = myRv;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects.
    // Attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bbps_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsOperatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving that id in id for the error
    // message below.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before my_rv and no_data are searched. It needs no null check because
      // the root itself is never looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      return new ActivityBbpsOperatorBinding((ConstraintLayout) rootView, clTop, edtSearch, ivBack,
          main, myRv, binding_noData);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
