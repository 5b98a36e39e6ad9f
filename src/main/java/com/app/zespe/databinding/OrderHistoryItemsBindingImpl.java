/*
 * Concrete binding for the order_history_items row. The constructor resolves all views into a
 * bindings array, stores them in the parent's fields and schedules a first rebind. Setters record
 * the model and callback, set bits in mDirtyFlags and request a rebind, and executeBindings later
 * consumes those bits. Only the full-rebind bit attaches the row click listener to rlMain. Clicks
 * read the current model and callback, so setting a new model changes no view directly.
 * mDirtyFlags is read and reset under a lock on this binding.
 */
package com.app.zespe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.generated.callback.OnClickListener;

public class OrderHistoryItemsBindingImpl extends OrderHistoryItemsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is asked for 18 slots for these 17 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_order_status, 1);
        sViewsWithIds.put(R.id.tv_order_status, 2);
        sViewsWithIds.put(R.id.ll_image, 3);
        sViewsWithIds.put(R.id.cartimage, 4);
        sViewsWithIds.put(R.id.tv_no_image, 5);
        sViewsWithIds.put(R.id.layout_detail, 6);
        sViewsWithIds.put(R.id.layout_name, 7);
        sViewsWithIds.put(R.id.tv_item_name, 8);
        sViewsWithIds.put(R.id.layout_tnxid, 9);
        sViewsWithIds.put(R.id.tv_tranction_id, 10);
        sViewsWithIds.put(R.id.layout_qty, 11);
        sViewsWithIds.put(R.id.tv_item_qty, 12);
        sViewsWithIds.put(R.id.layout_price, 13);
        sViewsWithIds.put(R.id.tv_item_price, 14);
        sViewsWithIds.put(R.id.layout_date, 15);
        sViewsWithIds.put(R.id.tv_item_date, 16);
        sViewsWithIds.put(R.id.img_delete, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderHistoryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears rlMain's tag, and setRootTag then records this binding on the root view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the 0x4 bit alone, so the first
        // executeBindings attaches the click listener held in mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending model or callback bits are dropped.
                // Nothing is lost, since executeBindings only acts on 0x4.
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
        // 2: model, 1: callback
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.OrderItemListData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies property id 2, matching the id setVariable routes to setModel.
     */
    public void setModel(@Nullable com.app.zespe.data.model.response.OrderItemListData Model) {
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
        // The flags are copied and cleared in one locked step, so bits a setter sets after the
        // snapshot stay for the next pass. For example, after setModel alone the snapshot is 0x1,
        // the 0x4 test fails and no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zespe.data.model.response.OrderItemListData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {

            this.rlMain.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.app.zespe.data.model.response.OrderItemListData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // With no callback set the click is dropped. The model may still be null and is passed on
        // as is; sourceId is not checked, since mCallback2 is the only listener this class
        // creates.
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
