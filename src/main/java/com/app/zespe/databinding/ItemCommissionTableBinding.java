/*
 * Wraps the item_commission_table layout: a LinearLayout root with two inner LinearLayouts
 * (ll_header, ll_lable) and two TextViews (title_amount, title_label). An instance comes from
 * inflate, then bind, then the private constructor. bind looks up the four children by id in the
 * order they are declared and stops at the first missing one, reporting its resource name in a
 * NullPointerException.
 */
package com.app.zespe.databinding;

import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ItemCommissionTableBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llHeader;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLable;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleAmount;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleLabel;

    private ItemCommissionTableBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout llHeader, @androidx.annotation.NonNull android.widget.LinearLayout llLable, @androidx.annotation.NonNull android.widget.TextView titleAmount, @androidx.annotation.NonNull android.widget.TextView titleLabel) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.llLable = llLable;
        this.titleAmount = titleAmount;
        this.titleLabel = titleLabel;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCommissionTableBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Creates a detached view with no parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCommissionTableBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attachToParent adds the view afterwards and
        // needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_commission_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCommissionTableBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming exactly the view not
        // found; for example, if title_amount is missing, ll_header and ll_lable were already
        // found and the message names title_amount.
        missingId: {
            id = R.id.ll_header;
            android.widget.LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_lable;
            android.widget.LinearLayout llLable = ViewBindings.findChildViewById(rootView, id);
            if (llLable == null) {
                break missingId;
            }

            id = R.id.title_amount;
            android.widget.TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
            if (titleAmount == null) {
                break missingId;
            }

            id = R.id.title_label;
            android.widget.TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a LinearLayout for this
            // cast.
            return new ItemCommissionTableBinding((android.widget.LinearLayout) rootView, llHeader,
                    llLable, titleAmount, titleLabel);
        }
        // The resource name, not the raw int, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
