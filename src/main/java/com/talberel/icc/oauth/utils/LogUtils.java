package com.talberel.icc.oauth.utils;

import cn.hutool.json.JSONUtil;
import cn.hutool.log.Log;
import com.talberel.icc.oauth.http.IccHttpHttpRequest;

/**
 * @ClassName LogUtils
 */
public class LogUtils {

    /**
     * Public, mutable and shared across threads. It picks info (true) or debug (false, the
     * default) for the overloads without isInfo, and is read on each call.
     */
    public static boolean isPrint = false;

    /**
     * 打印入参
     *
     * @param log  log
     * @param request request
     * @param isInfo 为true时以info级别打印，否则以debug级别打印
     */
    public static void printIn(Log log, IccHttpHttpRequest request, boolean isInfo) {
        if (isInfo) {
            // The form is serialized to JSON even if the level is disabled, because arguments are
            // evaluated before the log call.
            log.info("uuid=[{}],url=[{}] ,入参：body=[{}],form=[{}]", request.getRequestUniqueCode(), request.getUrl(), request.getBody(), JSONUtil.toJsonStr(request.getForm()));
        } else {
            log.debug("uuid=[{}],url=[{}] ,入参：body=[{}],form=[{}]", request.getRequestUniqueCode(), request.getUrl(), request.getBody(), JSONUtil.toJsonStr(request.getForm()));
        }
    }


    /**
     * 打印出参
     *
     * @param log  log
     * @param uuid uuid
     * @param isInfo 为true时以info级别打印，否则以debug级别打印
     */
    public static void printOut(Log log, String uuid, String result, boolean isInfo) {
        if (isInfo) {
            log.info("uuid=[{}] ,返回：response=[{}]", uuid, result);
        } else {
            log.debug("uuid=[{}] ,返回：response=[{}]", uuid, result);
        }
    }

    /**
     * 打印出参信息（异常）
     *
     * @param log log
     * @param uuid uuid
     * @param exception exception
     */
    public static void printOutError(Log log, String uuid, String exception) {
        // Always logs at error level, whatever isPrint is.
        log.error("uuid=[{}] ,返回：response=[{}]", uuid, exception);
    }

    /**
     * 打印入参
     *
     * @param log  log
     * @param request request
     */
    public static void printIn(Log log, IccHttpHttpRequest request) {
        printIn(log, request, isPrint);
    }

    /**
     * 打印出参
     *
     * @param log  log
     * @param uuid uuid
     */
    public static void printOut(Log log, String uuid, String result) {
        printOut(log, uuid, result, isPrint);
    }


}
