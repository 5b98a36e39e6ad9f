/*
 * Holds typed references to every required view of the shimmer_activity_graph layout, a
 * ConstraintLayout that holds rows of BarView bars with their labels. The inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only when every lookup succeeds. A lookup that returns null stops the search and
 * ends in a NullPointerException naming that ID, so callers get either a fully populated object or
 * an exception, never a partly filled one.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.app.zespe.view.main.team.BarView;

public final class ShimmerActivityGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarView SilverBar;

  @NonNull
  public final BarView bronzeBar;

  /**
   * Spelled as in the brozen_text ID that bind looks up, and a different view from tvBronze.
   */
  @NonNull
  public final TextView brozenText;

  @NonNull
  public final BarView crownDiamondBar;

  @NonNull
  public final TextView crownDiamondText;

  @NonNull
  public final BarView diamondBar;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final BarView goldBar;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BarView platinumBar;

  @NonNull
  public final TextView platinumText;

  @NonNull
  public final BarView royalDiamondBar;

  @NonNull
  public final TextView royalDiamondText;

  @NonNull
  public final TextView silverText;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvBronze;

  @NonNull
  public final TextView tvCrownDiamond;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView tvRoyalDiamond;

  @NonNull
  public final TextView tvSilver;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null.
   */
  private ShimmerActivityGraphBinding(@NonNull ConstraintLayout rootView, @NonNull BarView SilverBar,
      @NonNull BarView bronzeBar, @NonNull TextView brozenText, @NonNull BarView crownDiamondBar,
      @NonNull TextView crownDiamondText, @NonNull BarView diamondBar,
      @NonNull TextView diamondText, @NonNull BarView goldBar, @NonNull TextView goldText,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull ConstraintLayout main, @NonNull BarView platinumBar,
      @NonNull TextView platinumText, @NonNull BarView royalDiamondBar,
      @NonNull TextView royalDiamondText, @NonNull TextView silverText,
      @NonNull LinearLayout topLl, @NonNull TextView tvBronze, @NonNull TextView tvCrownDiamond,
      @NonNull TextView tvDiamond, @NonNull TextView tvGold, @NonNull TextView tvPlatinum,
      @NonNull TextView tvRoyalDiamond, @NonNull TextView tvSilver) {
    this.rootView = rootView;
    this.SilverBar = SilverBar;
    this.bronzeBar = bronzeBar;
    this.brozenText = brozenText;
    this.crownDiamondBar = crownDiamondBar;
    this.crownDiamondText = crownDiamondText;
    this.diamondBar = diamondBar;
    this.diamondText = diamondText;
    this.goldBar = goldBar;
    this.goldText = goldText;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.main = main;
    this.platinumBar = platinumBar;
    this.platinumText = platinumText;
    this.royalDiamondBar = royalDiamondBar;
    this.royalDiamondText = royalDiamondText;
    this.silverText = silverText;
    this.topLl = topLl;
    this.tvBronze = tvBronze;
    this.tvCrownDiamond = tvCrownDiamond;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvPlatinum = tvPlatinum;
    this.tvRoyalDiamond = tvRoyalDiamond;
    this.tvSilver = tvSilver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false and added by hand below, so the
    // returned root is the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_activity_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerActivityGraphBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path at the end.
    missingId: {
      id = R.id.Silver_bar;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. A view that has the ID but is of another type fails with a ClassCastException at this
      // assignment instead of taking the missing-ID path.
      BarView SilverBar = ViewBindings.findChildViewById(rootView, id);
      if (SilverBar == null) {
        break missingId;
      }

      id = R.id.bronze_bar;
      BarView bronzeBar = ViewBindings.findChildViewById(rootView, id);
      if (bronzeBar == null) {
        break missingId;
      }

      id = R.id.brozen_text;
      TextView brozenText = ViewBindings.findChildViewById(rootView, id);
      if (brozenText == null) {
        break missingId;
      }

      id = R.id.crown_diamond_bar;
      BarView crownDiamondBar = ViewBindings.findChildViewById(rootView, id);
      if (crownDiamondBar == null) {
        break missingId;
      }

      id = R.id.crown_diamond_text;
      TextView crownDiamondText = ViewBindings.findChildViewById(rootView, id);
      if (crownDiamondText == null) {
        break missingId;
      }

      id = R.id.diamond_bar;
      BarView diamondBar = ViewBindings.findChildViewById(rootView, id);
      if (diamondBar == null) {
        break missingId;
      }

      id = R.id.diamond_text;
      TextView diamondText = ViewBindings.findChildViewById(rootView, id);
      if (diamondText == null) {
        break missingId;
      }

      id = R.id.gold_bar;
      BarView goldBar = ViewBindings.findChildViewById(rootView, id);
      if (goldBar == null) {
        break missingId;
      }

      id = R.id.gold_text;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      // main needs no lookup because it is the root passed in. A root that is not a
      // ConstraintLayout throws a ClassCastException here, after the first sixteen lookups have
      // passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.platinum_bar;
      BarView platinumBar = ViewBindings.findChildViewById(rootView, id);
      if (platinumBar == null) {
        break missingId;
      }

      id = R.id.platinum_text;
      TextView platinumText = ViewBindings.findChildViewById(rootView, id);
      if (platinumText == null) {
        break missingId;
      }

      // The ID mixes underscore and camel case (royal_diamondBar); a layout view with any other
      // spelling sends this lookup down the missing-ID path.
      id = R.id.royal_diamondBar;
      BarView royalDiamondBar = ViewBindings.findChildViewById(rootView, id);
      if (royalDiamondBar == null) {
        break missingId;
      }

      id = R.id.royal_diamond_text;
      TextView royalDiamondText = ViewBindings.findChildViewById(rootView, id);
      if (royalDiamondText == null) {
        break missingId;
      }

      id = R.id.silver_text;
      TextView silverText = ViewBindings.findChildViewById(rootView, id);
      if (silverText == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_bronze;
      TextView tvBronze = ViewBindings.findChildViewById(rootView, id);
      if (tvBronze == null) {
        break missingId;
      }

      id = R.id.tv_crown_diamond;
      TextView tvCrownDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvCrownDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_platinum;
      TextView tvPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinum == null) {
        break missingId;
      }

      id = R.id.tv_royal_diamond;
      TextView tvRoyalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvRoyalDiamond == null) {
        break missingId;
      }

      id = R.id.tv_silver;
      TextView tvSilver = ViewBindings.findChildViewById(rootView, id);
      if (tvSilver == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have succeeded; the root is passed twice, once as
      // rootView and once as main.
      return new ShimmerActivityGraphBinding((ConstraintLayout) rootView, SilverBar, bronzeBar,
          brozenText, crownDiamondBar, crownDiamondText, diamondBar, diamondText, goldBar, goldText,
          ll1, ll2, ll3, ll4, ll5, ll6, ll7, main, platinumBar, platinumText, royalDiamondBar,
          royalDiamondText, silverText, topLl, tvBronze, tvCrownDiamond, tvDiamond, tvGold,
          tvPlatinum, tvRoyalDiamond, tvSilver);
    }
    // getResourceName returns the full package:type/entry form, so a missing gold_bar gives a
    // message ending in id/gold_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
