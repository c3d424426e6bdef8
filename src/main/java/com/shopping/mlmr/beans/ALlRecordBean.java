/*
 * Data holder for one page of records: the current page and the page count, both kept as strings,
 * plus a list whose elements are the UseRecord class nested in AmMerchantBean.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class ALlRecordBean{

    //*page : integer
    //    当前页码
    //*allpage : integer
    //    总页数
    //*business : Array of business
    //    业务员

    private String page;
    private String allpage;
    /**
     * Uses the same UseRecord element type as AmMerchantBean and SearchRecordBean.
     */
    private List<AmMerchantBean.UseRecord> business;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getAllpage() {
        return allpage;
    }

    public void setAllpage(String allpage) {
        this.allpage = allpage;
    }

    public List<AmMerchantBean.UseRecord> getBusiness() {
        return business;
    }

    public void setBusiness(List<AmMerchantBean.UseRecord> business) {
        this.business = business;
    }
}
