/*
 * Fills a plan row from its model. One rebind pass writes the rupee-prefixed price into the first,
 * unnamed text view, and the validity, talk time and description into the three named ones.
 * Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under the same lock and uses them to choose which views to touch. A single click listener on the
 * root, attached on full invalidation, forwards each click with whatever plan is current at that
 * moment.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

/**
 * Binds one plan row: the price, validity, talk time and description from the model, and a click on
 * the row, which hands the plan to the callback.
 */
public class MobilePlanItemsBindingImpl extends MobilePlanItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its tag: slot 0 is the root and slots 1 to 4 are the views tagged
        // binding_1 to binding_4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public MobilePlanItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads slot 0 as the root layout and slot 1 as the price view.
        // Slots 2 to 4 are validity, talk time and description, the reverse of the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MobilePlanItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rechargeShortDescription.setTag(null);
        this.rechargeTalkTime.setTag(null);
        this.rechargeValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets just 0x4. That bit also lies inside the 0x5 mask, so it
                // redraws all four texts and sets the listener.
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
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.MobilePlanCatData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.MobilePlanCatData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Worked case: the flags go from 0 to 0x1. The next pass sees 0x1 & 0x5 = 0x1 and
            // rewrites the texts, while 0x1 & 0x4 = 0 leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new callback brings a pass
            // that changes no view. Clicks pick up the callback by reading mCallback directly.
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrice = null;
        java.lang.String modelDesc = null;
        java.lang.String modelTalkTime = null;
        java.lang.String modelValidity = null;
        java.lang.String mboundView1AndroidStringRupeesJavaLangStringModelPrice = null;
        com.app.zespe.data.model.response.MobilePlanCatData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all four strings null. The three plain texts are cleared,
                // but the price text is still built as the rupees string, a space and the word
                // null, because Java concatenation prints a null reference that way.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.talkTime
                    modelTalkTime = model.getTalkTime();
                    // read model.validity
                    modelValidity = model.getValidity();
                }


                // @string/rupees + " " + model.price
                mboundView1AndroidStringRupeesJavaLangStringModelPrice = mboundView1.getResources().getString(R.string.rupees) + " " + (modelPrice);
        }
        // The listener is set only on a full invalidation, so it is attached once after
        // construction and kept through later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRupeesJavaLangStringModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeShortDescription, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeTalkTime, modelTalkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeValidity, modelValidity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.MobilePlanCatData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // With no callback the click is ignored. Otherwise the callback gets the clicked root view
        // and the plan stored at click time, so a click between setModel and the next pass reports
        // the new plan.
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
