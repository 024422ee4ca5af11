package com.branotra.mcht.presentation.ui.order.entity;

import snrd.com.myapplication.domain.define.PublicDefine;

/**
 * A choice offered by the pay channel dialogs: its value and the name shown. Built from a value alone, it is a
 * PublicDefine.PayChannel and is named by PublicDefine.getPayChannelName.
 */
public class PayChannel {
    private int value;
    private String name;

    public PayChannel() {
    }

    public PayChannel(@PublicDefine.PayChannel int value) {
        this.value = value;
        this.name = PublicDefine.getPayChannelName(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
