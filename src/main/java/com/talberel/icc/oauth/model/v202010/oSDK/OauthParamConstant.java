/*
 * Pairs each result code string with its message text. The success entry uses code 000000 and the
 * general system failure uses 99999999.
 */
package com.talberel.icc.oauth.model.v202010.oSDK;

/**
 * @package: com.talberel.icc.oauth.model.v202010.oSDK
 */
public enum OauthParamConstant {
    /**
     * 心跳
     */
    BRM_KEEP_ALIVE("873001","参数错误"),

    /**
     * 获取token
     */
    OAUTH_TOKEN_PARAM_ERROR("873002","参数错误"),
    /**
     * 密码认证模式
     */
    OAUTH_PWD_AUTH_PARAM_ERROR("873003","参数错误"),

    /**
     * 更改密码
     */
    OAUTH_PASSWORD_CHANGE_PARAM_ERROR("873004","参数错误"),

    /**
     * 密码认证
     */
    OAUTH_PWD_CHECK_PARAM_ERROR("873005","参数错误"),

    SYSTEME_RROR("99999999","系统异常"),

    SYSTEME_SUCESS("000000","处理成功");


    private String code;
    private String errMsg;
    /**
     * 枚举类的构造方法
     */
    private OauthParamConstant(String code,String errMsg){
        this.code=code;
        this.errMsg=errMsg;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the code that every
     * caller in the JVM sees.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /**
     * Like setCode, this changes the message on the shared constant for all callers.
     */
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
