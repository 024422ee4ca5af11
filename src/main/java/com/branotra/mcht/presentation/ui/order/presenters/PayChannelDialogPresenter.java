/*
 * Supplies a pay channel dialog with a fixed list of five channels built once in the constructor.
 * getPayChannels sends that same list object to the view on each call, and sends nothing when no
 * view is attached.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import com.branotra.mcht.presentation.ui.order.contracts.PayChannelDialogContract;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;

public class PayChannelDialogPresenter<V extends IView & PayChannelDialogContract.View>
        extends BasePresenter<V> implements PayChannelDialogContract.Presenter {

    private List<PayChannel> channels = null;

    @Inject
    public PayChannelDialogPresenter() {
        // Capacity 5 matches the five channels, codes 0 through 4, which are added below in that
        // order.
        channels = new ArrayList<>(5);
        channels.add(new PayChannel(0));
        channels.add(new PayChannel(1));
        channels.add(new PayChannel(2));
        channels.add(new PayChannel(3));
        channels.add(new PayChannel(4));
    }

    @Override
    public void getPayChannels() {
        if (isAttach()) {
            mView.getPayChannelsSucc(channels);
        }
    }
}
