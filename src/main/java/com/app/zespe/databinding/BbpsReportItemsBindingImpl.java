/*
 * Binds one BbpsReportModelData row. Seven text views show the model's txnId, date, amount (after
 * the rupees string), status, type, operator and canNumber. Three clickable views (llRaised,
 * llShare, tvView) send taps to the adapter callback. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings takes and clears the flags, reads each model getter once and
 * writes only the views the set bits cover. The click handler reads mCallback and mModel at tap
 * time, so changing either needs no listener reattach.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;

public class BbpsReportItemsBindingImpl extends BbpsReportItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 19 are keyed by view id. Slots 0 to 10 hold the root and the views that
        // bindings write to or listen on, and they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3, mCallback6 and mCallback4 carry source ids 1, 2 and 3. They are attached to
     * llRaised, llShare and tvView respectively, so the field suffixes do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bit 0x1 marks a changed model, 0x2 a changed callback and 0x4 a full rebind. -1 sets all
     * bits until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BbpsReportItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the id-keyed views at 11 to 19 plus the views at 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BbpsReportItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, llActions is
        // slot 19 but comes before llMid at slot 17, and tvBank is slot 7 but follows tvAmount at
        // slot 3.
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
        // Clears the tags used to find each view the bindings touch; the id-keyed views are not
        // cleared here.
        this.llRaised.setTag(null);
        this.llShare.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.zespe.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.app.zespe.generated.callback.OnClickListener(this, 2);
        // Starting from 0x4 makes the first pass attach all three listeners and fill every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags. 0x4 is also inside the 0x5 text mask, so a full rebind
                // rewrites the texts too.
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
        // Variable id 2 is the model and 1 the callback. Other ids return false, so the caller
        // knows nothing was set.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.BbpsReportModelData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.zespe.data.model.response.BbpsReportModelData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets bit 0x2, which no mask in executeBindings tests. The callback is read at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A setter that runs during the pass sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelOperator = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelType = null;
        java.lang.String modelStatus = null;
        java.lang.String modelCanNumber = null;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmount = null;
        java.lang.String modelDate = null;
        java.lang.String modelAmount = null;
        com.app.zespe.data.model.response.BbpsReportModelData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Example: after setModel only 0x1 is set. 0x1 & 0x5 = 1, so all texts are recomputed,
        // while 0x1 & 0x4 = 0 leaves the listeners alone. With a null model every getter result
        // stays null. The rupees string is read from tvAmount's resources on each such pass.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.operator
                    modelOperator = model.getOperator();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.type
                    modelType = model.getType();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.canNumber
                    modelCanNumber = model.getCanNumber();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                // @string/rupees + " " + model.amount
                tvAmountAndroidStringRupeesJavaLangStringModelAmount = tvAmount.getResources().getString(R.string.rupees) + " " + (modelAmount);
        }
        // Listeners are set only on full invalidation; the same three wrapper instances serve for
        // the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRaised.setOnClickListener(mCallback3);
            this.llShare.setOnClickListener(mCallback6);
            this.tvView.setOnClickListener(mCallback4);
        }
        // All seven texts are written together whenever the model bit or the full bit is set, even
        // if only one getter's value changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesJavaLangStringModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, modelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids run the same code: the tapped view and the current model go to the
        // callback. The callback can therefore tell llRaised, llShare and tvView apart only by the
        // view argument.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // model
                com.app.zespe.data.model.response.BbpsReportModelData model = mModel;



                // With a null callback the tap does nothing. The model is passed as is and may be
                // null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // model
                com.app.zespe.data.model.response.BbpsReportModelData model = mModel;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // model
                com.app.zespe.data.model.response.BbpsReportModelData model = mModel;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
