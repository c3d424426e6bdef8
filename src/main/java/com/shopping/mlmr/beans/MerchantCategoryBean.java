/*
 * Merchant categories that also serve as picker options. Each category tells the picker what text
 * to show and what value to return, and the list is filled straight from a response.
 */
package com.shopping.mlmr.beans;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class MerchantCategoryBean {
    private List<MerchantCategory> data;

    public List<MerchantCategory> getData() { return data; }

    /** A category; the picker shows its name and yields its id. */
    public static class MerchantCategory implements OptionDataSet {
        private String id;
        private String name;

        /**
         * Leaves id and name null until they are filled in by deserialization.
         */
        public MerchantCategory() {
        }

        /**
         * Builds a category by hand from an id and a name.
         */
        public MerchantCategory(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() { return id; }

        public String getName() { return name; }

        @Override
        public CharSequence getCharSequence() { return name; }

        @Override
        public String getValue() { return id; }

        /**
         * Null means a category has no sub-options, so the picker offers a single level.
         */
        @Override
        public List<? extends OptionDataSet> getSubs() { return null; }
    }
}
