/*
 * Puts a local server in place as the HTTP proxy, so each test controls the first-step reply and
 * can see which address the second step fetches. Every other request gets a list whose title is
 * the requested URI, which the screen then shows as text.
 */
package com.seldelix.new_data_car_250708_1564;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.IconShorthandActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Points the proxy at a small server whose first-step answer each test chooses. */
public class RemoteDataTest extends AppTestBase {
    private static HttpServer server;
    /**
     * Volatile because the server's thread reads it while the tests change it.
     */
    private static volatile String answer;

    private static void serve(String firstStepAnswer) throws IOException {
        answer = firstStepAnswer;
        if (server == null) {
            // Created once on loopback with a free port and reused afterwards. Later calls only
            // swap the answer and point the proxy port at it again.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String uri = exchange.getRequestURI().toString();
                // Through a proxy the request line carries the full address, so echoing the URI as
                // the title exposes the address the app asked for.
                byte[] body = (uri.contains("getOssUrlByDataId") ? answer : "[{\"title\":\"" + uri
                        + "\",\"content\":[{\"type\":\"0\",\"ct\":\"a\"},{\"type\":\"0\",\"ct\":\"b\"}]}]")
                        .getBytes(StandardCharsets.UTF_8);
                // The length comes from the UTF-8 bytes, not the string, because the replies hold
                // non-ASCII text.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        }
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void useDataServerAgain() throws Exception {
        // Points requests back at the shared data server so the tests that follow are unaffected.
        startDataServer();
    }

    @Test
    public void secondStepFetchesTheAddressTheFirstAnswerGives() throws IOException {
        serve("{\"code\":10000,\"msg\":\"success\",\"data\":\"http://elsewhere.example/any/file.json\"}");
        MainActivity main = launchToMain();
        View root = main.getWindow().getDecorView();
        click(root, "题库");
        idleUntil(() -> findText(root, "http://elsewhere.example/any/file.json") != null);
    }

    @Test
    public void otherCodesShowTheServersMessageOrTheDefaultOne() throws Exception {
        serve("{\"code\":40004,\"msg\":\"资料已下架\"}");
        MainActivity main = launchToMain();
        idleUntil(() -> "资料已下架".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(300);
        idle();
        serve("{\"code\":40004}");
        click(main.getWindow().getDecorView(), "题库");
        click(main.getWindow().getDecorView(), "去查看");
        assertNotNull(next(main, IconShorthandActivity.class));
        // When the reply carries no msg, the default failure text is shown instead.
        idleUntil(() -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast()));
    }
}
