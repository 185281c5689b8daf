/*
 * Runs the app's Api client against a local HTTP server. The server records the sign and token
 * headers and the request path of the latest call, and answers every request with the same success
 * body. The three AtomicReferences carry those values from the server's handler thread to the test
 * thread.
 */
package com.evlavex.xsfydq.api;

import static org.junit.Assert.assertEquals;

import com.evlavex.xsfydq.bean.XiaoHaiBean;
import com.evlavex.xsfydq.utils.BaseUtils;
import com.evlavex.xsfydq.utils.Md5Util;
import com.evlavex.xsfydq.utils.SP;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Api's interceptor: sign = MD5 upper case of the body's values in key order + signkey; api.base redirects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiSignTest {
    private HttpServer server;
    private final AtomicReference<String> sign = new AtomicReference<>();
    private final AtomicReference<String> token = new AtomicReference<>();
    private final AtomicReference<String> path = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below for api.base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            sign.set(exchange.getRequestHeaders().getFirst("sign"));
            token.set(exchange.getRequestHeaders().getFirst("token"));
            path.set(exchange.getRequestURI().toString());
            // Code 200 keeps the client on its success path, so blockingFirst completes normally.
            byte[] body = "{\"code\":200,\"msg\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        BaseUtils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Clearing the property keeps later tests from pointing at this stopped server.
        System.clearProperty("api.base");
        server.stop(0);
    }

    @Test
    public void signsBodyValuesInKeyOrderWithTheKey() {
        SP.setToken("tok1");
        XiaoHaiBean bean = new XiaoHaiBean();
        bean.phone = "13800000000";
        bean.channel = "ch";
        Api.getInstance().getApiService().WM_YZM(bean).blockingFirst();
        // keys: channel < phone
        assertEquals(Md5Util.get("ch" + "13800000000" + CpiConstant.signkey).toUpperCase(), sign.get());
        assertEquals("tok1", token.get());
        assertEquals("/api.captcha/getCaptcha", path.get());
    }

    @Test
    public void bodylessRequestIsSignedWithTheKeyAlone() {
        // DZ_LIST sends its values as query parameters rather than a body, so the signature covers
        // only the key.
        Api.getInstance().getApiService().DZ_LIST(10, 1, "", "").blockingFirst();
        assertEquals(Md5Util.get(CpiConstant.signkey).toUpperCase(), sign.get());
        // Empty strings still appear in the path as empty query parameters.
        assertEquals("/api/address/page?pageSize=10&pageIndex=1&order=&orderField=", path.get());
    }
}
