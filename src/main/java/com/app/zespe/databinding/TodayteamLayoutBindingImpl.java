/*
 * Fills a today-team card from a TeamDetailListData model and passes taps on the card to a
 * BaseRecyclerAdapter.OnClickListener. The constructor collects the inflated views into a 28-slot
 * array, hands them to the parent, clears the tags on the bound views, builds one click forwarder
 * with this instance and source id 1, and marks everything dirty. Setting the model or callback
 * raises its bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits under
 * the object lock, attaches the forwarder on a full pass and writes the model's strings.
 * _internalCallbackOnClick reads the current model and callback and calls the listener with the
 * clicked view and the model.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

/**
 * Implements the forwarder's Listener so clicks on the card can be routed back into
 * _internalCallbackOnClick.
 */
public class TodayteamLayoutBindingImpl extends TodayteamLayoutBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 27 are views that only have an id; slots 0 to 9 are the root card and the
        // nine text views with binding tags.
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.levelNo, 11);
        sViewsWithIds.put(R.id.lbl1, 12);
        sViewsWithIds.put(R.id.lbl2, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.lbl_membershipStatus1, 15);
        sViewsWithIds.put(R.id.line11, 16);
        sViewsWithIds.put(R.id.lbl_rank, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.lbl_name, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.lbl_email, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.lbl_owner, 23);
        sViewsWithIds.put(R.id.line7, 24);
        sViewsWithIds.put(R.id.lbl_created_at, 25);
        sViewsWithIds.put(R.id.line8, 26);
        sViewsWithIds.put(R.id.lbl_time, 27);
    }
    /**
     * The one click forwarder. It is created once in the constructor and reused by every full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public TodayteamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must stay one above the highest slot index, 27, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast and passed in the parent constructor's parameter order. The local field count
     * 0 matches onFieldChange observing nothing.
     */
    private TodayteamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to locate these views; clearing them leaves
        // each view's tag free.
        this.cCreatedAt.setTag(null);
        this.cEmail.setTag(null);
        this.cMembershipStatus1.setTag(null);
        this.cName.setTag(null);
        this.cOwner.setTag(null);
        this.cRank.setTag(null);
        this.cTime.setTag(null);
        this.materialcard.setTag(null);
        this.sponsorId.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright. That bit alone drives both the listener attachment (mask 0x4) and the
     * text writes (mask 0x5).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 sets the model and id 1 the callback. Any other id returns false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.TeamDetailListData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1 under the lock so the requested pass rewrites the texts.
     */
    public void setModel(@Nullable com.app.zespe.data.model.response.TeamDetailListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and requests a rebind, but 0x2 & 0x5 and 0x2 & 0x4 are both 0, so the pass
     * writes nothing for it. The new listener takes effect because clicks read mCallback when they
     * happen.
     */
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen in one locked step, so bits set by a setter during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zespe.data.model.response.TeamDetailListData model = mModel;
        java.lang.String stringValueOfModelSponsor = null;
        java.lang.String stringValueOfModelUsername = null;
        java.lang.String stringValueOfModelPackageName = null;
        java.lang.String stringValueOfModelRank = null;
        java.lang.String stringValueOfModelCreatedTime = null;
        java.lang.String stringValueOfModelCreatedDate = null;
        java.lang.String stringValueOfModelPhone = null;
        java.lang.String stringValueOfModelName = null;
        java.lang.String modelSponsor = null;
        java.lang.String modelUsername = null;
        java.lang.String modelPackageName = null;
        java.lang.String modelRank = null;
        java.lang.String modelCreatedTime = null;
        java.lang.String modelCreatedDate = null;
        java.lang.String modelPhone = null;
        java.lang.String modelName = null;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;

        // 0x5 is the model bit plus invalidate-all. For example, setModel leaves 0x1, and 0x1 &
        // 0x5 is 1, so the strings are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the getters are skipped, and String.valueOf on each null local
                // produces the text "null".
                if (model != null) {
                    // read model.sponsor
                    modelSponsor = model.getSponsor();
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.package_name
                    modelPackageName = model.getPackage_name();
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.created_time
                    modelCreatedTime = model.getCreatedTime();
                    // read model.created_date
                    modelCreatedDate = model.getCreatedDate();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.name
                    modelName = model.getName();
                }


                // read String.valueOf(model.sponsor)
                stringValueOfModelSponsor = java.lang.String.valueOf(modelSponsor);
                // read String.valueOf(model.username)
                stringValueOfModelUsername = java.lang.String.valueOf(modelUsername);
                // read String.valueOf(model.package_name)
                stringValueOfModelPackageName = java.lang.String.valueOf(modelPackageName);
                // read String.valueOf(model.rank)
                stringValueOfModelRank = java.lang.String.valueOf(modelRank);
                // read String.valueOf(model.created_time)
                stringValueOfModelCreatedTime = java.lang.String.valueOf(modelCreatedTime);
                // read String.valueOf(model.created_date)
                stringValueOfModelCreatedDate = java.lang.String.valueOf(modelCreatedDate);
                // read String.valueOf(model.phone)
                stringValueOfModelPhone = java.lang.String.valueOf(modelPhone);
                // read String.valueOf(model.name)
                stringValueOfModelName = java.lang.String.valueOf(modelName);
        }
        // Only a full invalidation attaches the listener. After the constructor the flags are 0x4,
        // so it is attached once. A later setModel leaves 0x1, and 0x1 & 0x4 is 0, so the same
        // forwarder simply stays on the card.
        if ((dirtyFlags & 0x4L) != 0) {

            this.materialcard.setOnClickListener(mCallback15);
        }
        // setText skips views whose text is unchanged. cName and username both receive name,
        // sponsorId receives username, cOwner receives sponsor, cMembershipStatus1 receives
        // package_name and cEmail receives phone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cCreatedAt, stringValueOfModelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cEmail, stringValueOfModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cMembershipStatus1, stringValueOfModelPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cName, stringValueOfModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cOwner, stringValueOfModelSponsor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cRank, stringValueOfModelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cTime, stringValueOfModelCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorId, stringValueOfModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, stringValueOfModelName);
        }
    }
    /**
     * sourceId is not checked, since the only forwarder is mCallback15 with id 1. Model and
     * callback are read at click time, so the latest values are used even before a rebind has run.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.TeamDetailListData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // With no callback set, the click is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Passes the clicked view and the current model, which may be null if none was set.
            callback.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
