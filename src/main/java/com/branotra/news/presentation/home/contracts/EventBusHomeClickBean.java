package com.branotra.news.presentation.home.contracts;

/**
 * A home-menu click posted on EventBus with the tag "homeTabClick" and handled by MainActivity.
 * type tells which menu list the code belongs to: 1 the home page's index menu, 2 the retail
 * (main) menu, 3 the bottom tab menu. status and needLogin mirror the menu item's enableStatus and
 * needLogin; -1 means not given.
 */
public class EventBusHomeClickBean {

    public int type;

    public String code;

    public int status;

    public int needLogin;

    public String url;

    public EventBusHomeClickBean(int type) {
        this.type = type;
    }
}
