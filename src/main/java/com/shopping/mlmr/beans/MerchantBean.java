/*
 * A list of merchants for display, each with id, name, address, one store image path and a list of
 * labels.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class MerchantBean {
    private List<Merchant> business;

    public List<Merchant> getBusiness() { return business; }

    public static class Merchant {
        private String id;
        private String name;
        private String address;
        /** One relative image path. */
        private String store_image;
        private List<Label> label_name;

        public String getId() { return id; }

        public String getName() { return name; }

        public String getAddress() { return address; }

        public String getStore_image() { return store_image; }

        public List<Label> getLabel_name() { return label_name; }

        /**
         * Unlike LabelBean.Label, this label carries only its name and no id.
         */
        public static class Label {
            private String name;

            public String getName() { return name; }
        }
    }
}
