/*
 * Describes the team member detail layout as a data-binding class. It holds final references to
 * the layout's buttons, text views, constraint layouts and card, along with a bindable
 * UsersListData model and a BaseRecyclerAdapter.OnClickListener callback. A subclass supplies
 * setModel and setCallback and is responsible for filling the views; the getters return what the
 * setters stored. The static inflate overloads build R.layout.teamdetail_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.UsersListData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class TeamdetailLayoutBinding extends ViewDataBinding {
  /**
   * This view and every other view field below are assigned once in the constructor and never
   * reassigned, so they stay bound to the one inflated layout for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnWhatsapp;

  @NonNull
  public final TextView cCreatedAt;

  @NonNull
  public final TextView cEmail;

  @NonNull
  public final TextView cMembershipStatus1;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView cOwner;

  @NonNull
  public final TextView cPhone;

  @NonNull
  public final TextView cRank;

  @NonNull
  public final TextView cTime;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lblCreatedAt;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblMembershipStatus1;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblOwner;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final TextView lblRank;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView levelNo;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line11;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final ConstraintLayout line3;

  @NonNull
  public final ConstraintLayout line5;

  @NonNull
  public final ConstraintLayout line6;

  @NonNull
  public final ConstraintLayout line7;

  @NonNull
  public final ConstraintLayout line8;

  @NonNull
  public final ConstraintLayout llLine9;

  @NonNull
  public final MaterialCardView materialcard;

  @NonNull
  public final TextView sponsorId;

  @NonNull
  public final TextView username;

  /**
   * Null until setModel runs. getModel returns the same reference, so a caller that changes the
   * object afterwards does not cause a rebind on its own.
   */
  @Bindable
  protected UsersListData mModel;

  /**
   * May be null. What a click on btnCall or btnWhatsapp does depends on how the subclass routes
   * clicks to this field.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The views arrive in a fixed order that the subclass must match when it casts its bindings
   * array. Many parameters share the TextView and ConstraintLayout types, so a swapped argument
   * compiles and binds the wrong view.
   */
  protected TeamdetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall, MaterialButton btnWhatsapp, TextView cCreatedAt, TextView cEmail,
      TextView cMembershipStatus1, TextView cName, TextView cOwner, TextView cPhone, TextView cRank,
      TextView cTime, ConstraintLayout layout1, TextView lbl1, TextView lbl2, TextView lblCreatedAt,
      TextView lblEmail, TextView lblMembershipStatus1, TextView lblName, TextView lblOwner,
      TextView lblPhone, TextView lblRank, TextView lblTime, TextView levelNo,
      ConstraintLayout line1, ConstraintLayout line11, ConstraintLayout line2,
      ConstraintLayout line3, ConstraintLayout line5, ConstraintLayout line6,
      ConstraintLayout line7, ConstraintLayout line8, ConstraintLayout llLine9,
      MaterialCardView materialcard, TextView sponsorId, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnWhatsapp = btnWhatsapp;
    this.cCreatedAt = cCreatedAt;
    this.cEmail = cEmail;
    this.cMembershipStatus1 = cMembershipStatus1;
    this.cName = cName;
    this.cOwner = cOwner;
    this.cPhone = cPhone;
    this.cRank = cRank;
    this.cTime = cTime;
    this.layout1 = layout1;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lblCreatedAt = lblCreatedAt;
    this.lblEmail = lblEmail;
    this.lblMembershipStatus1 = lblMembershipStatus1;
    this.lblName = lblName;
    this.lblOwner = lblOwner;
    this.lblPhone = lblPhone;
    this.lblRank = lblRank;
    this.lblTime = lblTime;
    this.levelNo = levelNo;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.llLine9 = llLine9;
    this.materialcard = materialcard;
    this.sponsorId = sponsorId;
    this.username = username;
  }

  /**
   * Each concrete subclass must store the model in mModel and schedule a rebind so that the views
   * reflect it.
   */
  public abstract void setModel(@Nullable UsersListData Model);

  @Nullable
  public UsersListData getModel() {
    return mModel;
  }

  /**
   * Implementations store the value in mCallback. Passing null clears the handler.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static TeamdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added under root. When it is false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamdetailLayoutBinding>inflateInternal(inflater, R.layout.teamdetail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<TeamdetailLayoutBinding>inflateInternal(inflater, R.layout.teamdetail_layout, null, false, component);
  }

  public static TeamdetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamdetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is teamdetail_layout, because the binding is resolved by that
    // layout id and then cast to this type.
    return (TeamdetailLayoutBinding)bind(component, view, R.layout.teamdetail_layout);
  }
}
