/*
 * Gives typed, non-null access to the fragment_home layout: its ConstraintLayout root plus
 * twenty-three child views stored in public final fields. Both inflate methods end in bind, and a
 * caller that already holds the inflated view can call bind directly. bind resolves every field
 * before it calls the private constructor. An instance therefore exists only when every looked-up
 * view was found and matched its declared type; otherwise bind throws and returns nothing. After
 * creation the object holds no other state, and callers read the views straight from the fields.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afdhal_fa.imageslider.ImageSlider;
import com.app.zespe.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it receives, so
   * its type is fixed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clBanner;

  @NonNull
  public final ConstraintLayout clBbps;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clDemo;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final RecyclerView contactUsRv;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final RelativeLayout llBbps;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llFundReport;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final RelativeLayout llRecharge;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView rvBbps;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final ShimmerFrameLayout sflMyTrips;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView titleRecharge;

  @NonNull
  public final TextView tvBbpsTitle;

  @NonNull
  public final TextView tvContactUsTitle;

  @NonNull
  public final TextView tvNews;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference exactly as
   * bind passes it, with no checks of its own, which is why the argument order here must match the
   * call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clBanner, @NonNull ConstraintLayout clBbps,
      @NonNull ConstraintLayout clContactUs, @NonNull ConstraintLayout clDemo,
      @NonNull ConstraintLayout clNews, @NonNull ConstraintLayout clRecharge,
      @NonNull RecyclerView contactUsRv, @NonNull ImageSlider imageSlider,
      @NonNull RelativeLayout llBbps, @NonNull LinearLayout llFund, @NonNull LinearLayout llFundReport,
      @NonNull LinearLayout llQuick, @NonNull RelativeLayout llRecharge,
      @NonNull LinearLayout llWithdrawal, @NonNull NestedScrollView nestedView,
      @NonNull RecyclerView rvBbps, @NonNull RecyclerView rvRecharge,
      @NonNull ShimmerFrameLayout sflMyTrips, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView titleRecharge, @NonNull TextView tvBbpsTitle,
      @NonNull TextView tvContactUsTitle, @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clBbps = clBbps;
    this.clContactUs = clContactUs;
    this.clDemo = clDemo;
    this.clNews = clNews;
    this.clRecharge = clRecharge;
    this.contactUsRv = contactUsRv;
    this.imageSlider = imageSlider;
    this.llBbps = llBbps;
    this.llFund = llFund;
    this.llFundReport = llFundReport;
    this.llQuick = llQuick;
    this.llRecharge = llRecharge;
    this.llWithdrawal = llWithdrawal;
    this.nestedView = nestedView;
    this.rvBbps = rvBbps;
    this.rvRecharge = rvRecharge;
    this.sflMyTrips = sflMyTrips;
    this.swipeToRefresh = swipeToRefresh;
    this.titleRecharge = titleRecharge;
    this.tvBbpsTitle = tvBbpsTitle;
    this.tvContactUsTitle = tvContactUsTitle;
    this.tvNews = tvNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // passed only so LayoutInflater can build layout parameters for the root from it; attaching is
    // done as a separate step below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException. The view
    // is added before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return below and falling
    // through to the throw. Because id was assigned just before each lookup, it still holds the ID
    // that failed. The label and the String variable after the block share a name without
    // conflict, since Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.cl_banner;
      // findChildViewById is generic in its return type, so this assignment inserts a cast to
      // MaterialCardView. A view with this ID but of another type therefore throws a
      // ClassCastException here instead of a null result; the same holds for every lookup below.
      MaterialCardView clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.cl_bbps;
      ConstraintLayout clBbps = ViewBindings.findChildViewById(rootView, id);
      if (clBbps == null) {
        break missingId;
      }

      id = R.id.cl_contact_us;
      ConstraintLayout clContactUs = ViewBindings.findChildViewById(rootView, id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.cl_demo;
      ConstraintLayout clDemo = ViewBindings.findChildViewById(rootView, id);
      if (clDemo == null) {
        break missingId;
      }

      id = R.id.cl_news;
      ConstraintLayout clNews = ViewBindings.findChildViewById(rootView, id);
      if (clNews == null) {
        break missingId;
      }

      id = R.id.cl_recharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.contact_us_rv;
      RecyclerView contactUsRv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsRv == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ll_bbps;
      RelativeLayout llBbps = ViewBindings.findChildViewById(rootView, id);
      if (llBbps == null) {
        break missingId;
      }

      id = R.id.ll_fund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.ll_fund_report;
      LinearLayout llFundReport = ViewBindings.findChildViewById(rootView, id);
      if (llFundReport == null) {
        break missingId;
      }

      id = R.id.ll_quick;
      LinearLayout llQuick = ViewBindings.findChildViewById(rootView, id);
      if (llQuick == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      RelativeLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.rv_bbps;
      RecyclerView rvBbps = ViewBindings.findChildViewById(rootView, id);
      if (rvBbps == null) {
        break missingId;
      }

      id = R.id.rv_recharge;
      RecyclerView rvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvRecharge == null) {
        break missingId;
      }

      // This ID and swipeToRefresh use camel case while the other IDs use underscores; the binding
      // refers to each exactly as it is declared in R.id.
      id = R.id.sflMyTrips;
      ShimmerFrameLayout sflMyTrips = ViewBindings.findChildViewById(rootView, id);
      if (sflMyTrips == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.title_recharge;
      TextView titleRecharge = ViewBindings.findChildViewById(rootView, id);
      if (titleRecharge == null) {
        break missingId;
      }

      id = R.id.tv_bbps_title;
      TextView tvBbpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBbpsTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_title;
      TextView tvContactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsTitle == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views. The root itself is
      // cast to ConstraintLayout, so passing bind a root of any other type throws a
      // ClassCastException even when every child view exists.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clBanner, clBbps, clContactUs,
          clDemo, clNews, clRecharge, contactUsRv, imageSlider, llBbps, llFund, llFundReport, llQuick,
          llRecharge, llWithdrawal, nestedView, rvBbps, rvRecharge, sflMyTrips, swipeToRefresh,
          titleRecharge, tvBbpsTitle, tvContactUsTitle, tvNews);
    }
    // For example, if cl_banner is found but cl_bbps is not, id holds R.id.cl_bbps here.
    // getResourceName returns it in package:type/entry form ending in id/cl_bbps, and the message
    // names that one view only; views later in the sequence are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
