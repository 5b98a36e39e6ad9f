/*
 * Runs a checkout screen: it asks ShoppingViewModel for the cart summary, shows its prices and
 * delivery address, lets the user pick another address through ChangeAddressActivity, and places a
 * wallet order from a bottom-sheet payment picker. The cart observer, the address-change result
 * and the saved-preferences loader all write the shared userDetail, and orderPlaceApi reads it
 * later. The cart observer also sets userid, amount and orderPlaceList. An order can only carry
 * items after a successful cart response has set orderPlaceList; until then orderPlaceApi returns
 * without sending anything.
 */
package com.app.zespe.view.main.shopping

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.app.zespe.data.model.response.CartItemsData
import com.app.zespe.data.model.response.UserDetailData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityPlaceOrderBinding
import com.app.zespe.databinding.DailogPaymentMethodBinding
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.wallettransfer.WalletViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceOrderActivity : Hilt_PlaceOrderActivity() {

    private lateinit var binding: ActivityPlaceOrderBinding
    private val viewModel: ShoppingViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    /**
     * Set only when a successful cart response carries non-null cart_items; orderPlaceApi checks
     * isInitialized before reading it.
     */
    lateinit var orderPlaceList: List<CartItemsData>
    /**
     * Stays 0 until a cart response with userdetail arrives; sent as user_id in the order body.
     */
    private var userid = 0
    private var address = ""
    /**
     * Holds grand_total from the cart response; paymentGateApi sends it as the payment amount.
     */
    private var amount = 0.00

    /**
     * Written from three places: saved preferences in initView, the merged server record in the
     * cart observer, and the address-change result, where the latest write wins.
     */
    var userDetail: UserDetailData? = null
    private val itemsArray = JsonArray()
    private var flag: String = ""



    /**
     * Registered from initView, which onCreate calls, so registration happens before the activity
     * is started, as the Activity Result API requires.
     */
    private lateinit var changeAddressLauncher: ActivityResultLauncher<Intent>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initView runs, because initView and every observer
        // write into its views.
        binding = ActivityPlaceOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val appToolBar = binding.myToolbar.appToolbar
        setToolbar(appToolBar)
        initView()


    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = "My Cart"

        // Non-null only when all six address keys are stored, so a partly saved address counts as
        // none.
        userDetail = loadSavedAddress()

        // The callback acts only on RESULT_OK with an Intent; it also needs flag "update" and a
        // UserDetailData extra, otherwise it only logs and leaves views and userDetail as they
        // were.
        changeAddressLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data = result.data
                    val flag = data?.getStringExtra("flag")
                    Log.d("flag111",flag.toString())
                    // as? gives null when the extra is missing or has another type, which sends
                    // control to the logging branch.
                    val updatedUser = data?.getSerializableExtra("user_detail") as? UserDetailData

                    if (flag == "update" && updatedUser != null) {
                        binding.txtFullAddress.text = updatedUser.address
                        binding.txtCity.text = updatedUser.city
                        binding.txtState.text = updatedUser.state
                        binding.txtPinCode.text = updatedUser.pincode
                        binding.txtEmail.text = updatedUser.email
                        binding.txtPhone.text = updatedUser.phone

                        // userid is not changed here, so a later order still sends the id taken
                        // from the cart response.
                        userDetail = updatedUser
                    } else {
                        Log.d("flag", flag.toString())
                    }
                }
            }


        addToCartApi()

        // Only the wallet option places an order; UPI just shows a toast.
        binding.btnPay.setOnClickListener {
            showPaymentMethodDialog(
                onWalletSelected = {
                    // Handle Zespe Wallet click
                    orderPlaceApi("wallet")
                },
                onUpiSelected = {
                    // Handle UPI click
                    Toast.makeText(this, "coming soon", Toast.LENGTH_SHORT).show()
                }
            )
        }

        binding.txtChangeAddress.setOnClickListener {
            val intent = Intent(this, ChangeAddressActivity::class.java)
            // userDetail is null until a saved address, the cart response or a change result has set it.
            intent.putExtra("user_detail", userDetail)
            changeAddressLauncher.launch(intent)
        }

    }

    /**
     * Fetches the cart summary and observes placeOrderResponse; each emission toggles the progress
     * view and, on success, fills the price summary, the address block and orderPlaceList.
     */
    private fun addToCartApi() {
        viewModel.placeOrderRequest()
        viewModel.placeOrderResponse.observe(this) { resource ->
            when (resource) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    resource.data?.let {
                        if (it.status == "SUCCESS") {
                            binding.llOrderSummary.visibility = View.VISIBLE
                            amount = it.grand_total!!

                            // Gross is total plus total_tax, e.g. total 100.0 and total_tax 18.0
                            // give 118.0, shown as "₹118.0"; it stays null when total is null.
                            var grossAmount: Double? = null
                            it.total?.let { totalValue ->
                                grossAmount = totalValue + it.total_tax!!
                            }

                            binding.tvAmount.text = "₹ ${it.grand_total}"
                            binding.txtBalanceValue.text = "₹ ${it.wallet_balance}"
                            binding.tvShippingCharge.text = "₹ ${it.delivery_charges}"
                            // Wallet usage is always shown as zero at this stage, whatever
                            // wallet_balance is.
                            binding.tvWalletUsed.text = "₹ 0.00"
                            binding.tvTotalTax.text = "₹ ${it.total_tax}"
                            binding.tvGrossAmount.text = "₹$grossAmount"
                            binding.tvTotalAmount.text = "₹ ${it.total}"
                            binding.tvNetAmount.text = "₹ ${it.grand_total}"

                            // A local address, from preferences or a change result, keeps its
                            // address fields but takes id and name from the server; with no local
                            // address the server record is used as is.
                            it.userdetail?.let { server -> userDetail?.copy(id = server.id, name = server.name) ?: server }?.let { userdetail ->
                                binding.layoutAddress.visibility = View.VISIBLE
                                binding.txtFullAddress.text = userdetail.address
                                binding.txtCity.text = userdetail.city
                                binding.txtState.text = userdetail.state
                                binding.txtPinCode.text = userdetail.pincode
                                binding.txtEmail.text = userdetail.email
                                binding.txtPhone.text = userdetail.phone

                                // address and userid are copied from the merged record;
                                // orderPlaceApi reads userid and userDetail, not this address
                                // field.
                                address = userdetail.address.toString()
                                userid = userdetail.id!!
                                userDetail = userdetail
                            }

                            // A null cart_items leaves orderPlaceList as it was, possibly
                            // uninitialized.
                            it.cart_items?.let { it1 ->
                                orderPlaceList = it1
                                Log.d("orderPlaceList", orderPlaceList.toString())

                            }

                        } else {
                            // The non-SUCCESS branch shows the resource's message, not the body's
                            // message.
                            snackBarError(resource.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(resource.message.toString())
                    Log.d("errorrr", resource.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    /**
     * Sends the stored amount with type "shopping"; on SUCCESS with a url it opens that url
     * through ACTION_VIEW, and otherwise it shows a snackbar.
     */
    private fun paymentGateApi() {
        val jsonObject = JsonObject()

        jsonObject.addProperty("amount", amount)
        jsonObject.addProperty("type", "shopping")

        walletViewModel.onlinePaymentRequest(jsonObject)
        walletViewModel.onlinePaymentResponse.observe(this) { resource ->
            when (resource) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    resource.data?.let {


                        if (it.status == "SUCCESS") {

                            if (it.url != null) {
                                val browserIntent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                                startActivity(browserIntent)
                            } else {
                                showSnackBar("No data found")
                            }

                        } else {
                            showSnackBar(it.message.toString())
                        }

                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // An Error emission shows a snackbar only when its error flag is false;
                    // otherwise it only hides the progress view.
                    if (!resource.error) {
                        snackBarError(resource.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }


    /**
     * payment_method is sent as given, e.g. "wallet". orderPlaceResponse is observed once, with this
     * activity as owner, on the first call.
     */
    internal fun orderPlaceApi(payment_method: String) {
        val jsonObject = JsonObject()
        Log.d("payment Method", payment_method)

        userDetail?.address?.let { Log.d("update", it) }

        jsonObject.addProperty("user_id", userid)
        // Joins four fields with commas, giving "address,city,state,pincode"; a null field, or a
        // null userDetail, is written into the string as "null".
        jsonObject.addProperty(
            "shipping_address",
            userDetail?.address + "," + userDetail?.city + "," + userDetail?.state + "," + userDetail?.pincode
        )
        // billing_address, payment_gateway and transaction_id are always sent empty from here.
        jsonObject.addProperty("billing_address", "")
        jsonObject.addProperty("payment_method", payment_method)
        jsonObject.addProperty("payment_gateway", "")
        jsonObject.addProperty("transaction_id", "")
        jsonObject.addProperty("name", userDetail?.name)
        jsonObject.addProperty("email", userDetail?.email)
        jsonObject.addProperty("phone", userDetail?.phone)

        // The body built above is dropped if the cart list never loaded, and no request is made.
        if (!::orderPlaceList.isInitialized) return

        // ✅ Create JsonArray and add each item
        val itemsArray = JsonArray()
        // Each cart line becomes an object with only product_id and quantity; the server gets no
        // prices from this list.
        for (item in orderPlaceList) {
            val itemObject = JsonObject().apply {
                addProperty("product_id", item.product_id)
                addProperty("quantity", item.quantity)
            }
            itemsArray.add(itemObject)
        }

        // ✅ Add array to root JsonObject
        jsonObject.add("items", itemsArray)

        viewModel.orderPlaceRequest(jsonObject)

        if (!viewModel.orderPlaceResponse.hasObservers()) viewModel.orderPlaceResponse.observe(this) { resource ->
            when (resource) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    resource.data?.let {
                        // Both outcomes show the body's message, so success and failure differ
                        // only in its text.
                        if (it.status == "SUCCESS") {
                            showSnackBar(it.message.toString())
                        } else {
                            showSnackBar(it.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    if (!resource.error) {
                        snackBarError(resource.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }


    /**
     * Declared as a Context extension inside the activity; the Pay handler calls it with the
     * activity as receiver. Each call builds and shows a new bottom sheet.
     */
    fun Context.showPaymentMethodDialog(
        onWalletSelected: () -> Unit,
        onUpiSelected: () -> Unit
    ) {
        // This local binding is the dialog layout and shadows the activity's binding inside this
        // function.
        val binding = DailogPaymentMethodBinding.inflate(LayoutInflater.from(this))
        val dialog = BottomSheetDialog(this).apply {
            setContentView(binding.root)
        }
        dialog.show()

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // The callback runs before the sheet is dismissed, so orderPlaceApi starts while the sheet
        // is still showing.
        binding.zespeWalletOption.setOnClickListener {
            onWalletSelected()
            dialog.dismiss()
        }

        binding.upiOption.setOnClickListener {
            onUpiSelected()
            dialog.dismiss()
        }
    }


    /**
     * Reads six strings from the private "USER_ADDRESS_PREF" file. Only when all six are present
     * does it build a UserDetailData. That object has no id or name; the cart observer merges
     * those in from the server record.
     */
    private fun loadSavedAddress(): UserDetailData? {
        val sharedPref: SharedPreferences = getSharedPreferences("USER_ADDRESS_PREF", Context.MODE_PRIVATE)

        val address = sharedPref.getString("address", null)
        val city = sharedPref.getString("city", null)
        val state = sharedPref.getString("state", null)
        val pincode = sharedPref.getString("pincode", null)
        val email = sharedPref.getString("email", null)
        val phone = sharedPref.getString("phone", null)

        return if (
            address != null &&
            city != null &&
            state != null &&
            pincode != null &&
            email != null &&
            phone != null
        ) {
            UserDetailData(
                address = address,
                state = state,
                city = city,
                email = email,
                pincode = pincode,
                phone = phone
            )
        } else {
            null
        }
    }


}
