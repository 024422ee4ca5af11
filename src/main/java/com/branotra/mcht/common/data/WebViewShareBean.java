package com.branotra.mcht.common.data;

import lombok.Data;

/**
 * A share button asked for by a web page: its text, and what it shares.
 */
@Data
public class WebViewShareBean {
    private String text;
    private String title;
    private String content;
    private String thumbnail;
    private String url;
}
