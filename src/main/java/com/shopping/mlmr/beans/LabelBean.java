/*
 * A list of labels read from a response, each an id and a display name.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class LabelBean {
    private List<Label> data;

    public List<Label> getData() { return data; }

    public static class Label {
        private String id;
        private String name;

        public String getId() { return id; }

        public String getName() { return name; }
    }
}
