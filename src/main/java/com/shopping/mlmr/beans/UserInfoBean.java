package com.shopping.mlmr.beans;

public class UserInfoBean {
    /** Merchant status: 1 under review, 2 merchant, 3 rejected, otherwise none. */
    private int business;
    private String user_name;
    /** Relative avatar path. */
    private String img;
    private String mobile;

    public int getBusiness() { return business; }

    public String getUser_name() { return user_name; }

    public String getImg() { return img; }

    public String getMobile() { return mobile; }
}
