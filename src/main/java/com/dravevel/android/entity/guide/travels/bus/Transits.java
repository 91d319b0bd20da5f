/*
 * Holds one transit option's summary values, all kept as strings exactly as set, plus its ordered
 * list of Segments. getBusList walks the segments in order and joins each segment's trimmed bus
 * line names into one list, keeping duplicates when two segments use the same line.
 */
package com.dravevel.android.entity.guide.travels.bus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Transits implements Serializable {
    private String cost;
    private String duration;
    private String nightflag;
    private String walking_distance;
    private String distance;
    private String missed;
    private List<Segments> segments;

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    public void setNightflag(String nightflag) {
        this.nightflag = nightflag;
    }

    public String getNightflag() {
        return nightflag;
    }

    public void setWalking_distance(String walking_distance) {
        this.walking_distance = walking_distance;
    }

    public String getWalking_distance() {
        return walking_distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setMissed(String missed) {
        this.missed = missed;
    }

    public String getMissed() {
        return missed;
    }

    public void setSegments(List<Segments> segments) {
        this.segments = segments;
    }

    public List<Segments> getSegments() {
        return segments;
    }

    public List<String> getBusList() {
        List<String> busList = new ArrayList<String>();
        // A null or empty segment list yields an empty list, never null.
        if (segments != null && !segments.isEmpty()) {
            // The loop variable shadows the field, so this.segments is needed to name the list
            // being iterated.
            for (Segments segments : this.segments) {
                // Each Segments.getBusList call builds a new list, so addAll copies names into
                // this one and no list is shared.
                busList.addAll(segments.getBusList());
            }
        }
        return busList;
    }
}
