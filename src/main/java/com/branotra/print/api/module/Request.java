/*
 * The base of every request. Each instance gets a random UUID id when it is created, and a type
 * tag from its subclass.
 */
package com.branotra.print.api.module;

import java.io.Serializable;
import java.util.UUID;

public abstract class Request implements Serializable {

    private String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }

    ///请求类型
    public abstract int getRequestTag();


}
