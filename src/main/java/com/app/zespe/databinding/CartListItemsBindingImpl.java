/*
 * Data-binding code for one cart row. The constructor maps the row's views into slots and creates
 * one click listener. invalidateAll marks a first pass, and executeBindings uses that pass to put
 * the listener on the root. Setting the model or callback only stores the value and raises its
 * dirty bit, and no view is redrawn from those bits. A click reads the model and callback as they
 * are at that moment and forwards them. Dirty bits are read and changed under the lock on this
 * object.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zespe.R;

/**
 * Puts one click listener on the cart row root and forwards each click, with the current model, to
 * the callback. The row texts and image are set by the adapter.
 */
public class CartListItemsBindingImpl extends CartListItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 1 to 20; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cartimage, 1);
        sViewsWithIds.put(R.id.layout_detail, 2);
        sViewsWithIds.put(R.id.layout_name, 3);
        sViewsWithIds.put(R.id.tv_item_name, 4);
        sViewsWithIds.put(R.id.ll_product_no, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.layout_size_color, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.tv_size_detail, 10);
        sViewsWithIds.put(R.id.layout6, 11);
        sViewsWithIds.put(R.id.tv_color, 12);
        sViewsWithIds.put(R.id.tv_color_detail, 13);
        sViewsWithIds.put(R.id.tv_decrease, 14);
        sViewsWithIds.put(R.id.til_count, 15);
        sViewsWithIds.put(R.id.tv_increase, 16);
        sViewsWithIds.put(R.id.tv_count_value, 17);
        sViewsWithIds.put(R.id.tv_equal, 18);
        sViewsWithIds.put(R.id.tv_total_value, 19);
        sViewsWithIds.put(R.id.img_delete, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CartListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and fills 21 slots: slot 0 for the root and slots 1 to 20 for
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CartListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false; the casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings read from the root, so the tag is not left on the view.
        this.rlMain.setTag(null);
        // Ties the root view to this binding, so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        // Starts a binding pass, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the model and callback bits stay clear because no view is
                // drawn from them.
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
        // 2 and 1 are the ids of the model and callback variables; any other id returns false, so
        // the caller knows this layout does not declare it.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.CartListData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.CartListData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; no binding below depends on it, so this pass
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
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
            // Copies and then clears the bits under the lock, so a setter that runs during binding
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zespe.data.model.response.CartListData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Only the 0x4 bit acts here. For example, setModel alone gives flags 0x1, 0x1 & 0x4 is 0,
        // and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlMain.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.zespe.data.model.response.CartListData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // A null callback means the click is ignored; the model is passed as it is and may be
        // null. sourceId is not read.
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
