/*
 * Wraps the views of the R.layout.activity_bbps layout in one object of final, typed fields, so
 * callers reach each button, input field, container and text view without doing their own lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds every
 * required child by id in a fixed order and calls the private constructor only once all of them
 * are found. A layout lacking any of those ids yields a NullPointerException naming the first
 * missing id, rather than a partly filled object. The toolbar child is exposed as a
 * CustomToolbarBinding built from the found view, and getRoot returns the same root view that bind
 * received.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding keeps pointing at the views found at bind time.
 */
public final class ActivityBbpsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the single entry point for placing this layout on
   * screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBillFetch;

  @NonNull
  public final MaterialButton btnBillPay;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextInputEditText edtKAmount;

  @NonNull
  public final TextInputEditText edtKNo;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBillDetail;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final ConstraintLayout llTop;

  /**
   * A nested binding over the view with id my_toolbar rather than a raw View, so the toolbar's own
   * children are reached through that object's fields.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlTopDetail;

  @NonNull
  public final TextInputLayout tilKAmount;

  @NonNull
  public final TextInputLayout tilKNo;

  @NonNull
  public final TextView tv1Label;

  @NonNull
  public final TextView tv1LabelValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpName;

  @NonNull
  public final TextView tvPay;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * keeps the NonNull annotations on the fields true.
   */
  private ActivityBbpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBillFetch, @NonNull MaterialButton btnBillPay,
      @NonNull MaterialCardView cardAmount, @NonNull EditText edtAmount,
      @NonNull TextInputEditText edtKAmount, @NonNull TextInputEditText edtKNo,
      @NonNull FrameLayout flLayout, @NonNull ImageView icon, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llBillDetail,
      @NonNull LinearLayout llDynamic, @NonNull ConstraintLayout llTop,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RelativeLayout rlTopDetail,
      @NonNull TextInputLayout tilKAmount, @NonNull TextInputLayout tilKNo, @NonNull TextView tv1Label,
      @NonNull TextView tv1LabelValue, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvOpName, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.btnBillFetch = btnBillFetch;
    this.btnBillPay = btnBillPay;
    this.cardAmount = cardAmount;
    this.edtAmount = edtAmount;
    this.edtKAmount = edtKAmount;
    this.edtKNo = edtKNo;
    this.flLayout = flLayout;
    this.icon = icon;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBillDetail = llBillDetail;
    this.llDynamic = llDynamic;
    this.llTop = llTop;
    this.myToolbar = myToolbar;
    this.rlTopDetail = rlTopDetail;
    this.tilKAmount = tilKAmount;
    this.tilKNo = tilKNo;
    this.tv1Label = tv1Label;
    this.tv1LabelValue = tv1LabelValue;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOpName = tvOpName;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout attributes are not turned
   * into layout parameters by any parent.
   */
  @NonNull
  public static ActivityBbpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; with attaching on it would return the parent instead. The parent is still passed so
    // it can supply layout parameters.
    View root = inflater.inflate(R.layout.activity_bbps, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so at the labelled break id still holds the
   * id that failed. For example, if btn_bill_fetch is found but btn_bill_pay is not, the block
   * exits with id equal to R.id.btn_bill_pay and the later lookups are never tried.
   */
  @NonNull
  public static ActivityBbpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first miss leaves this block, so when several ids are absent only the earliest one in
    // this order is reported.
    missingId: {
      id = R.id.btn_bill_fetch;
      // findChildViewById returns null when no view under rootView carries the id. The view's type
      // comes from the assignment, so a view with the right id but a different class fails with
      // ClassCastException instead of taking the missing-id path.
      MaterialButton btnBillFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnBillFetch == null) {
        break missingId;
      }

      id = R.id.btn_bill_pay;
      MaterialButton btnBillPay = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPay == null) {
        break missingId;
      }

      id = R.id.card_amount;
      MaterialCardView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_k_amount;
      TextInputEditText edtKAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtKAmount == null) {
        break missingId;
      }

      id = R.id.edt_k_no;
      TextInputEditText edtKNo = ViewBindings.findChildViewById(rootView, id);
      if (edtKNo == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.ll_bill_detail;
      LinearLayout llBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBillDetail == null) {
        break missingId;
      }

      id = R.id.ll_dynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar is checked as a plain View first, so the nested bind runs only on a view known
      // to exist.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rl_top_detail;
      RelativeLayout rlTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlTopDetail == null) {
        break missingId;
      }

      id = R.id.til_k_amount;
      TextInputLayout tilKAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilKAmount == null) {
        break missingId;
      }

      id = R.id.til_k_no;
      TextInputLayout tilKNo = ViewBindings.findChildViewById(rootView, id);
      if (tilKNo == null) {
        break missingId;
      }

      id = R.id.tv_1_label;
      TextView tv1Label = ViewBindings.findChildViewById(rootView, id);
      if (tv1Label == null) {
        break missingId;
      }

      id = R.id.tv_1_label_value;
      TextView tv1LabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tv1LabelValue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_op_name;
      TextView tvOpName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast only here, after all lookups,
      // so a root that is not a ConstraintLayout throws ClassCastException even when every id is
      // present.
      return new ActivityBbpsBinding((ConstraintLayout) rootView, btnBillFetch, btnBillPay,
          cardAmount, edtAmount, edtKAmount, edtKNo, flLayout, icon, ll1, ll2, ll3, llBillDetail,
          llDynamic, llTop, binding_myToolbar, rlTopDetail, tilKAmount, tilKNo, tv1Label,
          tv1LabelValue, tvDate, tvName, tvOpName, tvPay);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example one
    // ending in id/btn_bill_pay, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning, means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
