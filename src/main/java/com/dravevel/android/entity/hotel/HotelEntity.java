/*
 * Carries the data of one hotel resource and extends HttpResultBean with itself as the type
 * argument. Most fields have getters only and no setter in this class. Phone, source, cheap,
 * content, intro and picture are the settable ones, and picture takes its value from logobig
 * instead of the argument.
 */
package com.dravevel.android.entity.hotel;

import com.dravevel.android.http.HttpResultBean;

public class HotelEntity extends HttpResultBean<HotelEntity> {

    private String picture;
    private String longitude;
    private String content;
    private String address;
    private String latitude;
    private String name;
    private String resourcecode;//资源编码
    /**
     * This is the only numeric field, so it reads 0 when never filled, while every String field
     * reads null.
     */
    private int productNum;//产品数
    private String commentNum;//点评数量
    private String commentLevel;//点评
    private String recommend;//推荐数
    /**
     * Price, coordinates and counts are strings, so callers must parse them before doing
     * arithmetic and must handle null or non-numeric text.
     */
    private String prices;//价格
    private String level;//星级
    private String cheap;//特惠
    private String source;//源自
    private String logobig;//大logo
    private String id;//资源id
    private String intro;//简介
    private String phone;//电话

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCheap() {
        return cheap;
    }

    public void setCheap(String cheap) {
        this.cheap = cheap;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLogobig() {
        return logobig;
    }

    public String getLevel() {
        return level;
    }

    public String getId() {
        return id;
    }

    // the picture always follows the big logo; the argument is ignored
    public void setPicture(String picture) {
        // Hence logobig must already hold its value when this runs; if it is called earlier,
        // picture becomes null and stays so until setPicture is called again.
        this.picture = logobig;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getResourcecode() {
        return resourcecode;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getCommentLevel() {
        return commentLevel;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getPrices() {
        return prices;
    }

    @Override
    public String toString() {
        // Leaves out content, cheap, source, logobig, intro and phone, and puts productNum in
        // quotes like the string fields.
        return "ScenicEntity{" +
                "id='" + id + '\'' +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", picture='" + picture + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", resourcecode='" + resourcecode + '\'' +
                ", productNum='" + productNum + '\'' +
                ", commentNum='" + commentNum + '\'' +
                ", commentLevel='" + commentLevel + '\'' +
                ", recommend='" + recommend + '\'' +
                ", prices='" + prices + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
