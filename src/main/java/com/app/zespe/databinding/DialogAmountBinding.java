/*
 * Wraps the inflated amount dialog layout and hands callers typed references to its views: a
 * LinearLayout root, an amount field inside its text-input layout, a continue button, a title, and
 * two radio buttons in a group. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up every child by its resource id and builds the holder once all are found. If
 * a child is missing, construction ends with an exception naming that id.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioButton radioNeft;

  /**
   * Holds the same LinearLayout object as rootView, not a separate child; bind casts the root
   * itself for both fields.
   */
  @NonNull
  public final LinearLayout rlLottie;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvTitle;

  private DialogAmountBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtAmount, @NonNull RadioGroup group1,
      @NonNull RadioButton radioImps, @NonNull RadioButton radioNeft,
      @NonNull LinearLayout rlLottie, @NonNull TextInputLayout tilAmount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.group1 = group1;
    this.radioImps = radioImps;
    this.radioNeft = radioNeft;
    this.rlLottie = rlLottie;
    this.tilAmount = tilAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters; the
    // explicit addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path after the labelled block can
    // name the first child that was not found.
    int id;
    // Each lookup that returns null breaks out of this block and skips the constructor; the return
    // inside is reached only when all seven looked-up children exist.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.group_1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.radio_imps;
      RadioButton radioImps = ViewBindings.findChildViewById(rootView, id);
      if (radioImps == null) {
        break missingId;
      }

      id = R.id.radio_neft;
      RadioButton radioNeft = ViewBindings.findChildViewById(rootView, id);
      if (radioNeft == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is used, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view exception.
      LinearLayout rlLottie = (LinearLayout) rootView;

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAmountBinding((LinearLayout) rootView, btnContinue, edtAmount, group1,
          radioImps, radioNeft, rlLottie, tilAmount, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with something like id/edt_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
