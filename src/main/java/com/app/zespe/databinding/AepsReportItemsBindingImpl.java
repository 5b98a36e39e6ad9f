/*
 * Binds one report row to an AepsReportModelData and a BaseRecyclerAdapter.OnClickListener. Either
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, copies the model's strings into eight TextViews and, on a full
 * rebind, attaches three click listeners. A click on llRaised, llShare or tvView comes back
 * through _internalCallbackOnClick, which passes the clicked view and the current model to the
 * callback when one is set. Bit 0x1 is model, 0x2 is callback and 0x4 is full rebind.
 */
package com.app.zespe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.generated.callback.OnClickListener;

public class AepsReportItemsBindingImpl extends AepsReportItemsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are listed here against their slots 12 to 20 in the
    // bindings array; slots 0 to 11 hold the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_logo, 12);
    sViewsWithIds.put(R.id.ll_1, 13);
    sViewsWithIds.put(R.id.ll_2, 14);
    sViewsWithIds.put(R.id.ll_3, 15);
    sViewsWithIds.put(R.id.ll_4, 16);
    sViewsWithIds.put(R.id.ll_5, 17);
    sViewsWithIds.put(R.id.ll_mid, 18);
    sViewsWithIds.put(R.id.view_1, 19);
    sViewsWithIds.put(R.id.ll_actions, 20);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  private long mDirtyFlags = -1L;
  public AepsReportItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 21 slots, so the count must stay one above the highest index
    // used, which is 20 for ll_actions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AepsReportItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange has nothing to
    // track; each later argument is a cast of one array slot, e.g. slot 12 is image_logo as mapped
    // in the table above.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[19]
      );
    // These views were located through their layout tags, so the tags are cleared once the
    // references are held.
    this.llRaised.setTag(null);
    this.llShare.setTag(null);
    this.rlMain.setTag(null);
    this.tvAadhaar.setTag(null);
    this.tvAmount.setTag(null);
    this.tvBank.setTag(null);
    this.tvDate.setTag(null);
    this.tvMsg.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTxn.setTag(null);
    this.tvType.setTag(null);
    this.tvView.setTag(null);
    // Tagging the root with this binding lets a later lookup on the same root view find this
    // instance.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // The first pass must be a full rebind so text is filled and the listeners are attached even
    // before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces any pending bits, and 0x4 alone still passes both the
      // 0x5 and 0x4 masks in executeBindings, so every view is refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a setter or invalidateAll has marked work that executeBindings has
      // not yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 2 and 1 match the ids sent by notifyPropertyChanged in setModel and setCallback. Any
    // other id returns false, and an object of the wrong type throws ClassCastException in the
    // cast.
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.app.zespe.data.model.response.AepsReportModelData) variable);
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
  public void setModel(@Nullable com.app.zespe.data.model.response.AepsReportModelData Model) {
    this.mModel = Model;
    synchronized(this) {
      // The field is written before the bit is set, so the pass triggered here reads the new
      // model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // executeBindings tests no mask containing 0x2, so a callback change alone updates no view;
      // clicks still reach the new callback because _internalCallbackOnClick reads mCallback at
      // click time.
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
      // The flags are copied and zeroed under the lock, so a setter running during the view
      // updates sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMessage = null;
    java.lang.String modelTxnId = null;
    java.lang.String modelType = null;
    com.app.zespe.data.model.response.AepsReportModelData model = mModel;
    java.lang.String modelBank = null;
    java.lang.String modelDate = null;
    java.lang.String modelAadhaar = null;
    com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
    java.lang.String tvAmountAndroidStringRupeesModelAmount = null;
    java.lang.String modelStatus = null;
    java.lang.String modelAmount = null;

    // Mask 0x5 runs this on a model change or a full rebind. With amount "250" the text is the
    // rupees string, a space, then 250; with a null model or null amount the concatenation puts
    // the word null after the space.
    if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.message
                modelMessage = model.getMessage();
                // read model.txnId
                modelTxnId = model.getTxnId();
                // read model.type
                modelType = model.getType();
                // read model.status
                modelStatus = model.getStatus();
                // read model.bank
                modelBank = model.getBank();
                // read model.date
                modelDate = model.getDate();
                // read model.aadhaar
                modelAadhaar = model.getAadhaar();
                // read model.amount
                modelAmount = model.getAmount();
            }


            // read @string/rupees
            tvAmountAndroidStringRupeesModelAmount = tvAmount.getResources().getString(R.string.rupees) + " " + modelAmount;
    }
    // The three listeners are final fields, so they only need attaching on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

            this.llRaised.setOnClickListener(mCallback1);
            this.llShare.setOnClickListener(mCallback2);
            this.tvView.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // The texts are written under the same mask as the reads above, so all eight show
            // values taken from one model reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAadhaar, modelAadhaar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, modelTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelType);
    }
  }
  /**
   * The three listeners call in here with their source id. Every case null-checks the callback and
   * calls onClick(view, model), so the views differ only in which view is passed, and model may be
   * null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.app.zespe.data.model.response.AepsReportModelData model = mModel;
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    com.app.zespe.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



          switch(sourceId) {
            case 3: {
              // callback != null
              callbackJavaLangObjectNull = ((callback) != (null));
              // callback.onClick(view, model)
              if (callbackJavaLangObjectNull) {

                callback.onClick(callbackArg_0, model);
              }
              break;
            }
            case 1: {
              // callback != null
              callbackJavaLangObjectNull = ((callback) != (null));
              // callback.onClick(view, model)
              if (callbackJavaLangObjectNull) {

                callback.onClick(callbackArg_0, model);
              }
              break;
            }
            case 2: {
              // callback != null
              callbackJavaLangObjectNull = ((callback) != (null));
              // callback.onClick(view, model)
              if (callbackJavaLangObjectNull) {

                callback.onClick(callbackArg_0, model);
              }
              break;
            }
        }
  }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
