/*
 * System message record filled from json through its setters; every field is a string, including
 * the type flag.
 */
package com.dravevel.android.entity;

import java.io.Serializable;

/**
 * 系统消息
 */
public class SystemNewsEntity implements Serializable {
    /**
     * Compared as text, not as a number, so "1" must match exactly.
     */
    private String type;//1 已读
    private String content;//内容
    private String createtime;//时间

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
