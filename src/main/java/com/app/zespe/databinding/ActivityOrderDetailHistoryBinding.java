/*
 * Holds typed references to the views of the activity_order_detail_history layout so that callers
 * read fields instead of searching the view tree. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind looks up each child ID in a fixed order and wraps the
 * toolbar include in its own CustomToolbarBinding. bind is the only caller of the private
 * constructor, so an instance exists only when every lookup succeeded; otherwise bind throws,
 * naming the first ID it could not find. All fields are final and keep the same view objects for
 * the binding's lifetime.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding so the root can be reached through the interface's getRoot without
 * knowing this concrete type.
 */
public final class ActivityOrderDetailHistoryBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so the
     * layout's top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView cartimage;

    @NonNull
    public final MaterialCardView cv1;

    @NonNull
    public final MaterialCardView cv2;

    @NonNull
    public final MaterialCardView cvTop;

    @NonNull
    public final ConstraintLayout layoutDeliveryAddress;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    /**
     * Refers to the same object as rootView: bind assigns the cast root here instead of searching
     * the children for it.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * A nested binding for the included toolbar layout rather than a view; the views inside that
     * include are reached through its own fields.
     */
    @NonNull
    public final CustomToolbarBinding myToolbar;

    @NonNull
    public final NestedScrollView nestedView;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView tvGrossAmount;

    @NonNull
    public final TextView tvNetAmount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvShippingCharge;

    @NonNull
    public final TextView tvTitleDeliveryDetail;

    @NonNull
    public final TextView tvTitlePriceDetail;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalTax;

    @NonNull
    public final TextView tvWalletUsed;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtFullAddress;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPhone;

    /**
     * Kept as a plain View, so callers that need a subclass must cast it themselves.
     */
    @NonNull
    public final View view1;

    /**
     * Private so that instances come only from bind, after every reference has been checked for
     * null; it only stores its arguments.
     */
    private ActivityOrderDetailHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView cartimage, @NonNull MaterialCardView cv1, @NonNull MaterialCardView cv2,
            @NonNull MaterialCardView cvTop, @NonNull ConstraintLayout layoutDeliveryAddress, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
            @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull ConstraintLayout main,
            @NonNull CustomToolbarBinding myToolbar, @NonNull NestedScrollView nestedView,
            @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvGrossAmount,
            @NonNull TextView tvNetAmount, @NonNull TextView tvProductName, @NonNull TextView tvShippingCharge,
            @NonNull TextView tvTitleDeliveryDetail, @NonNull TextView tvTitlePriceDetail,
            @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTax, @NonNull TextView tvWalletUsed,
            @NonNull TextView txtEmail, @NonNull TextView txtFullAddress, @NonNull TextView txtName,
            @NonNull TextView txtPhone, @NonNull View view1) {
        this.rootView = rootView;
        this.cartimage = cartimage;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cvTop = cvTop;
        this.layoutDeliveryAddress = layoutDeliveryAddress;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.main = main;
        this.myToolbar = myToolbar;
        this.nestedView = nestedView;
        this.swipeToRefresh = swipeToRefresh;
        this.tvGrossAmount = tvGrossAmount;
        this.tvNetAmount = tvNetAmount;
        this.tvProductName = tvProductName;
        this.tvShippingCharge = tvShippingCharge;
        this.tvTitleDeliveryDetail = tvTitleDeliveryDetail;
        this.tvTitlePriceDetail = tvTitlePriceDetail;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalTax = tvTotalTax;
        this.tvWalletUsed = tvWalletUsed;
        this.txtEmail = txtEmail;
        this.txtFullAddress = txtFullAddress;
        this.txtName = txtName;
        this.txtPhone = txtPhone;
        this.view1 = view1;
    }

    /**
     * Returns the same root that was passed to bind, which is also the object held in main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no parent LayoutParams and the root is not
     * attached anywhere, so the caller must place it.
     */
    @NonNull
    public static ActivityOrderDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_order_detail_history and returns its binding; when attachToParent is true,
     * parent must be non-null, since the root is then added with parent.addView.
     */
    @NonNull
    public static ActivityOrderDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout_ attributes become LayoutParams for that parent
        // type. Attach is always false so that inflate returns the layout's own root rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_order_detail_history, parent, false);
        // Attaching after inflation keeps root as the value handed to bind; with attachToParent
        // true and a null parent this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants with ViewBindings.findChildViewById for each required ID and
     * builds the binding only if all are present. It also accepts a root that was inflated
     * elsewhere, as long as it comes from this layout.
     */
    @NonNull
    public static ActivityOrderDetailHistoryBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block and is reported by its ID below.
        int id;
        // Lookups run in a fixed order and stop at the first miss, so only one missing ID is
        // reported even when several are absent.
        missingId: {
            // id is set before each lookup because the error path reads it after the block. For
            // example, if cartimage and cv_1 are found but cv_2 is not, id equals R.id.cv_2 when
            // the throw runs.
            id = R.id.cartimage;
            ShapeableImageView cartimage = ViewBindings.findChildViewById(rootView, id);
            if (cartimage == null) {
                break missingId;
            }

            id = R.id.cv_1;
            MaterialCardView cv1 = ViewBindings.findChildViewById(rootView, id);
            if (cv1 == null) {
                break missingId;
            }

            id = R.id.cv_2;
            MaterialCardView cv2 = ViewBindings.findChildViewById(rootView, id);
            if (cv2 == null) {
                break missingId;
            }

            id = R.id.cv_top;
            MaterialCardView cvTop = ViewBindings.findChildViewById(rootView, id);
            if (cvTop == null) {
                break missingId;
            }

            id = R.id.layout_delivery_address;
            ConstraintLayout layoutDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_4;
            LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll_5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll_6;
            LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
            if (ll6 == null) {
                break missingId;
            }

            // This is the root itself, not a child. The cast throws ClassCastException if the
            // layout's top element is not a ConstraintLayout, before any later ID is checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.my_toolbar;
            // Found as a plain View because it is the root of an included layout, and it is only
            // passed on to the nested bind.
            View myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }
            // Built right after its root is found, so any exception from CustomToolbarBinding.bind
            // propagates before the remaining IDs here are checked.
            CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

            id = R.id.nested_view;
            NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
            if (nestedView == null) {
                break missingId;
            }

            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.tv_gross_amount;
            TextView tvGrossAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvGrossAmount == null) {
                break missingId;
            }

            id = R.id.tv_net_amount;
            TextView tvNetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvNetAmount == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_shipping_charge;
            TextView tvShippingCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingCharge == null) {
                break missingId;
            }

            id = R.id.tv_title_delivery_detail;
            TextView tvTitleDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDeliveryDetail == null) {
                break missingId;
            }

            id = R.id.tv_title_price_detail;
            TextView tvTitlePriceDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePriceDetail == null) {
                break missingId;
            }

            id = R.id.tv_total_amount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_tax;
            TextView tvTotalTax = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTax == null) {
                break missingId;
            }

            id = R.id.tv_wallet_used;
            TextView tvWalletUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletUsed == null) {
                break missingId;
            }

            id = R.id.txt_email;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_full_address;
            TextView txtFullAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtFullAddress == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            id = R.id.view_1;
            // Typed as View, so any view class carrying this ID satisfies the lookup.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as main; argument order must match the
            // constructor's parameter list exactly.
            return new ActivityOrderDetailHistoryBinding((ConstraintLayout) rootView, cartimage, cv1, cv2, cvTop,
                    layoutDeliveryAddress, ll1, ll2, ll3, ll4, ll5, ll6, main, binding_myToolbar, nestedView,
                    swipeToRefresh, tvGrossAmount, tvNetAmount, tvProductName, tvShippingCharge, tvTitleDeliveryDetail,
                    tvTitlePriceDetail, tvTotalAmount, tvTotalTax, tvWalletUsed, txtEmail, txtFullAddress, txtName,
                    txtPhone, view1);
        }
        // Converts the numeric ID into its package:type/name form for the message, for example
        // <package>:id/cv_2.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces as NullPointerException, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
