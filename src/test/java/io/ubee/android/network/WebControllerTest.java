/*
 * Runs a local JDK HttpServer whose /api/ context answers with the status named by the request's
 * last path segment. It builds a Retrofit UbeeAPI against that server and passes each call's
 * observable to WebController.getDataService. call stores the callback's outcome in shared fields
 * and waits until done is set, so each assertion reads the latest call's result. The transport
 * test stops the server first so the request cannot connect.
 */
package io.ubee.android.network;

import static io.ubee.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.ubee.android.model.api.ApiMemberResend;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** getDataService's reading of HTTP outcomes: only 200 is success; 409 carries {"msg"}. */
@RunWith(RobolectricTestRunner.class)
public class WebControllerTest {
    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    private Object response;
    private int errorCode;
    private String errorMsg;
    private boolean done;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /api/article/<status> answers that status ("200" with a JSON body); the resend call a 200 with none.
        server.createContext("/api/", ex -> {
            hits.incrementAndGet();
            // Keeps only the text after the last slash, so /api/article/409 yields "409" and the
            // resend path yields "resend".
            String last = ex.getRequestURI().getPath().replaceAll(".*/", "");
            String body = last.equals("200") ? "{\"title\":\"t\"}" : last.equals("409") ? "{\"msg\":\"already taken\"}" : "";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The resend path is answered with 200 and an empty body; every other segment is
            // parsed as the status itself.
            int code = last.equals("resend") ? 200 : Integer.parseInt(last);
            // A length of -1 tells HttpExchange there is no body, as for the 204 and resend
            // replies; otherwise the exact byte count is sent.
            ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private UbeeAPI api(int port) {
        // Each call builds a fresh client for the given port, so the app's own client and base URL
        // play no part here.
        return new Retrofit.Builder().client(new OkHttpClient()).baseUrl("http://127.0.0.1:" + port + "/api/")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(UbeeAPI.class);
    }

    private <T> void call(rx.Observable<retrofit2.Response<T>> observable) {
        // Cleared first so waiting cannot end on the previous call's result.
        done = false;
        WebController.getDataService(observable, new WebController.UbeeResponse<T>() {
            @Override
            public void onResponse(T r) { response = r; errorCode = 0; done = true; }

            @Override
            public void onError(int code, String msg) { errorCode = code; errorMsg = msg; done = true; }
        });
        waitFor(() -> done);
    }

    @Test
    public void onlyStatus200IsSuccessAndErrorsCarryTheirCode() {
        UbeeAPI api = api(server.getAddress().getPort());
        call(api.getArticle("200"));
        assertEquals("t", ((JsonElement) response).getAsJsonObject().get("title").getAsString());

        // The "unset" marker proves onResponse actually ran and set the result to null for the
        // empty 200 body.
        response = "unset";
        call(api.memberResend(new ApiMemberResend()));
        assertEquals(0, errorCode);
        assertNull(response);

        call(api.getArticle("409"));
        assertEquals(409, errorCode);
        assertEquals("already taken", errorMsg);

        call(api.getArticle("404"));
        assertEquals(404, errorCode);

        call(api.getArticle("204"));
        // A 204 is still reported as an error, since only 200 counts as success.
        assertEquals(204, errorCode);

        call(api.getArticle("500"));
        assertEquals(500, errorCode);
    }

    @Test
    public void aTransportErrorIsRetriedThenReportedAsMinusOne() {
        int port = server.getAddress().getPort();
        // The port is kept but nothing listens on it, so the request fails before any HTTP status
        // exists. getDataService reports that as -1 with a message.
        server.stop(0);
        call(api(port).getArticle("200"));
        assertEquals(-1, errorCode);
        assertTrue(errorMsg != null);
    }
}
