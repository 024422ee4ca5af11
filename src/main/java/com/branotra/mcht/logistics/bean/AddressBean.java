package com.branotra.mcht.logistics.bean;

import java.io.Serializable;

/**
 * A freight address picked on the map: the map point (title, region, coordinates), the detail
 * typed by the user (address) and the contact at that address.
 */
public class AddressBean implements Serializable {
    public String name;        //联系人
    public String address;     //门牌号等详细地址
    public String phone;       //联系电话
    public double lat;         //纬度
    public double lon;         //经度
    public String province;
    public String city;
    public String district;
    public String title;       //地图选点地址

    public AddressBean() {
    }

    public AddressBean(String name, String address, String phone, double lat, double lon, String province, String city, String district, String title) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.lat = lat;
        this.lon = lon;
        this.province = province;
        this.city = city;
        this.district = district;
        this.title = title;
    }
}
