/*
 * Hot search terms: a list whose entries each carry only a title.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class SearchHotBean {
    private List<Hot> data;

    public List<Hot> getData() { return data; }

    public static class Hot {
        private String title;

        public String getTitle() { return title; }
    }
}
