/*
 * Gives typed access to the views in the activity_setting layout so callers read fields instead of
 * looking views up by id. Either inflate overload inflates the layout, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up each required child id in a fixed order, wraps
 * the toolbar view in its own CustomToolbarBinding, and passes everything to the private
 * constructor. If any id is missing, bind throws a NullPointerException that names that id. Every
 * field is set once in the constructor and never changes.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainLayout because bind passes rootView for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout without arrow_1 is reported before any other missing id.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ConstraintLayout clProfile;

  /**
   * The FrameLayout fields through flTheme come from the fl_ ids; the field name drops underscores
   * and capitalises the next letter, so id fl_orderHistory becomes flOrderHistory and fl_id_card
   * becomes flIdCard.
   */
  @NonNull
  public final FrameLayout fl10;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final FrameLayout fl7;

  @NonNull
  public final FrameLayout fl9;

  @NonNull
  public final FrameLayout flIdCard;

  @NonNull
  public final FrameLayout flKyc;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final FrameLayout flLogOut;

  @NonNull
  public final FrameLayout flOrderHistory;

  @NonNull
  public final FrameLayout flTheme;

  /**
   * The icon_ ids are bound here through iconTheme, and each must resolve to an ImageView.
   */
  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView iconLogOut;

  @NonNull
  public final ImageView iconShopping;

  @NonNull
  public final ImageView iconTheme;

  /**
   * Filled from the iv_ ids through iv_theme; ivProfile is the one field in this run with a
   * narrower type.
   */
  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogOut;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so a view with id iv_profile of any
   * other class fails the cast inside bind.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Not found by id: bind casts the root view itself, so this always refers to the same
   * ConstraintLayout as getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds a CustomToolbarBinding, not a View. bind finds the my_toolbar view and passes it to
   * CustomToolbarBinding.bind, and the toolbar's own children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * The RelativeLayout fields from the rl_ ids run through rlTheme, in the same order that bind
   * looks them up.
   */
  @NonNull
  public final RelativeLayout rlChangePass;

  @NonNull
  public final RelativeLayout rlChangePin;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlKyc;

  @NonNull
  public final RelativeLayout rlLogOut;

  @NonNull
  public final RelativeLayout rlOrderHistory;

  @NonNull
  public final RelativeLayout rlPp;

  @NonNull
  public final RelativeLayout rlQueryRaise;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlScreenLock;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final RelativeLayout rlTheme;

  /**
   * An AppCompat SwitchCompat, so the view with id switch_lock must be that class or a subclass.
   */
  @NonNull
  public final SwitchCompat switchLock;

  @NonNull
  public final TextView tvMobile;

  /**
   * Looked up last, so a missing tv_name is reported only when every earlier id was found.
   */
  @NonNull
  public final TextView tvName;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow1,
      @NonNull ConstraintLayout clProfile, @NonNull FrameLayout fl10, @NonNull FrameLayout fl2,
      @NonNull FrameLayout fl3, @NonNull FrameLayout fl4, @NonNull FrameLayout fl5,
      @NonNull FrameLayout fl6, @NonNull FrameLayout fl7, @NonNull FrameLayout fl9,
      @NonNull FrameLayout flIdCard, @NonNull FrameLayout flKyc, @NonNull FrameLayout flLock,
      @NonNull FrameLayout flLogOut, @NonNull FrameLayout flOrderHistory,
      @NonNull FrameLayout flTheme, @NonNull ImageView icon10, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull ImageView icon9,
      @NonNull ImageView iconLock, @NonNull ImageView iconLogOut, @NonNull ImageView iconShopping,
      @NonNull ImageView iconTheme, @NonNull ImageView iv10, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv9,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogOut, @NonNull CircleImageView ivProfile, @NonNull ImageView ivTheme,
      @NonNull ConstraintLayout mainLayout, @NonNull CustomToolbarBinding myToolbar,
      @NonNull RelativeLayout rlChangePass, @NonNull RelativeLayout rlChangePin,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlIdCard,
      @NonNull RelativeLayout rlKyc, @NonNull RelativeLayout rlLogOut,
      @NonNull RelativeLayout rlOrderHistory, @NonNull RelativeLayout rlPp,
      @NonNull RelativeLayout rlQueryRaise, @NonNull RelativeLayout rlReport,
      @NonNull RelativeLayout rlScreenLock, @NonNull RelativeLayout rlSupport,
      @NonNull RelativeLayout rlTerms, @NonNull RelativeLayout rlTheme,
      @NonNull SwitchCompat switchLock, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.clProfile = clProfile;
    this.fl10 = fl10;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.fl7 = fl7;
    this.fl9 = fl9;
    this.flIdCard = flIdCard;
    this.flKyc = flKyc;
    this.flLock = flLock;
    this.flLogOut = flLogOut;
    this.flOrderHistory = flOrderHistory;
    this.flTheme = flTheme;
    this.icon10 = icon10;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon9 = icon9;
    this.iconLock = iconLock;
    this.iconLogOut = iconLogOut;
    this.iconShopping = iconShopping;
    this.iconTheme = iconTheme;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv9 = iv9;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivBack = ivBack;
    this.ivLogOut = ivLogOut;
    this.ivProfile = ivProfile;
    this.ivTheme = ivTheme;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.rlChangePass = rlChangePass;
    this.rlChangePin = rlChangePin;
    this.rlCommission = rlCommission;
    this.rlIdCard = rlIdCard;
    this.rlKyc = rlKyc;
    this.rlLogOut = rlLogOut;
    this.rlOrderHistory = rlOrderHistory;
    this.rlPp = rlPp;
    this.rlQueryRaise = rlQueryRaise;
    this.rlReport = rlReport;
    this.rlScreenLock = rlScreenLock;
    this.rlSupport = rlSupport;
    this.rlTerms = rlTerms;
    this.rlTheme = rlTheme;
    this.switchLock = switchLock;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * Implements ViewBinding.getRoot with a narrower return type, so callers get a ConstraintLayout
   * without casting, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the LayoutParams for the inflated root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. With true, LayoutInflater would return the parent instead of
    // the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so inflated views get the same missing-id check as
    // views bound directly.
    return bind(root);
  }

  /**
   * Uses a labeled block to turn forty-odd null checks into one error path. Each lookup first
   * stores its resource id in id. A null result jumps with break to the code after the block,
   * which reports that id. For example, if the layout lacks fl_kyc, the lookups from arrow_1 to
   * fl_id_card succeed, fl_kyc returns null, id still holds R.id.fl_kyc, and the exception names
   * it. Only the first missing id is reported, in lookup order.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the block so it is still in scope after a break and holds the id whose
    // lookup failed.
    int id;
    // break missingId leaves only this block, skipping the return and falling through to the throw
    // below.
    missingId: {
      id = R.id.arrow_1;
      // findChildViewById is generic, so the declared variable type decides the cast. A view with
      // the right id but an incompatible class throws ClassCastException rather than the
      // missing-id exception.
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.cl_profile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.fl_10;
      FrameLayout fl10 = ViewBindings.findChildViewById(rootView, id);
      if (fl10 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl_4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl_5;
      FrameLayout fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.fl_6;
      FrameLayout fl6 = ViewBindings.findChildViewById(rootView, id);
      if (fl6 == null) {
        break missingId;
      }

      id = R.id.fl_7;
      FrameLayout fl7 = ViewBindings.findChildViewById(rootView, id);
      if (fl7 == null) {
        break missingId;
      }

      id = R.id.fl_9;
      FrameLayout fl9 = ViewBindings.findChildViewById(rootView, id);
      if (fl9 == null) {
        break missingId;
      }

      id = R.id.fl_id_card;
      FrameLayout flIdCard = ViewBindings.findChildViewById(rootView, id);
      if (flIdCard == null) {
        break missingId;
      }

      id = R.id.fl_kyc;
      FrameLayout flKyc = ViewBindings.findChildViewById(rootView, id);
      if (flKyc == null) {
        break missingId;
      }

      id = R.id.fl_lock;
      FrameLayout flLock = ViewBindings.findChildViewById(rootView, id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.fl_log_out;
      FrameLayout flLogOut = ViewBindings.findChildViewById(rootView, id);
      if (flLogOut == null) {
        break missingId;
      }

      id = R.id.fl_orderHistory;
      FrameLayout flOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (flOrderHistory == null) {
        break missingId;
      }

      id = R.id.fl_theme;
      FrameLayout flTheme = ViewBindings.findChildViewById(rootView, id);
      if (flTheme == null) {
        break missingId;
      }

      id = R.id.icon_10;
      ImageView icon10 = ViewBindings.findChildViewById(rootView, id);
      if (icon10 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon_6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon_7;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon_9;
      ImageView icon9 = ViewBindings.findChildViewById(rootView, id);
      if (icon9 == null) {
        break missingId;
      }

      id = R.id.icon_lock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.icon_log_out;
      ImageView iconLogOut = ViewBindings.findChildViewById(rootView, id);
      if (iconLogOut == null) {
        break missingId;
      }

      id = R.id.icon_shopping;
      ImageView iconShopping = ViewBindings.findChildViewById(rootView, id);
      if (iconShopping == null) {
        break missingId;
      }

      id = R.id.icon_theme;
      ImageView iconTheme = ViewBindings.findChildViewById(rootView, id);
      if (iconTheme == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_log_out;
      ImageView ivLogOut = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOut == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The variable is typed CircleImageView, so the generic lookup casts to that class.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Otherwise this cast throws ClassCastException, and no
      // later lookup runs.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      // Found as a plain View, because only its existence is checked here before it is wrapped.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Runs before the remaining rl_ lookups. Any exception thrown by CustomToolbarBinding.bind
      // leaves this method directly and skips the missingId path.
      CustomToolbarBinding myToolbarBinding = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rl_change_pass;
      RelativeLayout rlChangePass = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePass == null) {
        break missingId;
      }

      id = R.id.rl_change_pin;
      RelativeLayout rlChangePin = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePin == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = ViewBindings.findChildViewById(rootView, id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rl_id_card;
      RelativeLayout rlIdCard = ViewBindings.findChildViewById(rootView, id);
      if (rlIdCard == null) {
        break missingId;
      }

      id = R.id.rl_kyc;
      RelativeLayout rlKyc = ViewBindings.findChildViewById(rootView, id);
      if (rlKyc == null) {
        break missingId;
      }

      id = R.id.rl_log_out;
      RelativeLayout rlLogOut = ViewBindings.findChildViewById(rootView, id);
      if (rlLogOut == null) {
        break missingId;
      }

      id = R.id.rl_orderHistory;
      RelativeLayout rlOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderHistory == null) {
        break missingId;
      }

      id = R.id.rl_pp;
      RelativeLayout rlPp = ViewBindings.findChildViewById(rootView, id);
      if (rlPp == null) {
        break missingId;
      }

      id = R.id.rl_query_raise;
      RelativeLayout rlQueryRaise = ViewBindings.findChildViewById(rootView, id);
      if (rlQueryRaise == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_screen_lock;
      RelativeLayout rlScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenLock == null) {
        break missingId;
      }

      id = R.id.rl_support;
      RelativeLayout rlSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.rl_terms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.rl_theme;
      RelativeLayout rlTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlTheme == null) {
        break missingId;
      }

      id = R.id.switch_lock;
      SwitchCompat switchLock = ViewBindings.findChildViewById(rootView, id);
      if (switchLock == null) {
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

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivitySettingBinding((ConstraintLayout) rootView, arrow1, clProfile, fl10, fl2,
          fl3, fl4, fl5, fl6, fl7, fl9, flIdCard, flKyc, flLock, flLogOut, flOrderHistory, flTheme,
          icon10, icon2, icon3, icon4, icon5, icon6, icon7, icon9, iconLock, iconLogOut,
          iconShopping, iconTheme, iv10, iv2, iv3, iv4, iv5, iv6, iv7, iv9, ivArrow2, ivArrow3,
          ivBack, ivLogOut, ivProfile, ivTheme, mainLayout, myToolbarBinding, rlChangePass,
          rlChangePin, rlCommission, rlIdCard, rlKyc, rlLogOut, rlOrderHistory, rlPp, rlQueryRaise,
          rlReport, rlScreenLock, rlSupport, rlTerms, rlTheme, switchLock, tvMobile, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/fl_kyc, so the message shows the readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, for example "Missing required view with ID:
    // " followed by the package:id/fl_kyc form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
