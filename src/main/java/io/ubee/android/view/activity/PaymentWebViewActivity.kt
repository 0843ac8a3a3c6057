/*
 * Posts the order token and payment type to the payment service, shows the returned HTML in a
 * WebView, and hands off to PaymentTokenRefreshResponse once a page whose URL contains the done
 * address finishes loading. onCreate shows the progress dialog, binds the views, then calls
 * callPaymentWebView. That method copies the intent extras into fields before the request, so the
 * later response handler can read them. The network callback hides the dialog and then either
 * loads the HTML through openECPayHouseWebView or shows an error dialog.
 */
package io.ubee.android.view.activity

import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.airbnb.lottie.LottieAnimationView

import io.ubee.android.R
import io.ubee.android.network.WebController
import io.ubee.android.util.UbeeUtil

import java.io.InputStream

import okhttp3.ResponseBody

/**
 * Fetches the payment page HTML from the server and shows it in a WebView;
 * when the page reaches the "done" address the result screen is opened.
 */
class PaymentWebViewActivity : BaseActivity(), View.OnClickListener {

    /**
     * This address has two roles: it is sent with the payment request, and any finished page URL
     * that contains it starts the token refresh.
     */
    private val mStrAddressPaymentDone = "https://service2.payhost.example/api/payment/ecpay/app/done"
    private var extraOrderToken: String? = null

    /**
     * These are public so PaymentTokenRefreshResponse can read them when it builds the result
     * intent. They stay null until callPaymentWebView runs.
     */
    var extraOrderId: String? = null
    var extraPaymentType: String? = null
    /**
     * The type is nullable, but callPaymentWebView always stores a non-null value, defaulting to
     * false when the extra is absent.
     */
    var isFromService: Boolean? = null
    private lateinit var mBtnBack: ImageView
    private lateinit var mTvTitleName: TextView
    private lateinit var mProgressBar: ProgressBar
    private lateinit var mAvProgressBar: LottieAnimationView
    private lateinit var mWebView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_webview)

        // The dialog stays up until one of the two network callbacks in callPaymentWebView hides
        // it.
        showProgressDialog()

        initView()
        setEvents()
        callPaymentWebView()
    }

    private fun initView() {
        mBtnBack = findViewById(R.id.btn_back)
        mTvTitleName = findViewById(R.id.tv_title_name)
        mProgressBar = findViewById(R.id.progressBar_payment_webview)
        mAvProgressBar = findViewById(R.id.av_progress_payment_webview)
        mWebView = findViewById(R.id.webview_payment)
    }

    private fun setEvents() {
        mBtnBack.setOnClickListener(this)
        mTvTitleName.setOnClickListener(this)
        mTvTitleName.text = getString(R.string.payment_method)
        // The spinner is visible from the start; onProgressChanged and onPageFinished hide it once
        // the page has loaded.
        if(mAvProgressBar.visibility != View.VISIBLE) {
            mAvProgressBar.visibility = View.VISIBLE
        }

    }

    override fun onClick(v: View) {
        if(v.id == R.id.btn_back) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.slide_in_left_back)
    }

    private fun callPaymentWebView() {
        extraOrderId = intent.getStringExtra("EXTRA_PAYMENT_ORDER_ID")
        extraOrderToken = intent.getStringExtra("EXTRA_PAYMENT_ORDER_TOKEN")
        extraPaymentType = intent.getStringExtra("EXTRA_PAYMENT_PAYMENT_TYPE")
        isFromService = intent.getBooleanExtra("EXTRA_MEMBER_IS_FROM_SERVICE", false)

        Log.i("PaymentWebView", "callPaymentWebView()")


        WebController.getDataServiceWebView(WebController.getAuthServiceWebView(this)
            .sendPayment001(mStrAddressPaymentDone, extraOrderToken, extraPaymentType),
            object : WebController.UbeeResponseWebView<ResponseBody> {
                override fun onResponse(response: ResponseBody?) {
                    hideProgressDialog()

                    // The whole body is read as one UTF-8 string; a null body throws at the !!
                    // here.
                    openECPayHouseWebView(response!!.source().readUtf8())
                }

                override fun onError(errorCode: Int, msg: String?, inputStream: InputStream?) {
                    hideProgressDialog()
                    // The WebView is only configured in openECPayHouseWebView, so on this path the
                    // screen behind the dialog stays empty.
                    UbeeUtil.showErrorDialog(this@PaymentWebViewActivity, errorCode, getString(R.string.payment_web_view_fail))
                }
            }
        )
    }

    private fun openECPayHouseWebView(htmlCode: String?) {
        mWebView.settings.javaScriptEnabled = true

        // Pages can call the InJavaScriptLocalObj methods under the name java_obj, and every one
        // of those methods has an empty body.
        mWebView.addJavascriptInterface(InJavaScriptLocalObj(), "java_obj")
        mWebView.settings.setSupportZoom(true)
        mWebView.settings.builtInZoomControls = true
        mWebView.settings.domStorageEnabled = true
        mWebView.requestFocus()
        mWebView.settings.useWideViewPort = true
        mWebView.settings.loadWithOverviewMode = true
        mWebView.webChromeClient = object : WebChromeClient() {
            // For example, progress 40 shows the spinner and 100 hides it; the visibility checks
            // skip redundant sets.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    if(mAvProgressBar.visibility != View.GONE) {
                        mAvProgressBar.visibility = View.GONE
                    }
                } else {
                    if(mAvProgressBar.visibility != View.VISIBLE) {
                        mAvProgressBar.visibility = View.VISIBLE
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        mWebView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if(mAvProgressBar.visibility != View.GONE) {
                    mAvProgressBar.visibility = View.GONE
                }
                // This is a substring match, so query strings after the done address still match.
                // Each finished load of such a URL starts another refresh.
                if(url.contains(mStrAddressPaymentDone)) {
                    WebController.refreshToken(this@PaymentWebViewActivity, PaymentTokenRefreshResponse(this@PaymentWebViewActivity))
                }
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The base implementation cancels the load, so the dialog only informs the user,
                // and its cancel button just dismisses it.
                super.onReceivedSslError(view, handler, error)
                val builder = AlertDialog.Builder(this@PaymentWebViewActivity)
                builder.setMessage(R.string.notification_error_ssl_cert_invalid)
                builder.setNegativeButton("cancel") { _, _ -> }
                val dialog = builder.create()
                dialog.show()
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning false lets the WebView load every navigation itself, including
                // redirects to the done address, so onPageFinished sees them.
                return false
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
        // Base64 encoding keeps characters such as # and % in the HTML from being read as URL
        // syntax. For example, 4 UTF-8 bytes encode to 6 characters with NO_PADDING rather than 8
        // with padding.
        mWebView.loadData(Base64.encodeToString(htmlCode!!.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
    }

    inner class InJavaScriptLocalObj {
        @JavascriptInterface
        fun showSource(html: String) {
        }

        @JavascriptInterface
        fun showDescription(str: String) {
        }

        @JavascriptInterface
        fun showHTML(html: String) {
        }

        @JavascriptInterface
        fun showTransactionResults(transactionResults: String) {
        }

        @JavascriptInterface
        fun clickReturnBtn(clickReturnBtn: String) {
        }
    }
}
