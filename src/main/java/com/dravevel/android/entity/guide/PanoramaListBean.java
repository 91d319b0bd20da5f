/*
 * Panorama entry filled from json through its setters: a display name and the link to open.
 */
package com.dravevel.android.entity.guide;

import java.io.Serializable;

/**
 * 720全景
 */
public class PanoramaListBean implements Serializable {
    private String name;//名称
    private String url;//链接

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
