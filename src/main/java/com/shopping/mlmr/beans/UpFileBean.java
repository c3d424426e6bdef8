package com.shopping.mlmr.beans;

public class UpFileBean {
    /** Relative path of the uploaded file. */
    private String url;

    public String getUrl() { return url; }
}
