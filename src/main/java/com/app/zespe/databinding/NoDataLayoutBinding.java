/*
 * Wraps the no_data_layout view tree so callers get typed access to it. The inflate overloads
 * build the views from the layout and hand the root to bind, which wraps that root. The root is
 * the only view exposed, so rootView and llNoData are the same LinearLayout.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.zespe.R;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  private NoDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the no-data container
    LinearLayout llNoData = (LinearLayout) rootView;

    return new NoDataLayoutBinding((LinearLayout) rootView, llNoData);
  }
}
