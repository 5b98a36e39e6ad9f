/*
 * Shows one past order line item, read from the intent extra "order_list", filling the toolbar
 * title, customer contact fields, product image and price breakdown.
 */
package com.app.zespe.view.main.shopping

import android.os.Bundle
import android.util.Log
import com.app.zespe.data.model.response.OrderItemListData
import com.app.zespe.databinding.ActivityOrderDetailHistoryBinding
import com.app.zespe.util.extension.loadImageFromGlide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailHistoryActivity : Hilt_OrderDetailHistoryActivity() {

    /**
     * Assigned in onCreate before initView reads it; accessing it earlier throws.
     */
    private lateinit var binding: ActivityOrderDetailHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = "Order Details"
        // The safe cast gives null when the extra is missing or of another type, so the let block
        // is skipped and the views keep their layout defaults.
        val orderItem = intent.getSerializableExtra("order_list") as? OrderItemListData
        Log.e("orderItem", orderItem.toString())
        orderItem?.let { item ->
            binding.txtEmail.text = item.order?.email
            binding.cartimage.loadImageFromGlide(item.product?.image_url)
            binding.txtFullAddress.text = item.order?.shipping_address
            binding.txtPhone.text = item.order?.phone
            binding.tvProductName.text = item.product?.name
            binding.tvTotalAmount.text = "₹${item.product?.price}"
            binding.tvTotalTax.text = "₹${item.product?.tax}"
            binding.txtName.text = item.order?.name
            // Gross amount is the numeric sum of price and tax; a missing tax counts as 0
            binding.tvGrossAmount.text = "₹${item.product?.price?.let { price ->
                (price.toDoubleOrNull() ?: 0.0) + (item.product?.tax?.toString()?.toDoubleOrNull() ?: 0.0)
            }}"
            // Shipping and net amounts are shown as stored on the product, not recomputed from
            // price, tax or shipping.
            binding.tvShippingCharge.text = "₹${item.product?.delivery_charge}"
            binding.tvNetAmount.text = "₹${item.product?.final_price}"
            // Wallet usage is fixed text, not read from the item.
            binding.tvWalletUsed.text = "₹ 0.0"
        }
    }
}
