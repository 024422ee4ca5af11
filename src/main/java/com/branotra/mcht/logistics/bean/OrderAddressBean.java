package com.branotra.mcht.logistics.bean;

/**
 * The start point sits in the plain fields and the end point in the end_ fields. Coordinates are
 * primitives, so unset ones read 0.0.
 */
public class OrderAddressBean {
    public String name;        //姓名
    public String address;
    public String phone;        //电话
    public String title;       // 具体地址
    public double lat;          // 纬度
    public double lon;           // 经度
    public String province;      // 省
    public String district;      // 县
    public String city;          // 市
    public long time;

    public String userPhone;     //我的电话

    public String end_name;        //姓名
    public String end_address;
    public String end_phone;        //电话
    public String end_title;       // 具体地址
    public double end_lat;          // 纬度
    public double end_lon;           // 经度
    public String end_province;      // 省
    public String end_district;      // 县
    public String end_city;          // 市
}
