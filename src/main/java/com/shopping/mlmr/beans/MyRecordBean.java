/*
 * A list of usage records, each naming the merchant and the time; MyAllRecordBean and
 * MyCardDetailBean reuse this Record type.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class MyRecordBean {
    private List<Record> data;

    public List<Record> getData() { return data; }

    /** A use of one of the user's cards. */
    public static class Record {
        private String business_name;
        private String create_time;

        public String getBusiness_name() { return business_name; }

        public String getCreate_time() { return create_time; }
    }
}
