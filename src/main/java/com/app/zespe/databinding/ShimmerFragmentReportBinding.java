/*
 * Holds references to five views of the shimmer_fragment_report layout, whose root is a
 * ConstraintLayout. Both inflate methods and any direct caller reach the object only through bind.
 * bind checks each id in turn and throws naming the first one it cannot find.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ShimmerFragmentReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llRecharge;

    @NonNull
    public final TextView title;

    /**
     * Private, so every instance comes from a bind call that found all five views.
     */
    private ShimmerFragmentReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flLayout, @NonNull ImageView icon, @NonNull ImageView ivBack,
            @NonNull RelativeLayout llRecharge, @NonNull TextView title) {
        this.rootView = rootView;
        this.flLayout = flLayout;
        this.icon = icon;
        this.ivBack = ivBack;
        this.llRecharge = llRecharge;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is always the layout root that
        // bind casts. Attachment happens only through addView when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.shimmer_fragment_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's ConstraintLayout root, or the cast at construction throws
     * ClassCastException. Lookups run in the order fl_layout, icon, iv_back, ll_recharge, title.
     */
    @NonNull
    public static ShimmerFragmentReportBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.fl_layout;
            FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_recharge;
            // Assigned as a RelativeLayout, so the view under ll_recharge must be of that class or
            // bind fails with a ClassCastException.
            RelativeLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
            if (llRecharge == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ShimmerFragmentReportBinding((ConstraintLayout) rootView, flLayout, icon,
                    ivBack, llRecharge, title);
        }
        // id names the first missing view in lookup order. If icon and title are both absent, icon
        // is reported. getResourceName gives its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
