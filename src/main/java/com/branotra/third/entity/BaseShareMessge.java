/*
 * Holds the fields shared by every share message type, with plain getters and setters and no
 * checks. thumbRes is an int, so an unset thumbnail reads as 0, and being Serializable makes each
 * subclass Serializable too.
 */
package com.branotra.third.entity;

import java.io.Serializable;

/**
 * What every shared message carries: title, description and the drawable used as thumbnail.
 */
public class BaseShareMessge implements Serializable {
    private String title;
    private String description;
    private int thumbRes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getThumbRes() {
        return thumbRes;
    }

    public void setThumbRes(int thumbRes) {
        this.thumbRes = thumbRes;
    }
}
