/*
 * Null-safe emptiness check for maps that delegates to hutool's MapUtil.isEmpty.
 */
package com.talberel.icc.util;

import cn.hutool.core.map.MapUtil;

import java.util.Map;

/**
 * Collection helpers.
 */
public class CollectionUtil {

    public static boolean isEmpty(Map<?, ?> map) {
        return MapUtil.isEmpty(map);
    }
}
