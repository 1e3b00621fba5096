package com.welnonia.xyz.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R

/**
 * Shows one web page (terms, privacy, refund, about, cancellation) with its title in the toolbar.
 */
class WebViewActivity : BaseActivity() {

    override fun getLayoutResourceFile() = R.layout.activity_web_view

    override fun initComponent() {
        setToolbar(intent.getStringExtra("INTEND_TITLE") ?: "")
        val webView = findViewById<WebView>(R.id.web_view)
        // Links open inside this screen instead of an outside browser.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.loadUrl(intent.getStringExtra("INTEND_DATA") ?: "")
    }

    companion object {
        fun init(context: Context?, title: String, url: String): Intent {
            return Intent(context, WebViewActivity::class.java)
                .putExtra("INTEND_TITLE", title)
                .putExtra("INTEND_DATA", url)
        }
    }
}
