/*
 * Implements the state item binding with a bitmask: 0x1 marks the model, 0x2 the callback and 0x4
 * a full invalidation. executeBindings copies the model's name into the title when bit 0x1 or 0x4
 * is set, and attaches the click listener to the root only on 0x4. setCallback sets a bit that
 * nothing reads, because a click fetches mCallback and mModel at click time through mCallback14
 * and _internalCallbackOnClick. The constructor maps the views, tags the root and calls
 * invalidateAll, so the first pass binds both the text and the listener.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;

public class StateItemsBindingImpl extends StateItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_layout and icon need ids, at slots 2 and 3. Slot 0 is the root RelativeLayout
        // and slot 1 is the title, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StateItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StateItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llRecharge.setTag(null);
        // Clears the tags on the root and the title, which are the two views bound without ids,
        // before setRootTag stores this binding on the root.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which falls inside both masks that executeBindings
                // checks, 0x5 and 0x4. The next pass therefore refreshes the title and the
                // listener.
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
        // Ids 2 and 1 match the notifyPropertyChanged ids used below. An unknown id returns false
        // and leaves the binding untouched.
        boolean variableSet = true;
        // variable ids: 2 = model, 1 = callback
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.StateModelData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.zespe.data.model.response.StateModelData Model) {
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
            // Bit 0x2 falls outside both masks in executeBindings, so changing the callback
            // triggers a rebind pass that updates nothing.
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
            // Copying and clearing under the lock means a setter that runs concurrently sets its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zespe.data.model.response.StateModelData model = mModel;
        java.lang.String modelName = null;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // 0x5 combines the model bit and the invalidate bit. For example, after setModel the mask
        // 0x1 & 0x5 is 1, so the name is read. After setCallback alone, 0x2 & 0x5 is 0, so it is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelName stays null, so the title is given null text instead
                // of keeping its old value.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llRecharge.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.StateModelData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // The click is ignored when no callback is set. The model is passed as it is, including
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0, model);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
