/*
 * Serializable name and id pair; clear sets both back to null so one instance can be reused.
 */
package com.branotra.mcht.common.model;

import java.io.Serializable;

public class CustomerModel implements Serializable {
    public String name;
    public String id;

    public CustomerModel(){}

    public CustomerModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public void clear(){
        name = null;
        id = null;
    }
}
