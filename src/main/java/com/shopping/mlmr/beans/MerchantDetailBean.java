/*
 * One merchant's detail page: name, hours, address, transit and metro directions, description,
 * phone and store image paths, all kept as strings.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class MerchantDetailBean {
    private String name;
    private String hours;
    private String address;
    private String transit;
    private String metro;
    private String content;
    private String mobile;
    /** Relative image paths. */
    private List<String> store_image;

    public String getName() { return name; }

    public String getHours() { return hours; }

    public String getAddress() { return address; }

    public String getTransit() { return transit; }

    public String getMetro() { return metro; }

    public String getContent() { return content; }

    public String getMobile() { return mobile; }

    public List<String> getStore_image() { return store_image; }
}
