/*
 * Implements the wallet-to-wallet row. The constructor finds nine views by tag, wires one click
 * listener and marks the row dirty, and executeBindings later copies sender, receiver, amount,
 * date, transaction id and type from the model into text views. setModel, setCallback and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock and updates just the views the bits cover. A row click
 * runs through the generated listener to _internalCallbackOnClick, which hands the view and the
 * current model to the adapter callback.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

/**
 * Fills one wallet-to-wallet row from the model, sender and receiver included, and passes row
 * clicks to the callback together with the current model.
 */
public class WalletToWalletReportItemsBindingImpl extends WalletToWalletReportItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its tag: slot 0 is the root and slots 1 to 8 are the views tagged
        // binding_1 to binding_8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public WalletToWalletReportItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one for the root and one per tagged view, with no included
        // layouts and no id-only views. The resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the binding_N tags: slot 3 is the amount, 2 the date, 1 the transaction
     * id and 4 the type. Slots 5 to 8 are kept here as private fields for sender name, sender
     * phone, receiver name and receiver phone.
     */
    private WalletToWalletReportItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each binding_N tag is cleared once its view is mapped; setRootTag then records this
        // binding on the root view.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMain.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTxn.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x4, so the first executeBindings both attaches the listener created above,
        // with source id 1, and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask used in executeBindings, so a full invalidation
                // rewrites all text as well as the listener.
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
        // Id 2 is the model and 1 the callback, the same ids sent to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout lacks that variable.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.WalletToWalletReportModelData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.WalletToWalletReportModelData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 & 0x5 is non-zero but 0x1 & 0x4 is zero, so a new model rewrites the eight text
            // views without attaching the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both zero, so a new callback updates no view. It takes
            // effect because the click handler reads mCallback when the click happens.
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
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // marks the row dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSenderName = null;
        java.lang.String modelSenderPhone = null;
        java.lang.String modelReceiverName = null;
        java.lang.String modelReceiverPhone = null;
        java.lang.String modelAmount = null;
        java.lang.String modelDate = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelType = null;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmount = null;
        com.app.zespe.data.model.response.WalletToWalletReportModelData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Example: with amount 500, tvAmount shows the rupees string resource, a space and 500.
        // With a null model, the other strings stay null, and string concatenation makes the
        // amount part the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.senderName
                    modelSenderName = model.getSenderName();
                    // read model.senderPhone
                    modelSenderPhone = model.getSenderPhone();
                    // read model.receiverName
                    modelReceiverName = model.getReceiverName();
                    // read model.receiverPhone
                    modelReceiverPhone = model.getReceiverPhone();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.type
                    modelType = model.getType();
                }


                // @string/rupees + " " + model.amount
                tvAmountAndroidStringRupeesJavaLangStringModelAmount = tvAmount.getResources().getString(R.string.rupees) + " " + (modelAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only when the 0x4 bit is set.
            this.rlMain.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSenderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesJavaLangStringModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, modelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.WalletToWalletReportModelData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // Model and callback are read at click time, so the callback gets the last model set even
        // if executeBindings has not run since. A null callback ignores the click. sourceId is not
        // checked because this class creates a single listener.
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
