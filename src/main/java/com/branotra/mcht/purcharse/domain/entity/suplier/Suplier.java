/*
 * One supplier as read from JSON by Gson, where several fields accept two key names so the same
 * class can read more than one reply shape. It also carries owner, creator and pinyin-initial
 * data, and isPrivate reads the public/private flag.
 */
package com.branotra.mcht.purcharse.domain.entity.suplier;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 供货商实体类
 */
@Data
public class Suplier implements Serializable {
    /**
     * Whichever of the two keys the JSON holds fills the name; the same two-key pattern applies to
     * phone and id.
     */
    @SerializedName(value = "supplierInfoName", alternate = "supplierName")
    private String name;
    @SerializedName(value = "supplierInfoPhone", alternate = "supplierPhone")
    private String phone;
    @SerializedName(value = "supplierId", alternate = "privateSupplierId")
    private String id;
    @SerializedName("telphone")
    private String tel;
    private String address;
    /**
     * The JSON key remark lands in the field bak.
     */
    @SerializedName("remark")
    private String bak;
    private int source;          //供货商来源
    private String updateTime;          //更新时间
    @SerializedName("userName")
    private String ownerName;          //负责人员工名称
    @SerializedName("userId")
    private String ownerUserId;          //负责人员工userId
    /**
     * When the JSON lacks this key, the int stays 0, so such a supplier counts as private.
     */
    private int privateStatus;          //供应商公私属性  1=公 0=私
    private String sourceUserName;          //添加供应商人
    private String sourceUser;          //添加供应商人UID
    private String sourceTime;          //添加供应商时间
    private String supplierInfoNamePinyinPrex;          //供应商首字母
    private int position;

    /**
     * Only 0 means private; 1 and any other value, for example 2, give false.
     */
    public boolean isPrivate(){
        return privateStatus== 0;
    }

}
