/*
 * OkHttp authenticator that runs when a response comes back 401. It synchronously exchanges the
 * stored permanent token for a new one and retries the original request with a fresh bearer
 * Authorization header. On success it saves the token, refreshes the socket connection and posts a
 * LoginTokenRefreshEvent. In every other case it returns null, so OkHttp hands the failing
 * response back to the caller.
 */
package io.ubee.android.network;

import android.content.Context;

import io.ubee.android.R;
import io.ubee.android.event.LoginTokenRefreshEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.socket.NeedRefreshException;
import io.ubee.android.socket.SocketHelper;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class UbeeAuthenticator implements Authenticator {
    private Context context = null;

    public UbeeAuthenticator(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        //token refresh
        String oldToken = PrefHelper.getPermanentToken(context);
        // Example: the first 401 has no priorResponse, so the count is 1 and a retry happens. A
        // 401 on that retry counts 2, so the code gives up.
        if (oldToken == null || responseCount(response) >= 2) return null; //没token或已重试则退出

        MemberTokenModel memberTokenModel = new MemberTokenModel();
        memberTokenModel.setToken(oldToken);

        Call<MemberTokenModel> call = WebController.getService().refreshToken(memberTokenModel);
        try {
            retrofit2.Response<MemberTokenModel> refreshResponse = call.execute();
            // Only an exact 200 counts as a refresh. Other codes and a caught IOException fall
            // through to the null return.
            if (refreshResponse.code() == 200) {
                MemberTokenModel newTokenModel = refreshResponse.body();

                AccountHelper.getInstance().
                        refreshToken(context, newTokenModel.getToken()); //存储token
                try {
                    // A socket refresh failure is only printed, so the retried request still goes
                    // out.
                    SocketHelper.getInstance().refreshSocket();
                } catch (NeedRefreshException e) {
                    e.printStackTrace();
                }

                EventBus.getDefault().post(new LoginTokenRefreshEvent());
                return response.request().newBuilder()
                        .header("Authorization", context
                                .getString(R.string.bearer_authorized, newTokenModel.getToken()))
                        .build();
            }
        } catch (IOException e) {
        }
        return null;
    }

    private int responseCount(Response response) {
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }
}
