/*
 * Holds a raw JSON walking element and a Bus. It turns the walking element into a Walking object
 * when it is a JSON object, and turns the bus into a list of line names. Transits.getBusList joins
 * these lists across all of its segments.
 */
package com.dravevel.android.entity.guide.travels.bus;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Segments implements Serializable {
    /**
     * Stored as a generic JsonElement so that any JSON shape can be set; getWalking decides
     * whether it maps to Walking.
     */
    private JsonElement walking;
    private Bus bus;

    public void setWalking(JsonElement walking) {
        this.walking = walking;
    }

    public Walking getWalking() {
        // Arrays, primitives and JSON null give null, and each call parses afresh.
        if (walking.isJsonObject()) {
            return new Gson().fromJson(walking, Walking.class);
        } else {
            return null;
        }
    }

    public void setBus(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }

    public List<String> getBusList() {
        List<String> busList = new ArrayList<String>();
        if (bus != null && bus.getBuslines() != null && !bus.getBuslines().isEmpty()) {
            for (Buslines buslines : bus.getBuslines()) {
                if (!TextUtils.isEmpty(buslines.getName())) {
                    // strip the "(...)" suffix of the line name, if any
                    int end = buslines.getName().indexOf("(");
                    busList.add(end >= 0 ? buslines.getName().substring(0, end) : buslines.getName());
                }
            }
        }
        return busList;
    }
}
