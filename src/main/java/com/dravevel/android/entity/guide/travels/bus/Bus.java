/*
 * Bus leg of a transfer, holding a list of bus lines that stays null until the field is filled.
 */
package com.dravevel.android.entity.guide.travels.bus;

import java.io.Serializable;
import java.util.List;

/**
 * 换乘中的公交段
 */
public class Bus implements Serializable {
    private List<Buslines> buslines;//公交线路

    public List<Buslines> getBuslines() {
        return buslines;
    }
}
