/*
 * Groups the share dialog's interfaces: a view told whether sharing worked, a presenter that
 * shares a given entity, and a listener for the illustrated option, which the dialog calls before
 * it closes.
 */
package snrd.com.myapplication.presentation.ui.lottery.contracts;

import androidx.annotation.NonNull;

import com.branotra.third.entity.ShareEntitry;

import snrd.com.common.presentation.base.IView;

/**
 * @description 分享插画契约类
 */
public class ShareToWeChatContract {

    /**
     * Lower-case type name kept as declared; ShareToWeChatDialogFragment fires it when its
     * illustrated row is tapped.
     */
    public interface shareIllustratedCallBack {
        /**
         * 点击回调
         */
        void shareIllustratedClick();
    }

    public interface View extends IView {
        /**
         * 分享成功回调
         */
        void shareSuccess();

        /**
         * 分享回调失败
         */
        void ShareFailed();
    }

    public interface Presenter {
        /**
         * 执行分享
         *
         * @param entitry 分享实体类
         */
        void doShare(@NonNull ShareEntitry entitry);
    }
}
