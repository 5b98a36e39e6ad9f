/*
 * Binds one quick transfer account row to a QuickTransferAccountsModelData and sends btnTransfer
 * clicks to a BaseRecyclerAdapter.OnClickListener along with the current model. setModel and
 * setCallback set dirty bits 0x1 and 0x2 and request a rebind. executeBindings reads and clears
 * the bits under the object lock and rewrites the four labelled texts when 0x1 or 0x4 is set. It
 * installs the single click listener only when 0x4 is set, which happens on full invalidation.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;

public class QuickTransferAccountListItemsBindingImpl extends QuickTransferAccountListItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_1 is the only view with an id but no binding expression, so it takes slot 6; slots
        // 0 to 5 hold the bound views.
        sViewsWithIds.put(R.id.view_1, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public QuickTransferAccountListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuickTransferAccountListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on the bound views only; view_1 keeps its tag.
        this.btnTransfer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBank.setTag(null);
        this.tvIfsc.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback20 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x4 set, so the first pass installs the listener and writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x4 is tested directly and also falls inside
                // the 0x5 text mask.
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
        // Ids 2 and 1 are the ones sent by notifyPropertyChanged in the setters; any other id
        // returns false. A value of the wrong type makes the cast throw.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.QuickTransferAccountsModelData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.QuickTransferAccountsModelData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 selects the text pass but not the listener pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the click wrapper reads mCallback at click
            // time.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass set a new bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelIfsc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAccount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelBank = null;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelNameResourceStringTitleNameDot = null;
        com.app.zespe.data.model.response.QuickTransferAccountsModelData model = mModel;
        java.lang.String modelAccountResourceStringTitleAccDot = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelName = null;
        java.lang.String modelBankResourceStringTitleNameDot = null;
        java.lang.String modelIfscResourceStringTitleDotIfsc = null;

        // With a null model the four values stay null, yet the labelled strings are still built.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelIfsc = model.getIfsc();
                    androidxDatabindingViewDataBindingSafeUnboxModelAccount = model.getAccount();
                    androidxDatabindingViewDataBindingSafeUnboxModelBank = model.getBank();
                    androidxDatabindingViewDataBindingSafeUnboxModelName = model.getName();
                }
            // Each label is a resource prefix, a space, then the value. For example, name "A"
            // gives the title_name_dot text plus " A", while a null name gives that text plus "
            // null".
            modelNameResourceStringTitleNameDot = tvName.getResources().getString(R.string.title_name_dot) + " " + androidxDatabindingViewDataBindingSafeUnboxModelName;
            modelAccountResourceStringTitleAccDot = tvAccount.getResources().getString(R.string.title_acc_dot) + " " + androidxDatabindingViewDataBindingSafeUnboxModelAccount;
            modelBankResourceStringTitleNameDot = tvBank.getResources().getString(R.string.title_name_dot) + " " + androidxDatabindingViewDataBindingSafeUnboxModelBank;
            modelIfscResourceStringTitleDotIfsc = tvIfsc.getResources().getString(R.string.title_dot_ifsc) + " " + androidxDatabindingViewDataBindingSafeUnboxModelIfsc;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on full invalidation.
            this.btnTransfer.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, modelAccountResourceStringTitleAccDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelBankResourceStringTitleNameDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfsc, modelIfscResourceStringTitleDotIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameResourceStringTitleNameDot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.QuickTransferAccountsModelData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // There is a single source id, so no switch is needed; clicks with a null callback are
        // dropped, and the model passed may be null.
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
