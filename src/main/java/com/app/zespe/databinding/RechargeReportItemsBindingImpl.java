/*
 * Turns a RechargeReportModelData into one recharge row and connects three click targets to one
 * shared callback. Setters store the model or callback, set a bit in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits under the lock. Bit 0x1 stands for the model,
 * 0x2 for the callback and 0x4 for a full rebind. Texts refresh on 0x1 or 0x4, while listeners are
 * attached only on 0x4. The operator is shown in tvBank, and the number goes to mboundView6, which
 * has no field in the base class.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

/**
 * Binds one recharge report row: the number, operator and other texts from the model, and the
 * raise, share and view clicks, which all hand the model to the callback.
 */
public class RechargeReportItemsBindingImpl extends RechargeReportItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 11 to 19; slot 0 is the root and slots 1 to
        // 10 are the views tagged binding_1 to binding_10.
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers must match the indices the private constructor reads; for example
        // image_logo at slot 11 becomes the ImageView argument.
        sViewsWithIds.put(R.id.image_logo, 11);
        sViewsWithIds.put(R.id.ll_1, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.ll_3, 14);
        sViewsWithIds.put(R.id.ll_4, 15);
        sViewsWithIds.put(R.id.ll_5, 16);
        sViewsWithIds.put(R.id.ll_mid, 17);
        sViewsWithIds.put(R.id.view_1, 18);
        sViewsWithIds.put(R.id.ll_actions, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public RechargeReportItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 20 entries, one for each slot from 0 to 19, because 19 is the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RechargeReportItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the base constructor's
        // parameter order rather than slot order, so bindings[19] comes before bindings[17], and
        // slot 6 is left out.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            );
        // The binding_N tags are cleared once each view is held. The views with click expressions
        // are included along with the texts.
        this.llRaised.setTag(null);
        this.llShare.setTag(null);
        // Slot 6 is kept only in this class. It receives the recharge number in executeBindings.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlMain.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBank.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTxn.setTag(null);
        this.tvType.setTag(null);
        this.tvView.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns this object.
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.app.zespe.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.app.zespe.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass attaches listeners and fills all seven model
        // texts plus the amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 & 0x5 is nonzero and so 0x4 alone
                // already selects every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the id setModel reports and 1 the id setCallback reports. A value of the wrong
        // type makes the cast throw ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.RechargeReportModelData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.RechargeReportModelData Model) {
        // Only the flag update is locked. requestRebind lets several setter calls before the next
        // frame share one pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // A callback-only change leaves the flags at 0x2, which matches neither mask, so no view
        // is touched. Clicks still see the new callback because they read mCallback when they
        // happen.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumber = null;
        java.lang.String modelAmount = null;
        java.lang.String modelOperator = null;
        java.lang.String modelDate = null;
        java.lang.String modelStatus = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelType = null;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmount = null;
        com.app.zespe.data.model.response.RechargeReportModelData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Values are read only on a model change or a full rebind. With a null model the seven
        // getters are skipped and those strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.operator
                    modelOperator = model.getOperator();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.type
                    modelType = model.getType();
                }


                // @string/rupees + " " + model.amount
                tvAmountAndroidStringRupeesJavaLangStringModelAmount = tvAmount.getResources().getString(R.string.rupees) + " " + (modelAmount);
        }
        // The three listeners are fixed objects, so they are attached only once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRaised.setOnClickListener(mCallback11);
            this.llShare.setOnClickListener(mCallback12);
            this.tvView.setOnClickListener(mCallback13);
        }
        // This uses the same mask as the read block, so these values come from the same pass. For
        // example, if the rupees string is Rs and the amount is 99, tvAmount reads "Rs 99", while
        // tvBank gets the operator.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesJavaLangStringModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, modelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.RechargeReportModelData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // sourceId is ignored, so all three clicks make the same call, and the callback tells them
        // apart by the view. The model passed may be null if none was set.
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
