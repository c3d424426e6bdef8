package com.shopping.mlmr.beans;

public class CheckOrderBean {
    /** 1 when the order is paid. */
    private int success;

    public int getSuccess() { return success; }
}
