/*
 * Experience recruitment record filled from json through its setters.
 */
package com.dravevel.android.entity.found;

import java.io.Serializable;

/**
 * 体验招募
 */
public class ExperienceEntity implements Serializable {
    private String id;
    private String name;//名称
    /**
     * One string holding several picture addresses separated by commas, so split it before use;
     * for example, "a.jpg,b.jpg" gives two pictures.
     */
    private String pictures;//图片，逗号分隔
    /**
     * A string code, so a null or unrecognised value falls into the "other" case, the same as
     * ended.
     */
    private String status;//1 已报名 2 进行中 其他 已结束
    private String signEndDate;//报名截止
    /**
     * A primitive int, so a missing json value reads as 0.
     */
    private int peopleNum;//人数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSignEndDate() {
        return signEndDate;
    }

    public void setSignEndDate(String signEndDate) {
        this.signEndDate = signEndDate;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }
}
