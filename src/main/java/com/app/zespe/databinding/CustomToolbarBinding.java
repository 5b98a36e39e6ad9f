/*
 * Gives typed access to the five views of the custom_toolbar layout, whose root must be an
 * AppBarLayout. Both inflate methods end in bind. bind checks each id in turn and builds the
 * instance only after all of them are found, so a returned binding never holds a null view.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of R.layout.custom_toolbar, the app bar that activity layouts include as
 * my_toolbar: the toolbar handed to setToolbar, its title, the version label and the cart icon
 * with its item count.
 */
public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar appToolbar;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final TextView itemcount;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvTitle;

  private CustomToolbarBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar appToolbar,
      @NonNull ImageView cart, @NonNull TextView itemcount, @NonNull TextView tvApp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.cart = cart;
    this.itemcount = itemcount;
    this.tvApp = tvApp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at inflation, and the view is added by hand only when asked. So
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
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
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as an early exit. A failed lookup breaks out with id still set to
    // the id that failed, and the return inside the block runs only when all five views are found.
    missingId: {
      id = R.id.app_toolbar;
      MaterialToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.cart;
      ImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.itemcount;
      TextView itemcount = ViewBindings.findChildViewById(rootView, id);
      if (itemcount == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root given to bind must be an AppBarLayout. Any other type throws a ClassCastException
      // here, even when every child is present.
      return new CustomToolbarBinding((AppBarLayout) rootView, appToolbar, cart, itemcount, tvApp,
          tvTitle);
    }
    // getResourceName gives the full resource name, so a missing cart view is reported with a name
    // ending in id/cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
