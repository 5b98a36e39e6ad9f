/*
 * Binds one top-up history row to a TopUpHistoryData model and a click callback, using the
 * androidx data binding library. Setters record what changed as bits in mDirtyFlags (0x1 model,
 * 0x2 callback, 0x4 full refresh) and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, copies the model's fields into the five text views and, on a full
 * refresh, attaches the row click listener. A click on rlMain reaches _internalCallbackOnClick,
 * which passes the clicked view and the current model to the callback.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.generated.callback.OnClickListener;

public class FundWalletHistoryItemBindingImpl extends FundWalletHistoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings fills a 10-slot array; these entries place the views with ids ll_1 to ll_4
        // at slots 6 to 9, which the constructor passes on as ll1 to ll4.
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.ll_2, 7);
        sViewsWithIds.put(R.id.ll_3, 8);
        sViewsWithIds.put(R.id.ll_4, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * One listener instance, built in the constructor, so rebinding never has to create a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FundWalletHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FundWalletHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; slot 0 becomes rlMain, slots 1 to 4 become tvTxn, tvDate, tvAmount and tvType,
        // and slot 5 is kept below as mboundView5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMain.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTxn.setTag(null);
        this.tvType.setTag(null);
        // Links this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flag value with 0x4, so the first executeBindings fills
        // the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings treats 0x4 as covering both the text
                // update (mask 0x5) and the listener.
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
        // Ids 2 and 1 match the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.TopUpHistoryData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.TopUpHistoryData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new callback redraws nothing; the
            // click handler reads mCallback at click time instead.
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
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zespe.data.model.response.TopUpHistoryData model = mModel;
        java.lang.String tvAmountAndroidStringRupeesJavaLangStringModelAmount = null;
        java.lang.String modelDate = null;
        java.lang.String modelRrn = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelAmount = null;
        java.lang.String modelStatus = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all five strings stay null.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.rrn
                    modelRrn = model.getRrn();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.status
                    modelStatus = model.getStatus();
                }

                // read @string/rupees + " " + model.amount
                tvAmountAndroidStringRupeesJavaLangStringModelAmount = tvAmount.getResources().getString(R.string.rupees) + " " + modelAmount;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRrn);
            // For amount "250" the text is the rupees string, a space and 250; with a null model
            // or amount the suffix is the word null, as Java concatenation writes a null reference
            // that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesJavaLangStringModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, modelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelStatus);
        }
        // Only a full refresh touches the listener, since mCallback6 itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlMain.setOnClickListener(mCallback6);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // model
        com.app.zespe.data.model.response.TopUpHistoryData model = mModel;



        callbackJavaLangObjectNull = (callback) != (null);
        // Nothing happens without a callback; with one, the model passed may be null if none was
        // set.
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
