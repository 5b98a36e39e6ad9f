/*
 * Binds the activation-area screen layout to typed references: a toolbar include, a TabLayout and
 * a ViewPager2 inside a ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * each required child by ID in a fixed order, then either returns a fully populated binding or
 * throws, naming the first child it could not find. The root view is exposed twice, through
 * getRoot and through the public main field.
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

public final class ActivityActivationAreaBinding implements ViewBinding {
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

  private ActivityActivationAreaBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityActivationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attachment
    // happens separately through addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activation_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The root itself serves as main, so this cast runs before any lookup. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the view found for it is wrapped in its own binding
      // type.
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

      return new ActivityActivationAreaBinding((ConstraintLayout) rootView, main, binding_myToolbar,
          tabLayout, viewPager);
    }
    // id still holds the last ID tried, so a missing tab_layout yields a message ending in its
    // resource name, id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
