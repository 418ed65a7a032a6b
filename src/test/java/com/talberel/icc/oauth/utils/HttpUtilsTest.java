package com.talberel.icc.oauth.utils;

import cn.hutool.core.map.MapUtil;
import cn.hutool.http.Method;
import cn.hutool.http.server.SimpleServer;
import com.talberel.icc.exception.ClientException;
import com.talberel.icc.oauth.model.v202010.OauthConfigUserPwdInfo;
import com.talberel.icc.stub.EchoResponse;
import com.talberel.icc.stub.PlatformStub;
import org.junit.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.*;
import java.util.regex.*;

import static org.junit.Assert.*;

/**
 * HttpUtils against the stand-in of the platform's server.
 */
public class HttpUtilsTest {

    private static SimpleServer server;
    private static String base;

    @BeforeClass
    public static void start() {
        server = PlatformStub.start(0);
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.getRawServer().stop(0);
    }

    private static EchoResponse post(String url) throws ClientException {
        return HttpUtils.executeJson(url, MapUtil.of("a", 1), MapUtil.of("X-Token", "t"), Method.POST, new OauthConfigUserPwdInfo(), EchoResponse.class);
    }

    private static EchoResponse form(String url) throws ClientException {
        return HttpUtils.executeForm(url, MapUtil.of("a", "x y"), new HashMap<>(), Method.PUT, new OauthConfigUserPwdInfo(), EchoResponse.class);
    }

    @Test
    public void jsonRequest() throws Exception {
        EchoResponse r = post(base + "/echo");
        assertEquals("POST", r.method);
        assertTrue(r.contentType.startsWith("application/json"));
        assertEquals("{\"a\":1}", r.body);
        // The JDK server under hutool normalises header names to one leading capital, so X-Token
        // comes back as X-token, with its values as a list.
        assertEquals("[t]", r.headers.get("X-token").toString());
    }

    @Test
    public void formRequest() throws Exception {
        EchoResponse r = form(base + "/echo");
        assertEquals("PUT", r.method);
        // The space in the value arrives decoded, as a one-element list.
        assertEquals("{a=[x y]}", r.form.toString());
    }

    @Test
    public void failuresThrowClientException() throws Exception {
        int closed;
        // Binding and then closing a socket gives a port that most likely has no listener, so the
        // first URL fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // /none answers 404, and /raw echoes the form body as plain text, which the JSON reader
        // rejects.
        for (String url : new String[]{"http://localhost:" + closed, base + "/none", base + "/raw"}) {
            assertThrows(url, ClientException.class, () -> form(url));
        }
    }

    @Test
    public void logsEachRequestUnderOneUuid() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        // Hutool's console log prints errors to stderr, so both streams feed the buffer.
        System.setErr(System.out);
        try {
            LogUtils.isPrint = true;
            post(base + "/echo");
            assertThrows(ClientException.class, () -> post(base + "/none"));
        } finally {
            System.setOut(out);
            System.setErr(err);
            LogUtils.isPrint = false;
        }
        List<String> lines = new ArrayList<>();
        Matcher m = Pattern.compile("\\[(\\w+)] \\S+IccClient: uuid=\\[(\\w+)]").matcher(buf.toString());
        while (m.find()) {
            lines.add(m.group(1) + " " + m.group(2));
        }
        // substring(5) strips "INFO " to leave the uuid. Entries 0 and 1 are the successful
        // request's in and out lines, and entries 2 and 3 are the failed request's in and error
        // lines.
        String ok = lines.get(0).substring(5), failed = lines.get(2).substring(5);
        assertEquals(Arrays.asList("INFO " + ok, "INFO " + ok, "INFO " + failed, "ERROR " + failed), lines);
        assertNotEquals(ok, failed);
    }
}
