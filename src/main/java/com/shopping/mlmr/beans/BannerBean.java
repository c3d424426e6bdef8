/*
 * Holds a banner list read from a response, where each entry pairs a relative image path with the
 * id of the article it links to.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class BannerBean {
    private List<Banner> data;

    public List<Banner> getData() { return data; }

    public static class Banner {
        /** Relative image path. */
        private String img;
        /** The linked article, "0" for none. */
        private String information_id;

        public String getImg() { return img; }

        public String getInformation_id() { return information_id; }
    }
}
