/*
 * Wraps a usage log inside a data object; its entries reuse MyRecordBean.Record.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class MyAllRecordBean {
    private Data data;

    public Data getData() { return data; }

    public static class Data {
        private List<MyRecordBean.Record> log;

        public List<MyRecordBean.Record> getLog() { return log; }
    }
}
