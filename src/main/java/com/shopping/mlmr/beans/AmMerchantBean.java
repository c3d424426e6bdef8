/*
 * Plain data holder for one entry: a string id, three integer totals (all-time, month and week)
 * and a list of UseRecord entries. The getters and setters only read and write the fields, with no
 * checks. UseRecord is a nested class that holds three strings: card number, mobile and creation
 * time. All three are stored as plain text and are never parsed.
 */
package com.shopping.mlmr.beans;

import java.util.List;

//    *id : string
//    业务员名称
//    *allPing : integer
//    总消费金额
//    *monthPing : integer
//    本月消费金额
//    *weekPing : integer
//    本周消费金额
//    *pingLog : Array of pingLog
public class AmMerchantBean {

    private String id;
    private int allPing;
    private int monthPing;
    private int weekPing;
    /**
     * Not initialised here, so it stays null until setPingLog assigns a list.
     */
    private List<UseRecord> pingLog;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAllPing() {
        return allPing;
    }

    public void setAllPing(int allPing) {
        this.allPing = allPing;
    }

    public int getMonthPing() {
        return monthPing;
    }

    public void setMonthPing(int monthPing) {
        this.monthPing = monthPing;
    }

    public int getWeekPing() {
        return weekPing;
    }

    public void setWeekPing(int weekPing) {
        this.weekPing = weekPing;
    }

    public List<UseRecord> getPingLog() {
        return pingLog;
    }

    public void setPingLog(List<UseRecord> pingLog) {
        this.pingLog = pingLog;
    }

    /**
     * Static, so it can be created without an AmMerchantBean instance; the paging beans use it as
     * their list element.
     */
    public static class UseRecord {
        /**
         * card_number : string
         * mobile : string
         * create_time : string
         */

        private String card_number;
        private String mobile;
        private String create_time;

        public String getCard_number() {
            return card_number;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
