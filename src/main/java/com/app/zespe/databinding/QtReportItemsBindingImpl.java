/*
 * Binds one report row's views to a QtReportModelData and sends clicks on four of its views to a
 * BaseRecyclerAdapter.OnClickListener. The constructor maps the layout's views into a 23-slot
 * array, clears their tags, builds four click wrappers with source ids 1 to 4 and calls
 * invalidateAll. setModel and setCallback store the value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and rewrites only the
 * views whose inputs changed. Clicks reach _internalCallbackOnClick, which reads the model and
 * callback current at click time rather than at bind time.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;

public class QtReportItemsBindingImpl extends QtReportItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to array slots 14 to 22;
     * the bound views occupy slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each wrapper carries the source id given in the constructor: mCallback34 is 1 on rlMain, 35
     * is 2 on llRaised, 36 is 3 on llShare and 37 is 4 on tvView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * 23 is the slot count, one past the highest index 22 used in sViewsWithIds.
     */
    public QtReportItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QtReportItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order; the 0 is the number of
        // observed local fields, which is why onFieldChange can simply return false.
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
        // Only views that carry a binding expression get their tag cleared after mapping; views
        // found through sViewsWithIds keep theirs.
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
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.app.zespe.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.app.zespe.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.app.zespe.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x4 set, so the first executeBindings pass both installs listeners and writes
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already selects every branch: 0x4 &
                // 0x5 is 4 and 0x4 & 0x4 is 4, both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // The ids 2 and 1 match the ids passed to notifyPropertyChanged in setModel and
        // setCallback; any other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.QtReportModelData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.QtReportModelData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new model rewrites all ten texts but leaves
            // the listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the click wrappers read mCallback when a
            // click happens, so a new callback takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a field change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUtr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAccount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMessage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelIfsc = null;
        com.app.zespe.data.model.response.QtReportModelData model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTxnId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelBName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelStatus = null;
        java.lang.String modelAmountWithRupees = null;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // With a null model every string stays null and the texts below are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelUtr = model.getUtr();
                    androidxDatabindingViewDataBindingSafeUnboxModelAccount = model.getAccount();
                    androidxDatabindingViewDataBindingSafeUnboxModelMode = model.getMode();
                    androidxDatabindingViewDataBindingSafeUnboxModelMessage = model.getMessage();
                    androidxDatabindingViewDataBindingSafeUnboxModelIfsc = model.getIfsc();
                    androidxDatabindingViewDataBindingSafeUnboxModelTxnId = model.getTxnId();
                    androidxDatabindingViewDataBindingSafeUnboxModelAmount = model.getAmount();
                    androidxDatabindingViewDataBindingSafeUnboxModelDate = model.getDate();
                    androidxDatabindingViewDataBindingSafeUnboxModelBName = model.getBName();
                    androidxDatabindingViewDataBindingSafeUnboxModelStatus = model.getStatus();
                }
            // Built outside the null check, so the amount label is always the rupees resource, a
            // space, then the amount. For example, amount "500" yields the rupees text plus "
            // 500", while a null amount or model yields the rupees text plus " null".
            modelAmountWithRupees = tvAmount.getResources().getString(R.string.rupees) + " " + androidxDatabindingViewDataBindingSafeUnboxModelAmount;
        }
        // Listeners are reinstalled only on full invalidation, since the wrappers never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRaised.setOnClickListener(mCallback35);
            this.llShare.setOnClickListener(mCallback36);
            this.rlMain.setOnClickListener(mCallback34);
            this.tvView.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The view-to-field mapping is not one-to-one by name: mboundView6 shows Utr, tvBank
            // shows Ifsc, tvBene shows BName and tvType shows Mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxModelUtr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, androidxDatabindingViewDataBindingSafeUnboxModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmountWithRupees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, androidxDatabindingViewDataBindingSafeUnboxModelIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBene, androidxDatabindingViewDataBindingSafeUnboxModelBName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, androidxDatabindingViewDataBindingSafeUnboxModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, androidxDatabindingViewDataBindingSafeUnboxModelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, androidxDatabindingViewDataBindingSafeUnboxModelMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.QtReportModelData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // All four cases do the same thing, so the callback can tell the clicked view only from
        // callbackArg_0; the model passed may be null. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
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
        flag 2 (0x4L): null
    flag mapping end*/
}
