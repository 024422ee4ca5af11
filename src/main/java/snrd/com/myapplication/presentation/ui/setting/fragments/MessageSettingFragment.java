/*
 * Shows the message settings screen. One switch mirrors receivedMessage in the injected
 * MessageSettingModel, and each change is written to the model and saved at once through the
 * injected SharePreferenceStorage. The fragment only stores the choice and calls no push API
 * itself.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.widget.CompoundButton;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import lombok.Data;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 消息设置: whether push messages are received. The choice is stored and applied to the push
 * service at the next login.
 */
public class MessageSettingFragment extends BaseFragment<CommonPresenter> {

    @Inject
    MessageSettingModel messageSettingModel;
    @Inject
    LoginUserInfo account;
    @Inject
    SharePreferenceStorage<MessageSettingModel> modelStorage;

    public static MessageSettingFragment newInstance() {
        return new MessageSettingFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_message_setting;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        if (toolbarActivity != null) {
            toolbarActivity.setTitle("消息设置");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        CompoundButton receivedSw = mInflateView.findViewById(R.id.received_message_sw);
        // The checked state is set before the listener is attached, so showing the stored value
        // does not trigger a save.
        receivedSw.setChecked(messageSettingModel.isReceivedMessage());
        receivedSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            messageSettingModel.setReceivedMessage(isChecked);
            // The whole model is saved on each toggle, so flipping the switch twice writes twice
            // and the last state wins.
            modelStorage.save(messageSettingModel);
        });
    }

    /**
     * The user's message settings, kept in preferences (AppModule reads them at start).
     */
    @Data
    public static class MessageSettingModel {
        private boolean receivedMessage = true;
    }
}
