/*
 * Groups three presenter and view pairs for parameter configuration: reading the config and rate
 * list, opening a config time, and querying and saving rate rules. Each view extends IView, while
 * no presenter does.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.mcht.storage.domain.entity.ParamConfigRulesResp;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.paramconfig.ParamConfigInfoResp;
import snrd.com.myapplication.domain.entity.paramconfig.ParamConfigTimeReq;

public class ParamConfigContract {

    public interface Presenter {
        void getParamConfig();

        /**
         * Also declared on RulesPresenter, with the same getRateListSucc callback on both View and
         * RulesView.
         */
        void queryRateList();
    }

    public interface View extends IView {
        void getParamConfigSucc(ParamConfigInfoResp resp);

        void getRateListSucc(List<ParamConfigRulesResp.RateRespVos> list);
    }

    public interface TimePresenter {
        void openConfigTime(ParamConfigTimeReq req);
    }

    public interface TimeView extends IView {
        void openConfigTimeSucc(String isOpen);
    }

    public interface RulesPresenter {
        void queryRateList();

        /**
         * saveConfigSucc hands back isOpen as the same int, whereas openConfigTimeSucc receives
         * its isOpen as a String.
         */
        void saveConfig(List<ParamConfigRulesResp.RateRespVos> list, int isOpen);
    }

    public interface RulesView extends IView {
        void getRateListSucc(List<ParamConfigRulesResp.RateRespVos> list);

        void saveConfigSucc(int isOpen);
    }
}
