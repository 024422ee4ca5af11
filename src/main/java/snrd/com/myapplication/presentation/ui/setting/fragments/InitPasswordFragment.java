/*
 * Lets the user set a login password. An InputCharNumberFilter limits what can be typed. Each text
 * change is checked with FormatCheckUtils.checkPassword, and the result enables or disables the
 * toolbar save button. Tapping save hides the keyboard, encrypts the text with AESCipher and
 * passes the result to the presenter's setPwd. On success the presenter calls succ, which shows a
 * toast and goes back.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import butterknife.BindView;

import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import snrd.com.common.data.util.AESCipher;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.setting.contracts.InitPwdContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.InitPwdPresenter;
import snrd.com.myapplication.presentation.utils.FormatCheckUtils;
import snrd.com.myapplication.presentation.utils.InputCharNumberFilter;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class InitPasswordFragment extends BaseFragment<InitPwdPresenter<InitPasswordFragment>> implements InitPwdContract.View {
    private InputFilter[] filters;

    @BindView(R.id.pwd_only_input_et)
    CleanEditText pwdInputEt;

    public static InitPasswordFragment newInstance() {

        Bundle args = new Bundle();

        InitPasswordFragment fragment = new InitPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        filters = new InputFilter[]{new InputCharNumberFilter()};
        pwdInputEt.setFilters(filters);
        // RxBinding's textChanges emits the current text as soon as it is subscribed. The save
        // button's state is therefore set right away, not only after the first keystroke.
        getDisposable().add(RxTextView.textChanges(pwdInputEt).map(new Function<CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence) throws Exception {
                return FormatCheckUtils.checkPassword(String.valueOf(charSequence));
            }

        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                toolbarActivity.setEnable(aBoolean, R.id.tv_save_add);
            }
        }));
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("设置登录密码")
                .setVisible(true, R.id.tv_save_add)
                .setOnClickLisner(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishSetPassword();
                    }
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The keyboard opens as soon as the screen appears, so the user can type at once.
        SoftHideKeyBoardUtil.showSoftKeyborad(getContext(), pwdInputEt);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_password_init;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    private void finishSetPassword() {
        SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), pwdInputEt);
        String pwd = "";
        try {
            // The field text is encrypted before it is handed over, so the presenter never
            // receives the plain password.
            pwd = AESCipher.aesEncryptString(String.valueOf(pwdInputEt.getText()), "PLACEHOLDER16KEY");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        mPresenter.setPwd(pwd);
    }

    @Override
    public void succ() {

        ToastUtils.showSucc(mActivity, "设置成功");
        mActivity.onBackPressed();
    }
}
