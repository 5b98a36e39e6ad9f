/*
 * Displays a web page in the activity's WebView, taking the URL from the "service_name" intent
 * extra. onCreate inflates the binding, installs the toolbar and then calls initView, which
 * attaches the client before loading.
 */
package com.app.zespe.view.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.zespe.base.BaseActivity
import com.app.zespe.databinding.ActivityWebViewBinding

/**
 * Shows the page whose URL comes in the "service_name" extra; the toolbar takes the page title.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        val url = intent.getStringExtra("service_name").toString()
        // The client is set before loadUrl so the first page start already shows progress; when a
        // page finishes, progress hides and the toolbar shows that page's title.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                showProgress(false)
                binding.myToolbar.tvTitle.text = view?.title
            }
        }
        binding.webView.loadUrl(url)
    }
}
