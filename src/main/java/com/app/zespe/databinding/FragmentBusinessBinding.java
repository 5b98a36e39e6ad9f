/*
 * Binds the views of the fragment_business layout to typed fields so callers reach each child
 * without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_business and passes its root to bind. bind looks up thirty-one children by id
 * beneath that root, then passes them with the root to the private constructor. It stops at the
 * first id it cannot find and throws, so any instance that exists holds every field. The root must
 * be a ConstraintLayout, because bind casts it to one before building the object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout {@code R.layout.fragment_business}.
 */
public final class FragmentBusinessBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the private constructor, which only bind
   * calls after a non-null lookup for each, so none is null on a built instance.
   */
  @NonNull
  public final MaterialButton btnRefer;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llFreeTeam;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPaidTeam;

  @NonNull
  public final LinearLayout llTodayIncome;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTotalIncome;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RelativeLayout rlRefer;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared as LinearLayout and looked up under R.id.rl_top_detail; a view of another type with
   * that id would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout rlTopDetail;

  @NonNull
  public final ShimmerFrameLayout sflMyTrips;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvActivation1;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayFreeTeam;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayPaidTeam;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserPackage;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Held as a plain View, so bind accepts any view type under R.id.view_1 and callers get only
   * View methods.
   */
  @NonNull
  public final View view1;

  /**
   * Reached only from bind, which passes views it has already found. Many parameters share a type,
   * so an argument order that differs from bind's call would still compile but wire the wrong view
   * into a field.
   */
  private FragmentBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRefer, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout llFreeTeam, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llPaidTeam,
      @NonNull LinearLayout llTodayIncome, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llTotalIncome, @NonNull NestedScrollView nestedView,
      @NonNull RelativeLayout rlRefer, @NonNull RelativeLayout rlTop,
      @NonNull LinearLayout rlTopDetail, @NonNull ShimmerFrameLayout sflMyTrips,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView tvActivation, @NonNull TextView tvActivation1,
      @NonNull TextView tvJoinDate, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvTodayFreeTeam, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvTodayPaidTeam, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvUserId, @NonNull TextView tvUserMobile, @NonNull TextView tvUserPackage,
      @NonNull TextView tvWithdrawal, @NonNull View view1) {
    this.rootView = rootView;
    this.btnRefer = btnRefer;
    this.ivProfile = ivProfile;
    this.llFreeTeam = llFreeTeam;
    this.llIncome = llIncome;
    this.llMoney = llMoney;
    this.llPaidTeam = llPaidTeam;
    this.llTodayIncome = llTodayIncome;
    this.llTotal = llTotal;
    this.llTotalIncome = llTotalIncome;
    this.nestedView = nestedView;
    this.rlRefer = rlRefer;
    this.rlTop = rlTop;
    this.rlTopDetail = rlTopDetail;
    this.sflMyTrips = sflMyTrips;
    this.swipeToRefresh = swipeToRefresh;
    this.title1 = title1;
    this.title2 = title2;
    this.tvActivation = tvActivation;
    this.tvActivation1 = tvActivation1;
    this.tvJoinDate = tvJoinDate;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTodayFreeTeam = tvTodayFreeTeam;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayPaidTeam = tvTodayPaidTeam;
    this.tvTotalIncome = tvTotalIncome;
    this.tvUserId = tvUserId;
    this.tvUserMobile = tvUserMobile;
    this.tvUserPackage = tvUserPackage;
    this.tvWithdrawal = tvWithdrawal;
    this.view1 = view1;
  }

  /**
   * Returns the same ConstraintLayout bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attach, so the root gets no
   * layout params from a parent and is returned detached.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent only
    // supplies layout params, and the inflater returns the layout's own root rather than the
    // parent, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // Attaching after inflation keeps root pointing at the inflated view; attachToParent true
    // requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so it works the same whether or not root was just added to
    // a parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and constructs the binding only
   * if all are found; otherwise it reports the first missing id.
   */
  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, skipping the remaining
    // lookups and the constructor; the return inside is the only normal exit.
    missingId: {
      id = R.id.btn_refer;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when none matches.
      MaterialButton btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      // Example: if btn_refer is found but iv_profile is not, id is left as R.id.iv_profile and
      // the block breaks here. The message then names iv_profile, and ll_free_team and every later
      // id are never looked up.
      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_free_team;
      LinearLayout llFreeTeam = ViewBindings.findChildViewById(rootView, id);
      if (llFreeTeam == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_paid_team;
      LinearLayout llPaidTeam = ViewBindings.findChildViewById(rootView, id);
      if (llPaidTeam == null) {
        break missingId;
      }

      id = R.id.ll_today_income;
      LinearLayout llTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (llTodayIncome == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_total_income;
      LinearLayout llTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (llTotalIncome == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.rl_refer;
      RelativeLayout rlRefer = ViewBindings.findChildViewById(rootView, id);
      if (rlRefer == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_detail;
      LinearLayout rlTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlTopDetail == null) {
        break missingId;
      }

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

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_activation;
      TextView tvActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tv_activation1;
      TextView tvActivation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation1 == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      TextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_today_free_team;
      TextView tvTodayFreeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFreeTeam == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_today_paid_team;
      TextView tvTodayPaidTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPaidTeam == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_package;
      TextView tvUserPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPackage == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast runs only after all thirty-one lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      return new FragmentBusinessBinding((ConstraintLayout) rootView, btnRefer, ivProfile,
          llFreeTeam, llIncome, llMoney, llPaidTeam, llTodayIncome, llTotal, llTotalIncome,
          nestedView, rlRefer, rlTop, rlTopDetail, sflMyTrips, swipeToRefresh, title1, title2,
          tvActivation, tvActivation1, tvJoinDate, tvMobile, tvName, tvTodayFreeTeam, tvTodayIncome,
          tvTodayPaidTeam, tvTotalIncome, tvUserId, tvUserMobile, tvUserPackage, tvWithdrawal,
          view1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is reported as a NullPointerException, so the caller never gets a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
