/*
 * Fills one DMT report row from its model and routes its three clickable views to a shared
 * callback. Setting the model or callback stores the value, ORs a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits, copies the model's strings into the
 * TextViews and, on a full invalidation, installs the click listeners. Each listener carries a
 * source id and calls back into _internalCallbackOnClick, which passes the clicked view and the
 * current model to the callback. The dirty bits are 0x1 for the model, 0x2 for the callback and
 * 0x4 for everything.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

public class DmtReportItemsBindingImpl extends DmtReportItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view found only by id to its slot in the bindings array, slots 14 to 22; slots 0
     * to 13 hold the tagged views that carry text or listeners, giving 23 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_logo, 14);
        sViewsWithIds.put(R.id.ll_1, 15);
        sViewsWithIds.put(R.id.ll_2, 16);
        sViewsWithIds.put(R.id.ll_3, 17);
        sViewsWithIds.put(R.id.ll_4, 18);
        sViewsWithIds.put(R.id.ll_5, 19);
        sViewsWithIds.put(R.id.ll_mid, 20);
        sViewsWithIds.put(R.id.view_1, 21);
        sViewsWithIds.put(R.id.ll_actions, 22);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4;
     * after construction every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Shows the UTR; it is not a public field of the parent class, so only this class can reach
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor and reused: mCallback17 has source id 1 and goes on
     * llRaised, mCallback18 has id 2 and goes on llShare, and mCallback19 has id 3 and goes on
     * tvView.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public DmtReportItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling a 23-slot array from the layout tags and
        // from sViewsWithIds; the private constructor below casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DmtReportItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer hold
        // layout markers.
        this.llRaised.setTag(null);
        this.llShare.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlMain.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBank.setTag(null);
        this.tvBene.setTag(null);
        this.tvDate.setTag(null);
        this.tvMsg.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTxn.setTag(null);
        this.tvType.setTag(null);
        this.tvView.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.app.zespe.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.app.zespe.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the listeners and text are set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both checks in
                // executeBindings test that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 match the ids passed to notifyPropertyChanged in setModel and
        // setCallback; any other id is rejected by returning false without storing anything.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.DmtReportModelData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.DmtReportModelData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 2 changed, then schedules
        // the rebind that redraws the text.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the callback is read at click time
            // and nothing needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the constructor passed 0 as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMode = null;
        java.lang.String ModelGetMessage = null;
        java.lang.String modelTxnId = null;
        java.lang.String ModelStatus = null;
        com.app.zespe.data.model.response.DmtReportModelData model = mModel;
        java.lang.String ModelGetAccount = null;
        java.lang.String ModelGetUtr = null;
        java.lang.String StringUtilAndroidResourcesGetStringRupeesModelAmount = null;
        java.lang.String ModelGetDate = null;
        java.lang.String ModelGetAmount = null;
        java.lang.String ModelGetIfsc = null;
        java.lang.String ModelGetBName = null;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Mask 0x5 matches a model change (0x1) or a full invalidation (0x4); a change to the
        // callback alone (0x2) skips the getters.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every getter is skipped and each string stays null.
                if (model != null) {
                    // read model.mode
                    modelMode = model.getMode();
                    // read model.message
                    ModelGetMessage = model.getMessage();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.status
                    ModelStatus = model.getStatus();
                    // read model.getAccount()
                    ModelGetAccount = model.getAccount();
                    // read model.getUtr()
                    ModelGetUtr = model.getUtr();
                    // read model.getDate()
                    ModelGetDate = model.getDate();
                    // read model.getAmount()
                    ModelGetAmount = model.getAmount();
                    // read model.getIfsc()
                    ModelGetIfsc = model.getIfsc();
                    // read model.getBName()
                    ModelGetBName = model.getBName();
                }


                // Prefixes the amount with the rupees string and a space: an amount of 250 shows
                // the rupees string, a space, then 250. Java concatenation turns a null amount
                // into the word null.
                StringUtilAndroidResourcesGetStringRupeesModelAmount = tvAmount.getResources().getString(R.string.rupees)+" "+ModelGetAmount;
        }
        // Only a full invalidation installs the listeners; they are fixed objects, so later model
        // or callback changes do not need to reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRaised.setOnClickListener(mCallback17);
            this.llShare.setOnClickListener(mCallback18);
            this.tvView.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView6 gets the UTR; each TextView below takes one model value, with tvBank
            // showing the IFSC and tvBene the result of getBName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelGetUtr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, ModelGetAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, StringUtilAndroidResourcesGetStringRupeesModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, ModelGetIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBene, ModelGetBName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ModelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, ModelGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, modelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelMode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sources 1..3 are the raise, share and view clicks; all forward to the callback
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // model
                com.app.zespe.data.model.response.DmtReportModelData model = mModel;
                // callback
                com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // The clicked view is passed so that one callback can tell the three clickable
                    // views apart; when the callback is null the click does nothing.
                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            default:
                break;
        }
    }
}
