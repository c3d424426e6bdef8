/*
 * Result of creating an order: its order number and its price as a string.
 */
package com.shopping.mlmr.beans;

public class CreateOrderBean {
    private String order_number;
    private String price;

    public String getOrder_number() { return order_number; }

    public String getPrice() { return price; }
}
