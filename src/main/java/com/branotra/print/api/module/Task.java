/*
 * Describes a print job: how many times to print it, and an ordered list of items, each with a
 * type, optional content and a TaskStyle. Tasks and items are Serializable, so they can be passed
 * together with a serialized Request.
 */
package com.branotra.print.api.module;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

///打印任务
public class Task implements Serializable {

    //打印次数
    private int count = 2;

    /**
     * getItems returns this live list, so callers can change the task directly.
     */
    private List<TaskItem> items = new ArrayList<>();

    public Task() {

    }

    public Task(TaskItem taskItem) {
        this();
        this.append(taskItem);
    }

    /**
     * Returns this, so calls can be chained. The value is stored without any range check.
     */
    public Task setCount(int c) {
        this.count = c;
        return this;
    }

    public int getCount() {
        return count;
    }

    public Task(List<TaskItem> items) {
        this();
        this.append(items);
    }

    public List<TaskItem> getItems() {
        return items;
    }

    public void append(TaskItem item) {
        items.add(item);
    }

    /**
     * Adds the items in their given order; a null list throws NullPointerException.
     */
    public void append(List<TaskItem> taskItems) {
        items.addAll(taskItems);
    }

    public static class TaskItem implements Serializable {
        ///打印样式
        private TaskStyle style = new TaskStyle();
        /**
         * Every constructor overwrites type, so SPACE never survives construction.
         */
        private int type = SPACE;
        private String content;

        /**
         * The first three arguments go into this item's own TaskStyle, with size first and style
         * second; swapping them goes unnoticed, because both use small ints.
         */
        public TaskItem(int fontSize, int fontStyle, int alien, @TaskItemType int type, String content) {
            this.style.fontSize = fontSize;
            this.style.fontStyle = fontStyle;
            this.style.align = alien;
            this.type = type;
            this.content = content;
        }

        public TaskItem(@TaskItemType int type, String content) {
            // Defaults are size FONT_0X, normal weight and left alignment.
            this(TaskStyle.FONT_0X, TaskStyle.FONT_NOMAL, TaskStyle.ALIGN_LEFT, type, content);
        }

        public TaskItem(String content) {
            this(TEXT, content);
        }

        /**
         * For items with no text, such as LINE or SPACE, content stays null.
         */
        public TaskItem(@TaskItemType int type) {
            this(type, null);
        }

        public String getContent() {
            return content;
        }

        public
        @TaskItemType
        int getType() {
            return type;
        }


        public TaskStyle getStyle() {
            return style;
        }

        @IntDef({LINE, SPACE, BARCODE, QRCODE, TEXT})
        @Retention(RetentionPolicy.SOURCE)
        public @interface TaskItemType {
        }

        public static final int TEXT = 0x002;
        public static final int SPACE = 0x003;
        public static final int LINE = 0x004;
        public static final int BARCODE = 0x005;
        public static final int QRCODE = 0x006;
    }
}
