/*
 * Wraps the main screen layout, R.layout.activity_main, in an object holding its toolbar widgets,
 * bottom navigation, fragment container and two included sub-layouts. inflate builds the view tree
 * and hands its root to bind. bind casts that root, then finds fifteen views by ID in order and
 * throws on the first one missing. The two includes are found as plain views and wrapped in their
 * own binding classes, so their children are reached through myToolbar and noInternet. Every field
 * is final, so the resulting instance does not change.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final TextView itemcount;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final MaterialToolbar mainToolbar;

  /**
   * Nested binding built in bind from the view with ID my_toolbar, giving typed access to that
   * include's widgets.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Nested binding built the same way from the view with ID no_internet.
   */
  @NonNull
  public final DialogNoInternetBinding noInternet;

  @NonNull
  public final ConstraintLayout toolbar1;

  @NonNull
  public final ConstraintLayout toolbar2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull ImageView backArrow, @NonNull ImageView cart,
      @NonNull ImageView fab, @NonNull TextView itemcount, @NonNull ImageView ivNotification,
      @NonNull CircleImageView ivProfile, @NonNull MaterialToolbar mainToolbar,
      @NonNull CustomToolbarBinding myToolbar,
      @NonNull FragmentContainerView navHostFragmentActivityMain,
      @NonNull BottomNavigationView navView, @NonNull DialogNoInternetBinding noInternet,
      @NonNull ConstraintLayout toolbar1, @NonNull ConstraintLayout toolbar2,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backArrow = backArrow;
    this.cart = cart;
    this.fab = fab;
    this.itemcount = itemcount;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.mainToolbar = mainToolbar;
    this.myToolbar = myToolbar;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
    this.noInternet = noInternet;
    this.toolbar1 = toolbar1;
    this.toolbar2 = toolbar2;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other views, the root is cast first. A layout whose root is not a
      // ConstraintLayout therefore fails with ClassCastException before any ID is checked.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cart;
      ImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.itemcount;
      TextView itemcount = ViewBindings.findChildViewById(rootView, id);
      if (itemcount == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The lookup is generic, so the declared type acts as an implicit cast. A view with this ID
      // but of another class throws ClassCastException instead of being reported as missing.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Fetched as a plain View because it is the root of an included layout; this step only
      // checks that it is present.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null, and its own
      // checks run before the remaining lookups below.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Same pattern as my_toolbar: the include is bound before toolbar_1 is looked up.
      DialogNoInternetBinding binding_noInternet = DialogNoInternetBinding.bind(noInternet);

      id = R.id.toolbar_1;
      ConstraintLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbar_2;
      ConstraintLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activityMain, so getRoot() and activityMain
      // return the same object.
      return new ActivityMainBinding((ConstraintLayout) rootView, activityMain, backArrow, cart, fab,
          itemcount, ivNotification, ivProfile, mainToolbar, binding_myToolbar,
          navHostFragmentActivityMain, navView, binding_noInternet, toolbar1, toolbar2, tvName,
          tvTitle);
    }
    // id still holds the ID of the failing lookup, because each step assigns id before it
    // searches. For example, a missing nav_view yields a message naming R.id.nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
