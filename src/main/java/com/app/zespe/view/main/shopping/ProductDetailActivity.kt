/*
 * Shows one product, identified by the integer "id" intent extra, and lets the user choose a
 * quantity and a variation before adding it to the cart or buying it. onCreate first requests the
 * cart count, then initView sets up the buttons and requests the product detail. That response
 * fills the text, the image slider and the size and colour dropdowns, and stores the price, BV and
 * stock values that the quantity buttons recompute from. Add to cart and buy now share one request
 * whose result is routed by cartSource. A successful add refreshes the toolbar cart count, which
 * onResume also refreshes.
 */
package com.app.zespe.view.main.shopping

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.ImagesData
import com.app.zespe.data.model.response.VariationsData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityProductDetailBinding
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity() {
    lateinit var binding: ActivityProductDetailBinding
    /**
     * Stock ceiling taken from the product detail response. It stays 0 until that response
     * arrives, so the increase button does nothing before then.
     */
    var quantity = 0
    /**
     * The ViewModel is scoped to this activity, so its LiveData results outlive a configuration
     * change and are delivered again to new observers.
     */
    private val viewModel: ShoppingViewModel by viewModels()
    private val imageModelList: MutableList<ImagesData> = ArrayList()
    private var variationsDataList : ArrayList<VariationsData> = ArrayList()
    private var selectedSize = ""
    private var selectedColor = ""
    /**
     * Set by whichever dropdown was used last. Null means addToCartApi falls back to the first
     * variation.
     */
    private var selectedVariation: VariationsData? = null
    /**
     * Read by the single add-to-cart observer when the response arrives, not when the request is
     * made.
     */
    private var cartSource = ""
    /**
     * Chosen count, kept within 1..quantity by the two buttons and sent as "quantity" in the
     * add-to-cart body.
     */
    var itemvalue = 1
    /**
     * Raw strings from the detail response, kept so the quantity buttons can multiply them. They
     * are empty until the response arrives.
     */
    var price=""
    var discount_price=""
    var product_name=""
    var bv_price=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        // The count is also requested in onResume, so a first start sends two count requests.
        // cardListCountApi resets its observer, so only one observer stays registered.
        cardListCountApi()
        initView()
    }

    private fun initView() {
        val title = intent.getStringExtra("redirect")
        binding.myToolbar.tvTitle.text = title
        binding.myToolbar.cart.visibility = View.VISIBLE
        // The lower bound is 1, and itemvalue starts at 1, so this branch cannot run before the
        // prices are loaded. For example, with price "250", going from 3 to 2 shows "MRP: ₹500".
        binding.tvDecrease.setOnClickListener { it: View? ->
            if (itemvalue > 1) {
                itemvalue = itemvalue - 1
                binding.tilCount.text = itemvalue.toString()

                binding.tilCount.text = itemvalue.toString()
                // Integer.parseInt needs whole-number strings; a value such as "250.5" would throw
                // here.
                binding.tvPrice.text = "MRP: ₹" + Integer.parseInt(price) * itemvalue
                binding.tvDiscountPrice.text = "Discount Price :- ₹" + Integer.parseInt(discount_price) * itemvalue
                binding.tvProductName.text = "$product_name- BV=" + Integer.parseInt(bv_price) * itemvalue
            }
        }
        // The upper bound is the stock quantity. With quantity 0 (not loaded yet) or 1, a tap
        // changes nothing.
        binding.tvIncrease.setOnClickListener { it: View ->
            if (itemvalue < quantity) {
                itemvalue = itemvalue + 1
                binding.tilCount.text = itemvalue.toString()
                binding.tvPrice.text = "MRP: ₹" + Integer.parseInt(price) * itemvalue
                binding.tvDiscountPrice.text = "Discount Price :- ₹" + Integer.parseInt(discount_price) * itemvalue
                binding.tvProductName.text = "$product_name- BV=" + Integer.parseInt(bv_price) * itemvalue
            }
        }
        binding.myToolbar.cart.setOnClickListener { it: View ->
            val intent = Intent(this, CartActivity::class.java)
            // Passes the product's stock value, not the chosen itemvalue.
            intent.putExtra("Total Quantity", quantity)
            startActivityForResult(intent, Activity.RESULT_OK)
        }

        // Requested after the quantity listeners are set; their bounds keep them inert until the
        // response fills quantity and the prices.
        productDetailApi()
        binding.btnAddCard.setOnClickListener { it: View? ->
            addToCartApi("AddCart")
        }
        binding.btnBuyNow.setOnClickListener { it: View? ->
            // PlaceOrderActivity is opened once the item has been added to the cart
            addToCartApi("BuyNow")
        }
    }

    private fun productDetailApi() {
        val data = JsonObject()
        data.addProperty("product_id", intent.getIntExtra("id", 0))
        viewModel.productDetailRequest(data)
        // A new observer is added on every call; this method is called only once, from initView.
        viewModel.productDetailResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        if (it.status == "success") {
                            if (it.data != null) {
                                // The inner call turns entity-escaped markup into markup text, and
                                // the outer call renders that markup.
                                binding.tvDetail.text = Html.fromHtml(Html.fromHtml(it.data.description).toString())
                                binding.tvPrice.apply {
                                    text = "MRP: ₹" + it.data.price
                                    // The MRP is struck through next to the discount price. The
                                    // quantity buttons only change the text, so the flag stays
                                    // set.
                                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                }
                                binding.tvDiscountPrice.text = "Discount Price : ₹" + it.data.discount_price
                                binding.tvProductName.text = it.data.name + "- BV= " + it.data.bv_price

                                // The main image always goes first, followed by any gallery
                                // images. For example, one image plus 3 gallery entries gives 4
                                // slides. The list is appended to and never cleared.
                                if (it.data.imageList != null && it.data.imageList.isNotEmpty()) {
                                    imageModelList.add(
                                        ImagesData(
                                            imageUrl = it.data.image
                                        )
                                    )
                                    imageModelList.addAll(it.data.imageList)
                                } else {
                                    imageModelList.add(
                                        ImagesData(
                                            imageUrl = it.data.image
                                        )
                                    )
                                }
                                // The stored list is also what addToCartApi picks variant_id from,
                                // so it stays empty when the product has no variations.
                                if (it.data.variations != null && it.data.variations.isNotEmpty()) {
                                    binding.llSizeColor.visibility = View.VISIBLE
                                    variationsDataList = it.data.variations
                                    setupAutoComplete(variationsDataList)
                                } else {
                                    binding.llSizeColor.visibility = View.GONE
                                }
                                // These values are stored after the views are filled; the quantity
                                // buttons read them from here on.
                                product_name=it.data.name.toString()
                                bv_price=it.data.bv_price.toString()
                                quantity = it.data.quantity!!
                                price = it.data.price.toString()
                                discount_price = it.data.discount_price.toString()
                                // The slider is built only after imageModelList has been filled
                                // above.
                                setProductDetailList()
                            }
                        } else {
                            snackBarError(it.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                    Log.d("errorrr", (response.message.toString()))
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI() { }
                }
            }
        }

    }

    private fun setProductDetailList() {
        val sliderAdapter = ProductDetailImageAdapter(this, imageModelList)
        binding.viewPager.adapter = sliderAdapter
        // The dots are bound after the adapter is set, so they match the page count.
        binding.dotsIndicator.setViewPager(binding.viewPager)

    }

    private fun setupAutoComplete(data: ArrayList<VariationsData>) {
        variationsDataList = data
        // Check if ALL sizes are null or empty
        variationsDataList = data
        // all() hides a section only when no variation has a value. If even one has a value, nulls
        // are shown as placeholders so that dropdown positions line up with the variations.
        val allSizesAreNull = data.all { it.size.isNullOrEmpty() }

        // Check if ALL colors are null or empty
        val allColorsAreNull = data.all { it.color.isNullOrEmpty() }

        // -----------------------------
        // Size Section
        // -----------------------------
        if (allSizesAreNull) {
            binding.layoutSize.visibility = View.GONE
        } else {
            binding.layoutSize.visibility = View.VISIBLE
            val sizeList = data.map { it.size ?: "No Size" }
            val sizeAdapter =
                ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, sizeList)
            binding.edtMethod.setAdapter(sizeAdapter)

            binding.edtMethod.setOnItemClickListener { parent, view, position, id ->
                val selectedName = parent.getItemAtPosition(position) as String
                // Picking the placeholder leaves the current selection unchanged. Otherwise the
                // first variation with a case-insensitively equal size wins. For example, with
                // [S/Red, S/Blue], picking "S" selects S/Red.
                if (selectedName != "No Size") {
                    selectedVariation = variationsDataList.firstOrNull {
                        it.size?.equals(selectedName, ignoreCase = true) == true
                    }
                }
            }
        }

        // -----------------------------
        // Color Section
        // -----------------------------
        if (allColorsAreNull) {
            binding.layoutColor.visibility = View.GONE
        } else {
            binding.layoutColor.visibility = View.VISIBLE
            val colorList = data.map { it.color ?: "No Color" }
            val colorAdapter =
                ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, colorList)
            binding.edtColor.setAdapter(colorAdapter)

            binding.edtColor.setOnItemClickListener { parent, view, position, id ->
                val selectedName = parent.getItemAtPosition(position) as String
                if (selectedName != "No Color") {
                    // This overwrites any variation picked by size, so the dropdown used last
                    // decides variant_id.
                    selectedVariation = variationsDataList.firstOrNull {
                        it.color?.equals(selectedName, ignoreCase = true) == true
                    }
                }
            }
        }
    }

    fun addToCartApi(source: String) {
        val data = JsonObject()
        // Same product id as the detail request, taken from the same intent extra.
        data.addProperty("product_id", intent.getIntExtra("id",0))
        data.addProperty("quantity",itemvalue)
        // The id of the variation picked in the size or colour dropdowns is sent, or the first
        // variation's id if none was picked. With no variations, variant_id is sent as an
        // explicit JSON null, not left out.
        if(variationsDataList.isNotEmpty()) data.addProperty("variant_id",(selectedVariation ?: variationsDataList[0]).id) else data.add("variant_id",JsonNull.INSTANCE)
        // Stored before the request because the observer below is registered once and reads this
        // field at response time.
        cartSource = source
        viewModel.addToCartRequest(data)
        // The hasObservers guard keeps repeated taps from stacking observers; the first registered
        // observer handles every later response.
        if (!viewModel.addToCartResponse.hasObservers()) viewModel.addToCartResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        // Compares against exactly "SUCCESS", while the detail response is checked
                        // against "success".
                        if (it.status == "SUCCESS") {
                            // BuyNow opens PlaceOrderActivity without refreshing the count here;
                            // onResume refreshes it when the user returns.
                            if (cartSource == "BuyNow") {
                                val intent = Intent(this, PlaceOrderActivity::class.java)
                                startActivity(intent)
                            } else if (cartSource == "AddCart") {
                                showSnackBar(it.message.toString())
                                cardListCountApi()
                            }
                        } else {
                            snackBarError(it.message.toString())
                        }

                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                    Log.d("errorrr", (response.message.toString()))
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI() { }
                }
            }

        }
    }
    private fun cardListCountApi() {
        val data = JsonObject()
        viewModel.cardListCountRequest(data)
        // Removes this owner's observers on the count LiveData before adding a new one. Without
        // this, calls from onCreate, onResume and each successful add would stack observers.
        viewModel.cardListCountResponse.removeObservers(this)
        viewModel.cardListCountResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let {
                        // Any status other than "SUCCESS" hides the badge rather than showing a
                        // stale count.
                        if (it.status == "SUCCESS") {
                            binding.myToolbar.itemcount.visibility = View.VISIBLE
                            binding.myToolbar.itemcount.text = it.cartItemCount.toString()
                            Log.d("listcount",it.cartItemCount.toString())

                        } else {
                            binding.myToolbar.itemcount.visibility = View.GONE
                            Log.d("error count",it.cartItemCount.toString())

                        }

                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // The snackbar appears only when the resource's error flag is false; otherwise
                    // only the progress indicator is cleared.
                    if (!it.error)
                        snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI() { }
                }
            }

        }

    }
    /**
     * Refreshes the badge after returning from CartActivity or PlaceOrderActivity, where the cart
     * may have changed.
     */
    override fun onResume() {
        super.onResume()
        cardListCountApi()
    }

}
