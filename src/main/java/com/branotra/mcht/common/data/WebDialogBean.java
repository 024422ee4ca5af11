package com.branotra.mcht.common.data;

import lombok.Data;

/**
 * The confirm dialog a web page asks to show before leaving it: title, message and the texts of
 * the left and right buttons.
 */
@Data
public class WebDialogBean {
    private String title;
    private String msg;
    private String left;
    private String right;
}
