/*
 * Binds each TopUpHistoryData row to the fund_wallet_history_item layout through data binding, for
 * the fund wallet history list. Taps and long presses on a row do nothing.
 */
package com.app.zespe.view.wallettransfer

import android.view.View
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.TopUpHistoryData
import com.app.zespe.databinding.FundWalletHistoryItemBinding

class ReportAdapter : BaseRecyclerAdapter<TopUpHistoryData, FundWalletHistoryItemBinding>() {
    override fun getLayoutResId() = R.layout.fund_wallet_history_item

    override fun onBindData(
        model: TopUpHistoryData,
        position: Int,
        dataBinding: FundWalletHistoryItemBinding
    ) {
        dataBinding.model = model
        // Applying the binding at once makes a recycled row show its new model before it is drawn.
        dataBinding.executePendingBindings()
    }

    /**
     * Tapping a row has no effect.
     */
    override fun onItemClick(
        v: View,
        model: TopUpHistoryData,
        pos: Int,
        dataBinding: FundWalletHistoryItemBinding
    ) {
    }

    override fun onItemLongClick(v: View, model: TopUpHistoryData, pos: Int) {

    }
}
