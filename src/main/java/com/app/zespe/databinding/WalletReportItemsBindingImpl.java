/*
 * Implements the wallet report row binding. It keeps the views it gets from mapBindings by array
 * slot and records pending work as bits in mDirtyFlags. setModel and setCallback store their
 * value, set a bit and request a rebind. executeBindings takes and clears the bits under a lock.
 * It rebuilds the texts when the model bit or the full-rebind bit is set, and attaches listeners
 * only on a full rebind. Clicks on rlMain, llRaised, llShare and tvView reach
 * _internalCallbackOnClick with source ids 1 to 4, and each case forwards the clicked view and the
 * current model to the callback.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;
import com.app.zespe.generated.callback.OnClickListener;

public class WalletReportItemsBindingImpl extends WalletReportItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that is found only by its id a fixed slot, from 14 to 27, in the
        // bindings array. mapBindings fills slots 0 to 13 from the layout's bound views. The casts
        // in the private constructor depend on these positions, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 14);
        sViewsWithIds.put(R.id.levelNo, 15);
        sViewsWithIds.put(R.id.lbl1, 16);
        sViewsWithIds.put(R.id.username, 17);
        sViewsWithIds.put(R.id.lbl2, 18);
        sViewsWithIds.put(R.id.ll_user_id, 19);
        sViewsWithIds.put(R.id.ll_1, 20);
        sViewsWithIds.put(R.id.ll_4, 21);
        sViewsWithIds.put(R.id.ll_3, 22);
        sViewsWithIds.put(R.id.ll_2, 23);
        sViewsWithIds.put(R.id.ll_11, 24);
        sViewsWithIds.put(R.id.ll_mid, 25);
        sViewsWithIds.put(R.id.view_1, 26);
        sViewsWithIds.put(R.id.ll_actions, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView8 and mboundView9 show the opening and closing balances. They have no public
     * field, so only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;

    public WalletReportItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count, indexes 0 to 27, covering both the bound views and the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WalletReportItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            );
        // After mapping, the tags used to find bound views are cleared so they no longer sit on
        // the views.
        this.llRaised.setTag(null);
        this.llShare.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMain.setTag(null);
        this.sponsorId.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.tvTxn.setTag(null);
        this.tvType.setTag(null);
        this.tvUserId.setTag(null);
        this.tvView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Runs last, after every field and listener is set, so the first binding pass can use them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones starting value is replaced by the
                // full-rebind bit alone. That bit is in both masks used by executeBindings, so
                // texts and listeners are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and executeBindings use when they change the
        // flags.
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
            setModel((com.app.zespe.data.model.response.WalletReportModelData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.WalletReportModelData Model) {
        // The field is written before the flag, so a binding pass that sees the bit also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested on its own in executeBindings. Changing only the callback
            // rebuilds no views, and clicks pick up the new value because they read mCallback when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside an existing model object are not shown
        // until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs after this sets
        // a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelType = null;
        java.lang.String mboundView8AndroidStringRupeesJavaLangStringModelOpening = null;
        com.app.zespe.data.model.response.WalletReportModelData model = mModel;
        java.lang.String modelClosing = null;
        java.lang.String modelCreatedDate = null;
        java.lang.String mboundView9AndroidStringRupeesJavaLangStringModelClosing = null;
        int modelId = 0;
        java.lang.String stringValueOfModelTxnUsername = null;
        java.lang.String modelTxnType = null;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmountJavaLangString = null;
        java.lang.String modelCreatedTime = null;
        java.lang.String modelOpening = null;
        java.lang.String modelTxnUsername = null;
        java.lang.String stringValueOfModelId = null;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmountJavaLangStringModelTxnType = null;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmount = null;
        java.lang.String modelAmount = null;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // 0x5 is the model bit plus the full-rebind bit. After only setModel the flags are 0x1:
        // the texts are rebuilt and the listeners are left alone. After construction they are 0x4,
        // so both happen.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals stay null or 0, and concatenation turns null into
                // the word "null". tvUserId then shows "0", sponsorId shows "null", and each
                // balance shows the rupees string followed by " null".
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.type
                    modelType = model.getType();
                    // read model.closing
                    modelClosing = model.getClosing();
                    // read model.createdDate
                    modelCreatedDate = model.getCreatedDate();
                    // read model.id
                    modelId = model.getId();
                    // read model.txnType
                    modelTxnType = model.getTxnType();
                    // read model.createdTime
                    modelCreatedTime = model.getCreatedTime();
                    // read model.opening
                    modelOpening = model.getOpening();
                    // read model.txn_username
                    modelTxnUsername = model.getTxn_username();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                // read @{@string/rupees} + " " + model.closing
                mboundView9AndroidStringRupeesJavaLangStringModelClosing = mboundView9.getResources().getString(R.string.rupees) + " " + modelClosing;
                // read (String.valueOf(model.id))
                stringValueOfModelId = (java.lang.String.valueOf(modelId));
                // read @{@string/rupees} + " " + model.opening
                mboundView8AndroidStringRupeesJavaLangStringModelOpening = mboundView8.getResources().getString(R.string.rupees) + " " + modelOpening;
                // read (String.valueOf(model.txn_username))
                stringValueOfModelTxnUsername = (java.lang.String.valueOf(modelTxnUsername));
                // read @{@string/rupees} + " " + model.amount
                tvAmountAndroidStringRupeesJavaLangStringModelAmount = tvAmount.getResources().getString(R.string.rupees) + " " + modelAmount;
                // read @{@string/rupees} + " " + model.amount + " "
                tvAmountAndroidStringRupeesJavaLangStringModelAmountJavaLangString = tvAmountAndroidStringRupeesJavaLangStringModelAmount + " ";
                // read @{@string/rupees} + " " + model.amount + " " + model.txnType
                tvAmountAndroidStringRupeesJavaLangStringModelAmountJavaLangStringModelTxnType = tvAmountAndroidStringRupeesJavaLangStringModelAmountJavaLangString + modelTxnType;
        }
        // Only a full rebind attaches listeners. The listener objects never change, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRaised.setOnClickListener(mCallback30);
            this.llShare.setOnClickListener(mCallback31);
            this.rlMain.setOnClickListener(mCallback29);
            this.tvView.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // so rebinding the same model costs little. The amount text is the rupees string, the
            // amount and the txnType joined by spaces; for example, amount "150" with txnType
            // "credit" gives the rupees string + " 150 credit".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringRupeesJavaLangStringModelOpening);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringRupeesJavaLangStringModelClosing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorId, stringValueOfModelTxnUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesJavaLangStringModelAmountJavaLangStringModelTxnType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, modelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, stringValueOfModelId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.app.zespe.data.model.response.WalletReportModelData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // All four cases run the same code. The callback tells the clicked views apart only by the
        // view argument. The model is read at click time, so it can be null if none was set.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
