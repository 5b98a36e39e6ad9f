/*
 * Shows one team level's free, paid and total counts by copying three model strings into the row's
 * text views whenever the model changes. setModel and setCallback store their values, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings reads and resets the bits under one lock and
 * updates only the views those bits cover. A single click listener on the root row, attached on
 * full invalidation, calls back with the model current at click time.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

/**
 * Binds one team level row: the free, paid and total counts from the model, and a click on the row,
 * which hands the level to the callback. The level number is set by the adapter.
 */
public class MyTeamItemsBindingImpl extends MyTeamItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with an id and no expression takes slot 4; slot 0 is the root and slots 1 to 3
        // are the views tagged binding_1 to binding_3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_level, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public MyTeamItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads slot 0 as the root, slots 1 to 3 as free, paid and total,
        // and slot 4 as the level view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyTeamItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFree.setTag(null);
        this.tvPaid.setTag(null);
        this.tvTotalTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough for a full redraw: the count texts are tested with
                // mask 0x5, which contains it, and the listener with 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 stores the model and id 1 the callback, the same ids the setters notify. Any other
        // id returns false with nothing stored.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.TeamListData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.zespe.data.model.response.TeamListData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Worked case: a new model on a bound row turns the flags from 0 into 0x1. The next
            // pass updates the three counts and skips the listener, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask covers the 0x2 bit, so this rebind touches no view. The new callback still
            // takes effect because the click handler reads mCallback each time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFree = null;
        java.lang.String modelPaid = null;
        java.lang.String modelTotal = null;
        com.app.zespe.data.model.response.TeamListData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null and the counts are cleared.
                // tvLevel is never written here.
                if (model != null) {
                    // read model.free
                    modelFree = model.getFree();
                    // read model.paid
                    modelPaid = model.getPaid();
                    // read model.total
                    modelTotal = model.getTotal();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor, so each later full
            // invalidation sets that same object again.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFree, modelFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaid, modelPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTeam, modelTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.TeamListData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // A null callback drops the click. Otherwise the callback gets the clicked root view and
        // the model read at click time, which may differ from the one last drawn while a rebind is
        // pending.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
