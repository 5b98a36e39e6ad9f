/*
 * Binds the views of activity_payout_account_list to typed fields: an extended floating action
 * button, a RecyclerView, and two included layouts held as nested bindings. inflate builds the
 * tree and delegates to bind. bind finds each child ID in turn and throws NullPointerException
 * naming the first one absent. The root also serves as main.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityPayoutAccountListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton fabAdd;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final CustomToolbarBinding myToolbar;

    /**
     * Nested binding of the included no-data layout, built from the view found under R.id.no_data.
     */
    @NonNull
    public final NoDataLayoutBinding noData;

    @NonNull
    public final RecyclerView rvList;

    private ActivityPayoutAccountListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExtendedFloatingActionButton fabAdd, @NonNull ConstraintLayout main,
            @NonNull CustomToolbarBinding myToolbar, @NonNull NoDataLayoutBinding noData,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.fabAdd = fabAdd;
        this.main = main;
        this.myToolbar = myToolbar;
        this.noData = noData;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayoutAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayoutAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root stays the layout's root; when attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_payout_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayoutAccountListBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block and is reported by its ID below.
        int id;
        // If fab_add is missing, id is R.id.fab_add and the block exits at once, so the toolbar,
        // no-data view and list are never looked up.
        missingId: {
            id = R.id.fab_add;
            ExtendedFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different top-level view type fails here
            // with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.my_toolbar;
            View myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }
            // Nested bindings are built as soon as their root view is found, so an exception from
            // them comes before rv_list is checked.
            CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

            id = R.id.no_data;
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new ActivityPayoutAccountListBinding((ConstraintLayout) rootView, fabAdd, main, binding_myToolbar,
                    binding_noData, rvList);
        }
        // getResourceName yields package:type/name, for example <package>:id/rv_list when the list
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
