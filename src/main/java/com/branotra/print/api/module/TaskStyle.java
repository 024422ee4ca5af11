/*
 * Holds the font size, font weight and alignment of one print item as public ints, with their
 * allowed values. The value groups overlap, so a number only has meaning in its own field.
 */
package com.branotra.print.api.module;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TaskStyle implements Serializable {

    public TaskStyle() {

    }

    /**
     * ALIGN_CENTER is 0, but the default alignment is ALIGN_LEFT, which is 1.
     */
    @IntDef({ALIGN_CENTER, ALIGN_LEFT, ALIGN_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Align {
    }

    @IntDef({FONT_BOLD, FONT_NOMAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontStyle {
    }

    /**
     * FONT_1X and FONT_BOLD are both 1, and FONT_0X and FONT_NOMAL are both 0, so lint cannot
     * catch a value put into the wrong field.
     */
    @IntDef({FONT_0X, FONT_1X, FONT_2X})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontSize {
    }

    ///默认字体
    public int fontStyle = FONT_NOMAL;
    ///默认字号
    public int fontSize = FONT_0X;
    ///默认对齐方式
    public int align = ALIGN_LEFT;


    ////默认字体
    public static final int FONT_0X = 0;

    ///一倍字体
    public static final int FONT_1X = 1;
    ///两倍字体
    public static final int FONT_2X = 2;

    ///加粗字体
    public static final int FONT_BOLD = 1;
    //正常字体
    public static final int FONT_NOMAL = 0;


    ///居中
    public static final int ALIGN_CENTER = 0;
    ///左对齐
    public static final int ALIGN_LEFT = 1;
    ///右对齐
    public static final int ALIGN_RIGHT = 2;
}
