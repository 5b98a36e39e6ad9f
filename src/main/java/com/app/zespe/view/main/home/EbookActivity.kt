/*
 * Shows a member one or two e-books as PDFs, using URLs that come back from an e-book request. On
 * creation it marks the window secure, reads the membership status and role from the intent, and
 * sends the request through the view model. The LiveData result decides which buttons and PDF
 * viewers appear and fills url1 and url2. Tapping a button then loads its URL into the matching
 * PdfRendererView and hides the other viewer. A per-viewer flag blocks repeat loads until that
 * renderer reports success or error, and the network request and both PDF loads share one progress
 * indicator.
 */
package com.app.zespe.view.main.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityEbookBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.rajat.pdfviewer.PdfRendererView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EbookActivity : Hilt_EbookActivity() {
    lateinit var binding: ActivityEbookBinding

    /**
     * Scoped to this activity through the viewModels() delegate, so the same model instance and
     * its LiveData are kept across configuration changes.
     */
    private val eBookModel: EbookModel by viewModels()
    private var dataStoreManager: SharedPreference? = null
    /**
     * Set only when the e-book response arrives; each button reads its URL at tap time, not when
     * the listener is attached.
     */
    var url1 = ""
    var url2 = ""
    /**
     * True from a tap until the matching renderer calls onPdfLoadSuccess or onError; while it is
     * true, further taps on that button do nothing.
     */
    var isPdf1Loading = false
    var isPdf2Loading = false
    private var member_ship_status: String = ""
    private var role: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEbookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays,
        // so the book pages are protected that way.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_e_book)
        // Both extras are required: if the caller omits either one, the !! throws
        // NullPointerException and onCreate fails.
        member_ship_status = intent.getStringExtra("member_ship_status")!!
        role = intent.getStringExtra("ROLE")!!
        // The request starts before the listeners are attached, but the URLs those listeners use
        // arrive later, through the observer.
        eBookApi()
        binding.showInView1.setOnClickListener {
            if (!isPdf1Loading) {
                isPdf1Loading = true
                // Showing one viewer and hiding the other means only the most recently tapped book
                // is visible.
                binding.pdfView1.visibility = View.VISIBLE
                binding.pdfView2.visibility = View.GONE
                // The listener is attached before initWithUrl so onPdfLoadStart is not missed.
                binding.pdfView1.statusListener = object : PdfRendererView.StatusCallBack {
                    override fun onPdfLoadStart() {
                        showProgress(true)
                        Log.d("PDF", "View1: Download started")
                    }

                    override fun onPdfLoadSuccess(absolutePath: String) {
                        showProgress(false)
                        Log.d("PDF", "View1: Download success")
                        isPdf1Loading = false
                    }

                    override fun onError(error: Throwable) {
                        showProgress(false)
                        Log.e("PDF", "View1 Error: ${error.message}")
                        Toast.makeText(binding.showInView1.context, "Error loading PDF 1", Toast.LENGTH_SHORT)
                            .show()
                        isPdf1Loading = false
                    }

                }
                // This passes the activity's lifecycleScope and lifecycle to the renderer, so the
                // renderer's download work runs in this activity's coroutine scope.
                binding.pdfView1.initWithUrl(url1, lifecycleCoroutineScope = lifecycleScope, lifecycle = lifecycle)
            }
        }

        // This mirrors the first listener but has its own flag, so both books can load at once.
        // For example, tapping button 1 and then button 2 starts two loads, and the shared
        // progress indicator hides as soon as either one finishes.
        binding.showInView2.setOnClickListener {
            if (!isPdf2Loading) {
                isPdf2Loading = true
                binding.pdfView1.visibility = View.GONE
                binding.pdfView2.visibility = View.VISIBLE
                binding.pdfView2.statusListener = object : PdfRendererView.StatusCallBack {
                    override fun onPdfLoadStart() {
                        showProgress(true)
                        Log.d("PDF", "View2: Download started")
                    }

                    override fun onPdfLoadSuccess(absolutePath: String) {
                        showProgress(false)
                        Log.d("PDF", "View2: Download success")
                        isPdf2Loading = false
                    }

                    override fun onError(error: Throwable) {
                        showProgress(false)
                        Log.e("PDF", "View2 Error: ${error.message}")
                        Toast.makeText(binding.showInView2.context, "Error loading PDF 2", Toast.LENGTH_SHORT)
                            .show()
                        isPdf2Loading = false
                    }
                }
                binding.pdfView2.initWithUrl(url2, lifecycleCoroutineScope = lifecycleScope, lifecycle = lifecycle)
            }
        }

    }

    /**
     * Sends the request once and registers a single observer tied to this activity's lifecycle.
     * Each emitted NetworkResource maps to one UI state.
     */
    private fun eBookApi() {
        eBookModel.eBookRequest()
        eBookModel.eBookResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    val responseBody = it.data
                    if (responseBody != null) {
                        // If the body's status is anything other than "SUCCESS", the error snack
                        // bar shows the wrapper's message, not the body's message.
                        if (responseBody.status == "SUCCESS") {
                            // A null ebookModelData list only hides progress and leaves the rest
                            // of the screen as it was.
                            if (responseBody.data?.ebookModelData != null) {
                                if (responseBody.data?.ebookModelData!!.isNotEmpty()) {
                                    // Only "PENDING" and "YES" are handled. Any other membership
                                    // status leaves the visibility of the buttons and viewers
                                    // unchanged.
                                    if (member_ship_status == "PENDING") {
                                        binding.noData.llNoData.show()
                                        binding.showInView1.visibility = View.GONE
                                        binding.showInView2.visibility = View.GONE
                                        binding.pdfView1.visibility = View.GONE
                                        binding.pdfView2.visibility = View.GONE
                                        showSnackBar("No data")
                                    } else if (member_ship_status == "YES") {
                                        // Role "1" gets both books, with the first two list
                                        // entries mapped to url1 and url2. Every other role, or a
                                        // list with a single book, gets only the first book.
                                        if (role == "1" && responseBody.data!!.ebookModelData.size > 1) {
                                            binding.noData.llNoData.hide()
                                            binding.showInView1.visibility = View.VISIBLE
                                            binding.showInView2.visibility = View.VISIBLE
                                            binding.pdfView1.visibility = View.VISIBLE
                                            binding.pdfView2.visibility = View.VISIBLE
                                            url1 = responseBody.data!!.ebookModelData[0].url
                                            url2 = responseBody.data!!.ebookModelData[1].url
                                        } else {
                                            binding.noData.llNoData.hide()
                                            binding.showInView1.visibility = View.VISIBLE
                                            binding.showInView2.visibility = View.GONE
                                            binding.pdfView1.visibility = View.VISIBLE
                                            binding.pdfView2.visibility = View.GONE
                                            url1 = responseBody.data!!.ebookModelData[0].url
                                        }
                                    }
                                } else {
                                    // An empty list shows the body's own message as a plain snack
                                    // bar rather than an error.
                                    showSnackBar("${responseBody.message}")
                                }
                            }
                        } else {
                            // Reached only when responseBody is not null, so a Success with null
                            // data just hides progress.
                            snackBarError("${it.message}")
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError("${it.message}")
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {
                    }
                }
            }
        }
    }
}
