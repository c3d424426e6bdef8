/*
 * Merchant banners, where each entry inherits the img and information_id fields of
 * BannerBean.Banner.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class MerchantBannerBean {
    private List<Banner> data;

    public List<Banner> getData() { return data; }

    public static class Banner extends BannerBean.Banner {
    }
}
