/*
 * Detail of one card the user owns: the card itself under card, and its usage history under
 * write_off, as records shared with MyRecordBean.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class MyCardDetailBean {
    private CardBean card;
    private List<MyRecordBean.Record> write_off;

    public CardBean getCard() { return card; }

    public List<MyRecordBean.Record> getWrite_off() { return write_off; }

    /**
     * Card fields as received, all strings; unlike MyCardBean.Card it has a category id, card
     * number and end time but no type code.
     */
    public static class CardBean {
        private String name;
        private String category_id;
        private String price;
        private String card_number;
        private String end_time;
        private String number;
        private String surplus_number;
        private String detail_img;

        public String getName() { return name; }

        public String getCategory_id() { return category_id; }

        public String getPrice() { return price; }

        public String getCard_number() { return card_number; }

        public String getEnd_time() { return end_time; }

        public String getNumber() { return number; }

        public String getSurplus_number() { return surplus_number; }

        public String getDetail_img() { return detail_img; }
    }
}
