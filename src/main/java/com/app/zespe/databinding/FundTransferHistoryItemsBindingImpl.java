/*
 * Implements the fund transfer history row binding by keeping a bit set of pending changes,
 * copying the model's sender, receiver, amount, date, transaction id and type into eight TextViews
 * during a rebind, and routing clicks on the row container to the adapter callback. Setters and
 * invalidateAll only mark bits and request a rebind. executeBindings later snapshots and clears
 * the bits under the object's lock and updates just the views those bits cover. The click path
 * reads mModel and mCallback at click time rather than from the last rebind.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

public class FundTransferHistoryItemsBindingImpl extends FundTransferHistoryItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the eight LinearLayouts to slots 9 to 16 of the bindings array; slots 0
        // to 8 hold the root and the TextViews the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.ll_3, 11);
        sViewsWithIds.put(R.id.ll_4, 12);
        sViewsWithIds.put(R.id.ll_5, 13);
        sViewsWithIds.put(R.id.ll_6, 14);
        sViewsWithIds.put(R.id.ll_7, 15);
        sViewsWithIds.put(R.id.ll_8, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Like mboundView5, this view and the next two have no id and are reached only through their
     * binding slots; the four show sender name, sender phone, receiver name and receiver phone.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Fills a 17-slot array, one slot per tracked view, then hands it to the private constructor.
     */
    public FundTransferHistoryItemsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FundTransferHistoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slots 1 to 4 are tvTxn, tvDate, tvAmount and tvType,
        // and slots 9 to 16 are the LinearLayouts mapped above. The 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the tag the layout used to mark this view for binding, now that the reference is
        // held.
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
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind flag, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already selects both the
                // text block and the listener block of executeBindings, and model or callback bits
                // add nothing to that.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to the model and 1 to the callback, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.FundTransferHistoryData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.zespe.data.model.response.FundTransferHistoryData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races with a rebind is either consumed by it or left for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x2. With flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4
            // are zero, so a callback change alone redraws nothing; the click handler reads
            // mCallback itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setter after this point cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSenderPhone = null;
        java.lang.String modelSenderUsername = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelType = null;
        com.app.zespe.data.model.response.FundTransferHistoryData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmount = null;
        java.lang.String modelDate = null;
        java.lang.String modelReceiverPhone = null;
        java.lang.String modelAmount = null;
        java.lang.String modelReceiverUsername = null;

        // 0x5 covers both a model change and the initial full bind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and the TextViews below are cleared,
                // except tvAmount: string concatenation turns a null amount into the text null
                // after the rupees label, while an amount of 500 gives the label, a space, then
                // 500.
                if (model != null) {
                    // read model.sender_phone
                    modelSenderPhone = model.getSender_phone();
                    // read model.sender_username
                    modelSenderUsername = model.getSender_username();
                    // read model.txn_id
                    modelTxnId = model.getTxnId();
                    // read model.type
                    modelType = model.getType();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.receiver_phone
                    modelReceiverPhone = model.getReceiver_phone();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.receiver_username
                    modelReceiverUsername = model.getReceiver_username();
                }


                // read @string/rupees
                tvAmountAndroidStringRupeesJavaLangStringModelAmount = tvAmount.getResources().getString(R.string.rupees)
                    + " "
                    + modelAmount;
        }
        // Same mask as the read step above; the values computed there are all written here in one
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSenderUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSenderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelReceiverUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesJavaLangStringModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, modelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelType);
        }
        // Only the initial-bind bit attaches the listener. It is the same object every time, so
        // later model changes need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlMain.setOnClickListener(mCallback41);
        }
    }
    /**
     * Runs when rlMain is clicked. It reads mModel and mCallback now, so the callback receives
     * whichever item the row holds at click time, and a null callback makes the click do nothing;
     * sourceId is not checked because only one listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.app.zespe.data.model.response.FundTransferHistoryData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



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
