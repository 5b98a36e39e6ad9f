/*
 * Binds one ticket-history list row, a RelativeLayout with seven TextViews, where each view shows
 * a string-resource label, a space and one model field. setModel stores the model, sets dirty bit
 * 0x1 under the lock and requests a rebind. invalidateAll sets bit 0x4 instead. executeBindings
 * takes and clears the dirty bits under the same lock, rebuilds all seven strings when bit 0x1 or
 * 0x4 is present, and writes them into the views. The constructor ends with invalidateAll, so the
 * first pass fills every view even if no model has been set yet.
 */
package com.app.zespe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;

public class RaiseQueryListItemsBindingImpl extends RaiseQueryListItemsBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra map of id-only
     * views to indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RaiseQueryListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: the root at index 0 plus the seven TextViews at
        // indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RaiseQueryListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which matches onFieldChange returning false.
        // Each cast hands the view at one array index to one superclass parameter, so changing
        // either order mismaps the views.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // each view's tag free.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvId.setTag(null);
        this.tvMsg.setTag(null);
        this.tvQuery.setTag(null);
        this.tvReply.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTxn.setTag(null);
        // This links the root view to this binding, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x4 alone passes the 0x5 test in
                // executeBindings and so forces every expression to be evaluated again.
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
        // Ids 2 and 1 select the model and the callback. Any other id leaves the binding unchanged
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setModel((com.app.zespe.data.model.response.TicketHistoryData) variable);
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
    public void setModel(@Nullable com.app.zespe.data.model.response.TicketHistoryData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // This reports property id 2, the same id that setVariable uses for the model, and then
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.zespe.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // The callback is only stored. No dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means any bit a setter sets after this
        // point triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zespe.data.model.response.TicketHistoryData model = mModel;
        java.lang.String stringValueOfModelTicketId = null;
        java.lang.String modelMessage = null;
        java.lang.String modelDate = null;
        java.lang.String modelAdminMessage = null;
        java.lang.String modelService = null;
        java.lang.String modelStatus = null;
        java.lang.String modelTxnId = null;
        java.lang.String activityReferencesModelTxnId = null;
        java.lang.String stringValueOfModelDate = null;
        java.lang.String activityReferencesModelDate = null;
        java.lang.String stringValueOfModelStatus = null;
        java.lang.String activityReferencesModelStatus = null;
        java.lang.String stringValueOfModelService = null;
        java.lang.String stringValueOfModelTxnId = null;
        java.lang.String stringValueOfModelAdminMessage = null;
        java.lang.String activityReferencesModelMessage = null;
        java.lang.String stringValueOfModelMessage = null;
        java.lang.String activityReferencesModelService = null;
        java.lang.String modelTicketId = null;
        java.lang.String activityReferencesModelAdminMessage = null;
        java.lang.String activityReferencesModelTicketId = null;

        // 0x5 combines the model bit 0x1 and the invalidate bit 0x4. Right after construction the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all seven values stay null, and Java string concatenation
                // renders null as "null", so each view shows its label followed by " null".
                if (model != null) {
                    // read model.ticketId
                    modelTicketId = model.getTicketId();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.adminMessage
                    modelAdminMessage = model.getAdminMessage();
                    // read model.service
                    modelService = model.getService();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                }
            // labels from string resources
            activityReferencesModelTxnId = tvTxn.getResources().getString(R.string.title_dot_txn_id);
            // The labels are read again from each view's resources on every pass, so they follow
            // the current configuration.
            activityReferencesModelDate = tvDate.getResources().getString(R.string.title_dot_date);
            activityReferencesModelStatus = tvStatus.getResources().getString(R.string.title_dot_status);
            activityReferencesModelService = tvQuery.getResources().getString(R.string.title_ticket_query_dot);
            activityReferencesModelAdminMessage = tvReply.getResources().getString(R.string.title_ticket_admin_dot);
            activityReferencesModelMessage = tvMsg.getResources().getString(R.string.title_ticket_message_dot);
            activityReferencesModelTicketId = tvId.getResources().getString(R.string.title_ticket_id_dot);



                // each label followed by a space and its value
                stringValueOfModelTicketId = (activityReferencesModelTicketId) + (" ") + (modelTicketId);
                stringValueOfModelMessage = (activityReferencesModelMessage) + (" ") + (modelMessage);
                stringValueOfModelDate = (activityReferencesModelDate) + (" ") + (modelDate);
                stringValueOfModelAdminMessage = (activityReferencesModelAdminMessage) + (" ") + (modelAdminMessage);
                stringValueOfModelService = (activityReferencesModelService) + (" ") + (modelService);
                stringValueOfModelStatus = (activityReferencesModelStatus) + (" ") + (modelStatus);
                stringValueOfModelTxnId = (activityReferencesModelTxnId) + (" ") + (modelTxnId);
        }
        // The same mask guards the writes, so views are set only when the strings above were just
        // built. Without this check the views would be set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfModelTicketId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, stringValueOfModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuery, stringValueOfModelService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, stringValueOfModelAdminMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringValueOfModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxn, stringValueOfModelTxnId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
