/*
 * Destination record shown in the banner: regionName is the page caption and coverOneToOne is the
 * image that Glide loads.
 */
package com.dravevel.android.entity.destination;

import java.io.Serializable;

/**
 * 目的地
 */
public class DestinationInfoEntity implements Serializable {
    private String region;//区域编码
    private String regionName;//名称
    /**
     * A primitive int, so a missing json value reads as 0, not null.
     */
    private int viewCount;//浏览人数
    /**
     * Passed straight to Glide; a null value or a failed load shows the no_data image.
     */
    private String coverOneToOne;//封面

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getCoverOneToOne() {
        return coverOneToOne;
    }

    public void setCoverOneToOne(String coverOneToOne) {
        this.coverOneToOne = coverOneToOne;
    }
}
