/*
 * Binds a service item row to a ServiceModelData and a click callback. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings consumes the bits, writes the model's name
 * into title and, on a full rebind, puts the one listener on llRecharge. A click returns through
 * _internalCallbackOnClick, which passes the view and the current model to the callback when one
 * is set.
 */
package com.app.zespe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.generated.callback.OnClickListener;

public class BbpsAllServiceItemsBindingImpl extends BbpsAllServiceItemsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // icon is the only view with no binding expression, so it alone is listed, at slot 2; slot 0
    // holds llRecharge and slot 1 holds title.
    sViewsWithIds.put(R.id.icon, 2);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  private long mDirtyFlags = -1L;
  public BbpsAllServiceItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover indexes 0 to 2, and the count must rise if a higher index is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BbpsAllServiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.llRecharge.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 still passes both masks in executeBindings, so the first pass sets the
      // title and attaches the listener.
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
    // Ids 2 and 1 match those sent by notifyPropertyChanged in the setters; an unknown id returns
    // false.
    if (2 == variableId) {
      setModel((com.app.zespe.data.model.response.ServiceModelData) variable);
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
  public void setModel(@Nullable com.app.zespe.data.model.response.ServiceModelData Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Copying and clearing under the lock means a setter running during the update causes a
      // fresh pass rather than a lost change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.app.zespe.data.model.response.ServiceModelData model = mModel;
    com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

    // Mask 0x5 covers a model change or a full rebind; a null model leaves modelName null, so
    // title receives null text.
    if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // The listener is a final field, so it is attached once per full rebind.
            this.llRecharge.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
    }
  }
  /**
   * mModel and mCallback are read at click time, so a callback set after binding is still used,
   * and model may be null when passed on.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.app.zespe.data.model.response.ServiceModelData model = mModel;
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



    // callback != null
    callbackJavaLangObjectNull = ((callback) != (null));
    // callback.onClick(view, model)
    if (callbackJavaLangObjectNull) {

      callback.onClick(callbackArg_0, model);
    }
  }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
