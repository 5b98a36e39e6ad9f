/*
 * Fills a team-detail card from a UsersListData model. The constructor collects the inflated views
 * into a 34-slot array, hands them to the parent's fields, clears the tags on the bound views and
 * marks everything dirty. setModel, or setVariable with id 2, stores the model, raises the model
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * writes the model's strings into the text views. mDirtyFlags is the only state the setters and
 * the binding pass share, and every access to it is synchronized on this instance.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

public class TeamdetailLayoutBindingImpl extends TeamdetailLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null here and fills slots only from the root,
     * tagged views and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that only have an id. Slots 9
        // to 33 come from here; slots 0 to 8 are the root card and the eight text views that carry
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.levelNo, 10);
        sViewsWithIds.put(R.id.lbl1, 11);
        sViewsWithIds.put(R.id.lbl2, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.lbl_membershipStatus1, 14);
        sViewsWithIds.put(R.id.c_membershipStatus1, 15);
        sViewsWithIds.put(R.id.line11, 16);
        sViewsWithIds.put(R.id.lbl_rank, 17);
        sViewsWithIds.put(R.id.c_rank, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.lbl_name, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.lbl_email, 22);
        sViewsWithIds.put(R.id.line5, 23);
        sViewsWithIds.put(R.id.lbl_owner, 24);
        sViewsWithIds.put(R.id.line6, 25);
        sViewsWithIds.put(R.id.lbl_phone, 26);
        sViewsWithIds.put(R.id.line7, 27);
        sViewsWithIds.put(R.id.lbl_created_at, 28);
        sViewsWithIds.put(R.id.line8, 29);
        sViewsWithIds.put(R.id.lbl_time, 30);
        sViewsWithIds.put(R.id.ll_line9, 31);
        sViewsWithIds.put(R.id.btn_call, 32);
        sViewsWithIds.put(R.id.btn_whatsapp, 33);
    }

    /**
     * The count 34 is the array size and must stay one above the highest slot index, 33, or the
     * table above would point outside the array.
     */
    public TeamdetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot is passed in the exact order of the parent constructor's parameters; a wrong
     * index would hand a view of another type and fail the cast. The local field count 0 matches
     * onFieldChange observing nothing.
     */
    private TeamdetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings needed these tags only to find the bound views; clearing them leaves each
        // view's tag free once binding is set up.
        this.cCreatedAt.setTag(null);
        this.cEmail.setTag(null);
        this.cName.setTag(null);
        this.cOwner.setTag(null);
        this.cPhone.setTag(null);
        this.cTime.setTag(null);
        this.materialcard.setTag(null);
        this.sponsorId.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Requests a first full pass so the text views are written even before any model is set;
        // with no model each one shows the text "null".
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops any single bits. 0x4 & 0x5 is 4, so the
     * next pass rewrites every text view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until
     * executeBindings clears the flags.
     */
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
     * Variable id 2 is the model and 1 is the callback, as in the notifyPropertyChanged calls. For
     * other ids it returns false and leaves the binding unchanged. A value of the wrong type for
     * its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.UsersListData) variable);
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
     * The field is stored first, then bit 0x1 is set under the lock, so the pass the request
     * schedules sees the new model.
     */
    public void setModel(@Nullable com.app.zespe.data.model.response.UsersListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable uses for the model, so listeners on this
        // binding hear of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
    }

    /**
     * Nothing is observed (the local field count is 0), so no field change ever marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step. A setModel that arrives while the pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every getter below uses the same object.
        com.app.zespe.data.model.response.UsersListData model = mModel;
        java.lang.String stringValueOfModelUsername = null;
        java.lang.String stringValueOfModelCreatedDate = null;
        java.lang.String stringValueOfModelOwner = null;
        java.lang.String stringValueOfModelPhone = null;
        java.lang.String stringValueOfModelName = null;
        java.lang.String stringValueOfModelRefNumber = null;
        java.lang.String stringValueOfModelCreatedTime = null;
        java.lang.String modelUsername = null;
        java.lang.String modelCreatedDate = null;
        java.lang.String modelOwner = null;
        java.lang.String modelPhone = null;
        java.lang.String modelName = null;
        java.lang.String modelRefNumber = null;
        java.lang.String modelCreatedTime = null;

        // 0x5 covers the model bit (0x1) and invalidate-all (0x4). For example, after setModel the
        // flags are 0x1, and 0x1 & 0x5 is 1, so the strings are rebuilt. Bit 0x2 alone gives 0 and
        // skips the block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the getters are skipped and every local stays null.
                // String.valueOf on a null reference then yields the text "null".
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.created_date
                    modelCreatedDate = model.getCreatedDate();
                    // read model.owner
                    modelOwner = model.getOwner();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.name
                    modelName = model.getName();
                    // read model.ref_number
                    modelRefNumber = model.getRef_number();
                    // read model.created_time
                    modelCreatedTime = model.getCreatedTime();
                }


                // read String.valueOf(model.username)
                stringValueOfModelUsername = java.lang.String.valueOf(modelUsername);
                // read String.valueOf(model.created_date)
                stringValueOfModelCreatedDate = java.lang.String.valueOf(modelCreatedDate);
                // read String.valueOf(model.owner)
                stringValueOfModelOwner = java.lang.String.valueOf(modelOwner);
                // read String.valueOf(model.phone)
                stringValueOfModelPhone = java.lang.String.valueOf(modelPhone);
                // read String.valueOf(model.name)
                stringValueOfModelName = java.lang.String.valueOf(modelName);
                // read String.valueOf(model.ref_number)
                stringValueOfModelRefNumber = java.lang.String.valueOf(modelRefNumber);
                // read String.valueOf(model.created_time)
                stringValueOfModelCreatedTime = java.lang.String.valueOf(modelCreatedTime);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the current one.
        // cName and username both receive name, sponsorId receives username, cEmail receives
        // phone, cPhone receives owner and cOwner receives ref_number.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cCreatedAt, stringValueOfModelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cEmail, stringValueOfModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cName, stringValueOfModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cOwner, stringValueOfModelRefNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPhone, stringValueOfModelOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cTime, stringValueOfModelCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorId, stringValueOfModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, stringValueOfModelName);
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
