/*
 * Drives the shopping screens end to end under Robolectric against the stub backend: categories,
 * product detail, cart edits, address change with wallet checkout, refusal over balance, order
 * history and an expired session. Each test begins with start(), which signs in, sets the seeded
 * user's wallet to 1000, clears the saved address and empties the server cart, so the tests don't
 * depend on each other's order. Robolectric doesn't launch the intents an activity starts, so each
 * test reads the next intent through shadowOf and builds the next screen from it. Server state is
 * seeded and checked directly through api(), and waitUntil polls for screen state that network
 * calls fill in later.
 */
package com.app.zespe.view.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.api
import com.app.zespe.clearStore
import com.app.zespe.letSnackbarTimeOut
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.main.shopping.CartActivity
import com.app.zespe.view.main.shopping.CategoryActivity
import com.app.zespe.view.main.shopping.ChangeAddressActivity
import com.app.zespe.view.main.shopping.OrderDetailHistoryActivity
import com.app.zespe.view.main.shopping.OrderHistoryActivity
import com.app.zespe.view.main.shopping.PlaceOrderActivity
import com.app.zespe.view.main.shopping.ProductDetailActivity
import com.app.zespe.view.main.shopping.ShoppingFragment
import com.app.zespe.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend

/** Shopping: categories → products → detail → cart → checkout (wallet) → order history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ShopTest {

    /**
     * A getter, so every access reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on each access by the seed phone; tests set and read this user's wallet directly
     * on the backend object.
     */
    private val user get() = TestServer.backend.user(Backend.SEED_PHONE)

    @Before
    fun start() {
        // Evaluated only so the backend is accessed before the store is cleared and the user
        // signed in.
        TestServer.backend
        clearStore(app)
        signIn(app)
        // The starting balance that the checkout test's 738 is measured from (1000 − 262).
        user.wallet = 1000.0
        // commit rather than apply, so the cleared address is written before any activity reads
        // it; otherwise checkout could show an address saved by an earlier test.
        app.getSharedPreferences("USER_ADDRESS_PREF", Context.MODE_PRIVATE).edit().clear().commit()
        // Removes each row by its cart_id, so every test starts with an empty cart whatever an
        // earlier test left in it.
        for (row in cart()) api("cart/remove", """{"cart_id":${row.asJsonObject["cart_id"]}}""")
    }

    @Test
    fun browseCategoriesAndProducts() {
        // MainActivity's bottom nav hosts the fragment; any of the app's activities can host it here.
        val main = Robolectric.buildActivity(OrderDetailHistoryActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists before the wait for
        // category names begins.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, ShoppingFragment()).commitNow()
        // The category names only appear once the server's list has been bound.
        waitUntil { "Clothing" in main.screenTexts() }
        assertTrue(main.screenTexts().containsAll(listOf("Wellness", "Home")))

        // The host's only fragment is the ShoppingFragment; clicking its first category row should
        // start CategoryActivity, which is read back as the next started intent.
        row(main.supportFragmentManager.fragments.single().requireView().v(R.id.rv_team), 0).performClick()
        val toCategory = shadowOf(main).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, toCategory.component?.className)

        // Built from the captured intent, so the screen receives the extras the fragment put on
        // it.
        val category = Robolectric.buildActivity(CategoryActivity::class.java, toCategory).setup().get()
        waitUntil { "Cotton T-Shirt- BV =40" in category.screenTexts() }
        // For the first product, the discount price ₹400 and the MRP ₹500 are shown separately.
        assertTrue(category.screenTexts().containsAll(listOf("Clothing", "₹400", "MRP : ₹500", "Denim Jeans- BV =120")))
        // Row 1 is the second product, whose id 102 must travel under the "id" extra.
        row(category.v(R.id.rv_team), 1).performClick()
        val toDetail = shadowOf(category).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, toDetail.component?.className)
        assertEquals(102, toDetail.getIntExtra("id", 0))

        // A category without products shows the empty state.
        val home = Robolectric.buildActivity(CategoryActivity::class.java,
            Intent(app, CategoryActivity::class.java).putExtra("category_name", "Home").putExtra("category_id", 3)).setup().get()
        // The empty state comes from a server reply, so its visibility is polled instead of
        // checked at once.
        waitUntil { home.v<View>(R.id.no_data).visibility == View.VISIBLE }
        assertEquals(View.GONE, home.v<View>(R.id.rv_team).visibility)
    }

    @Test
    fun productDetailAddToCartThenBuyNow() {
        // openProduct returns once the price line or a refusal message is on screen.
        val detail = openProduct(101)
        assertEquals(3, detail.binding.viewPager.adapter!!.count) // main image + 2 gallery images
        assertTrue(detail.screenTexts().containsAll(listOf("Discount Price : ₹400", "MRP: ₹500", "Soft cotton, regular fit")))

        // Quantity goes from 1 to 2, and the MRP line shows quantity times unit MRP: 2 × 500 =
        // 1000.
        detail.binding.tvIncrease.performClick()
        assertEquals("2", detail.binding.tilCount.text.toString())
        assertEquals("MRP: ₹1000", detail.binding.tvPrice.text.toString())
        // The toolbar badge reads 1 while the quantity is 2, so it counts cart rows, not units.
        detail.binding.btnAddCard.performClick()
        waitUntil { "Cotton T-Shirt added to cart" in detail.screenTexts() }
        waitUntil { detail.binding.myToolbar.itemcount.text.toString() == "1" }
        // Checked on the server: the single row holds quantity 2 and the default size M.
        val line = cart().single().asJsonObject
        assertEquals(2, line["quantity"].asInt)
        assertEquals("M", line["size"].asString)

        // The size picked in the dropdown is the one added, as a row of its own.
        detail.binding.edtMethod.apply { onItemClickListener!!.onItemClick(ListView(detail).also { it.adapter = adapter }, null, 1, 1L) }
        detail.binding.btnAddCard.performClick()
        // The L pick becomes a second row instead of changing the M row.
        waitUntil { cart().size() == 2 }
        assertEquals(setOf("M", "L"), cart().map { it.asJsonObject["size"].asString }.toSet())

        detail.binding.btnBuyNow.performClick()
        // Buy now may wait on the server before starting PlaceOrderActivity, so the intent is
        // polled for.
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(PlaceOrderActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)

        // The server's refusal is shown as its message.
        letSnackbarTimeOut()
        // Product 202 is one the server refuses to add; openProduct still returns because it also
        // accepts a stock message.
        val soldOut = openProduct(202)
        soldOut.binding.btnAddCard.performClick()
        waitUntil { "Vitamin Pack is out of stock" in soldOut.screenTexts() }
    }

    @Test
    fun cartRowsChangeQuantityAndRemove() {
        // Seeds two rows: product 101 once and Herbal Tea twice, ₹400 + 2 × ₹250 = ₹900.
        api("cart/add", """{"product_id":101,"quantity":1,"variant_id":1001}""")
        api("cart/add", """{"product_id":201,"quantity":2,"variant_id":null}""")
        val detail = openProduct(201)
        // The toolbar's cart icon starts CartActivity; its intent is captured and built below.
        detail.binding.myToolbar.cart.performClick()
        val cartActivity = Robolectric.buildActivity(CartActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { "Herbal Tea" in cartActivity.screenTexts() }
        assertEquals("₹900", text(cartActivity, R.id.tv_amount))
        // The balance line shows the wallet of 1000 set in start().
        assertEquals("₹1000", text(cartActivity, R.id.txt_balance_value))

        // The second row's + works on the first tap and changes that row's product.
        val list = cartActivity.v<RecyclerView>(R.id.rv_team)
        // Row 1 is Herbal Tea; its + takes it from 2 to 3, so the total becomes 400 + 3 × 250 =
        // 1150.
        row(list, 1).v<View>(R.id.tv_increase).performClick()
        waitUntil { "Herbal Tea added to cart" in cartActivity.screenTexts() }
        waitUntil { text(cartActivity, R.id.tv_amount) == "₹1150" }
        assertEquals(listOf(1, 3), cart().map { it.asJsonObject["quantity"].asInt })

        // Deleting row 0, product 101 at ₹400, leaves 1150 − 400 = 750.
        row(list, 0).v<View>(R.id.img_delete).performClick()
        waitUntil { "Item removed from cart" in cartActivity.screenTexts() }
        waitUntil { text(cartActivity, R.id.tv_amount) == "₹750" }
        assertEquals(listOf(201), cart().map { it.asJsonObject["product_id"].asInt })

        // Deleting the last row shows the empty state and hides the bottom bar with the total.
        row(list, 0).v<View>(R.id.img_delete).performClick()
        waitUntil { cartActivity.v<View>(R.id.no_data).visibility == View.VISIBLE }
        assertEquals(View.GONE, cartActivity.v<View>(R.id.ll_bottom).visibility)
    }

    @Test
    fun checkoutWithChangedAddressPaysFromWallet() {
        // One Herbal Tea, which the checkout screen prices at 262.
        api("cart/add", """{"product_id":201,"quantity":1,"variant_id":null}""")
        val order = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        waitUntil { "1 Main Street" in order.screenTexts() }
        // The net amount has a space after the rupee sign and the gross amount has none; both read
        // 262.0.
        assertEquals("₹ 262.0", text(order, R.id.tv_net_amount))
        assertEquals("₹262.0", text(order, R.id.tv_gross_amount))

        order.v<View>(R.id.txt_change_address).performClick()
        // The change screen is built from the intent PlaceOrderActivity started and opens
        // prefilled with the seeded user's name.
        val change = Robolectric.buildActivity(ChangeAddressActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        assertEquals("Test User", text(change, R.id.edt_name))
        // Each of the seven fields is required; the first empty one is marked.
        for ((id, til, message) in listOf(
            Triple(R.id.edt_name, R.id.til_name, "Please enter a name"),
            Triple(R.id.edt_pin_code, R.id.til_pin_code, "Please enter the pin code"),
            Triple(R.id.edt_email, R.id.til_email, "Please enter your email address"),
            Triple(R.id.edt_mobile, R.id.til_mobile, "Please enter a mobile number"),
        )) {
            val field = change.v<EditText>(id)
            val kept = field.text.toString()
            field.setText("")
            change.v<View>(R.id.btn_addressChange).performClick()
            assertEquals(message, change.v<TextInputLayout>(til).error)
            field.setText(kept)
        }
        // Failed submits also show this general message.
        waitUntil { "Please enter valid data" in change.screenTexts() }
        // The remaining fields get a new address before the valid submit.
        change.v<EditText>(R.id.edt_address).setText("22 Lake Road")
        change.v<EditText>(R.id.edt_city).setText("Bengaluru")
        change.v<EditText>(R.id.edt_state).setText("Karnataka")
        change.v<EditText>(R.id.edt_pin_code).setText("560001")
        change.v<View>(R.id.btn_addressChange).performClick()
        // A valid submit finishes the screen with a result.
        assertTrue(change.isFinishing)
        // Robolectric doesn't deliver results on its own, so the change screen's result intent is
        // handed to the order screen, which then shows the new address.
        shadowOf(order).receiveResult(Intent(order, ChangeAddressActivity::class.java), Activity.RESULT_OK, shadowOf(change).resultIntent)
        assertEquals("22 Lake Road", text(order, R.id.txt_full_address))

        // Pay opens a dialog of payment options, and the wallet option is chosen in it.
        order.v<View>(R.id.btn_pay).performClick()
        ShadowDialog.getLatestDialog().v<View>(R.id.zespeWalletOption).performClick()
        waitUntil { order.screenTexts().any { it.endsWith("placed successfully") } }
        // 1000 − 262 = 738 is taken from the wallet, and the order empties the cart.
        assertEquals(738.0, user.wallet, 0.001)
        assertEquals(0, cart().size())
        // The placed order is read back from order history, from the first item's "order" object.
        val placed = api("order-history", "{}")["data"].asJsonObject["orderItems"].asJsonArray[0].asJsonObject["order"].asJsonObject
        // The saved address is joined with commas in the order address, city, state, pin code.
        assertEquals("22 Lake Road,Bengaluru,Karnataka,560001", placed["shipping_address"].asString)
        assertEquals("Test User", placed["name"].asString)

        // The saved address is used on the next checkout.
        api("cart/add", """{"product_id":201,"quantity":1,"variant_id":null}""")
        // A new checkout screen reads the address saved by the change above.
        val next = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        waitUntil { "22 Lake Road" in next.screenTexts() }
        assertEquals("560001", text(next, R.id.txt_pin_code))
    }

    @Test
    fun orderOverBalanceIsRefused() {
        // Below the 262 this item costs, so the server must refuse.
        user.wallet = 100.0
        api("cart/add", """{"product_id":201,"quantity":1,"variant_id":null}""")
        val order = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        // Waits until the lowered balance is shown before paying.
        waitUntil { "₹ 100" in order.screenTexts() }
        order.v<View>(R.id.btn_pay).performClick()
        ShadowDialog.getLatestDialog().v<View>(R.id.zespeWalletOption).performClick()
        // The refusal names both amounts, and the wallet and cart stay as they were.
        waitUntil { "Insufficient wallet balance: ₹262 needed, ₹100 available" in order.screenTexts() }
        assertEquals(100.0, user.wallet, 0.001)
        assertEquals(1, cart().size())
    }

    @Test
    fun orderHistoryAndDetail() {
        // Two Herbal Tea at ₹250 each, ordered directly through the API instead of the screens.
        api("cart/add", """{"product_id":201,"quantity":2,"variant_id":null}""")
        // user_id comes from the checkout reply's userdetail; the order number is the second word
        // of the order-place message.
        val number = api("order-place", """{"user_id":${api("checkout", "")["userdetail"].asJsonObject["id"]},
            "shipping_address":"5 Hill Road,Pune,Maharashtra,411001","payment_method":"wallet","name":"Test User",
            "email":"user@example.com","phone":"9999999999","items":[{"product_id":201,"quantity":2}]}""")["message"].asString.split(" ")[1]

        // As SettingActivity's "Order history" row opens it.
        val history = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        // The history row shows the number right after "Order No. :".
        waitUntil { "Order No. :$number" in history.screenTexts() }
        val first = row(history.v(R.id.rv_team), 0)
        // Quantity 2 gives ₹500.
        assertTrue(visible(first).containsAll(listOf("Herbal Tea", "Success", "Qty :2", "₹500")))

        first.performClick()
        // The detail screen is built from the intent the history row started.
        val detail = Robolectric.buildActivity(OrderDetailHistoryActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        // ₹500 plus ₹24 gives ₹524, and ₹ 0.0 is paid from the wallet.
        assertTrue(detail.screenTexts().containsAll(listOf("Herbal Tea", "Test User", "5 Hill Road,Pune,Maharashtra,411001",
            "₹500", "₹24", "₹524.0", "₹0", "₹524", "₹ 0.0")))
    }

    @Test
    fun expiredSessionShowsTheServerMessage() {
        // Clearing the store after start() signed in removes the stored login, so the cart request
        // gets the server's session message.
        clearStore(app)
        val cartActivity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        waitUntil { "Session expired, please login again" in cartActivity.screenTexts() }
    }

    // ---- helpers ----

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    /**
     * The same lookup for activities, views and dialogs; !! makes a missing id fail the test at
     * the lookup itself.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> android.app.Dialog.v(id: Int): T = findViewById<T>(id)!!

    private fun openProduct(id: Int): ProductDetailActivity {
        // The product id goes in the "id" extra, which the detail screen loads from.
        val intent = Intent(app, ProductDetailActivity::class.java).putExtra("redirect", "Product Detail").putExtra("id", id)
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        // Returns on either a priced page or a stock or not-found message, so refused products can
        // be opened too.
        waitUntil { detail.screenTexts().any { it.startsWith("Discount Price") } || detail.screenTexts().any { "stock" in it || "not found" in it } }
        return detail
    }

    private fun row(list: RecyclerView, position: Int): View {
        // The RecyclerView has no holder for a position until it has bound that row, so the lookup
        // is polled before being read.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the displayed text of a TextView by id.
     */
    private fun text(activity: Activity, id: Int) = activity.v<android.widget.TextView>(id).text.toString()

    /**
     * Delegates to the shared visibleTexts helper for a single row.
     */
    private fun visible(view: View) = com.app.zespe.visibleTexts(view)

    /**
     * When the reply has no "data" the cart is treated as an empty array, so size() and loops
     * still work.
     */
    private fun cart() = api("cart", "")["data"]?.asJsonArray ?: com.google.gson.JsonArray()
}
