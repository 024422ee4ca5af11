/*
 * Generic Serializable holder for one Map.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.Map;

public class SerializableMap <C,T> implements Serializable {
    /**
     * Serialization writes the actual map object, so it, its keys and its values must all be
     * Serializable too.
     */
    private Map<C,T> map; //将map装饰为serializable

    public Map<C, T> getMap() {
        return map;
    }

    public void setMap(Map<C, T> map) {
        this.map = map;
    }
}
