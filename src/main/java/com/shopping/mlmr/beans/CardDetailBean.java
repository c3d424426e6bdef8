/*
 * Carries one card's detail as read from a response: name, category, price, count, lifespan,
 * image, rules and the user's collection flag.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class CardDetailBean {
    private String id;
    private String name;
    private String category_name;
    /**
     * Price, number and lifespan are strings as received, so callers must parse them before any
     * arithmetic.
     */
    private String price;
    private String number;
    private String lifespan;
    /** 1 when the user has collected the card, otherwise not collected (2). */
    private int collection;
    private String detail_img;
    /** The card's rules. */
    private List<String> detail;

    public String getId() { return id; }

    public String getName() { return name; }

    public String getCategory_name() { return category_name; }

    public String getPrice() { return price; }

    public String getNumber() { return number; }

    public String getLifespan() { return lifespan; }

    public int getCollection() { return collection; }

    /**
     * The only setter: collection can be changed after loading, while every other field keeps the
     * value it was read with.
     */
    public void setCollection(int collection) { this.collection = collection; }

    public String getDetail_img() { return detail_img; }

    public List<String> getDetail() { return detail; }
}
