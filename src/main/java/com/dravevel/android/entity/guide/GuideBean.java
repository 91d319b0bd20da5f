/*
 * Guide record that holds only an id string, filled from json through its setter.
 */
package com.dravevel.android.entity.guide;

import java.io.Serializable;

/**
 * 导览
 */
public class GuideBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
