/*
 * A card listing: a hint title plus cards, each with id, name, price, number and image, all kept
 * as strings.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class GetCardsBean {
    /** The hint shown above the cards. */
    private String title;
    private List<Card> card;

    public String getTitle() { return title; }

    public List<Card> getCard() { return card; }

    /**
     * SearchCardBean reuses this type for its search results.
     */
    public static class Card {
        private String id;
        private String name;
        private String price;
        private String number;
        private String img;

        public String getId() { return id; }

        public String getName() { return name; }

        public String getPrice() { return price; }

        public String getNumber() { return number; }

        public String getImg() { return img; }
    }
}
