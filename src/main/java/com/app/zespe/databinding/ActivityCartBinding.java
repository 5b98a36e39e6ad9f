/*
 * Binds the views of the R.layout.activity_cart layout: a place-order button, constraint
 * containers, a RecyclerView inside a SwipeRefreshLayout, amount and balance text views, and two
 * included layouts exposed as nested bindings, a toolbar and a no-data view. Both inflate
 * overloads create the view tree without attaching and send its root to bind. bind looks up each
 * child by id in a fixed order and either constructs the binding with all views present or throws
 * a NullPointerException whose message carries the resource name of the first missing id. The root
 * is also stored as main, so main and getRoot return one object.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;

/**
 * Built only through bind, because the constructor is private; its fields are final, so one
 * instance always refers to the views found when it was bound.
 */
public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout llBottom;

  /**
   * Set to the root view itself, not found by id, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding over the view with id my_toolbar, created only after that view was found.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvTeam;

  /**
   * Held by its SwipeRefreshLayout type, so callers can drive the refresh indicator directly
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txtBalanceValue;

  @NonNull
  public final TextView txtCurrentBalance;

  private ActivityCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPlaceOrder, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout llBottom, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull NoDataLayoutBinding noData,
      @NonNull RecyclerView rvTeam, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tvAmount, @NonNull TextView txtBalanceValue,
      @NonNull TextView txtCurrentBalance) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.layout1 = layout1;
    this.llBottom = llBottom;
    this.main = main;
    this.myToolbar = myToolbar;
    this.noData = noData;
    this.rvTeam = rvTeam;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAmount = tvAmount;
    this.txtBalanceValue = txtBalanceValue;
    this.txtCurrentBalance = txtCurrentBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attaching off, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout's
    // own root. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null leaves this block, so if both rv_team and tv_amount were
    // absent, only rv_team would be named, because it is searched first.
    missingId: {
      id = R.id.btn_place_order;
      // findChildViewById searches under rootView and returns null when no view has the id. A view
      // with the id but of another class throws ClassCastException on this assignment.
      MaterialButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of another type fails here with
      // ClassCastException before my_toolbar and the later ids are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // NoDataLayoutBinding.bind is called only after the no_data view was found.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txt_balance_value;
      TextView txtBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_current_balance;
      TextView txtCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBalance == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views, so the constructor never receives
      // null.
      return new ActivityCartBinding((ConstraintLayout) rootView, btnPlaceOrder, layout1, llBottom,
          main, binding_myToolbar, binding_noData, rvTeam, swipeToRefresh, tvAmount,
          txtBalanceValue, txtCurrentBalance);
    }
    // id still holds the id whose lookup failed, and getResourceName gives its package:type/entry
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
