/*
 * Holds typed references to the views of the activity_team layout, so callers use fields instead
 * of repeated ID lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up every required child by ID in a fixed order, casts each to its field type and
 * hands them all to the private constructor. The first ID not found ends the lookups with a
 * NullPointerException naming it. The my_toolbar child is not kept as a view but wrapped in its
 * own CustomToolbarBinding, and all fields are final and set only in the constructor.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.zespe.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTeamBinding implements ViewBinding {
  /**
   * This is the same View passed to bind, cast to ConstraintLayout there; a layout whose root is
   * another view type fails with ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field holds the descendant whose layout ID gives the field name once
   * underscores are dropped and the next character capitalised: btn_search becomes btnSearch,
   * title_1 becomes title1, and c_membershipStatus1 keeps its inner capital as cMembershipStatus1.
   */
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final TextView cCreatedAt;

  @NonNull
  public final TextView cEmail;

  @NonNull
  public final TextView cMembershipStatus1;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView cOwner;

  @NonNull
  public final TextView cPhone;

  @NonNull
  public final TextView cRank;

  @NonNull
  public final TextView cTime;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LottieAnimationView imgBackground1;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lblCreatedAt;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblMembershipStatus1;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblOwner;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final TextView lblRank;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView levelNo;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line11;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final ConstraintLayout line3;

  @NonNull
  public final ConstraintLayout line5;

  @NonNull
  public final ConstraintLayout line6;

  @NonNull
  public final ConstraintLayout line7;

  @NonNull
  public final ConstraintLayout line8;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final MaterialCardView llSearchView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTotalFree;

  @NonNull
  public final LinearLayout llTotalPaid;

  @NonNull
  public final LinearLayout llTotalTeam;

  /**
   * Unlike the other public fields this is a binding object, not a view: bind finds the my_toolbar
   * view and passes it to CustomToolbarBinding.bind, so the toolbar's children are reached through
   * this object.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView sponsorId;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleNoData;

  @NonNull
  public final TextView tvFreeTeam;

  @NonNull
  public final TextView tvPaidTeam;

  @NonNull
  public final LinearLayout tvSearch;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all 52
   * child lookups succeeded; that is why every field can carry NonNull. Arguments are positional,
   * so adding a view means keeping this parameter list and the call in bind in the same order.
   */
  private ActivityTeamBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnSearch,
      @NonNull TextView cCreatedAt, @NonNull TextView cEmail, @NonNull TextView cMembershipStatus1,
      @NonNull TextView cName, @NonNull TextView cOwner, @NonNull TextView cPhone,
      @NonNull TextView cRank, @NonNull TextView cTime, @NonNull EditText edtSearch,
      @NonNull LottieAnimationView imgBackground1, @NonNull ImageView imgSearch,
      @NonNull ConstraintLayout layout1, @NonNull TextView lbl1, @NonNull TextView lbl2,
      @NonNull TextView lblCreatedAt, @NonNull TextView lblEmail,
      @NonNull TextView lblMembershipStatus1, @NonNull TextView lblName, @NonNull TextView lblOwner,
      @NonNull TextView lblPhone, @NonNull TextView lblRank, @NonNull TextView lblTime,
      @NonNull TextView levelNo, @NonNull ConstraintLayout line1,
      @NonNull ConstraintLayout line11, @NonNull ConstraintLayout line2,
      @NonNull ConstraintLayout line3, @NonNull ConstraintLayout line5,
      @NonNull ConstraintLayout line6, @NonNull ConstraintLayout line7,
      @NonNull ConstraintLayout line8, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llSearch, @NonNull MaterialCardView llSearchView,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llTotalFree,
      @NonNull LinearLayout llTotalPaid, @NonNull LinearLayout llTotalTeam,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvTeam, @NonNull TextView sponsorId,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView titleNoData, @NonNull TextView tvFreeTeam, @NonNull TextView tvPaidTeam,
      @NonNull LinearLayout tvSearch, @NonNull TextView tvTotalTeam, @NonNull TextView username) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cCreatedAt = cCreatedAt;
    this.cEmail = cEmail;
    this.cMembershipStatus1 = cMembershipStatus1;
    this.cName = cName;
    this.cOwner = cOwner;
    this.cPhone = cPhone;
    this.cRank = cRank;
    this.cTime = cTime;
    this.edtSearch = edtSearch;
    this.imgBackground1 = imgBackground1;
    this.imgSearch = imgSearch;
    this.layout1 = layout1;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lblCreatedAt = lblCreatedAt;
    this.lblEmail = lblEmail;
    this.lblMembershipStatus1 = lblMembershipStatus1;
    this.lblName = lblName;
    this.lblOwner = lblOwner;
    this.lblPhone = lblPhone;
    this.lblRank = lblRank;
    this.lblTime = lblTime;
    this.levelNo = levelNo;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.llSearchView = llSearchView;
    this.llTotal = llTotal;
    this.llTotalFree = llTotalFree;
    this.llTotalPaid = llTotalPaid;
    this.llTotalTeam = llTotalTeam;
    this.myToolbar = myToolbar;
    this.rlTop = rlTop;
    this.rvTeam = rvTeam;
    this.sponsorId = sponsorId;
    this.swipeToRefresh = swipeToRefresh;
    this.title1 = title1;
    this.title2 = title2;
    this.titleNoData = titleNoData;
    this.tvFreeTeam = tvFreeTeam;
    this.tvPaidTeam = tvPaidTeam;
    this.tvSearch = tvSearch;
    this.tvTotalTeam = tvTotalTeam;
    this.username = username;
  }

  /**
   * Returns the same view object that was passed to bind, which is the inflated layout root when
   * the binding came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root is never added to a container and
   * gets no LayoutParams from one; its layout_ attributes are ignored until it is placed
   * somewhere.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the layout root that bind needs. Passing parent still lets the
    // inflater build LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // Attaching is done here instead; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, not only one made by inflate. Calling
   * it twice on the same tree yields two bindings whose fields point to the same view objects.
   */
  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so after a break it names the view that
      // was not found. Because lookups run in this fixed order, only the first missing view is
      // reported even when several are absent.
      id = R.id.btn_search;
      // findChildViewById is generic in its return type, so this assignment casts the found view
      // to LinearLayout. A view with this ID but another class throws ClassCastException here
      // instead of taking the break path, which handles only null.
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.c_created_at;
      TextView cCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (cCreatedAt == null) {
        break missingId;
      }

      id = R.id.c_email;
      TextView cEmail = ViewBindings.findChildViewById(rootView, id);
      if (cEmail == null) {
        break missingId;
      }

      id = R.id.c_membershipStatus1;
      TextView cMembershipStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (cMembershipStatus1 == null) {
        break missingId;
      }

      id = R.id.c_name;
      TextView cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.c_owner;
      TextView cOwner = ViewBindings.findChildViewById(rootView, id);
      if (cOwner == null) {
        break missingId;
      }

      id = R.id.c_phone;
      TextView cPhone = ViewBindings.findChildViewById(rootView, id);
      if (cPhone == null) {
        break missingId;
      }

      id = R.id.c_rank;
      TextView cRank = ViewBindings.findChildViewById(rootView, id);
      if (cRank == null) {
        break missingId;
      }

      id = R.id.c_time;
      TextView cTime = ViewBindings.findChildViewById(rootView, id);
      if (cTime == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgBackground1;
      LottieAnimationView imgBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground1 == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl_created_at;
      TextView lblCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (lblCreatedAt == null) {
        break missingId;
      }

      id = R.id.lbl_email;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lbl_membershipStatus1;
      TextView lblMembershipStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (lblMembershipStatus1 == null) {
        break missingId;
      }

      id = R.id.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lbl_owner;
      TextView lblOwner = ViewBindings.findChildViewById(rootView, id);
      if (lblOwner == null) {
        break missingId;
      }

      id = R.id.lbl_phone;
      TextView lblPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblPhone == null) {
        break missingId;
      }

      id = R.id.lbl_rank;
      TextView lblRank = ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.levelNo;
      TextView levelNo = ViewBindings.findChildViewById(rootView, id);
      if (levelNo == null) {
        break missingId;
      }

      id = R.id.line1;
      ConstraintLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      ConstraintLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      ConstraintLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ConstraintLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line5;
      ConstraintLayout line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      ConstraintLayout line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      ConstraintLayout line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      ConstraintLayout line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_view;
      MaterialCardView llSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_total_free;
      LinearLayout llTotalFree = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFree == null) {
        break missingId;
      }

      id = R.id.ll_total_paid;
      LinearLayout llTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPaid == null) {
        break missingId;
      }

      id = R.id.ll_total_team;
      LinearLayout llTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTeam == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Fetched as a plain View because it is only handed on to CustomToolbarBinding.bind, which
      // does its own lookups inside that view.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this nested bind throws, its exception surfaces
      // even when views later in this list are also missing.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.sponsorId;
      TextView sponsorId = ViewBindings.findChildViewById(rootView, id);
      if (sponsorId == null) {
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

      id = R.id.title_no_data;
      TextView titleNoData = ViewBindings.findChildViewById(rootView, id);
      if (titleNoData == null) {
        break missingId;
      }

      id = R.id.tv_free_team;
      TextView tvFreeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTeam == null) {
        break missingId;
      }

      id = R.id.tv_paid_team;
      TextView tvPaidTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTeam == null) {
        break missingId;
      }

      id = R.id.tv_search;
      LinearLayout tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_total_team;
      TextView tvTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeam == null) {
        break missingId;
      }

      // This is the last required view, so passing this check means every lookup above found its
      // view.
      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point rather than earlier.
      return new ActivityTeamBinding((ConstraintLayout) rootView, btnSearch, cCreatedAt, cEmail,
          cMembershipStatus1, cName, cOwner, cPhone, cRank, cTime, edtSearch, imgBackground1,
          imgSearch, layout1, lbl1, lbl2, lblCreatedAt, lblEmail, lblMembershipStatus1, lblName,
          lblOwner, lblPhone, lblRank, lblTime, levelNo, line1, line11, line2, line3, line5, line6,
          line7, line8, llBottom, llSearch, llSearchView, llTotal, llTotalFree, llTotalPaid,
          llTotalTeam, binding_myToolbar, rlTop, rvTeam, sponsorId, swipeToRefresh, title1, title2,
          titleNoData, tvFreeTeam, tvPaidTeam, tvSearch, tvTotalTeam, username);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. If rv_team were the
    // first missing view, the message would end with the package name followed by :id/rv_team. The
    // name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers never receive a partly filled binding, and
    // the message tells them which view to look for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
