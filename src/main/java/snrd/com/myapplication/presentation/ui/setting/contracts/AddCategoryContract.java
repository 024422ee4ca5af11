/*
 * Four presenter requests to add, load, update and delete a category. Each takes an AddCategoryReq
 * and has its own success callback on the view, and no failure callbacks are declared here.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.AddCategoryResp;
import snrd.com.myapplication.domain.entity.settings.CategoryDetailResp;

public interface AddCategoryContract {
    interface  View extends IView{
        /**
         * The pos given to AddCategoryInfo comes back here, so the view can match the result to
         * its source position.
         */
        void AddSucc(AddCategoryResp addCategoryResp,int pos);
        void getCategoryInfoSucc(CategoryDetailResp categoryDetailResp);
        void updateCategoryInfoSucc();
        void deleteCategoryInfoSucc();
    }

    interface Presenter {
        void AddCategoryInfo(AddCategoryReq addCategoryReq,int pos);
        void getCategoryInfo(AddCategoryReq addCategoryReq);
        void updateCategoryInfo(AddCategoryReq addCategoryReq);
        void deleteCategoryInfo(AddCategoryReq addCategoryReq);
    }
}
