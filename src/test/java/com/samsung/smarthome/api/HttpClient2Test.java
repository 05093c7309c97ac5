/*
 * Runs HttpClient2 against a local HttpServer that answers with the request's method, raw query
 * and body joined by spaces, so each assertion shows where the client placed its parameters. A GET
 * puts them in the query, and a POST without a body sends them as a form. A POST with a body puts
 * them in the query instead. The empty key is dropped and the space becomes a plus sign. An error
 * status still hands back the body and is kept as the last error.
 */
package com.samsung.smarthome.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpClient2Test {

    private HttpServer server;
    private String base;

    // Echoes the method, the query and the body; /missing answers 404
    @Before
    public void startServer() throws IOException {
        // Port zero lets the system pick a free port, and the loopback address keeps the server
        // local.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[256];
                int count;
                // The whole body is read before answering, so the echo holds a form or JSON body
                // in full.
                while ((count = in.read(buffer)) != -1) {
                    body.write(buffer, 0, count);
                }
                // getRawQuery gives null when there is no query, which turns into the text null,
                // as the POST form case expects.
                String answer = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery()
                        + " " + body.toString("UTF-8");
                byte[] bytes = answer.getBytes("UTF-8");
                int status = exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200;
                exchange.sendResponseHeaders(status, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        // The chosen port is read back here to build the base address.
        base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static Map<String, String> params() {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("uuid", "dev 1");
        // An empty key, which the client leaves out of both the query and the form.
        params.put("", "dropped");
        return params;
    }

    @Test
    public void sendsTheParametersInTheQueryOrAsAForm() throws IOException {
        HttpClient2 client = HttpClient2.create();

        assertEquals("GET uuid=dev+1 ", client.request(null, base + "/list", params(), "GET", null));
        assertEquals("POST null uuid=dev+1", client.request(null, base + "/list", params(), "POST", null));
        assertEquals("POST uuid=dev+1 {\"a\":1}", client.request(null, base + "/list", params(), "POST", "{\"a\":1}"));
        assertNull(client.getLastError());
    }

    @Test
    public void anErrorStatusHandsBackItsBodyAndIsKept() throws IOException {
        HttpClient2 client = HttpClient2.create();

        assertEquals("GET null ", client.request(null, base + "/missing", null, "GET", null));
        assertTrue(client.getLastError().startsWith("404"));
    }
}
