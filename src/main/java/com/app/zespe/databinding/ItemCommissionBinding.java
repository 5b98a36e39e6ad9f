/*
 * Wraps the item_commission layout, a LinearLayout root holding a TextView (label) and a
 * RecyclerView (tableDataRecyclerView). inflate creates the layout and optionally adds it to a
 * parent, then bind finds both children by id and builds the wrapper. A missing child ends in an
 * exception carrying that id's resource name.
 */
package com.app.zespe.databinding;

import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ItemCommissionBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView label;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView tableDataRecyclerView;

    private ItemCommissionBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView label, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView tableDataRecyclerView) {
        this.rootView = rootView;
        this.label = label;
        this.tableDataRecyclerView = tableDataRecyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCommissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent, so the view gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCommissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; attaching is a separate step, so both paths reach
        // bind with the same root.
        android.view.View root = inflater.inflate(R.layout.item_commission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCommissionBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Lookups run label first, then tableDataRecyclerView; the first null leaves the block
        // with id naming that view.
        missingId: {
            id = R.id.label;
            android.widget.TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.tableDataRecyclerView;
            androidx.recyclerview.widget.RecyclerView tableDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tableDataRecyclerView == null) {
                break missingId;
            }

            // Requires the inflated root to be a LinearLayout.
            return new ItemCommissionBinding((android.widget.LinearLayout) rootView, label, tableDataRecyclerView);
        }
        // The message carries the full resource name rather than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
