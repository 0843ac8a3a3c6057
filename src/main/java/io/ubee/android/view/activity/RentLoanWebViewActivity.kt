/*
 * Shows the URL passed in the intent in a WebView with JavaScript, DOM storage and pinch zoom
 * enabled, plus a close button that finishes the activity. getLaunchIntent builds the intent that
 * carries the URL. onCreate reads it, and initView configures and loads the WebView. The
 * WebChromeClient drives a 0 to 100 progress bar and answers requests for new windows.
 */
package io.ubee.android.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import io.ubee.android.R

class RentLoanWebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_promotion_webview)

        // A missing or null extra throws here, so callers must pass a non-null URL to
        // getLaunchIntent.
        val agentPromotionUrl = intent.getStringExtra("BUNDLE_AGENT_PROMOTION_URL")!!
        initView(agentPromotionUrl)

        findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            finish()
        }
    }


    private fun initView(agentPromotionUrl: String) {
        findViewById<ProgressBar>(R.id.progressbar_agent_webview).max = 100
        findViewById<ProgressBar>(R.id.progressbar_agent_webview).progress = 0
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        findViewById<WebView>(R.id.webview_agent_promotion).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.webview_agent_promotion).settings.run {
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            // Pinch zoom still works, but the on-screen zoom buttons are hidden.
            displayZoomControls = false
            javaScriptEnabled = true
        }
        // This property is initialized when the activity is constructed, before onCreate, so it is
        // already non-null here even though it is declared further down.
        findViewById<WebView>(R.id.webview_agent_promotion).webChromeClient = webChromeClient
        findViewById<WebView>(R.id.webview_agent_promotion).loadUrl(agentPromotionUrl)
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            Log.d("", "web title=$title")
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            try {
                if (findViewById<ProgressBar>(R.id.progressbar_agent_webview) != null) {
                    findViewById<ProgressBar>(R.id.progressbar_agent_webview).progress = newProgress
                    // initView set max to 100, so the bar hides at progress 100 and reappears for
                    // any later load below that.
                    if (newProgress == findViewById<ProgressBar>(R.id.progressbar_agent_webview).max) {
                        findViewById<ProgressBar>(R.id.progressbar_agent_webview).visibility = View.GONE
                    } else {
                        findViewById<ProgressBar>(R.id.progressbar_agent_webview).visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {
            try {
                // The new window gets a fresh WebView with this context. It is handed back through
                // the transport and is not added to the layout here.
                val context = view.context
                (resultMsg.obj as WebView.WebViewTransport).webView = WebView(context)
                resultMsg.sendToTarget()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning false tells the WebView that no window was created.
                return false
            }

        }
    }

    companion object {
        fun getLaunchIntent(context: Context?, agentPromotionUrl: String?): Intent {
            val intent = Intent(context, RentLoanWebViewActivity::class.java)

            intent.putExtra("BUNDLE_AGENT_PROMOTION_URL", agentPromotionUrl)

            return intent
        }
    }
}
