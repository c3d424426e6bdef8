package com.shopping.mlmr.beans;

public class NewsDetailBean {
    /** The article as HTML. */
    private String content;

    public String getContent() { return content; }
}
