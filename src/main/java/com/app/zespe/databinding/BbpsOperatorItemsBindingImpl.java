/*
 * Binds one BbpsOperatorModelData row to its views. The biller name goes into title, and one click
 * listener on the root llRecharge passes each tap, with the current model, to the adapter
 * callback. The setters OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the lock and updates only the views that the set bits cover.
 * The click path reads mCallback and mModel at tap time, so replacing either needs no listener
 * reattach.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;

public class BbpsOperatorItemsBindingImpl extends BbpsOperatorItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: flLayout fills slot 2 and icon fills slot
        // 3. Slots 0 and 1, used for the root and title, are not keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a changed model, 0x2 a changed callback and 0x4 a full rebind. Starting at -1
     * sets every bit until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BbpsOperatorItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the two id-keyed views plus the root at 0 and title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbpsOperatorItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views once they are mapped.
        this.llRecharge.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is enough because executeBindings tests it
                // inside the 0x5 mask, so a full rebind also redoes the model work.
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
        // Variable id 2 is the model and 1 is the callback. Any other id returns false so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.BbpsOperatorModelData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.zespe.data.model.response.BbpsOperatorModelData Model) {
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
            // No mask in executeBindings includes 0x2, so this rebind writes nothing. The new
            // callback takes effect on the next tap, when the click handler reads it.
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
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String modelBillerName = null;
        com.app.zespe.data.model.response.BbpsOperatorModelData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Example: setModel alone leaves flags at 0x1. 0x1 & 0x5 is non-zero, so title is updated;
        // 0x1 & 0x4 is zero, so the listener is not set again. A null model leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.billerName
                    modelBillerName = model.getBillerName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation; the same listener instance serves for the life of the
            // binding.
            this.llRecharge.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelBillerName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // model
        com.app.zespe.data.model.response.BbpsOperatorModelData model = mModel;



        callbackJavaLangObjectNull = (callback) != (null);
        // With a null callback the tap does nothing. The model is passed as is, so it may be null
        // if none was set.
        if (callbackJavaLangObjectNull) {



            callback.onClick(callbackArg_0, model);
        }
    }
}
