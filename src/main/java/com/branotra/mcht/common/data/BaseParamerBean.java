package com.branotra.mcht.common.data;

import lombok.Data;

/**
 * Parameters a web page hands to a native action: the url to open, or what to share (title,
 * content, thumbnail, url; needh5Type 1 asks the page for the ids that the share link needs).
 */
@Data
public class BaseParamerBean {
    private String url;
    private String title;
    private String content;
    private String thumbnail;
    private int needh5Type;
}
