/*
 * Gives the order placement screen a typed handle on each of its required views: buttons, radio
 * controls, layout containers, the scroll view, the included toolbar and a long run of text views.
 * inflate builds the layout and passes its root to bind, and bind can also be called directly on a
 * root that is already inflated. bind fetches every view by id, one after another, and keeps the
 * id of the current lookup in a single variable. If a lookup finds nothing, that id is turned into
 * a resource name and thrown as a NullPointerException. If all of them succeed, the private
 * constructor stores the references in public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, which checks each reference first, so callers can use any
 * public field without a null check.
 */
public final class ActivityPlaceOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because both come from the view handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final RadioButton idBtnJavaRadio;

  @NonNull
  public final RadioButton idBtnJavaRadio1;

  @NonNull
  public final RadioGroup idRadioGroup;

  @NonNull
  public final RadioGroup idRadioGroup1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutUpdateAddress;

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
  public final LinearLayout llOrderSummary;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding over the included toolbar, so its inner views are reached through this object
   * rather than through separate lookups here.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGrossAmount;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvShippingCharge;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvWalletUsed;

  @NonNull
  public final TextView txtBalanceValue;

  @NonNull
  public final TextView txtChangeAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCity1;

  @NonNull
  public final TextView txtCurrentBalance;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmail1;

  @NonNull
  public final TextView txtFullAddress;

  @NonNull
  public final TextView txtFullAddress1;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhone1;

  @NonNull
  public final TextView txtPinCode;

  @NonNull
  public final TextView txtPinCode1;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtState1;

  @NonNull
  public final TextView txtSummary;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type, such as
   * the many TextViews, so swapping two of them would still compile but would point fields at the
   * wrong views.
   */
  private ActivityPlaceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull RadioButton idBtnJavaRadio,
      @NonNull RadioButton idBtnJavaRadio1, @NonNull RadioGroup idRadioGroup,
      @NonNull RadioGroup idRadioGroup1, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout layoutAddress,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutUpdateAddress,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout llOrderSummary, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull NestedScrollView nestedView,
      @NonNull TextView tvAmount, @NonNull TextView tvGrossAmount, @NonNull TextView tvNetAmount,
      @NonNull TextView tvShippingCharge, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalTax, @NonNull TextView tvWalletUsed, @NonNull TextView txtBalanceValue,
      @NonNull TextView txtChangeAddress, @NonNull TextView txtCity, @NonNull TextView txtCity1,
      @NonNull TextView txtCurrentBalance, @NonNull TextView txtDeliveryAddress,
      @NonNull TextView txtEmail, @NonNull TextView txtEmail1, @NonNull TextView txtFullAddress,
      @NonNull TextView txtFullAddress1, @NonNull TextView txtPhone, @NonNull TextView txtPhone1,
      @NonNull TextView txtPinCode, @NonNull TextView txtPinCode1, @NonNull TextView txtState,
      @NonNull TextView txtState1, @NonNull TextView txtSummary) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.idBtnJavaRadio = idBtnJavaRadio;
    this.idBtnJavaRadio1 = idBtnJavaRadio1;
    this.idRadioGroup = idRadioGroup;
    this.idRadioGroup1 = idRadioGroup1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutUpdateAddress = layoutUpdateAddress;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llOrderSummary = llOrderSummary;
    this.main = main;
    this.myToolbar = myToolbar;
    this.nestedView = nestedView;
    this.tvAmount = tvAmount;
    this.tvGrossAmount = tvGrossAmount;
    this.tvNetAmount = tvNetAmount;
    this.tvShippingCharge = tvShippingCharge;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTax = tvTotalTax;
    this.tvWalletUsed = tvWalletUsed;
    this.txtBalanceValue = txtBalanceValue;
    this.txtChangeAddress = txtChangeAddress;
    this.txtCity = txtCity;
    this.txtCity1 = txtCity1;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtEmail = txtEmail;
    this.txtEmail1 = txtEmail1;
    this.txtFullAddress = txtFullAddress;
    this.txtFullAddress1 = txtFullAddress1;
    this.txtPhone = txtPhone;
    this.txtPhone1 = txtPhone1;
    this.txtPinCode = txtPinCode;
    this.txtPinCode1 = txtPinCode1;
    this.txtState = txtState;
    this.txtState1 = txtState1;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the inflater returns the layout root itself; the parent,
    // if any, only supplies layout params. Attaching happens on the next lines under the caller's
    // control. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceOrderBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // Each lookup sets id before searching, so whichever lookup fails leaves its own id behind for
    // the error after the block. The order here decides which id is reported. For example, if both
    // btn_pay and txt_summary are missing, only btn_pay is named, because it is checked first and
    // the block is left at once.
    missingId: {
      id = R.id.btn_pay;
      // The search covers the views beneath rootView. The declared type of the variable fixes the
      // cast, so a view found under this id but of a different class throws a ClassCastException
      // here, not the missing-view error.
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The two radio buttons and the two radio groups are looked up as separate views. Nothing
      // here ties a button to a group, so their grouping comes only from the layout itself.
      id = R.id.idBtnJavaRadio;
      RadioButton idBtnJavaRadio = ViewBindings.findChildViewById(rootView, id);
      if (idBtnJavaRadio == null) {
        break missingId;
      }

      id = R.id.idBtnJavaRadio1;
      RadioButton idBtnJavaRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (idBtnJavaRadio1 == null) {
        break missingId;
      }

      id = R.id.idRadioGroup;
      RadioGroup idRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (idRadioGroup == null) {
        break missingId;
      }

      id = R.id.idRadioGroup1;
      RadioGroup idRadioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (idRadioGroup1 == null) {
        break missingId;
      }

      // These containers are ConstraintLayouts found by id beneath the root. They are distinct
      // from main, which is the root itself and is never searched for.
      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_update_address;
      LinearLayout layoutUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateAddress == null) {
        break missingId;
      }

      // The six numbered LinearLayouts are each required; dropping any one of them from the layout
      // makes bind throw with that id.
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

      id = R.id.ll_order_summary;
      LinearLayout llOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSummary == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException. This happens
      // after the earlier lookups, so an earlier missing view is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      // The include is first found as a plain View, and only then wrapped in its own binding.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Called only once the include's root is known to exist, so a missing toolbar is reported
      // with the my_toolbar id from this layout.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.nested_view;
      // The scroll view is required like any other view; a layout without it cannot be bound, even
      // though the rest of the screen might be present.
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      // The amount and tax text views are looked up one by one. Their display values are not set
      // here; bind only collects the references.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_gross_amount;
      TextView tvGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tv_net_amount;
      TextView tvNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tv_shipping_charge;
      TextView tvShippingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCharge == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_tax;
      TextView tvTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTax == null) {
        break missingId;
      }

      id = R.id.tv_wallet_used;
      TextView tvWalletUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletUsed == null) {
        break missingId;
      }

      // A balance value and a current balance label are separate required views, each with its own
      // id.
      id = R.id.txt_balance_value;
      TextView txtBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_change_address;
      TextView txtChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeAddress == null) {
        break missingId;
      }

      // Many of the address fields come in pairs, a plain id and the same id ending in 1. Each
      // member of a pair is looked up on its own, so a layout holding only one of them fails on
      // the other. For example, with txt_city present and txt_city1 absent, the error names
      // txt_city1.
      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_city1;
      TextView txtCity1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCity1 == null) {
        break missingId;
      }

      id = R.id.txt_current_balance;
      TextView txtCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBalance == null) {
        break missingId;
      }

      id = R.id.txt_delivery_address;
      TextView txtDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email1;
      TextView txtEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail1 == null) {
        break missingId;
      }

      id = R.id.txt_full_address;
      TextView txtFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress == null) {
        break missingId;
      }

      id = R.id.txt_full_address1;
      TextView txtFullAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_phone1;
      TextView txtPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone1 == null) {
        break missingId;
      }

      id = R.id.txt_pin_code;
      TextView txtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPinCode == null) {
        break missingId;
      }

      id = R.id.txt_pin_code1;
      TextView txtPinCode1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPinCode1 == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_state1;
      TextView txtState1 = ViewBindings.findChildViewById(rootView, id);
      if (txtState1 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required view was found.
      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, and main receives the same object, so the
      // two fields always refer to one view.
      return new ActivityPlaceOrderBinding((ConstraintLayout) rootView, btnPay, idBtnJavaRadio,
          idBtnJavaRadio1, idRadioGroup, idRadioGroup1, layout1, layout2, layoutAddress,
          layoutBottom, layoutUpdateAddress, ll1, ll2, ll3, ll4, ll5, ll6, llOrderSummary, main,
          binding_myToolbar, nestedView, tvAmount, tvGrossAmount, tvNetAmount, tvShippingCharge,
          tvTotalAmount, tvTotalTax, tvWalletUsed, txtBalanceValue, txtChangeAddress, txtCity,
          txtCity1, txtCurrentBalance, txtDeliveryAddress, txtEmail, txtEmail1, txtFullAddress,
          txtFullAddress1, txtPhone, txtPhone1, txtPinCode, txtPinCode1, txtState, txtState1,
          txtSummary);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name, using the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the missing name is thrown instead of returning null, so a
    // caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
