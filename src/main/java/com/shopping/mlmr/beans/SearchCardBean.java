/*
 * Search results as a card list that reuses GetCardsBean.Card entries.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class SearchCardBean {
    private List<GetCardsBean.Card> card;

    public List<GetCardsBean.Card> getCard() { return card; }
}
