/*
 * The presenter refreshes the category list and saves a new order. The view gets the CategoryResp
 * or an error message after a refresh, and a plain success call after sorting.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;

/**
 *  商品分类contacts
 */
public interface CategoryContract {
    interface  View extends IView{
        void refurshSucc(CategoryResp categoryResp);
        void refurshFail(String msg);
        void updataSortSucc();
    }

    interface Presenter {
        void refursh();
        //传分类Id，通过List顺序
        void updateSort(List<String> ids);
    }
}
