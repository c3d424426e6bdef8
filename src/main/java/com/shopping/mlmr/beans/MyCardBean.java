/*
 * The user's cards, each with an id, an integer type code, name, price, counts and an image.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class MyCardBean {
    private List<Card> card;

    public List<Card> getCard() { return card; }

    /**
     * Every field except type stays a string, so comparing counts needs parsing first.
     */
    public static class Card {
        private String id;
        /** 3 collected, not owned; 4 owned with uses left; otherwise used up or expired. */
        private int type;
        private String name;
        private String price;
        private String number;
        private String surplus_number;
        private String img;

        public String getId() { return id; }

        public int getType() { return type; }

        public String getName() { return name; }

        public String getPrice() { return price; }

        public String getNumber() { return number; }

        public String getSurplus_number() { return surplus_number; }

        public String getImg() { return img; }
    }
}
