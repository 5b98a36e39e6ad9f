/*
 * Wraps the views of the home_pop layout, a LinearLayout root holding cl_main, iv_close and
 * iv_pop, under the androidx view binding contract. Both inflate overloads end in bind, which
 * looks each child up by id and throws an exception naming the first id it cannot find.
 */
package com.app.zespe.databinding;

import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class HomePopBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPop;

    /**
     * Same object as rootView: bind assigns the root itself here instead of looking up a child.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rlLottie;

    private HomePopBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clMain,
            @androidx.annotation.NonNull android.widget.ImageView ivClose,
            @androidx.annotation.NonNull android.widget.ImageView ivPop,
            @androidx.annotation.NonNull android.widget.LinearLayout rlLottie
    ) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.ivClose = ivClose;
        this.ivPop = ivPop;
        this.rlLottie = rlLottie;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HomePopBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater
    ) {
        // No parent, so the view gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HomePopBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against parent with attach false lets parent supply layout params, while
        // attaching is done by hand below; when attachToParent is true a null parent makes addView
        // throw.
        android.view.View root = inflater.inflate(R.layout.home_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HomePopBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and the block is left, id
        // still names the missing view for the message below.
        missingId: {
            id = R.id.cl_main;
            androidx.constraintlayout.widget.ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.iv_close;
            android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pop;
            android.widget.ImageView ivPop = ViewBindings.findChildViewById(rootView, id);
            if (ivPop == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast with
            // ClassCastException rather than the missing-view error.
            android.widget.LinearLayout rlLottie = (android.widget.LinearLayout) rootView;

            return new HomePopBinding((android.widget.LinearLayout) rootView, clMain, ivClose,
                    ivPop, rlLottie);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
