/*
 * Serializable record of one contact and place: name, phone, free-text address, detailed address,
 * province, city and district strings, plus longitude and latitude as doubles.
 */
package com.branotra.mcht.logistics.bean;

import java.io.Serializable;

public class HistoryBean implements Serializable {
    public String name;        //姓名
    public String phone;       //电话
    public String address;

    public String title;       // 具体地址
    public String province;    // 省
    public String district;    // 区
    public String city;        // 市
    public double lon;         // 经度
    public double lat;

    /**
     * Omits province, district and city, so entries that differ only in those print alike.
     */
    @Override
    public String toString() {
        return "HistoryBean{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", title='" + title + '\'' +
                ", lon=" + lon +
                ", lat=" + lat +
                '}';
    }
}
