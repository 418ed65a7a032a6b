package com.talberel.icc.example;

import cn.hutool.core.map.MapUtil;
import cn.hutool.http.Method;
import cn.hutool.http.server.SimpleServer;
import cn.hutool.json.JSONUtil;
import com.talberel.icc.oauth.model.v202010.OauthConfigUserPwdInfo;
import com.talberel.icc.oauth.utils.HttpUtils;
import com.talberel.icc.oauth.utils.LogUtils;
import com.talberel.icc.stub.EchoResponse;
import com.talberel.icc.stub.PlatformStub;

/**
 * The README's example, against the stand-in of the platform's server.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Port 0 lets the system pick the port, so the real port is read back to build the URL.
        SimpleServer server = PlatformStub.start(0);
        String url = "http://localhost:" + server.getAddress().getPort() + "/echo";
        LogUtils.isPrint = true;
        OauthConfigUserPwdInfo config = new OauthConfigUserPwdInfo();
        System.out.println(JSONUtil.toJsonStr(HttpUtils.executeJson(url, MapUtil.of("username", "demo"),
                MapUtil.of("X-Token", "abc"), Method.POST, config, EchoResponse.class)));
        System.out.println(JSONUtil.toJsonStr(HttpUtils.executeForm(url, MapUtil.<String, Object>builder("grant_type", "password")
                .put("username", "demo").build(), null, Method.POST, config, EchoResponse.class)));
        server.getRawServer().stop(0);
    }
}
