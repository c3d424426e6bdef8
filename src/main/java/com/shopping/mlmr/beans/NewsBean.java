/*
 * News articles for a list, where each carries id, creation time, title, content and image path,
 * all kept as strings.
 */
package com.shopping.mlmr.beans;

import java.util.List;

public class NewsBean {
    private List<New> information;

    public List<New> getInformation() { return information; }

    public static class New {
        private String id;
        private String create_time;
        private String title;
        private String content;
        private String img;

        public String getId() { return id; }

        public String getCreate_time() { return create_time; }

        public String getTitle() { return title; }

        public String getContent() { return content; }

        public String getImg() { return img; }
    }
}
