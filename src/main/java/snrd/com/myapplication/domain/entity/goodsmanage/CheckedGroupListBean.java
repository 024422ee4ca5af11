/*
 * Holds a list of goods groups together with a string form of that list. Both are set through the
 * constructor or setters, and nothing here keeps the two in step when only one changes.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

import java.util.List;

import snrd.com.myapplication.domain.entity.goods.GoodsGroupBean;

public class CheckedGroupListBean {
    private List<GoodsGroupBean> groupList;
    private String groupListStr;

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getGroupList.
     */
    public CheckedGroupListBean(List<GoodsGroupBean> groupList, String groupListStr) {
        this.groupList = groupList;
        this.groupListStr = groupListStr;
    }

    public List<GoodsGroupBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GoodsGroupBean> groupList) {
        this.groupList = groupList;
    }

    public String getGroupListStr() {
        return groupListStr;
    }

    public void setGroupListStr(String groupListStr) {
        this.groupListStr = groupListStr;
    }
}
