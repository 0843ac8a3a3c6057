/*
 * Completes the token refresh for ToBeAgentActivity. On success it stores the new token and posts
 * LoginTokenRefreshEvent on the default EventBus. On either outcome it calls goCheckPage(1, "")
 * and hides the progress dialog.
 */
package io.ubee.android.view.activity

import io.ubee.android.event.LoginTokenRefreshEvent
import io.ubee.android.helper.AccountHelper
import io.ubee.android.model.MemberTokenModel
import io.ubee.android.network.WebController

import org.greenrobot.eventbus.EventBus

class ToBeAgentTokenRefreshResponse(private val activity: ToBeAgentActivity): WebController.UbeeResponse<MemberTokenModel> {

    override fun onResponse(response: MemberTokenModel) {
        AccountHelper.getInstance().refreshToken(activity, response.token)
        EventBus.getDefault().post(LoginTokenRefreshEvent())
        activity.goCheckPage(1, "")
        activity.hideProgressDialog()
    }

    override fun onError(errorCode: Int, message: String) {
        activity.goCheckPage(1, "")
        activity.hideProgressDialog()
    }
}
