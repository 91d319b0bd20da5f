/*
 * Holds one self-drive camp's name, address, phone, coordinates and summary. It implements
 * Serializable so instances can be put into Intent extras or Bundles. The coordinates are strings,
 * the same type that MapNaviUtils.isMapNaviUtils takes for lat and lng.
 */
package com.dravevel.android.ui.wlmq.entity;

import java.io.Serializable;

/**
 * 自驾营地
 */
public class CarEntity implements Serializable {
    private String name;//营地名称
    private String address;//营地地址
    private String phone;//营地电话
    /**
     * Kept as given, with no parsing or range check. A caller that needs a number must convert it.
     */
    private String latitude;//纬度
    private String longitude;//经度
    private String summary;//简介

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
