/*
 * Binds the views of the activity_fund_wallet_history layout to typed final fields. It follows the
 * same path as the fund transfer history binding: inflate inflates the layout without attaching,
 * optionally adds the root to the parent, then bind resolves each id and calls the private
 * constructor. This layout adds two required views, ll_fund_wallet and tv_fund, so bind performs
 * eleven id lookups and fails if any one is missing. The root doubles as the main field.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ActivityFundWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateFrom;

  @NonNull
  public final LinearLayout llDateTo;

  /**
   * Required like every other field. A layout lacking ll_fund_wallet or tv_fund fails bind even
   * when the other lookups would succeed.
   */
  @NonNull
  public final LinearLayout llFundWallet;

  /**
   * Same object as getRoot(), taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * Holds a NoDataLayoutBinding created from the subtree under no_data, so callers reach that
   * subtree's views through it.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView rvReportAeps;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvFund;

  private ActivityFundWalletHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDateFrom,
      @NonNull LinearLayout llDateTo, @NonNull LinearLayout llFundWallet,
      @NonNull ConstraintLayout main, @NonNull CustomToolbarBinding myToolbar,
      @NonNull NoDataLayoutBinding noData, @NonNull ProgressBar progressBarCyclic,
      @NonNull RecyclerView rvReportAeps, @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvFund) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llDateFrom = llDateFrom;
    this.llDateTo = llDateTo;
    this.llFundWallet = llFundWallet;
    this.main = main;
    this.myToolbar = myToolbar;
    this.noData = noData;
    this.progressBarCyclic = progressBarCyclic;
    this.rvReportAeps = rvReportAeps;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvFund = tvFund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached; placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind casts to
    // ConstraintLayout; an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.activity_fund_wallet_history, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundWalletHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_date_from;
      LinearLayout llDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (llDateFrom == null) {
        break missingId;
      }

      id = R.id.ll_date_to;
      LinearLayout llDateTo = ViewBindings.findChildViewById(rootView, id);
      if (llDateTo == null) {
        break missingId;
      }

      id = R.id.ll_fund_wallet;
      LinearLayout llFundWallet = ViewBindings.findChildViewById(rootView, id);
      if (llFundWallet == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout; the four lookups
      // before it have already run by then.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so CustomToolbarBinding.bind always receives a found
      // view.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.rv_report_aeps;
      RecyclerView rvReportAeps = ViewBindings.findChildViewById(rootView, id);
      if (rvReportAeps == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_fund;
      TextView tvFund = ViewBindings.findChildViewById(rootView, id);
      if (tvFund == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root is cast again for the private rootView field.
      return new ActivityFundWalletHistoryBinding((ConstraintLayout) rootView, llDate, llDateFrom,
          llDateTo, llFundWallet, main, binding_myToolbar, binding_noData, progressBarCyclic,
          rvReportAeps, tvDateFrom, tvDateTo, tvFund);
    }
    // Only the first missing id is reported. For example, if both ll_fund_wallet and tv_fund are
    // absent, the break happens at the fourth lookup, and tv_fund is never checked or named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
