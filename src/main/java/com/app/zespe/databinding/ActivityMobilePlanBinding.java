/*
 * Binds the activity_mobile_plan layout: a RecyclerView, the nested toolbar binding, a TabLayout
 * and a ViewPager2, all under a ConstraintLayout root. inflate produces the root and delegates to
 * bind. bind finds all four children by id before constructing the binding and throws, naming the
 * first id it cannot find.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.zespe.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMobilePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMobilePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRv, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.myRv = myRv;
    this.myToolbar = myToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a parent, if given, shapes the layout params. The add below runs
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilePlanBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still naming the view just searched for,
    // so the message below identifies it.
    missingId: {
      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The field stores this binding instead of the raw toolbar view.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root cast requires a ConstraintLayout.
      return new ActivityMobilePlanBinding((ConstraintLayout) rootView, myRv, binding_myToolbar,
          tabLayout, viewPager);
    }
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
