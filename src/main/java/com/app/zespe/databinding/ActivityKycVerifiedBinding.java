/*
 * Gives typed field access to the views of the activity_kyc_verified layout, so screen code reads
 * each row container and text view directly rather than searching by ID. Either inflate overload
 * creates the tree and forwards its root to bind. bind looks up each required child in a fixed
 * sequence, wraps the toolbar view in a CustomToolbarBinding, and passes everything to the private
 * constructor. A missing view makes bind throw a NullPointerException naming the first ID it could
 * not find, so callers either get a fully populated holder or none at all. Nothing in the class
 * changes after construction.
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

/**
 * Every field is final and assigned exactly once in the constructor, so a caller holding an
 * instance can read any view without null checks.
 */
public final class ActivityKycVerifiedBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. main refers to
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Row containers from the layout, exposed for code that needs to show, hide or style a whole
   * row. Each was required to exist when bind ran.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll14;

  @NonNull
  public final LinearLayout ll15;

  @NonNull
  public final LinearLayout ll16;

  @NonNull
  public final LinearLayout ll17;

  @NonNull
  public final LinearLayout ll18;

  @NonNull
  public final LinearLayout ll19;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  /**
   * Not found by ID: bind casts the root view to fill this field, so main and getRoot return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Wraps the included toolbar layout, so toolbar children are reached as myToolbar's own fields
   * rather than directly on this object.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * Text views that display the individual record values. Each holds whatever text the layout
   * defines until screen code sets it.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAltMobileNo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGrossAmount;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvNominee;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvShippingCharge;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTax;

  /**
   * Further required text views, looked up and null-checked in bind like the ones above.
   */
  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBasicKyc;

  @NonNull
  public final TextView txtSummary;

  /**
   * Private and without checks of its own. It relies on bind having found a non-null view for
   * every parameter, so the annotations hold for each field.
   */
  private ActivityKycVerifiedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll10, @NonNull LinearLayout ll11, @NonNull LinearLayout ll12,
      @NonNull LinearLayout ll13, @NonNull LinearLayout ll14, @NonNull LinearLayout ll15,
      @NonNull LinearLayout ll16, @NonNull LinearLayout ll17, @NonNull LinearLayout ll18,
      @NonNull LinearLayout ll19, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull LinearLayout ll8, @NonNull LinearLayout ll9, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAddress,
      @NonNull TextView tvAltMobileNo, @NonNull TextView tvArea, @NonNull TextView tvBranch,
      @NonNull TextView tvCity, @NonNull TextView tvEmail, @NonNull TextView tvGrossAmount,
      @NonNull TextView tvIfscCode, @NonNull TextView tvNominee, @NonNull TextView tvPincode,
      @NonNull TextView tvRelation, @NonNull TextView tvShippingCharge, @NonNull TextView tvState,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTax,
      @NonNull TextView txtAccount, @NonNull TextView txtAddress, @NonNull TextView txtBasicKyc,
      @NonNull TextView txtSummary) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll14 = ll14;
    this.ll15 = ll15;
    this.ll16 = ll16;
    this.ll17 = ll17;
    this.ll18 = ll18;
    this.ll19 = ll19;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.main = main;
    this.myToolbar = myToolbar;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvAltMobileNo = tvAltMobileNo;
    this.tvArea = tvArea;
    this.tvBranch = tvBranch;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvGrossAmount = tvGrossAmount;
    this.tvIfscCode = tvIfscCode;
    this.tvNominee = tvNominee;
    this.tvPincode = tvPincode;
    this.tvRelation = tvRelation;
    this.tvShippingCharge = tvShippingCharge;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTax = tvTotalTax;
    this.txtAccount = txtAccount;
    this.txtAddress = txtAddress;
    this.txtBasicKyc = txtBasicKyc;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, which is the view an activity sets as its content.
    return rootView;
  }

  @NonNull
  public static ActivityKycVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The layout root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can work out layout parameters, but always with false so
    // it does not attach the view itself.
    View root = inflater.inflate(R.layout.activity_kyc_verified, parent, false);
    // Attachment is done here instead, and bind then runs on the same root either way. If
    // attachToParent is true while parent is null, addView throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates the lookup and validation work to bind, so both inflate paths and a direct bind
    // call produce the same checked result.
    return bind(root);
  }

  @NonNull
  public static ActivityKycVerifiedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup. A break leaves the block with
    // id still set to the ID that failed, which the code after the block reports. Reaching the
    // return inside the block means all lookups succeeded.
    missingId: {
      // Lookups run in this sequence, which sorts names as text: ll_1, then ll_10 through ll_19,
      // then ll_2. If both ll_2 and ll_12 were absent, ll_12 is checked first, so its name is the
      // one reported in the exception.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_10;
      LinearLayout ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll_11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll_12;
      LinearLayout ll12 = ViewBindings.findChildViewById(rootView, id);
      if (ll12 == null) {
        break missingId;
      }

      id = R.id.ll_13;
      LinearLayout ll13 = ViewBindings.findChildViewById(rootView, id);
      if (ll13 == null) {
        break missingId;
      }

      id = R.id.ll_14;
      LinearLayout ll14 = ViewBindings.findChildViewById(rootView, id);
      if (ll14 == null) {
        break missingId;
      }

      id = R.id.ll_15;
      LinearLayout ll15 = ViewBindings.findChildViewById(rootView, id);
      if (ll15 == null) {
        break missingId;
      }

      id = R.id.ll_16;
      LinearLayout ll16 = ViewBindings.findChildViewById(rootView, id);
      if (ll16 == null) {
        break missingId;
      }

      id = R.id.ll_17;
      LinearLayout ll17 = ViewBindings.findChildViewById(rootView, id);
      if (ll17 == null) {
        break missingId;
      }

      id = R.id.ll_18;
      LinearLayout ll18 = ViewBindings.findChildViewById(rootView, id);
      if (ll18 == null) {
        break missingId;
      }

      id = R.id.ll_19;
      LinearLayout ll19 = ViewBindings.findChildViewById(rootView, id);
      if (ll19 == null) {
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

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_9;
      LinearLayout ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      // The root is taken as main without any lookup. The cast throws a ClassCastException if the
      // layout's top view is some other type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Looked up as a plain View because the toolbar is an included layout. Its typed form comes
      // from the nested bind below.
      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so CustomToolbarBinding.bind always receives a real view,
      // and its result is what the myToolbar field stores.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      // From here to the end of the block, each text view follows the same pattern: set id, look
      // it up, and leave the block on null.
      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alt_mobile_no;
      TextView tvAltMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAltMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gross_amount;
      TextView tvGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_nominee;
      TextView tvNominee = ViewBindings.findChildViewById(rootView, id);
      if (tvNominee == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_shipping_charge;
      TextView tvShippingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCharge == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_basic_kyc;
      TextView txtBasicKyc = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicKyc == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as main. The argument order must
      // match the constructor's parameter order exactly, because many parameters share the same
      // type and a swap would still compile.
      return new ActivityKycVerifiedBinding((ConstraintLayout) rootView, ll1, ll10, ll11, ll12, ll13,
          ll14, ll15, ll16, ll17, ll18, ll19, ll2, ll3, ll4, ll6, ll7, ll8, ll9, main,
          binding_myToolbar, tvAccountName, tvAccountNumber, tvAddress, tvAltMobileNo, tvArea,
          tvBranch, tvCity, tvEmail, tvGrossAmount, tvIfscCode, tvNominee, tvPincode, tvRelation,
          tvShippingCharge, tvState, tvStatus, tvTotalAmount, tvTotalTax, txtAccount, txtAddress,
          txtBasicKyc, txtSummary);
    }
    // Only reached after a break. It resolves the last ID assigned into its resource name, so the
    // message names the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
