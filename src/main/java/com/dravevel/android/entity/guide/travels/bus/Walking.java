/*
 * Walking leg of a transfer: distance and duration, kept as strings and exposed through getters
 * only.
 */
package com.dravevel.android.entity.guide.travels.bus;

import java.io.Serializable;

/**
 * 换乘中的步行段
 */
public class Walking implements Serializable {
    private String distance;//步行距离
    private String duration;//步行时间

    public String getDistance() {
        return distance;
    }

    public String getDuration() {
        return duration;
    }
}
