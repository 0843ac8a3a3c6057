/*
 * Shows a house loan web page in a WebView, with a progress bar and a close button that finishes
 * the activity. getLaunchIntent stores the page URL as an extra. onCreate reads it back and passes
 * it to initView, which sets up the WebView and loads the page. The chrome client drives the
 * progress bar from load progress and fulfils new-window requests with a fresh WebView.
 */
package io.ubee.android.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import io.ubee.android.R

class HouseLoanWebViewActivity : BaseActivity() {


    companion object {

        const val HOUSE_LOAN_URL = "https://short.example/house-loan"

        private const val BUNDLE_AGENT_HOUSE_LOAN_URL = "BUNDLE_AGENT_HOUSE_LOAN_URL"

        /**
         * Either argument may be null, but onCreate later insists on a non-null URL, so a null one
         * makes the activity throw at start.
         */
        fun getLaunchIntent(context: Context?, agentPromotionUrl: String?) : Intent {
            val intent = Intent(context, HouseLoanWebViewActivity::class.java)
            intent.putExtra(BUNDLE_AGENT_HOUSE_LOAN_URL,agentPromotionUrl)
            return intent
        }
    }

    private val webChromeClient = object : android.webkit.WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
        }

        // The bar is looked up by id on each update. It is shown while progress is below max and
        // hidden when progress reaches max, which initView sets to 100. Exceptions are printed and
        // dropped.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            try {
                if (findViewById<View>(R.id.progressbar_agent_webview) != null) {
                    findViewById<ProgressBar>(R.id.progressbar_agent_webview).progress = newProgress
                    if (newProgress == findViewById<ProgressBar>(R.id.progressbar_agent_webview).max) {
                        findViewById<ProgressBar>(R.id.progressbar_agent_webview).visibility = View.GONE
                    } else {
                        findViewById<ProgressBar>(R.id.progressbar_agent_webview).visibility = View.VISIBLE
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // A new window is granted by putting a new WebView, made from the caller's context, into
        // the message's transport and sending it back. The method returns true on success, and
        // false if the cast or the send fails, which refuses the window.
        override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
            return try {
                val context = view.getContext()
                val viewTransport = resultMsg.obj as WebView.WebViewTransport
                viewTransport.setWebView(WebView(context))
                resultMsg.sendToTarget()
                true
            } catch (ex: Exception) {
                ex.printStackTrace()
                false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_house_loan_webview)

        // The !! throws here if the launch intent carried no URL, so no view setup happens.
        val agentHouseLoanUrl = intent.getStringExtra(BUNDLE_AGENT_HOUSE_LOAN_URL)!!

        initView(agentHouseLoanUrl)

        findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            this.finish()
        }
    }

    private fun initView(agentPromotionUrl: String) {
        // A max of 100 lines up with WebView's 0 to 100 progress scale, so the bar hides when the
        // page finishes loading.
        findViewById<ProgressBar>(R.id.progressbar_agent_webview).max = 100
        findViewById<ProgressBar>(R.id.progressbar_agent_webview).progress = 0

        // Setting any WebViewClient keeps navigation within this WebView rather than opening
        // another app.
        findViewById<WebView>(R.id.webview_agent_house_load).webViewClient = WebViewClient()

        val webSettings: WebSettings = findViewById<WebView>(R.id.webview_agent_house_load).settings

        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true

        // The chrome client is attached before loading starts, so progress from the first request
        // reaches the bar.
        findViewById<WebView>(R.id.webview_agent_house_load).webChromeClient = webChromeClient

        findViewById<WebView>(R.id.webview_agent_house_load).loadUrl(agentPromotionUrl)

    }

}
