/*
 * Implements the shopping row binding on a dirty-flag bitmask. Bit 0x1 marks the model, 0x2 the
 * callback and 0x4 a full invalidation. setModel and setCallback store their value, set their bit
 * and request a rebind, but executeBindings acts only on bit 0x4, where it attaches the single
 * click listener to the root RelativeLayout. No text or image is bound from the model. A click
 * travels from mCallback27 into _internalCallbackOnClick, which reads mModel and mCallback at the
 * moment of the click and forwards the clicked view and the model to the callback.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;

public class ShoppingItemsListLayoutBindingImpl extends ShoppingItemsListLayoutBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 5 of the bindings array. Slot 0 is the root RelativeLayout,
        // so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 1);
        sViewsWithIds.put(R.id.image_logo, 2);
        sViewsWithIds.put(R.id.tv_discount_price, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShoppingItemsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingItemsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, for example image_logo at slot 2 and
        // tv_amount at slot 4. They must stay in line with the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's own tag before setRootTag stores this binding as the root's tag.
        this.rlMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, so any pending 0x1 or 0x2 bits are
                // dropped. This costs nothing, because only 0x4 is read.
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
        // Ids 2 and 1 match the ids passed to notifyPropertyChanged in setModel and setCallback.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 2 = model, 1 = callback
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.ProductListData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.zespe.data.model.response.ProductListData Model) {
        this.mModel = Model;
        synchronized(this) {
            // This bit is never read in executeBindings. A new model takes effect only because a
            // click reads mModel live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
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
            // Copies the mask and clears it under the lock, so a setter running meanwhile sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zespe.data.model.response.ProductListData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // For example, after setModel alone the mask is 0x1, and 0x1 & 0x4 is 0, so nothing is
        // rebound. After invalidateAll the mask is 0x4, and the listener is set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlMain.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.ProductListData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // With a null callback the click is dropped. A null model is still forwarded as null.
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
