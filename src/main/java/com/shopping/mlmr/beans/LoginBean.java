package com.shopping.mlmr.beans;

/** A login's token; a WeChat login with no bound user (code 201) gives openid and access_token. */
public class LoginBean {
    private String token;
    private String openid;
    private String access_token;

    public String getToken() { return token; }

    public String getOpenid() { return openid; }

    public String getAccess_token() { return access_token; }
}
