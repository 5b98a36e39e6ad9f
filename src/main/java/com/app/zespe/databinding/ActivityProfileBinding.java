/*
 * Ties R.layout.activity_profile to typed view fields. Each inflate overload inflates the layout
 * without attaching it, optionally adds the root to a parent, and then hands the root to bind.
 * bind fetches each required child by id in one fixed sequence and wraps the included toolbar in a
 * CustomToolbarBinding. Only after that does it call the private constructor, so an instance
 * exists only when every lookup succeeded. A built binding holds nothing mutable of its own:
 * callers read the final fields and getRoot.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.activity_profile: the profile photo and its edit button, the profile
 * and KYC texts, the read-only profile fields and the gender radio buttons.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is assigned once by the constructor, which bind calls
   * only after all lookups returned non-null views.
   */
  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtSponsorId;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Holds the included toolbar as a CustomToolbarBinding rather than a View, so its inner views
   * are reached through that object.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * The three gender buttons are separate fields and no group field exists here, so reading the
   * choice means checking each button in turn.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  /**
   * tvDob, tvEmail, tvMobile and tvName share suffixes with edt fields but are separate views, so
   * text set on one does not appear in the other.
   */
  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvUser;

  /**
   * Private and called only from bind, with arguments in field declaration order; adding a view
   * means changing the field list, this signature, the assignments and bind together.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtDob, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtSponsorId, @NonNull FrameLayout flEdit,
      @NonNull CircleImageView ivProfile, @NonNull CustomToolbarBinding myToolbar,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOther, @NonNull TextView tvAadhaar, @NonNull TextView tvAddress,
      @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPan, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtSponsorId = edtSponsorId;
    this.flEdit = flEdit;
    this.ivProfile = ivProfile;
    this.myToolbar = myToolbar;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.tvAadhaar = tvAadhaar;
    this.tvAddress = tvAddress;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPan = tvPan;
    this.tvUser = tvUser;
  }

  /**
   * Returns the inflated ConstraintLayout, the view to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout_ attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only supplies layout params, then adds the root itself;
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating a layout and binding an existing view check the
    // views the same way.
    return bind(root);
  }

  /**
   * Looks up every view by id; the first one missing ends the search with a
   * NullPointerException that names it.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id whose view came back
    // null.
    int id;
    // A break jumps out of this labeled block past the return, straight to the throw below; a full
    // run returns from inside the block.
    missingId: {
      // Lookups follow this fixed order. For example, with edt_dob present and edt_email missing,
      // the block breaks with id equal to R.id.edt_email, and views missing further down are not
      // reported.
      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_sponsor_id;
      TextInputEditText edtSponsorId = ViewBindings.findChildViewById(rootView, id);
      if (edtSponsorId == null) {
        break missingId;
      }

      id = R.id.fl_edit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Read as a plain View because it is an include; it must be null-checked before
      // CustomToolbarBinding.bind receives it.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Only the wrapped binding is passed on; the raw toolbar View is not kept.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.radio_female;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.tv_pan;
      TextView tvPan = ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups succeeded; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, edtDob, edtEmail, edtMobile,
          edtName, edtSponsorId, flEdit, ivProfile, binding_myToolbar, radioFemale, radioMale,
          radioOther, tvAadhaar, tvAddress, tvDob, tvEmail, tvMobile, tvName, tvPan, tvUser);
    }
    // getResourceName gives the id's full name, so a missing edt_email is reported by a name
    // ending in id/edt_email rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
