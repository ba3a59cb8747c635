/*
 * Serializable data holder for one article: an image URL, a title and an ordered list of content
 * pieces, each with a text string and a type tag. ArticleItemAdapter reads the URL, the title and
 * the second piece's text to fill a list row.
 */
package com.seldelix.new_data_car_250708_1564.entitys;

import java.io.Serializable;
import java.util.List;

public class ArticleEntity implements Serializable {

    private String imgUrl;
    private String title;
    private List<ContentBean> content;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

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
     * Also Serializable, because these objects live inside an ArticleEntity's content list and are
     * written along with it.
     */
    public static class ContentBean implements Serializable{

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
