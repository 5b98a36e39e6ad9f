/*
 * Binds the views of activity_payout_bank: a top ConstraintLayout, a search EditText, a back
 * ImageView and a RecyclerView, with the root itself exposed as main. inflate builds the tree and
 * passes its root to bind. bind looks up those four IDs in order and throws NullPointerException
 * naming the first one absent. No included layouts are wrapped here, so every field is a plain
 * view reference.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ActivityPayoutBankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * Holds only the reference; this binding attaches no listeners or text watchers.
     */
    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView myRv;

    /**
     * Stores the references as given; only bind calls it.
     */
    private ActivityPayoutBankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull ConstraintLayout main,
            @NonNull RecyclerView myRv) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.main = main;
        this.myRv = myRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayoutBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayoutBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so that inflate returns the layout root. parent, if non-null,
        // supplies LayoutParams, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payout_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayoutBankBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block and is reported by its ID below.
        int id;
        // For example, with cl_top and edt_search present but iv_back absent, id ends as
        // R.id.iv_back and the throw below reports it.
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Root cast, not a lookup: it throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.my_rv;
            RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
            if (myRv == null) {
                break missingId;
            }

            return new ActivityPayoutBankBinding((ConstraintLayout) rootView, clTop, edtSearch, ivBack, main, myRv);
        }
        // Turns the int ID into a readable package:type/name string for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
