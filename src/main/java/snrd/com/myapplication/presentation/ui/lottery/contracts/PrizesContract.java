/*
 * Pairs the prize screen's view with its presenter. The presenter either reloads from the start or
 * fetches the next page. The view takes a full replacement through showPrizesData or an appended
 * page through showLoadMoreData, then one of three load-more states: one page done, load failed,
 * or nothing more to load.
 */
package snrd.com.myapplication.presentation.ui.lottery.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.lottery.PrizesListResp;

/**
 * @description 我的奖品契约类
 */
public interface PrizesContract {
    interface View extends IView {
        /**
         * 显示奖品列表
         *
         * @param listResp
         */
        void showPrizesData(PrizesListResp listResp);

        /**
         * 加载更多的数据
         *
         * @param listResp
         */
        void showLoadMoreData(PrizesListResp listResp);

        /**
         * 停止加载更多
         */
        void showLoadMoreSuccView();

        /**
         * 加载更多失败
         */
        void showLoadMoreErrorView();

        /**
         * 加载完成时调用
         */
        void showLoadMoreEndView();
    }

    interface Presenter {

        /**
         * 刷新
         */
        void refreshPrizes();

        /**
         * 加载更多
         */
        void loadMorePrizes();
    }
}
