/*
 * Wraps the activity_support layout in an object holding typed references to its social icons, the
 * address, email and mobile rows with their text views, a Lottie animation and an included
 * toolbar. Both inflate overloads read the layout and hand its root to bind, which resolves every
 * required child in a fixed order and stops at the first one it cannot find, reporting that id in
 * a NullPointerException. The toolbar is the one child wrapped in a nested binding, so its own
 * children are resolved by CustomToolbarBinding while this class holds only that binding object.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.zespe.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivWhats;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivGoogle, @NonNull ImageView ivInsta, @NonNull ImageView ivWhats,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llMobile, @NonNull LottieAnimationView lottie1,
      @NonNull ConstraintLayout main, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivInsta = ivInsta;
    this.ivWhats = ivWhats;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.lottie1 = lottie1;
    this.main = main;
    this.myToolbar = myToolbar;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the returned view the layout's own root, so bind below
    // always receives that root and never the parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId:
    {
      id = R.id.iv_facebook;
      ImageView ivFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_insta;
      ImageView ivInsta = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.iv_whats;
      ImageView ivWhats = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhats == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // The cast expects a LottieAnimationView under lottie_1; a different view type there throws
      // ClassCastException rather than the missing-view error.
      id = R.id.lottie_1;
      LottieAnimationView lottie1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView,
          id);
      if (lottie1 == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, not a searched child, so it needs no null check
      // and shares its object with the private rootView field.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The toolbar is looked up as a plain View because it is handed whole to
      // CustomToolbarBinding.bind instead of being cast to a widget type.
      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar's own children propagates straight out of
      // this method, skipping the missing-id message built below.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Every lookup before this point succeeded, so each argument is non-null as the
      // constructor's annotations require.
      return new ActivitySupportBinding((ConstraintLayout) rootView, ivFacebook, ivGoogle, ivInsta,
          ivWhats, llAddress, llEmail, llMobile, lottie1, main, binding_myToolbar, tvAddress,
          tvEmail, tvMobile);
    }
    // id keeps the last value assigned before the break; for example, if every view through
    // ll_mobile is found but lottie_1 is not, getResourceName reports lottie_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
