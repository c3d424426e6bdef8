package com.shopping.mlmr.okgo;

import java.io.Serializable;

/** The server's answer to every API call: code 200 on success, msg, and the endpoint's data. */
public class LzyResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
}
