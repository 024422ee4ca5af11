/*
 * Generic entry for a selectable list, carrying a string id, an int id, a name, labels, a chosen
 * flag, an enabled flag and a payload of type T. Fields are public and can also be set through
 * chaining setters. chooseable starts true, so an item is selectable unless it is turned off.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import snrd.com.myapplication.presentation.view.LabsTextView;

public class ChooseCommonModel<T> {
    /**
     * string类型的标识
     */
    public String idStr;

    /**
     * 名字
     */
    public String name;

    /**
     * 标签
     */
    public LabsTextView.Label[] lables;

    /**
     * int类型的标识
     */
    public int id;

    /**
     * 选中状态
     */
    public boolean isChoose;

    /**
     * 是否可选
     */
    public boolean chooseable = true;

    public T customData;

    public String getIdStr() {
        return idStr;
    }

    public ChooseCommonModel setIdStr(String idStr) {
        this.idStr = idStr;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChooseCommonModel setName(String name) {
        this.name = name;
        return this;
    }

    public int getId() {
        return id;
    }

    public ChooseCommonModel setId(int id) {
        this.id = id;
        return this;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public ChooseCommonModel setChoose(boolean choose) {
        isChoose = choose;
        return this;
    }

    /**
     * No getter exists for this flag, so code reads the public chooseable field directly.
     */
    public ChooseCommonModel setChooseable (boolean choose) {
        this.chooseable = choose;
        return this;
    }

    public T getCustomData() {
        return customData;
    }

    /**
     * Setters return the raw ChooseCommonModel type, so after a chained call the compiler no
     * longer knows the T of customData.
     */
    public ChooseCommonModel setCustomData(T customData) {
        this.customData = customData;
        return this;
    }

    public ChooseCommonModel setLables(LabsTextView.Label[] lables) {
        this.lables = lables;
        return this;
    }
}
