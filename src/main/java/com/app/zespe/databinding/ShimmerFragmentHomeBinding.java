/*
 * Holds direct references to twenty-two views of the shimmer_fragment_home layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate that layout and hand the result to bind, which
 * callers may also use on their own with a root inflated elsewhere. bind finds each required view
 * by id in a fixed order and builds the object through the private constructor. The finished
 * object keeps only final references, and a layout missing any of the ids makes bind throw rather
 * than return.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afdhal_fa.imageslider.ImageSlider;
import com.app.zespe.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerFragmentHomeBinding implements ViewBinding {
    /**
     * Private root reference, exposed through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a MaterialCardView because that is the type bind assigns the cl_banner lookup to. A
     * view of another class under that id fails with a ClassCastException in bind.
     */
    @NonNull
    public final MaterialCardView clBanner;

    @NonNull
    public final ConstraintLayout clDemo;

    @NonNull
    public final ConstraintLayout demoClAeps;

    @NonNull
    public final ConstraintLayout demoClBbps;

    @NonNull
    public final ConstraintLayout demoClNews;

    @NonNull
    public final ConstraintLayout demoClOther;

    @NonNull
    public final ConstraintLayout demoClUtility;

    /**
     * Uses the ImageSlider class from the imported image slider library. The layout must place
     * that class under demo_image_slider for the assignment in bind to succeed.
     */
    @NonNull
    public final ImageSlider demoImageSlider;

    @NonNull
    public final ImageView demoIvRefresh;

    @NonNull
    public final LinearLayout demoLlAddMoney;

    @NonNull
    public final LinearLayout demoLlChart;

    @NonNull
    public final LinearLayout demoLlQuick;

    @NonNull
    public final LinearLayout demoLlWalletTransfer;

    @NonNull
    public final TextView demoTvBalance;

    @NonNull
    public final TextView demoTvNews;

    @NonNull
    public final FrameLayout flLayout;

    @NonNull
    public final TextView tvAepsTitle;

    @NonNull
    public final TextView tvBbpsTitle;

    @NonNull
    public final TextView tvOtherTitle;

    @NonNull
    public final TextView tvUtilityTitle;

    @NonNull
    public final TextView tvViewMore;

    /**
     * Declared as a plain View, so any view class under view_1 satisfies bind.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so instances exist only when bind has found all twenty-two views. Arguments are
     * stored unchecked, which is sound only because bind never passes null.
     */
    private ShimmerFragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView clBanner, @NonNull ConstraintLayout clDemo,
            @NonNull ConstraintLayout demoClAeps, @NonNull ConstraintLayout demoClBbps,
            @NonNull ConstraintLayout demoClNews, @NonNull ConstraintLayout demoClOther,
            @NonNull ConstraintLayout demoClUtility, @NonNull ImageSlider demoImageSlider,
            @NonNull ImageView demoIvRefresh, @NonNull LinearLayout demoLlAddMoney,
            @NonNull LinearLayout demoLlChart, @NonNull LinearLayout demoLlQuick,
            @NonNull LinearLayout demoLlWalletTransfer, @NonNull TextView demoTvBalance,
            @NonNull TextView demoTvNews, @NonNull FrameLayout flLayout,
            @NonNull TextView tvAepsTitle, @NonNull TextView tvBbpsTitle,
            @NonNull TextView tvOtherTitle, @NonNull TextView tvUtilityTitle,
            @NonNull TextView tvViewMore, @NonNull View view1) {
        this.rootView = rootView;
        this.clBanner = clBanner;
        this.clDemo = clDemo;
        this.demoClAeps = demoClAeps;
        this.demoClBbps = demoClBbps;
        this.demoClNews = demoClNews;
        this.demoClOther = demoClOther;
        this.demoClUtility = demoClUtility;
        this.demoImageSlider = demoImageSlider;
        this.demoIvRefresh = demoIvRefresh;
        this.demoLlAddMoney = demoLlAddMoney;
        this.demoLlChart = demoLlChart;
        this.demoLlQuick = demoLlQuick;
        this.demoLlWalletTransfer = demoLlWalletTransfer;
        this.demoTvBalance = demoTvBalance;
        this.demoTvNews = demoTvNews;
        this.flLayout = flLayout;
        this.tvAepsTitle = tvAepsTitle;
        this.tvBbpsTitle = tvBbpsTitle;
        this.tvOtherTitle = tvOtherTitle;
        this.tvUtilityTitle = tvUtilityTitle;
        this.tvViewMore = tvViewMore;
        this.view1 = view1;
    }

    /**
     * Returns the same root that bind received, typed as ConstraintLayout through a covariant
     * override.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attachment, leaving the caller to
     * place the root in a container.
     */
    @NonNull
    public static ShimmerFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is then added with
     * parent.addView. The parent is otherwise used only to build layout params during inflation.
     */
    @NonNull
    public static ShimmerFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false always returns the layout root itself, which is the view bind
        // expects. A true flag here would make LayoutInflater return the parent instead.
        View root = inflater.inflate(R.layout.shimmer_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of shimmer_fragment_home, because the constructor
     * call casts it. Each of the twenty-two lookups must return a view before the next one runs.
     */
    @NonNull
    public static ShimmerFragmentHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.cl_banner;
            // findChildViewById returns null when no view below rootView has the id. Here that
            // leaves cl_banner as the reported id when it is absent, since it is looked up first.
            MaterialCardView clBanner = ViewBindings.findChildViewById(rootView, id);
            if (clBanner == null) {
                break missingId;
            }

            id = R.id.cl_demo;
            ConstraintLayout clDemo = ViewBindings.findChildViewById(rootView, id);
            if (clDemo == null) {
                break missingId;
            }

            id = R.id.demo_cl_aeps;
            ConstraintLayout demoClAeps = ViewBindings.findChildViewById(rootView, id);
            if (demoClAeps == null) {
                break missingId;
            }

            id = R.id.demo_cl_bbps;
            ConstraintLayout demoClBbps = ViewBindings.findChildViewById(rootView, id);
            if (demoClBbps == null) {
                break missingId;
            }

            id = R.id.demo_cl_news;
            ConstraintLayout demoClNews = ViewBindings.findChildViewById(rootView, id);
            if (demoClNews == null) {
                break missingId;
            }

            id = R.id.demo_cl_other;
            ConstraintLayout demoClOther = ViewBindings.findChildViewById(rootView, id);
            if (demoClOther == null) {
                break missingId;
            }

            id = R.id.demo_cl_utility;
            ConstraintLayout demoClUtility = ViewBindings.findChildViewById(rootView, id);
            if (demoClUtility == null) {
                break missingId;
            }

            id = R.id.demo_image_slider;
            ImageSlider demoImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (demoImageSlider == null) {
                break missingId;
            }

            id = R.id.demo_iv_refresh;
            ImageView demoIvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (demoIvRefresh == null) {
                break missingId;
            }

            id = R.id.demo_ll_add_money;
            LinearLayout demoLlAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (demoLlAddMoney == null) {
                break missingId;
            }

            id = R.id.demo_ll_chart;
            LinearLayout demoLlChart = ViewBindings.findChildViewById(rootView, id);
            if (demoLlChart == null) {
                break missingId;
            }

            id = R.id.demo_ll_quick;
            LinearLayout demoLlQuick = ViewBindings.findChildViewById(rootView, id);
            if (demoLlQuick == null) {
                break missingId;
            }

            id = R.id.demo_ll_wallet_transfer;
            LinearLayout demoLlWalletTransfer = ViewBindings.findChildViewById(rootView, id);
            if (demoLlWalletTransfer == null) {
                break missingId;
            }

            id = R.id.demo_tv_balance;
            TextView demoTvBalance = ViewBindings.findChildViewById(rootView, id);
            if (demoTvBalance == null) {
                break missingId;
            }

            id = R.id.demo_tv_news;
            TextView demoTvNews = ViewBindings.findChildViewById(rootView, id);
            if (demoTvNews == null) {
                break missingId;
            }

            id = R.id.fl_layout;
            FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.tv_aeps_title;
            TextView tvAepsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAepsTitle == null) {
                break missingId;
            }

            id = R.id.tv_bbps_title;
            TextView tvBbpsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBbpsTitle == null) {
                break missingId;
            }

            id = R.id.tv_other_title;
            TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherTitle == null) {
                break missingId;
            }

            id = R.id.tv_utility_title;
            TextView tvUtilityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUtilityTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_more;
            TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
            if (tvViewMore == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Runs only when no break occurred, so every argument is non-null. Argument order
            // mirrors the constructor's parameter list.
            return new ShimmerFragmentHomeBinding((ConstraintLayout) rootView, clBanner, clDemo,
                    demoClAeps, demoClBbps, demoClNews, demoClOther, demoClUtility, demoImageSlider,
                    demoIvRefresh, demoLlAddMoney, demoLlChart, demoLlQuick, demoLlWalletTransfer,
                    demoTvBalance, demoTvNews, flLayout, tvAepsTitle, tvBbpsTitle, tvOtherTitle,
                    tvUtilityTitle, tvViewMore, view1);
        }
        // id is whatever the last lookup before the break set. For example, with demo_cl_news and
        // tv_view_more both missing, demo_cl_news comes earlier in the sequence and is named.
        // getResourceName expands the integer into its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name, so the message identifies the missing view by
        // name rather than by a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
