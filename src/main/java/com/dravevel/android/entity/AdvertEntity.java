/*
 * Advert record that fastjson fills through its setters, matching json keys to property names.
 */
package com.dravevel.android.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 广告
 */
public class AdvertEntity implements Serializable {
    private String title;//标题
    private String url;//链接
    /**
     * Stays null when the json has no pics, so check it before reading.
     */
    private List<String> pics;//图片

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
