package com.shopping.mlmr.beans;

import java.util.List;

public class SearchRecordBean {
//    *page : integer
 //   当前页码
 //   *allpage : integer
 //   总页数
  //  *log : Array of log
//    *card_number : string
//    消费卡号
//    *mobile : string
//    绑定手机号
//    *create_time : string
//    激活时间

    private String page;
    private String allpage;
    private List<AmMerchantBean.UseRecord> log;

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

    public List<AmMerchantBean.UseRecord> getLog() {
        return log;
    }

    public void setLog(List<AmMerchantBean.UseRecord> log) {
        this.log = log;
    }
}
