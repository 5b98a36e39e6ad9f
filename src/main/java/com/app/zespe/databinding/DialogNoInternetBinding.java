/*
 * Typed holder for the no-internet dialog layout: a RelativeLayout root containing one Lottie
 * animation view. Both inflate overloads inflate the layout and defer to bind, which finds the
 * animation by id and throws, naming the id, if it is absent.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.zespe.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieNoInternet;

  /**
   * Same object as the root view; bind casts the root for both fields.
   */
  @NonNull
  public final RelativeLayout rlLottie;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieNoInternet, @NonNull RelativeLayout rlLottie) {
    this.rootView = rootView;
    this.lottieNoInternet = lottieNoInternet;
    this.rlLottie = rlLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottieNoInternet;
      LottieAnimationView lottieNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoInternet == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout rlLottie = (RelativeLayout) rootView;

      return new DialogNoInternetBinding((RelativeLayout) rootView, lottieNoInternet, rlLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
