/*
 * Turns a PayoutReportModelData into the texts of one report row and connects three click targets
 * to one shared callback. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the object's lock and does only
 * the work they select. Bit 0x1 stands for the model, 0x2 for the callback and 0x4 for a full
 * rebind set by invalidateAll. Texts refresh on 0x1 or 0x4, while listeners are attached only on
 * 0x4. Clicks bypass executeBindings and read mModel and mCallback at the moment of the click.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

/**
 * Binds one payout report row: nine text views from the model, and the raise, share and view
 * clicks, which all hand the model to the callback.
 */
public class PayoutReportItemsBindingImpl extends PayoutReportItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 13 to 21; slot 0 is the root and slots 1 to
        // 12 are the views tagged binding_1 to binding_12.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor reads from bindings;
        // for example image_logo is stored at 13 and bindings[13] becomes the ImageView argument.
        sViewsWithIds.put(R.id.image_logo, 13);
        sViewsWithIds.put(R.id.ll_1, 14);
        sViewsWithIds.put(R.id.ll_2, 15);
        sViewsWithIds.put(R.id.ll_3, 16);
        sViewsWithIds.put(R.id.ll_4, 17);
        sViewsWithIds.put(R.id.ll_5, 18);
        sViewsWithIds.put(R.id.ll_mid, 19);
        sViewsWithIds.put(R.id.view_1, 20);
        sViewsWithIds.put(R.id.ll_actions, 21);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PayoutReportItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 22 entries, one for each
        // slot from 0 to 21, because 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PayoutReportItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has a change to handle. The arguments follow the base constructor's
        // parameter order rather than slot order, so bindings[21] is passed before bindings[19].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            );
        // Each view that had a binding_N tag gets it cleared once its reference is held. llRaised
        // and llShare are cleared along with the texts because they carry click expressions too.
        this.llRaised.setTag(null);
        this.llShare.setTag(null);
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
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object instead of building another.
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.app.zespe.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.app.zespe.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the listeners and
        // fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them. 0x4 alone already selects
                // every branch of executeBindings, because 0x4 & 0x5 is nonzero, so any earlier
                // model or callback bits are not needed.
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
        // 2 is the id that setModel reports through notifyPropertyChanged, and 1 is the id
        // setCallback reports. A value of the wrong type makes the cast throw ClassCastException.
        // Any other id changes nothing and returns false.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.PayoutReportModelData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.PayoutReportModelData Model) {
        // The field is written outside the lock and only the flag update is synchronized.
        // requestRebind lets several setter calls made before the next frame share one
        // executeBindings pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // Setting only the callback leaves the flags at 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are 0,
        // so executeBindings changes no view. The new callback still takes effect because clicks
        // read mCallback directly.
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
        synchronized(this) {
            // The flags are read and zeroed together under the lock. A setter that runs during the
            // rest of this method therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAccount = null;
        java.lang.String modelAmount = null;
        java.lang.String modelBank = null;
        java.lang.String modelBene = null;
        java.lang.String modelDate = null;
        java.lang.String modelMessage = null;
        java.lang.String modelStatus = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelType = null;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmount = null;
        com.app.zespe.data.model.response.PayoutReportModelData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Values are read only when the model changed or a full rebind is pending. With a null
        // model all nine getters are skipped and those strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.bank
                    modelBank = model.getBank();
                    // read model.bene
                    modelBene = model.getBene();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.message
                    modelMessage = model.getMessage();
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
        // Listeners are attached only on a full rebind. They are the same three objects for the
        // binding's whole life, so later model or callback changes never need to touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRaised.setOnClickListener(mCallback8);
            this.llShare.setOnClickListener(mCallback9);
            this.tvView.setOnClickListener(mCallback10);
        }
        // This uses the same mask as the read block, so every text set here comes from the values
        // computed above in the same pass. For example, if the rupees string is Rs and the amount
        // is 250, tvAmount shows "Rs 250".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, modelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesJavaLangStringModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBene, modelBene);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelMessage);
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
        com.app.zespe.data.model.response.PayoutReportModelData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // sourceId is not used, so raise, share and view clicks all make the same call, and the
        // callback tells them apart by the view it receives. The model passed may be null if
        // setModel was never called.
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
