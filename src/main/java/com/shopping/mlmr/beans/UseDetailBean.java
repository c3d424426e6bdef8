package com.shopping.mlmr.beans;

public class UseDetailBean {
    private Detail data;

    public Detail getData() { return data; }

    /** A customer's card as the merchant looks it up by its number. */
    public static class Detail {
        private String name;
        private String card_number;
        private String mobile;
        private String number;
        private String surplus_number;
        private String end_time;
        /** When the card was last used. */
        private String create_time;

        public String getName() { return name; }

        public String getCard_number() { return card_number; }

        public String getMobile() { return mobile; }

        public String getNumber() { return number; }

        public String getSurplus_number() { return surplus_number; }

        public String getEnd_time() { return end_time; }

        public String getCreate_time() { return create_time; }
    }
}
