/*
 * Runs the change-password screen, where the user types the old password and then the new one
 * twice. The click handler checks the new password and encrypts both values with AESCipher. It
 * then passes them to ModifyPwdPresenter.modifyPwd. The presenter reports back through succ() on
 * success and through the base view's error display on failure.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.widget.Button;
import android.widget.EditText;

import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.data.util.AESCipher;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.setting.contracts.ModifyPwdContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.ModifyPwdPresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.FormatCheckUtils;

/**
 * 修改密码: old password, new password twice. Passwords are sent AES-encrypted like at login.
 */
public class ModifyPasswordFragment extends BaseFragment<ModifyPwdPresenter<ModifyPasswordFragment>> implements ModifyPwdContract.View {

    @Inject
    LoginUserInfo account;

    private EditText oldPwdEt;
    private EditText newPwdEt;
    private EditText confirmPwdEt;
    private Button commitBn;

    public static ModifyPasswordFragment newInstance() {
        return new ModifyPasswordFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_modify_password;
    }

    /**
     * Sets the title only when the base class provides a toolbarActivity. With none, only the
     * super call runs.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        if (toolbarActivity != null) {
            toolbarActivity.setTitle("修改密码");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Calls the toolbar setup directly, so the title is also set when the view is built.
        resumeToolbar();
        // These lookups must run before setListener, which dereferences commitBn and would throw
        // if it were still null.
        oldPwdEt = mInflateView.findViewById(R.id.old_pwd_et);
        newPwdEt = mInflateView.findViewById(R.id.new_pwd_et);
        confirmPwdEt = mInflateView.findViewById(R.id.confirm_pwd_et);
        commitBn = mInflateView.findViewById(R.id.modify_pwd_commit);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The checks run in order and the first one that fails ends the click: fast repeated
        // clicks, then the new password format, then the match with the confirmation field. The
        // old password is passed on as typed.
        commitBn.setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            String newPwd = String.valueOf(newPwdEt.getText());
            if (!FormatCheckUtils.checkPassword(newPwd)) {
                // The message asks for 6 to 20 characters without spaces. The actual rule is
                // whatever FormatCheckUtils.checkPassword accepts.
                showError("请输入6-20位不含空格的新密码");
                return;
            }
            if (!newPwd.equals(String.valueOf(confirmPwdEt.getText()))) {
                showError("两次输入的新密码不一致");
                return;
            }
            // Both values are encrypted with the same key string. The try also covers the
            // presenter call, so anything thrown there shows the encryption failure message as
            // well.
            try {
                mPresenter.modifyPwd(AESCipher.aesEncryptString(String.valueOf(oldPwdEt.getText()), "AES_KEY_16_BYTES"),
                        AESCipher.aesEncryptString(newPwd, "AES_KEY_16_BYTES"));
            } catch (Throwable e) {
                e.printStackTrace();
                showError("密码加密失败");
            }
        });
    }

    @Override
    public void succ() {
        showSucc("修改成功");
        // Returns to the previous screen straight after the success message.
        mActivity.onBackPressed();
    }
}
