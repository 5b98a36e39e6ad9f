/*
 * Wraps the activity_state layout in an object holding typed references to its top bar, search
 * field, back icon and list. Both inflate overloads read the layout and pass its root to bind,
 * which finds each required child by id and builds the instance through the private constructor.
 * bind throws NullPointerException naming the first child it cannot find, and the root itself is
 * cast to ConstraintLayout and exposed both through getRoot and as main.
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

public final class ActivityStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView myRv;

  private ActivityStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView myRv) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.main = main;
    this.myRv = myRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_state, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId:
    {
      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root itself rather than a looked-up child, so it can never be missing; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_rv;
      RecyclerView myRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      return new ActivityStateBinding((ConstraintLayout) rootView, clTop, edtSearch, ivBack, main,
          myRv);
    }
    // id still holds the value set just before the failed lookup, so if cl_top is found but
    // edt_search is not, the message names edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
