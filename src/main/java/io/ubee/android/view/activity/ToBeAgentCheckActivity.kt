/*
 * Shows the outcome of a check as one of two screens, chosen by an integer intent extra. Status 0
 * shows a close icon, the failure title, a message supplied by the caller and a back-labelled
 * confirm button. Status 1 shows a back arrow, the success title and HTML thanks text. onCreate
 * binds the views, stores the status in mToBeAgentStatus and then wires the clicks. The stored
 * status later decides where the back key and the confirm button lead: a confirmed close returns
 * RESULT_OK with a close flag, while success leads on to the purchase or group-joining screen.
 */
package io.ubee.android.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import io.ubee.android.R
import io.ubee.android.view.dialog.UbeeDialog

class ToBeAgentCheckActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBtnClose: ImageView
    private lateinit var mBtnBack: ImageView
    private lateinit var mTvTitleName: TextView
    private lateinit var mTvContentTitle: TextView
    private lateinit var mTvContentMsg: TextView
    private lateinit var mBtnConfirm: Button
    /**
     * Read once in getExtraAndSetView; onBackPressed and goToPlan branch on it, so any value other
     * than 0 or 1 leaves the back key and the confirm button without effect.
     */
    private var mToBeAgentStatus: Int? = null
    private var mToBeAgentStatusContent: String? = null

    private var activity: BaseActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_to_be_agent_check)
        activity = this
        // Must run before getExtraAndSetView and setEvents, which touch the lateinit views and
        // would throw if they were not yet assigned.
        initView()
        getExtraAndSetView()
        setEvents()
    }

    private fun initView() {
        mBtnClose = findViewById(R.id.tv_to_be_agent_check_close)
        mBtnBack = findViewById(R.id.tv_to_be_agent_check_back)
        mTvTitleName = findViewById(R.id.tv_to_be_agent_check_title)
        mTvContentTitle = findViewById(R.id.tv_to_be_agent_check_content_title)
        mTvContentMsg = findViewById(R.id.tv_to_be_agent_check_content_msg)
        mBtnConfirm = findViewById(R.id.btn_to_be_agent_check_confirm)
    }

    private fun getExtraAndSetView() {
        // A missing extra defaults to 0, so the screen then takes the failure branch.
        mToBeAgentStatus = intent.getIntExtra("EXTRA_TO_BE_AGENT_CHECK_STATUS", 0)
        mTvTitleName.text = getString(R.string.to_be_agent_title)
        when (mToBeAgentStatus) {
            0 -> {
                // These visibility checks make each branch show exactly one of the two top-left
                // icons, whatever the layout starts with.
                if (mBtnClose.visibility == View.GONE) {
                    mBtnClose.visibility = View.VISIBLE
                }
                if (mBtnBack.visibility == View.VISIBLE) {
                    mBtnBack.visibility = View.GONE
                }
                // Only the failure branch reads this extra, so the failure message comes from the
                // caller rather than from resources.
                mToBeAgentStatusContent = intent.getStringExtra("EXTRA_TO_BE_AGENT_CHECK_STATUS_CONTENT")
                mTvContentTitle.text = getString(R.string.to_be_agent_check_fail)
                mTvContentMsg.text = mToBeAgentStatusContent
                mBtnConfirm.text = getString(R.string.to_be_agent_check_fail_back)
            }
            1 -> {
                if (mBtnBack.visibility == View.GONE) {
                    mBtnBack.visibility = View.VISIBLE
                }
                if (mBtnClose.visibility == View.VISIBLE) {
                    mBtnClose.visibility = View.GONE
                }
                mTvContentTitle.text = getString(R.string.to_be_agent_check_success)
                // API 24 added the flags overload of Html.fromHtml; older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    mTvContentMsg.text = Html.fromHtml(getString(R.string.to_be_agent_check_success_thanks),
                        Html.FROM_HTML_MODE_LEGACY)
                } else {
                    mTvContentMsg.text = Html.fromHtml(getString(R.string.to_be_agent_check_success_thanks))
                }
                mBtnConfirm.text = getString(R.string.to_be_agent_check_success_next)
            }
        }
    }

    private fun setEvents() {
        mBtnClose.setOnClickListener(this)
        mBtnBack.setOnClickListener(this)
        mBtnConfirm.setOnClickListener(this)
        // Sets the same title already set in getExtraAndSetView.
        mTvTitleName.text = getString(R.string.to_be_agent_title)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_to_be_agent_check_close -> {
                checkFailClose()
            }
            R.id.tv_to_be_agent_check_back -> {
                checkSuccessBack()
            }
            R.id.btn_to_be_agent_check_confirm -> {
                goToPlan()
            }
        }
    }

    /**
     * Confirming the dialog hands the caller RESULT_OK with EXTRA_TO_BE_AGENT_CHECK_CLOSE set to
     * true. ToBeAgentPurchaseActivity.onActivityResult tests this flag for request 201 before
     * opening the payment result screen. The cancel callback does nothing, so this screen stays
     * open.
     */
    private fun checkFailClose() {
        val ubeeDialog = UbeeDialog(this)
        ubeeDialog.setMessage(getString(R.string.to_be_agent_check_fail_warning))
            .setUbeeConfirmListener {
                ubeeDialog.dismiss()
                val data = Intent()
                data.putExtra("EXTRA_TO_BE_AGENT_CHECK_CLOSE", true)
                setResult(Activity.RESULT_OK, data)
                finish()
                // Called after finish so the exit uses this animation instead of the default
                // transition.
                overridePendingTransition(0, R.anim.slide_in_left_back)
            }
            .setUbeeCancelListener {
            }
            .show()
    }

    /**
     * Replaces this screen with JoinGroupActivity rather than returning to whatever started it.
     */
    private fun checkSuccessBack() {
        startActivity(Intent(this, JoinGroupActivity::class.java))
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
    }

    /**
     * The default back behaviour is never called, so the key never simply pops this screen: status
     * 0 asks for confirmation first, and status 1 goes to JoinGroupActivity.
     */
    override fun onBackPressed() {
        when (mToBeAgentStatus) {
            0 -> {
                checkFailClose()
            }
            1 -> {
                checkSuccessBack()
            }
        }
    }

    /**
     * Status 0 just finishes without setting a result. Status 1 opens ToBeAgentPurchaseActivity
     * with purchase status 1, which makes that screen's back action open JoinGroupActivity.
     */
    private fun goToPlan() {
        when (mToBeAgentStatus) {
            0 -> {
                finish()
                overridePendingTransition(0, R.anim.slide_in_left_back)
            }
            1 -> {
                val intent = Intent(this, ToBeAgentPurchaseActivity::class.java)
                intent.putExtra("EXTRA_TO_BE_AGENT_PURCHASE_STATUS", 1)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
            }
        }
    }
}
