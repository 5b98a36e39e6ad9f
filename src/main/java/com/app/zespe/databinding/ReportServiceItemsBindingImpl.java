/*
 * Fills the report row's title from the bound model and forwards taps on the row to the bound
 * callback. The setters set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views they cover. The row's click listener is built
 * once in the constructor and installed only on a full invalidation. Because it reads the model
 * and callback at tap time, replacing either needs no new listener.
 */
package com.app.zespe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;

public class ReportServiceItemsBindingImpl extends ReportServiceItemsBinding implements com.app.zespe.generated.callback.OnClickListener.Listener {

    /**
     * Gives the three views without expressions their slots 2 to 4; the constructor's casts show
     * the root in slot 0 and the title in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    /**
     * Bit 0x1 marks a new model, 0x2 a new callback and 0x4 a full invalidation; the constructor
     * replaces the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single listener that routes row taps to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback15;

    public ReportServiceItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the title and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportServiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llRecharge.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root so later lookups of that view return it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.zespe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings also tests it through its
                // 0x5 mask, so both the text and the listener are rebound.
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
            setModel((com.app.zespe.data.model.response.ReportServiceModelData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.app.zespe.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.zespe.data.model.response.ReportServiceModelData Model) {
        this.mModel = Model;
        // A setter may run on one thread while executeBindings takes the flags on another, so both
        // touch mDirtyFlags under the same lock.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs after this point
        // leaves a fresh bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.app.zespe.data.model.response.ReportServiceModelData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Mask 0x5 covers a new model or a full invalidation. After only setCallback the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the title keeps its text. A null model leaves modelName
        // null, and that null is passed to the title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Runs only on a full invalidation, since the listener reads the callback and model when
        // tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRecharge.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    /**
     * Runs on a row tap; sourceId goes unchecked because this binding has one listener. With no
     * callback the tap is ignored. Otherwise the callback gets the tapped view and the current
     * model, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.app.zespe.data.model.response.ReportServiceModelData model = mModel;
        com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0, model);
        }
    }
}
