/*
 * Serializable data holder pairing a title with an ordered list of content pieces, each with a
 * type tag and a text string; it carries data only.
 */
package com.seldelix.new_data_car_250708_1564.entitys;

import java.io.Serializable;
import java.util.List;

public class Km2JSEntity implements Serializable {

    private String title;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Has the same fields as ArticleEntity.ContentBean but is a separate type, so a list of one
     * cannot be passed where the other is expected.
     */
    public static class ContentBean implements Serializable{

        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}
