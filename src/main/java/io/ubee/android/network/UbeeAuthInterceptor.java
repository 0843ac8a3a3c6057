package io.ubee.android.network;

import android.content.Context;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the member's bearer token on every request of the auth service, in the form
 * UbeeAuthenticator uses for its retry. Without a login the request goes out as it is.
 */
public class UbeeAuthInterceptor implements Interceptor {
    private Context context;

    public UbeeAuthInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read on every request, so a login or logout applies to the next call without rebuilding
        // the client.
        String token = AccountHelper.getInstance().getToken();
        if (token == null) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization already on the request instead of adding a second
        // one.
        return chain.proceed(request.newBuilder()
                .header("Authorization", context.getString(R.string.bearer_authorized, token))
                .build());
    }
}
