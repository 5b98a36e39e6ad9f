/*
 * Holds direct references to the views of the shimmer_fragment_business layout, whose root is a
 * NestedScrollView. Both inflate methods inflate that layout and pass the result to bind, and bind
 * can also be called directly with a root inflated elsewhere. bind looks up twenty-eight child
 * views by id and hands them to the private constructor. Once built, the object keeps only the
 * root and those references in final fields. If the layout lacks any one of the ids, bind throws
 * instead of returning a partly filled object.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimmerFragmentBusinessBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and exposed only through getRoot, which
     * returns it typed as a NestedScrollView rather than a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnRefer;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final LinearLayout llFreeTeam;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final LinearLayout llPaidTeam;

    @NonNull
    public final LinearLayout llTodayIncome;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final LinearLayout llTotalIncome;

    @NonNull
    public final RelativeLayout rlRefer;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * bind assigns the view found under rl_top_detail to a LinearLayout variable. A view of
     * another class under that id therefore fails with a ClassCastException inside bind rather
     * than being stored.
     */
    @NonNull
    public final LinearLayout rlTopDetail;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView tvActivation;

    @NonNull
    public final TextView tvActivation1;

    @NonNull
    public final TextView tvJoinDate;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTodayFreeTeam;

    @NonNull
    public final TextView tvTodayIncome;

    @NonNull
    public final TextView tvTodayPaidTeam;

    @NonNull
    public final TextView tvTotalIncome;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserMobile;

    @NonNull
    public final TextView tvUserPackage;

    @NonNull
    public final TextView tvWithdrawal;

    /**
     * Typed as a plain View, so whatever view class the layout uses for view_1 is accepted without
     * a cast failure.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so instances come only from bind, either directly or through inflate. It stores its
     * arguments without checking them and relies on bind to pass only non-null views, in parameter
     * order.
     */
    private ShimmerFragmentBusinessBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton btnRefer, @NonNull CircleImageView ivProfile,
            @NonNull LinearLayout llFreeTeam, @NonNull LinearLayout llIncome,
            @NonNull LinearLayout llMoney, @NonNull LinearLayout llPaidTeam,
            @NonNull LinearLayout llTodayIncome, @NonNull LinearLayout llTotal,
            @NonNull LinearLayout llTotalIncome, @NonNull RelativeLayout rlRefer,
            @NonNull RelativeLayout rlTop, @NonNull LinearLayout rlTopDetail,
            @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView tvActivation,
            @NonNull TextView tvActivation1, @NonNull TextView tvJoinDate,
            @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvTodayFreeTeam,
            @NonNull TextView tvTodayIncome, @NonNull TextView tvTodayPaidTeam,
            @NonNull TextView tvTotalIncome, @NonNull TextView tvUserId,
            @NonNull TextView tvUserMobile, @NonNull TextView tvUserPackage,
            @NonNull TextView tvWithdrawal, @NonNull View view1) {
        this.rootView = rootView;
        this.btnRefer = btnRefer;
        this.ivProfile = ivProfile;
        this.llFreeTeam = llFreeTeam;
        this.llIncome = llIncome;
        this.llMoney = llMoney;
        this.llPaidTeam = llPaidTeam;
        this.llTodayIncome = llTodayIncome;
        this.llTotal = llTotal;
        this.llTotalIncome = llTotalIncome;
        this.rlRefer = rlRefer;
        this.rlTop = rlTop;
        this.rlTopDetail = rlTopDetail;
        this.title1 = title1;
        this.title2 = title2;
        this.tvActivation = tvActivation;
        this.tvActivation1 = tvActivation1;
        this.tvJoinDate = tvJoinDate;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvTodayFreeTeam = tvTodayFreeTeam;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTodayPaidTeam = tvTodayPaidTeam;
        this.tvTotalIncome = tvTotalIncome;
        this.tvUserId = tvUserId;
        this.tvUserMobile = tvUserMobile;
        this.tvUserPackage = tvUserPackage;
        this.tvWithdrawal = tvWithdrawal;
        this.view1 = view1;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers can use NestedScrollView
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false. The returned
     * root belongs to no container until the caller adds it.
     */
    @NonNull
    public static ShimmerFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lets LayoutInflater build the root's layout params for that container, but
     * inflation itself never attaches. Attaching is done afterwards by addView, and only when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ShimmerFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent. bind
        // needs that, because it casts the view it receives to the layout's root type.
        View root = inflater.inflate(R.layout.shimmer_fragment_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's NestedScrollView root, since the cast before construction
     * fails with ClassCastException for any other class. Ids are looked up one at a time in a
     * fixed order, and each result is checked for null before the next lookup.
     */
    @NonNull
    public static ShimmerFragmentBusinessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.btn_refer;
            // findChildViewById searches below rootView for a view with this id and returns null
            // when none matches. That null is what each check below reacts to.
            MaterialButton btnRefer = ViewBindings.findChildViewById(rootView, id);
            if (btnRefer == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_free_team;
            LinearLayout llFreeTeam = ViewBindings.findChildViewById(rootView, id);
            if (llFreeTeam == null) {
                break missingId;
            }

            id = R.id.ll_income;
            LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
            if (llIncome == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.ll_paid_team;
            LinearLayout llPaidTeam = ViewBindings.findChildViewById(rootView, id);
            if (llPaidTeam == null) {
                break missingId;
            }

            id = R.id.ll_today_income;
            LinearLayout llTodayIncome = ViewBindings.findChildViewById(rootView, id);
            if (llTodayIncome == null) {
                break missingId;
            }

            id = R.id.ll_total;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.ll_total_income;
            LinearLayout llTotalIncome = ViewBindings.findChildViewById(rootView, id);
            if (llTotalIncome == null) {
                break missingId;
            }

            id = R.id.rl_refer;
            RelativeLayout rlRefer = ViewBindings.findChildViewById(rootView, id);
            if (rlRefer == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_top_detail;
            LinearLayout rlTopDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlTopDetail == null) {
                break missingId;
            }

            id = R.id.title_1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title_2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.tv_activation;
            TextView tvActivation = ViewBindings.findChildViewById(rootView, id);
            if (tvActivation == null) {
                break missingId;
            }

            id = R.id.tv_activation1;
            TextView tvActivation1 = ViewBindings.findChildViewById(rootView, id);
            if (tvActivation1 == null) {
                break missingId;
            }

            id = R.id.tv_join_date;
            TextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinDate == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_today_free_team;
            TextView tvTodayFreeTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayFreeTeam == null) {
                break missingId;
            }

            id = R.id.tv_today_income;
            TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayIncome == null) {
                break missingId;
            }

            id = R.id.tv_today_paid_team;
            TextView tvTodayPaidTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayPaidTeam == null) {
                break missingId;
            }

            id = R.id.tv_total_income;
            TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalIncome == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_user_mobile;
            TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvUserMobile == null) {
                break missingId;
            }

            id = R.id.tv_user_package;
            TextView tvUserPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPackage == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The views are passed in the same order as
            // the constructor's parameters, and that order is what maps each view to its field.
            return new ShimmerFragmentBusinessBinding((NestedScrollView) rootView, btnRefer,
                    ivProfile, llFreeTeam, llIncome, llMoney, llPaidTeam, llTodayIncome, llTotal,
                    llTotalIncome, rlRefer, rlTop, rlTopDetail, title1, title2, tvActivation,
                    tvActivation1, tvJoinDate, tvMobile, tvName, tvTodayFreeTeam, tvTodayIncome,
                    tvTodayPaidTeam, tvTotalIncome, tvUserId, tvUserMobile, tvUserPackage,
                    tvWithdrawal, view1);
        }
        // Reached only through a break, so id holds the first missing id in lookup order. For
        // example, if both ll_money and tv_name are absent, ll_money is checked earlier and is the
        // one reported. getResourceName turns the integer id into its full package:type/entry name
        // for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null surfaces the layout mismatch at bind time and keeps
        // the @NonNull return contract intact.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
