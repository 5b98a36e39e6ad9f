/*
 * Binds the views of the activity_order_history layout to typed final fields. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind checks each child
 * ID in a fixed order and wraps the toolbar and no-data includes in their own bindings. It then
 * either returns a complete binding through the private constructor or throws, naming the first ID
 * it could not find. main and rootView end up as the same root object.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnPlaceOrder;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final CustomToolbarBinding myToolbar;

    /**
     * Nested binding for the included no-data layout; its inner views are reached through that
     * object's fields.
     */
    @NonNull
    public final NoDataLayoutBinding noData;

    @NonNull
    public final RecyclerView rvTeam;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView txtBalanceValue;

    @NonNull
    public final TextView txtCurrentBalance;

    /**
     * Only bind calls this, after every argument was found, so no field is null.
     */
    private ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPlaceOrder,
            @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout llBottom, @NonNull ConstraintLayout main,
            @NonNull CustomToolbarBinding myToolbar, @NonNull NoDataLayoutBinding noData,
            @NonNull RecyclerView rvTeam, @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvAmount,
            @NonNull TextView txtBalanceValue, @NonNull TextView txtCurrentBalance) {
        this.rootView = rootView;
        this.btnPlaceOrder = btnPlaceOrder;
        this.layout1 = layout1;
        this.llBottom = llBottom;
        this.main = main;
        this.myToolbar = myToolbar;
        this.noData = noData;
        this.rvTeam = rvTeam;
        this.swipeToRefresh = swipeToRefresh;
        this.tvAmount = tvAmount;
        this.txtBalanceValue = txtBalanceValue;
        this.txtCurrentBalance = txtCurrentBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no parent LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false so root is the layout's own root and can be passed to
        // bind; parent still supplies LayoutParams when given.
        View root = inflater.inflate(R.layout.activity_order_history, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block and is reported by its ID below.
        int id;
        // Stops at the first ID whose lookup returns null. For example, if btn_place_order and
        // layout1 are found but ll_bottom is missing, id is R.id.ll_bottom when control leaves the
        // block.
        missingId: {
            id = R.id.btn_place_order;
            MaterialButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaceOrder == null) {
                break missingId;
            }

            id = R.id.layout1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // Cast, not looked up: the root must be a ConstraintLayout, or a ClassCastException is
            // thrown here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.my_toolbar;
            View myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

            id = R.id.no_data;
            // Found as a plain View and handed to NoDataLayoutBinding.bind to wrap the included
            // layout's views, the same way the toolbar include above is handled.
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

            id = R.id.rv_team;
            RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
            if (rvTeam == null) {
                break missingId;
            }

            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.txt_balance_value;
            TextView txtBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (txtBalanceValue == null) {
                break missingId;
            }

            id = R.id.txt_current_balance;
            TextView txtCurrentBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentBalance == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root is passed twice, as rootView and
            // as main.
            return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, btnPlaceOrder, layout1, llBottom, main,
                    binding_myToolbar, binding_noData, rvTeam, swipeToRefresh, tvAmount, txtBalanceValue,
                    txtCurrentBalance);
        }
        // Turns the failed ID into its package:type/name string for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
