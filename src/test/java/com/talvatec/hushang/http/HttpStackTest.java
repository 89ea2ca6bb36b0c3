/*
 * Checks the request path that every model uses. A MockWebServer plays the server, and the test
 * builds the real RequestInterceptor with a recording GlobalHttpHandler, Retrofit, and the
 * RepositoryManagerImpl made by its factory. The tests check service caching, that calls wait for
 * subscription, the form body and added header, what the handler sees, and how the code field maps
 * to success. Each test starts a fresh server and repository.
 */
package com.talvatec.hushang.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talvatec.base.cache.LruCache;
import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.http.log.FormatPrinter;
import com.talvatec.hushang.http.log.RequestInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The network path every model takes: RepositoryManagerImpl -> proxied Retrofit service ->
 * OkHttp with the RequestInterceptor -> the server, and the BaseResponse that comes back.
 */
public class HttpStackTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Keeps the raw body from the last response that the handler saw.
     */
    private final AtomicReference<String> seenByHandler = new AtomicReference<>();
    private RepositoryManagerImpl repositoryManager;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The handler records each response body and adds a token header to every request, so the
        // test can see both hooks.
        GlobalHttpHandler handler = new GlobalHttpHandler() {
            @Override
            public okhttp3.Response onHttpResultResponse(String httpResult, okhttp3.Interceptor.Chain chain, okhttp3.Response response) {
                seenByHandler.set(httpResult);
                return response;
            }

            @Override
            public okhttp3.Request onHttpRequestBefore(okhttp3.Interceptor.Chain chain, okhttp3.Request request) {
                return request.newBuilder().header("token", "t-1").build();
            }
        };
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(handler, FormatPrinter.DEFAULT, RequestInterceptor.Level.NONE))
                .build();
        // The trailing slash makes relative service paths resolve under /api/, so getCode becomes
        // /api/getCode.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/api/")).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // Only Retrofit and a cache factory that sizes an LruCache by type.size are given; the
        // other suppliers return null and aren't used by these calls.
        repositoryManager = RepositoryManagerFactory.create(() -> retrofit, () -> null, () -> null,
                () -> type -> new LruCache<>(type.size), () -> null).get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static Map<String, Object> phone(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    @Test
    public void serviceIsSharedAndCallsWaitForSubscription() throws Exception {
        LoginService service = repositoryManager.obtainRetrofitService(LoginService.class);
        // The second lookup returns the cached proxy, not a new one.
        assertSame(service, repositoryManager.obtainRetrofitService(LoginService.class));

        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"status\":1}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"status\":2}}"));
        Observable<BaseResponse<ResponseStatus>> call = service.sendCode(phone("13800000000"));
        // Building the Observable sends nothing; the request waits for a subscriber.
        assertEquals(0, server.getRequestCount());

        BaseResponse<ResponseStatus> first = call.blockingFirst();
        // Each subscription sends its own request, so the two queued bodies are served in order:
        // status 1 and then status 2.
        BaseResponse<ResponseStatus> second = call.blockingFirst();
        assertEquals(2, server.getRequestCount());
        assertTrue(first.isSuccess());
        assertEquals(1, first.getData().getStatus());
        assertEquals(2, second.getData().getStatus());

        // takeRequest returns the first recorded request; both requests have the same path, body
        // and header.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/getCode", request.getPath());
        // The map is sent form-encoded as a single pair.
        assertEquals("phone=13800000000", request.getBody().readUtf8());
        assertEquals("t-1", request.getHeader("token"));
        // The handler saw the last body, and Gson could still read it afterwards.
        assertEquals("{\"code\":0,\"msg\":\"ok\",\"data\":{\"status\":2}}", seenByHandler.get());
    }

    @Test
    public void nonZeroCodeIsFailureWithServerMessage() {
        // Any code other than 0 counts as failure, and msg comes through unchanged.
        server.enqueue(new MockResponse().setBody("{\"code\":1000,\"msg\":\"验证码错误\"}"));
        BaseResponse<ResponseStatus> response = repositoryManager.obtainRetrofitService(LoginService.class)
                .sendCode(phone("1")).blockingFirst();
        assertFalse(response.isSuccess());
        assertEquals("验证码错误", response.getMsg());
    }
}
