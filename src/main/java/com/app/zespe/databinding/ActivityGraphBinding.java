/*
 * Binds the views of the activity_graph layout to 33 typed public fields plus the root. The layout
 * holds seven BarView and TextView groups, layout containers, a swipe-to-refresh view, a toolbar
 * and a no-data subtree. inflate inflates the layout without attaching, optionally adds it to the
 * parent, and calls bind. bind performs 32 id lookups in a fixed order, wraps the toolbar and
 * no-data subtrees in their own bindings, and uses the root itself as main. The first absent id
 * aborts bind with an exception naming it, so a constructed binding never has an unset field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.app.zespe.view.main.team.BarView;

public final class ActivityGraphBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main; both come from casting the root given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven BarView fields (SilverBar, bronzeBar, crownDiamondBar, diamondBar, goldBar,
   * platinumBar, royalDiamondBar) keep their concrete type, so callers can use BarView's own
   * methods without casting.
   */
  @NonNull
  public final BarView SilverBar;

  @NonNull
  public final BarView bronzeBar;

  /**
   * Bound from the id brozen_text as written. It is a separate view from tvBronze, which comes
   * from tv_bronze, and each of the seven groups likewise has both a *Text and a tv* TextView.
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

  /**
   * ll1 to ll7 map one to one onto the ids ll_1 to ll_7, and each is required.
   */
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

  /**
   * The root view cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds a CustomToolbarBinding built from the view under my_toolbar.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final NoDataLayoutBinding noData;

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

  /**
   * A different view from the root, because the root is cast to ConstraintLayout; refresh handling
   * belongs to this child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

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
   * Takes 34 arguments in field order. Many share a type, such as fourteen TextViews, so swapping
   * two arguments would still compile but bind fields to the wrong views.
   */
  private ActivityGraphBinding(@NonNull ConstraintLayout rootView, @NonNull BarView SilverBar,
      @NonNull BarView bronzeBar, @NonNull TextView brozenText, @NonNull BarView crownDiamondBar,
      @NonNull TextView crownDiamondText, @NonNull BarView diamondBar,
      @NonNull TextView diamondText, @NonNull BarView goldBar, @NonNull TextView goldText,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull NoDataLayoutBinding noData,
      @NonNull BarView platinumBar, @NonNull TextView platinumText,
      @NonNull BarView royalDiamondBar, @NonNull TextView royalDiamondText,
      @NonNull TextView silverText, @NonNull SwipeRefreshLayout swipeToRefresh,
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
    this.myToolbar = myToolbar;
    this.noData = noData;
    this.platinumBar = platinumBar;
    this.platinumText = platinumText;
    this.royalDiamondBar = royalDiamondBar;
    this.royalDiamondText = royalDiamondText;
    this.silverText = silverText;
    this.swipeToRefresh = swipeToRefresh;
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
    // Gives the same view as main.
    return rootView;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters and no attaching; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result as the layout root; when attachToParent is true, the
    // root is added afterwards by addView instead.
    View root = inflater.inflate(R.layout.activity_graph, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in the order of the id names, with uppercase first. So Silver_bar is checked
    // before bronze_bar, and royal_diamondBar before royal_diamond_text; the first absent id in
    // this order is the one reported.
    missingId: {
      id = R.id.Silver_bar;
      // Silver_bar and silver_text are separate ids that differ in case as well as suffix, and
      // both must be present.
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

      // Throws ClassCastException if the root is not a ConstraintLayout, after the sixteen lookups
      // before it have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // CustomToolbarBinding.bind runs only on a found view, since a null result already broke out
      // above.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Same pattern as the toolbar: a null check first, then NoDataLayoutBinding.bind wraps the
      // found subtree.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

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

      id = R.id.swipeToRefresh;
      // Found among the root's children like the rest, not matched against the root itself.
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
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

      // Reached only after all 32 lookups succeed; the root is cast again for the private rootView
      // field.
      return new ActivityGraphBinding((ConstraintLayout) rootView, SilverBar, bronzeBar,
          brozenText, crownDiamondBar, crownDiamondText, diamondBar, diamondText, goldBar, goldText,
          ll1, ll2, ll3, ll4, ll5, ll6, ll7, main, binding_myToolbar, binding_noData, platinumBar,
          platinumText, royalDiamondBar, royalDiamondText, silverText, swipeToRefresh, topLl,
          tvBronze, tvCrownDiamond, tvDiamond, tvGold, tvPlatinum, tvRoyalDiamond, tvSilver);
    }
    // id still names the failed lookup. For example, if silver_text is absent, the 22 earlier
    // lookups succeed, the 23rd breaks out, and the message gives the resource name for
    // silver_text; any later ids, even if also missing, are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
