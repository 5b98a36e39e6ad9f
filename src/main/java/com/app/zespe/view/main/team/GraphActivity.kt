/*
 * Shows a membership ranking screen with one percentage bar per tier, from Bronze up to Crown
 * Diamond. On start it collects the stored membership status. A "PENDING" status hides every tier
 * row and shows a no-data view. Any other status calls graphApi, which asks the TeamViewModel for
 * graph data and observes the response. The swipe-to-refresh gesture calls graphApi again, and
 * each call swaps in a fresh observer.
 */
package com.app.zespe.view.main.team

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityGraphBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GraphActivity : Hilt_GraphActivity() {

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    private val viewModel: TeamViewModel by viewModels()

    lateinit var binding : ActivityGraphBinding
    lateinit var dataStoreManager: SharedPreference

    /**
     * Holds the most recent membership status emitted by the collector in initView.
     */
    var memberShipStatus:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGraphBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar(binding.myToolbar.appToolbar)

        // This has to be assigned before initView runs, because initView starts collecting from it
        // right away.
        dataStoreManager = SharedPreference(this)

        initView()
    }

    private fun initView() {
        // getStringExtra returns null when the "redirect" extra is missing.
        val title = intent.getStringExtra("redirect")
        binding.myToolbar.tvTitle.setText(title)


        lifecycleScope.launch {
            val memberShipStatus = async {

                // collect suspends and runs this block once for each emitted status, so a later
                // change can switch between the pending layout and a fresh graph request. The
                // assignment writes to the class field, because the local value being initialised
                // is not yet in scope.
                dataStoreManager.memberShipStatus.collect{ valueMemberShipStatus ->
                    memberShipStatus = valueMemberShipStatus

                    // Only the exact string "PENDING" takes the restricted path; every other
                    // value, an empty one included, requests the graph.
                    if (valueMemberShipStatus == "PENDING") {
                        binding.noData.llNoData.show()
                        binding.ll1.visibility = View.GONE
                        binding.ll2.visibility = View.GONE
                        binding.ll3.visibility = View.GONE
                        binding.ll4.visibility = View.GONE
                        binding.ll5.visibility = View.GONE
                        binding.ll6.visibility = View.GONE
                        binding.ll7.visibility = View.GONE
                        showSnackBar(this@GraphActivity, "Free user are not eligible for ranking")
                    } else {
                        graphApi()
                    }
                }

            }
            // The coroutine stays suspended here while collection goes on, and lifecycleScope
            // cancels it when the activity is destroyed.
            memberShipStatus.await()
        }



        binding.swipeToRefresh.setOnRefreshListener(OnRefreshListener {
            // The refresh view is hidden and the request re-issued after 500 ms on the main
            // thread. The Success and Error branches of graphApi show it again and stop its
            // spinner.
            Handler(Looper.getMainLooper()).postDelayed(Runnable { // This method will be executed once the timer is over
                binding.swipeToRefresh.hide()

                graphApi()

            }, 500)


        })

    }

    /**
     * Appends a percent sign to the float's default text form, so 45.5f gives "45.5%" and an
     * integer 40 passed through toFloat gives "40.0%".
     */
    private fun getPercentage(per: Float): String {
        return "$per%"
    }

    fun graphApi() {
        // Old observers are removed first so that repeated calls, from refresh or from each status
        // emission, leave only one observer handling each response.
        viewModel.graphResponse.removeObservers(this)
        viewModel.graphRequest()

        // The observer is bound to this activity's lifecycle, so it only gets updates while the
        // activity is at least started.
        viewModel.graphResponse.observe(this)
        {

            when (it) {
                is NetworkResource.Loading -> {
                    // The refresh view is hidden while the progress indicator shows, so a pull
                    // cannot start a second request during loading.
                    showProgress(true)
                    binding.swipeToRefresh.hide()


                }
                is NetworkResource.Success -> {
                   showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false

                    // A null payload does nothing beyond the progress and refresh changes above. A
                    // status other than "SUCCESS" shows the resource's message as an error.
                    it.data?.let { it1 ->
                        if (it1.status == "SUCCESS") {

                            binding.noData.llNoData.hide()

                            // When data is null, the no-data view is still hidden, and the tier
                            // rows keep whatever visibility they already had.
                            if (it1.data != null) {


                                // Each tier follows the same pattern. Its row is made visible only
                                // when the value is present, the bar is set with a fixed colour
                                // and that value, and the label shows getPercentage of it. A later
                                // response without a tier does not hide a row an earlier response
                                // showed.
                                if (it1.data.bronze != null) {
                                    binding.ll1.visibility = View.VISIBLE
                                    binding.tvBronze.text = "Bronze"
                                    binding.bronzeBar.set(
                                        Color.YELLOW,
                                        it1.data.bronze
                                    )
                                    binding.brozenText.text = getPercentage(
                                        it1.data.bronze.toFloat()
                                    )
                                }

                                if (it1.data.silver != null) {
                                    binding.ll2.visibility = View.VISIBLE
                                    binding.tvSilver.text = "Silver"
                                    binding.SilverBar.set(
                                        Color.RED,
                                        it1.data.silver
                                    )
                                    binding.silverText.text = getPercentage(
                                        it1.data.silver.toFloat()
                                    )
                                }


                                if (it1.data.gold != null) {
                                    binding.ll3.visibility = View.VISIBLE
                                    binding.tvGold.text = "Gold"
                                    binding.goldBar.set(
                                        Color.GREEN,
                                        it1.data.gold
                                    )
                                    binding.goldText.text = getPercentage(
                                        it1.data.gold.toFloat()
                                    )
                                }

                                if (it1.data.platinum != null) {
                                    binding.ll4.visibility = View.VISIBLE
                                    binding.tvPlatinum.text = "Platinum"
                                    binding.platinumBar.set(
                                        Color.GRAY,
                                        it1.data.platinum
                                    )
                                    binding.platinumText.text = getPercentage(
                                        it1.data.platinum.toFloat()
                                    )
                                }

                                if (it1.data.diamond != null) {
                                    binding.ll5.visibility = View.VISIBLE
                                    binding.tvDiamond.text = "Diamond"
                                    // Diamond uses the same colour as Silver, so the two bars look
                                    // the same and only their labels tell them apart.
                                    binding.diamondBar.set(
                                        Color.RED,
                                        it1.data.diamond
                                    )
                                    binding.diamondText.text = getPercentage(
                                        it1.data.diamond.toFloat()
                                    )
                                }

                                if (it1.data.royal_diamond != null) {
                                    binding.ll6.visibility = View.VISIBLE
                                    binding.tvRoyalDiamond.text = "Royal Diamond"
                                    binding.royalDiamondBar.set(
                                        Color.BLUE,
                                        it1.data.royal_diamond
                                    )
                                    binding.royalDiamondText.text = getPercentage(
                                        it1.data.royal_diamond.toFloat()
                                    )
                                }


                                if (it1.data.crown_diamond != null) {
                                    binding.ll7.visibility = View.VISIBLE
                                    binding.tvCrownDiamond.text = "Crown Diamond"
                                    binding.crownDiamondBar.set(
                                        Color.LTGRAY,
                                        it1.data.crown_diamond
                                    )
                                    binding.crownDiamondText.text = getPercentage(
                                        it1.data.crown_diamond.toFloat()
                                    )
                                }

                            }
                        } else {
                            snackBarError(this, "${it.message}")
                        }
                    }

                }
                is NetworkResource.Error -> {
                   // Errors undo the loading state just like Success does, so the user can pull to
                   // retry.
                   showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    snackBarError(this, "${it.message}")
                }

                is NetworkResource.Connectivity -> {
                   // With no connection, only the progress indicator is cleared. The refresh view
                   // stays hidden from the Loading branch until a later Success or Error.
                   showProgress(false)
                    noInternetUI(this) {
                    }
                }
            }

        }
    }
}
