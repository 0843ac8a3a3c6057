/*
 * Lists service plans fetched from the server in a RecyclerView and handles leaving the screen or
 * coming back from a later step. onCreate stores the instance in a companion field and binds the
 * views. It then reads the purchase-status and renew extras while it configures the adapter and
 * list, and starts the network request in initData. The purchase status decides whether going back
 * opens JoinGroupActivity. A RESULT_OK reply to request 201 that carries a true close flag
 * forwards the order ID to PaymentResultActivity.
 */
package io.ubee.android.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.ubee.android.R
import io.ubee.android.adapter.ToBeAgentServiceCategoryAdapter
import io.ubee.android.adapter.itemdecoration.LinearItemDecoration
import io.ubee.android.helper.AccountHelper
import io.ubee.android.model.ServicePlanModel
import io.ubee.android.network.WebController
import io.ubee.android.utils.ToastUtils

class ToBeAgentPurchaseActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Holds the most recently created instance for the whole process; it is set in onCreate
         * and not cleared here.
         */
        var activity: Activity? = null
    }

    private lateinit var mAdapter: ToBeAgentServiceCategoryAdapter

    private lateinit var mBtnBack: ImageView
    private lateinit var mTvTitleName: TextView
    private lateinit var mBtnConfirm: TextView
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Defaults to 0 when the extra is missing; ToBeAgentCheckActivity sends 1.
     */
    private var mToBeAgentPurchaseStatus: Int? = null
    /**
     * When true, the adapter is built with the two-argument constructor and passed true; otherwise
     * the single-argument one is used.
     */
    private var isComeFromRenew: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_category)
        activity = this
        initView()
        setEvents()
        initData()
    }

    private fun initView() {
        mBtnBack = findViewById(R.id.navBtnBack)
        mTvTitleName = findViewById(R.id.tv_purchase_title)
        mBtnConfirm = findViewById(R.id.navTxtBtn)
        mRecyclerView = findViewById(R.id.recyclerView)
    }

    private fun setEvents() {
        mBtnBack.setOnClickListener(this)
        mBtnConfirm.setOnClickListener(this)
        mTvTitleName.text = getString(R.string.purchase_title)
        // The text button is blanked, and onClick ignores its id, so clicking it does nothing.
        mBtnConfirm.text = ""
        if (intent != null) {
            mToBeAgentPurchaseStatus = intent.getIntExtra("EXTRA_TO_BE_AGENT_PURCHASE_STATUS", 0)
            isComeFromRenew = intent.getBooleanExtra("EXTRA_MEMBER_IS_RENEW", false)
        }
        if (isComeFromRenew) {
            mAdapter = ToBeAgentServiceCategoryAdapter(this, true)
        } else {
            mAdapter = ToBeAgentServiceCategoryAdapter(this)
        }
        mRecyclerView.adapter = mAdapter
        val layoutManager = LinearLayoutManager(this)
        // With reverseLayout, the first adapter item sits at the bottom and the last plan returned
        // appears at the top.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        mRecyclerView.layoutManager = layoutManager
        val pxTopBottom = resources.getDimensionPixelSize(R.dimen.dp16)
        val pxLeftRight = resources.getDimensionPixelSize(R.dimen.dp16)
        // Both spacings use the same 16dp dimension, converted to pixels for the current screen
        // density.
        mRecyclerView.addItemDecoration(LinearItemDecoration(pxTopBottom, pxLeftRight))
    }

    private fun initData() {
        // The progress dialog is hidden in both callbacks, so it stays up only until the request
        // succeeds or fails.
        showProgressDialog()
        var servicePlanUrl: String
        // The request path is "first" when AccountHelper reports that no service has been bought
        // yet, and "continued" otherwise.
        if (AccountHelper.getInstance().isServiceNotBuy()) {
            // 首购
            servicePlanUrl = "first"
        } else {
            // 续购
            servicePlanUrl = "continued"
        }
        val call = WebController.getAuthService(this).getServicePlan001(servicePlanUrl)
        WebController.getDataService(call, object : WebController.UbeeResponse<List<ServicePlanModel>> {
            override fun onResponse(response: List<ServicePlanModel>) {
                mAdapter.setData(response)
                hideProgressDialog()
            }

            // On failure the adapter keeps whatever data it already had, and only a toast is
            // shown.
            override fun onError(errorCode: Int, message: String?) {
                ToastUtils.showTextToast(this@ToBeAgentPurchaseActivity,
                    getString(R.string.purchase_get_fail))
                hideProgressDialog()
            }
        })

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.navBtnBack -> {
                toBeAgentPurchaseBack()
            }
        }
    }

    private fun toBeAgentPurchaseBack() {
        when (mToBeAgentPurchaseStatus) {
            0 -> {
                finish()
                overridePendingTransition(0, R.anim.slide_in_left_back)
            }
            1 -> {
                startActivity(Intent(this, JoinGroupActivity::class.java))
                finish()
                overridePendingTransition(0, R.anim.slide_in_left_back)
            }
        }
    }

    /**
     * The default back handling runs first, and then the status-based exit in
     * toBeAgentPurchaseBack runs.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        toBeAgentPurchaseBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            // Only RESULT_OK with non-null data is acted on. If the close flag is false or absent,
            // nothing happens and this screen stays open.
            201 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data != null) {
                            val extra = data.extras!!
                            val close = extra.getBoolean("EXTRA_TO_BE_AGENT_CHECK_CLOSE")
                            val orderId = extra.getString("EXTRA_PAYMENT_ORDER_ID")
                            if (close) {
                                val resultIntent = Intent(this, PaymentResultActivity::class.java)
                                // The order ID is forwarded as read, so a missing one is passed on
                                // as null.
                                resultIntent.putExtra("EXTRA_PAYMENT_ORDER_ID", orderId)
                                startActivity(resultIntent)
                                finish()
                            }
                        }
                    }
                }
            }
            else -> {
                // Request codes other than 201 go to the default handling; request 201 itself does
                // not.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
