/*
 * Declares the binding type for the todayteam_layout card. It holds final references to the card,
 * its text views and row containers, plus the bindable TeamDetailListData model and click callback
 * that a concrete subclass applies to them. The static inflate helpers create a binding through
 * ViewDataBinding.inflateInternal, and the bind helpers attach one to an already inflated view.
 * All of them are keyed on R.layout.todayteam_layout and return this abstract type. setModel and
 * setCallback are left to the subclass, while the getters return whatever the subclass last
 * stored.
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
import com.app.zespe.data.model.response.TeamDetailListData;

public abstract class TodayteamLayoutBinding extends ViewDataBinding {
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
    public final ConstraintLayout line7;
    @NonNull
    public final ConstraintLayout line8;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialcard;
    @NonNull
    public final TextView sponsorId;
    @NonNull
    public final TextView username;
    @Bindable
    protected TeamDetailListData mModel;
    /**
     * Stored by the subclass's setCallback and returned by getCallback.
     */
    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * Parameter order is the contract with the subclass, which passes its cast array slots in this
     * same order. Reordering either side silently assigns the wrong views.
     */
    protected TodayteamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cCreatedAt
        , TextView cEmail
        , TextView cMembershipStatus1
        , TextView cName
        , TextView cOwner
        , TextView cRank
        , TextView cTime
        , ConstraintLayout layout1
        , TextView lbl1
        , TextView lbl2
        , TextView lblCreatedAt
        , TextView lblEmail
        , TextView lblMembershipStatus1
        , TextView lblName
        , TextView lblOwner
        , TextView lblRank
        , TextView lblTime
        , TextView levelNo
        , ConstraintLayout line1
        , ConstraintLayout line11
        , ConstraintLayout line2
        , ConstraintLayout line3
        , ConstraintLayout line5
        , ConstraintLayout line7
        , ConstraintLayout line8
        , com.google.android.material.card.MaterialCardView materialcard
        , TextView sponsorId
        , TextView username
    ) {
        // _localFieldCount tells the parent how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cCreatedAt = cCreatedAt;
        this.cEmail = cEmail;
        this.cMembershipStatus1 = cMembershipStatus1;
        this.cName = cName;
        this.cOwner = cOwner;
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
        this.lblRank = lblRank;
        this.lblTime = lblTime;
        this.levelNo = levelNo;
        this.line1 = line1;
        this.line11 = line11;
        this.line2 = line2;
        this.line3 = line3;
        this.line5 = line5;
        this.line7 = line7;
        this.line8 = line8;
        this.materialcard = materialcard;
        this.sponsorId = sponsorId;
        this.username = username;
    }
    /**
     * The subclass must store the model in mModel so that getModel returns it.
     */
    public abstract void setModel(@Nullable TeamDetailListData Model);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public TeamDetailListData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);
    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the card is added to root.
     */
    @NonNull
    public static TodayteamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that supply their own binding component.
     */
    @NonNull
    @Deprecated
    public static TodayteamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TodayteamLayoutBinding>inflateInternal(inflater, R.layout.todayteam_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching. The card's layout_ attributes are then not
     * resolved against a parent until it is added to one.
     */
    @NonNull
    public static TodayteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayteamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, matching the overload above.
        return ViewDataBinding.<TodayteamLayoutBinding>inflateInternal(inflater, R.layout.todayteam_layout, null, false, component);
    }
    /**
     * The view must be the root of a todayteam_layout card. The result is cast to this type.
     */
    public static TodayteamLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodayteamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TodayteamLayoutBinding)bind(component, view, R.layout.todayteam_layout);
    }
}
