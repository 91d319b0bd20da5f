/*
 * One bus line that holds only its name, read through a getter.
 */
package com.dravevel.android.entity.guide.travels.bus;

import java.io.Serializable;

/**
 * 公交线路
 */
public class Buslines implements Serializable {
    private String name;//线路名，如 "K5(A-B)"

    public String getName() {
        return name;
    }
}
