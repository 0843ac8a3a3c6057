/*
 * Builds cached Retrofit clients for the backend and delivers their Rx results to callback
 * interfaces. getService gives an unauthenticated API. getAuthService and getAuthServiceWebView
 * give an API whose OkHttp client adds UbeeAuthInterceptor and UbeeAuthenticator, and both methods
 * store it in one shared field. Callers get an Observable from one of these APIs or from a search
 * helper, then pass it to getDataService or one of its variants. These run the call on an io
 * thread, retry thrown errors and report the outcome on the main thread, differing only in how
 * non-200 replies reach the listener.
 */
package io.ubee.android.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.FavoriteItemDataModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.HouseItemResponseModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.MessageModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.model.gsonDeserializer.GsonFavoriteItemDeserializer;
import io.ubee.android.model.gsonDeserializer.GsonGMTDateAdapter;
import io.ubee.android.model.gsonDeserializer.GsonHouseItemDeserializer;
import io.ubee.android.model.gsonDeserializer.GsonMessageDeserializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WebController {

    /** The backend base URL: system property ubee.api.url, else the production URL. */
    static final String BASE_URL = System.getProperty("ubee.api.url", "https://service.example/api/");

    /**
     * Unauthenticated API, built on the first getService call and reused afterwards.
     */
    private static UbeeAPI service;
    /**
     * Authenticated API built by whichever of getAuthService or getAuthServiceWebView runs first;
     * the Context given to that first call is the one its authenticator and interceptor keep.
     */
    private static UbeeAuthAPI authService;

    /**
     * Wires the same timeouts and logging as the auth clients but without UbeeAuthInterceptor or
     * UbeeAuthenticator, so requests go out without whatever those add.
     */
    public static UbeeAPI getService() {
        if (service == null) {

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BASIC logs only the request line and the response status line with timing and size,
            // not headers or bodies.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // Connect and read each time out after 30 seconds; retryOnConnectionFailure lets
            // OkHttp retry some connection failures itself before the Rx retry in getDataService
            // sees an error.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();

            // This Gson deserializes HouseItemDataModel, which the search calls return, while the
            // auth Gson registers FavoriteItemDataModel instead; both share the Date and
            // MessageModel adapters.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new GsonGMTDateAdapter())
                    .registerTypeAdapter(MessageModel.class, new GsonMessageDeserializer())
                    .registerTypeAdapter(HouseItemDataModel.class, new GsonHouseItemDeserializer())
                    .create();

            // The Rx call adapter is what lets API methods return Observable<Response<T>>, and
            // Retrofit requires BASE_URL to end with a slash, so a system property override must
            // keep it.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            service = retrofit.create(UbeeAPI.class);
        }
        return service;
    }

    /**
     * The context is used only when the client is first built; later calls ignore it and return
     * the cached instance.
     */
    public static UbeeAuthAPI getAuthService(final Context context) {
        if (authService == null) {

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Application interceptors run in the order added, so the logger sees requests after
            // UbeeAuthInterceptor has changed them; OkHttp calls the authenticator when a response
            // comes back 401.
            OkHttpClient client = new OkHttpClient.Builder()
                    .authenticator(new UbeeAuthenticator(context))
                    .addInterceptor(new UbeeAuthInterceptor(context))
                    .addInterceptor(httpLoggingInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();

            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new GsonGMTDateAdapter())
                    .registerTypeAdapter(MessageModel.class, new GsonMessageDeserializer())
                    .registerTypeAdapter(FavoriteItemDataModel.class, new GsonFavoriteItemDeserializer())
                    .create();

            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            // This field is shared with getAuthServiceWebView. Both methods set up the same
            // converters, and whichever runs first builds the instance the other returns.
            authService = retrofit.create(UbeeAuthAPI.class);
        }
        return authService;
    }

    /**
     * Callback pair for getDataService: onError gets -1 with the exception message when no HTTP
     * response arrived, otherwise the HTTP status code.
     */
    public interface UbeeResponse<T> {
        void onResponse(T response);

        void onError(int errorCode, String errorMsg);
    }

    /**
     * Sends the permanent token stored by PrefHelper through the unauthenticated service, so the
     * refresh request does not pass through UbeeAuthenticator or UbeeAuthInterceptor.
     */
    public static void refreshToken(Context context, final UbeeResponse<MemberTokenModel> responseListener) {

        MemberTokenModel tokenModel = new MemberTokenModel();
        tokenModel.setToken(PrefHelper.getPermanentToken(context));

        Observable<Response<MemberTokenModel>> stringObservable = getService().refreshUbeeToken(tokenModel);
        getDataService(stringObservable, responseListener);
    }

    /**
     * Retrofit's Rx observables run the HTTP call on each subscription, so retry(3) repeats the
     * request after a thrown error, for up to four attempts in all; a non-200 reply arrives as a
     * Response in onNext and is not retried, so a 500 reaches the listener once. Listener calls
     * run on the Android main thread.
     */
    public static <T> void getDataService(Observable<Response<T>> stringObservable, final UbeeResponse<T> ubeeResponse) {
        stringObservable.subscribeOn(Schedulers.io())
                .retry(3)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<T>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is logged; the stack trace is not.
                Log.e("onError", "onError, e.getMessage() = " + e.getMessage());
                if (ubeeResponse != null) {
                    // After all retries have failed, -1 marks a failure that has no HTTP response.
                    ubeeResponse.onError(-1, e.getMessage());
                }
            }

            @Override
            public void onNext(Response<T> returnObj) {

                if (ubeeResponse != null) {
                    // Only 200 counts as success; any other 2xx code, such as 201 or 204, goes to
                    // onError with its status message.
                    if (returnObj.code() == 200) {
                        // A null body is passed to onResponse just as a non-null one is, so
                        // listeners must accept null.
                        if (returnObj.body() != null) {
                            ubeeResponse.onResponse(returnObj.body());
                        } else {
                            ubeeResponse.onResponse(returnObj.body());
                        }
                    } else if (returnObj.code() == 409) {
                        // the conflict reason is sent as "msg" in the JSON error body
                        String msg = "";
                        try {
                            // If the error body is missing, is not JSON, or has no msg field, the
                            // exception is caught below and the listener still gets onError with
                            // 409 and the message it started with.
                            InputStream inputStream = returnObj.errorBody().byteStream();
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                            StringBuilder inputStr = new StringBuilder();
                            String line;
                            // Reads the whole body, rejoining lines with newlines, before it is
                            // parsed.
                            while ((line = bufferedReader.readLine()) != null)
                                inputStr.append(line).append('\n');
                            msg = new JsonParser().parse(inputStr.toString()).getAsJsonObject().get("msg").getAsString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ubeeResponse.onError(returnObj.code(), msg);
                    } else if (returnObj.code() == 404) {
                        Log.w("WebController", "404, ubeeResponse.onError()");
                        // A 404 is only logged differently; the listener gets the same code and
                        // reason phrase as in the final branch.
                        ubeeResponse.onError(returnObj.code(), returnObj.message());
                    } else {
                        // message() is the HTTP reason phrase, such as "Internal Server Error" for
                        // 500, not the response body.
                        ubeeResponse.onError(returnObj.code(), returnObj.message());
                    }
                } else {
                    // Without a listener the result is dropped after this log line.
                    Log.d("WebController", "ubeeResponse == null");
                }
            }
        });
    }

    /**
     * Sell-only search that, unlike getSearchResult, sends no search type and no reduction; the
     * park flag maps from Boolean to 1 for true, 0 for false and null when unset.
     */
    @Deprecated
    public static Observable<Response<HouseItemResponseModel>> getSearchSellResult(SearchParamsModel params) {
        return WebController.getService().getHouseSell(
                params.getAddressCity(),
                params.getZip(),
                params.getKeyword(),
                params.getType(),
                params.getUsage(),
                params.getPrice(),
                params.getArea(),
                params.getLayout(),
                params.getFloor(),
                params.getAge(),
                params.getLat(),
                params.getLng(),
                params.getPark() != null ? params.getPark() ? 1 : 0 : null,
                params.getSort(),
                params.getPage(),
                params.getNum(),
                params.getCreatedAt(),
                params.getUpdatedAt()
        );
    }

    /**
     * Sends the search type's string form first and takes the page size from params; the park flag
     * maps true, false and null to 1, 0 and null.
     */
    public static Observable<Response<HouseItemResponseModel>> getSearchResult(SearchParamsModel params) {
        return WebController.getService().getHouses(
                params.getSearchType().getString(),
                params.getAddressCity(),
                params.getZip(),
                params.getKeyword(),
                params.getType(),
                params.getUsage(),
                params.getPrice(),
                params.getArea(),
                params.getLayout(),
                params.getFloor(),
                params.getAge(),
                params.getLat(),
                params.getLng(),
                params.getPark() != null ? params.getPark() ? 1 : 0 : null,
                params.getSort(),
                params.getPage(),
                params.getNum(),
                params.getCreatedAt(),
                params.getUpdatedAt(),
                params.getReduction()
        );
    }

    /**
     * Same as the one-argument overload except that num replaces params.getNum(); with a page size
     * of 20 in params and num 5, the request asks for 5.
     */
    public static Observable<Response<HouseItemResponseModel>> getSearchResult(SearchParamsModel params, int num) {
        return WebController.getService().getHouses(
                params.getSearchType().getString(),
                params.getAddressCity(),
                params.getZip(),
                params.getKeyword(),
                params.getType(),
                params.getUsage(),
                params.getPrice(),
                params.getArea(),
                params.getLayout(),
                params.getFloor(),
                params.getAge(),
                params.getLat(),
                params.getLng(),
                params.getPark() != null ? params.getPark() ? 1 : 0 : null,
                params.getSort(),
                params.getPage(),
                num,
                params.getCreatedAt(),
                params.getUpdatedAt(),
                params.getReduction()
        );
    }

    //region agent register
    public interface UbeeResponseAgentRegister<T> {
        void onResponse(T response);

        void onError(int errorCode, String errorMsg, InputStream errorStream);
    }

    /**
     * Uses the same threading and retry(3) rule as getDataService, but every non-200 code goes
     * straight to onError with the unread error body stream, which the listener must read and
     * close; a null listener is ignored without logging.
     */
    public static <T> void getDataServiceAgentRegister(Observable<Response<T>> stringObservable, final UbeeResponseAgentRegister<T> ubeeResponse) {
        stringObservable.subscribeOn(Schedulers.io())
                .retry(3)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<T>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (ubeeResponse != null) {
                    // A transport failure has no response, so the code is -1 and the stream is
                    // null.
                    ubeeResponse.onError(-1, e.getMessage(), null);
                }
            }

            @Override
            public void onNext(Response<T> returnObj) {
                if (ubeeResponse != null) {
                    if (returnObj.code() == 200) {
                        ubeeResponse.onResponse(returnObj.body());
                    } else {
                        ubeeResponse.onError(returnObj.code(), returnObj.message(), returnObj.errorBody().byteStream());
                    }
                }
            }
        });
    }
    //endregion agent register

    //region webView
    public static UbeeAuthAPI getAuthServiceWebView(final Context context) {
        // Shares the authService field with getAuthService. Whichever method is called first wins,
        // so this setup matches the Gson and Rx adapters of getAuthService for all auth callers.
        if (authService == null) {

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient client = new OkHttpClient.Builder()
                    .authenticator(new UbeeAuthenticator(context))
                    .addInterceptor(new UbeeAuthInterceptor(context))
                    .addInterceptor(httpLoggingInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();

            // Same Rx call adapter and Gson converter as getAuthService.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new GsonGMTDateAdapter())
                    .registerTypeAdapter(MessageModel.class, new GsonMessageDeserializer())
                    .registerTypeAdapter(FavoriteItemDataModel.class, new GsonFavoriteItemDeserializer())
                    .create();

            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            authService = retrofit.create(UbeeAuthAPI.class);
        }
        return authService;
    }

    /**
     * Same shape as UbeeResponseAgentRegister; errorStream is null when onError reports -1.
     */
    public interface UbeeResponseWebView<T> {
        void onResponse(T response);

        void onError(int errorCode, String errorMsg, InputStream errorStream);
    }

    /**
     * Behaves like getDataServiceAgentRegister, only with the UbeeResponseWebView listener type.
     */
    public static <T> void getDataServiceWebView(Observable<Response<T>> stringObservable, final UbeeResponseWebView<T> ubeeResponse) {
        stringObservable.subscribeOn(Schedulers.io())
                .retry(3)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<T>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (ubeeResponse != null) {
                    ubeeResponse.onError(-1, e.getMessage(), null);
                }
            }

            @Override
            public void onNext(Response<T> returnObj) {
                if (ubeeResponse != null) {
                    if (returnObj.code() == 200) {
                        ubeeResponse.onResponse(returnObj.body());
                    } else {
                        ubeeResponse.onError(returnObj.code(), returnObj.message(), returnObj.errorBody().byteStream());
                    }
                }
            }
        });
    }
    //endregion webView
}
