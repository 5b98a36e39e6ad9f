/*
 * Binds a screen that holds a TabLayout above a ViewPager2 pager, plus an included toolbar.
 * inflate parses the layout and hands the root to bind. bind finds the toolbar, the tab layout and
 * the pager by ID, in that order, and builds the binding. The first one that is absent ends
 * binding with an exception naming it. Nothing here links the tab layout to the pager, so that
 * wiring has to be done by whoever uses the binding.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.zespe.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWithDrawalAreaBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is also stored as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityWithDrawalAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.main = main;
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
  public static ActivityWithDrawalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The addView below performs any attachment, and a null parent
    // with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.activity_with_drawal_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast to ConstraintLayout, and no null check is needed because rootView is the
      // root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar view in its own binding.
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

      return new ActivityWithDrawalAreaBinding((ConstraintLayout) rootView, main, binding_myToolbar,
          tabLayout, viewPager);
    }
    // Reports the ID assigned last before the failed lookup; for example, it names view_pager when
    // only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
