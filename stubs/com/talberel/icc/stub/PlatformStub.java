package com.talberel.icc.stub;

import cn.hutool.http.ContentType;
import cn.hutool.http.server.SimpleServer;
import cn.hutool.json.JSONUtil;

import java.util.HashMap;

/**
 * Stand-in for the platform's HTTP API: /echo answers what it received as JSON (an EchoResponse),
 * /raw the raw body as text; other paths 404.
 */
public class PlatformStub {

    /** Port 0 takes any free one. */
    public static SimpleServer start(int port) {
        SimpleServer server = new SimpleServer("localhost", port);
        server.addAction("/echo", (req, res) -> res.write(JSONUtil.createObj()
                .set("method", req.getMethod())
                .set("contentType", req.getHeader("Content-Type"))
                .set("body", req.getBody())
                .set("form", ContentType.isFormUrlEncode(req.getHeader("Content-Type")) ? new HashMap<>(req.getParams()) : null)
                .set("headers", req.getHeaders()).toString(), "application/json"));
        server.addAction("/raw", (req, res) -> res.write(req.getBody(), "text/plain"));
        server.start();
        return server;
    }
}
