/*
 * Binds one payout-account row: it fills three text views from a PayoutAccountListModelData and
 * forwards taps on the transfer and delete buttons to a BaseRecyclerAdapter.OnClickListener. Each
 * setter records the changed input as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. Both button listeners
 * are attached once and read the model and callback at tap time, so replacing either needs no
 * listener change. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

public class PayoutAccountListItemsBindingImpl extends PayoutAccountListItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that have no bound expression to their slot in the bindings array.
        // With 8 slots, indices 6 and 7 come from here and indices 0 to 5 come from the layout's
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.view_1, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // State
    private long mDirtyFlags = -1L;

    public PayoutAccountListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must equal the highest index used below plus one (7 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PayoutAccountListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnDelete.setTag(null);
        this.btnTransfer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvIfsc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.app.zespe.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because bit 0x4 alone already makes every
            // branch of executeBindings run: both checks mask with 0x4 or 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model and id 1 the callback; any other id changes nothing and returns false.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.PayoutAccountListModelData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.PayoutAccountListModelData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite the three texts from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the click listeners read mCallback when
            // tapped. For example, setCallback alone leaves the flags at 0x2, and executeBindings
            // then skips both branches.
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zespe.data.model.response.PayoutAccountListModelData model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelAccount = null;
        java.lang.String stringFormatTvNameTit = null;
        java.lang.String stringFormatTvAccTit = null;
        java.lang.String stringFormatTvIfscTit = null;
        java.lang.String modelIfsc = null;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Runs for a model change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three values stay null, and each concatenation below then
                // yields its prefix, a space and the text "null".
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.account
                    modelAccount = model.getAccount();
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                }


                // title prefix, a space, then the model value
                stringFormatTvNameTit = tvName.getResources().getString(R.string.title_name_dot) + " " + modelName;
                stringFormatTvAccTit = tvAccount.getResources().getString(R.string.title_acc_dot) + " " + modelAccount;
                stringFormatTvIfscTit = tvIfsc.getResources().getString(R.string.title_dot_ifsc) + " " + modelIfsc;
        }
        // Only a full rebind attaches the listeners, and they stay in place across model and
        // callback changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDelete.setOnClickListener(mCallback22);
            this.btnTransfer.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, stringFormatTvAccTit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfsc, stringFormatTvIfscTit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringFormatTvNameTit);
        }
    }
    // callback impls: source 1 is the transfer button, source 2 the delete button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.app.zespe.data.model.response.PayoutAccountListModelData model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



                // With no callback set, the tap does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Passes the tapped view and the model current at tap time. Both buttons pass
                    // the same model, so only the view argument tells a transfer tap from a delete
                    // tap.
                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.app.zespe.data.model.response.PayoutAccountListModelData model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Same call as case 1, with only the view argument different.
                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
