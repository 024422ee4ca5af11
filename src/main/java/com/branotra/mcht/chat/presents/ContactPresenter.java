/*
 * Loads the signed-in user's friend list from the Tencent IM SDK and can keep only the friends
 * whose user IDs were passed to setSpeclUserIds. It then gives the view a map from each index tag
 * to its contact beans. getContacts starts an asynchronous fetch, and its success callback runs
 * assembleFriendListData, which filters the friends and converts them to beans; transfer then
 * groups the beans by tag. The filter applies only if setSpeclUserIds is called before the fetch
 * result arrives.
 */
package com.branotra.mcht.chat.presents;

import com.branotra.mcht.chat.contract.ContactContact;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.helper.IIndexBarDataHelper;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;

public class ContactPresenter<V extends IView & ContactContact.View> extends BasePresenter<V> implements ContactContact.Presenter {

    @Inject
    ContactPresenter() {
    }

    /**
     * One helper serves every load, and transfer runs both of its passes over each list before it
     * reads any tag.
     */
    IIndexBarDataHelper indexBarDataHelper =
            new IndexBarDataHelperImpl();

    /**
     * Null means no filter, so every friend is kept.
     */
    private List<String> speclUserIds;

    @Override
    public void getContacts() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // A null result is treated as an empty friend list, which reaches the view as a
                // null map.
                if (v2TIMFriendInfos == null) {
                    v2TIMFriendInfos = new ArrayList<>();
                }
                assembleFriendListData(v2TIMFriendInfos);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public void setSpeclUserIds(List<String> speclUserIds) {
        this.speclUserIds = speclUserIds;
    }

    private void assembleFriendListData(List<V2TIMFriendInfo> friendInfoList) {
        // The list is presized to the filter's size when filtering and to the full friend count
        // otherwise.
        int size = speclUserIds != null ? speclUserIds.size() : friendInfoList.size();
        List<ContactItemBean> list = new ArrayList<>(size);
        for (V2TIMFriendInfo friend : friendInfoList) {
            // Example: with filter [a, b] and friends a and c, only a is kept.
            if (speclUserIds== null || speclUserIds.contains(friend.getUserID())) {
                ContactItemBean bean = new ContactItemBean();
                bean.covertTIMFriend(friend);
                list.add(bean);
            }

        }
        if (isAttach()) {
            mView.getContactSucc(transfer(list));
        }
    }

    private Map<String, List<ContactItemBean>> transfer(List<ContactItemBean> data) {
        int sourceDatasSize = data == null ? 0 : data.size();
        // Null or empty input returns null, not an empty map.
        if (sourceDatasSize<=0) {
            return null;
        }

        indexBarDataHelper.convert(data);
        indexBarDataHelper.fillInexTag(data);
        Map<String, List<ContactItemBean>> map = new HashMap<>(26);
        for(int i = 0 ; i < sourceDatasSize; i ++) {
            final ContactItemBean bean = data.get(i);
            if (bean != null) {
                String baseIndexTag = bean.getBaseIndexTag();
                // Beans are appended under their tag in input order, and the first bean of a tag
                // creates that tag's list.
                if (map.containsKey(baseIndexTag))
                    map.get(baseIndexTag).add(bean);
                else {
                    map.put(baseIndexTag, new ArrayList<ContactItemBean>(10) {{
                        add(bean);
                    }});
                }
            }
        }
        return map;

    }
}
