/*
 * Gives typed access to the views of the activity_mobile_number layout: the mobile input and its
 * TextInputLayout, the continue button, a card container, a RecyclerView and the nested toolbar
 * binding. inflate builds the layout and passes its root to bind, and bind can also be called on a
 * root that is already inflated. Children are looked up by id in a fixed order. The first absent
 * child ends binding with an exception that names its id.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clMobileCard;

  @NonNull
  public final TextInputEditText edtMobile;

  /**
   * Refers to the same object as rootView, giving public field access to the root alongside
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextInputLayout tilMobile;

  private ActivityMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clMobileCard,
      @NonNull TextInputEditText edtMobile, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RecyclerView rvRecent,
      @NonNull TextInputLayout tilMobile) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clMobileCard = clMobileCard;
    this.edtMobile = edtMobile;
    this.main = main;
    this.myToolbar = myToolbar;
    this.rvRecent = rvRecent;
    this.tilMobile = tilMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The add below runs when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_mobile_card;
      ConstraintLayout clMobileCard = ViewBindings.findChildViewById(rootView, id);
      if (clMobileCard == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. It is not null-checked here,
      // and the cast throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding; any exception thrown inside
      // CustomToolbarBinding.bind propagates out of this method.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public main field.
      return new ActivityMobileNumberBinding((ConstraintLayout) rootView, btnContinue, clMobileCard,
          edtMobile, main, binding_myToolbar, rvRecent, tilMobile);
    }
    // Converts the last assigned id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
