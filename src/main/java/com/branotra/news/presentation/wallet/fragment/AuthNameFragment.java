/*
 * Shows the real-name verification screen in one of two modes, chosen from the status object
 * passed to newInstance: a read-only view of the verified name and a masked ID number, or an entry
 * form. In form mode, setListener keeps an AuthNameReq updated on every edit of the two inputs. It
 * enables submit only while both inputs are non-empty after space removal. Submitting hands that
 * request to the presenter. On success, authNameSucc posts a refresh event on RxBus and closes the
 * screen.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.AuthNameReq;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.presentation.wallet.contracts.AuthNameContract;
import com.branotra.news.presentation.wallet.presenters.AuthNamePresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.InputCharNumberFilter;

/**
 * 实名认证
 */

public class AuthNameFragment extends BaseFragment<AuthNamePresenter<AuthNameFragment>> implements AuthNameContract.View {

    @BindView(R.id.nameVerifiedStatus)
    TextView nameVerifiedStatus;

    @BindView(butterknife.R.id.title)
    TextView title;

    @BindView(R.id.name)
    CleanEditText name;

    @BindView(R.id.verifiedName)
    TextView verifiedName;

    @BindView(R.id.idCardNum)
    CleanEditText idCardNum;
    @BindView(R.id.idCardNumTv)
    TextView idCardNumTv;

    @BindView(R.id.submit)
    TextView submit;

    private AuthNameReq authNameReq;
    /**
     * Read from the arguments in parseArgumentsData; a null value or an unverified status makes
     * initView show the entry form instead of the read-only view.
     */
    private GetAuthNameStatusResp authNameStatusResp;//已认证的信息

    /**
     * The status is stored under the "entry_DATA" key that parseArgumentsData reads back; passing
     * null is allowed and leads to form mode.
     */
    public static AuthNameFragment newInstance(GetAuthNameStatusResp statusResp) {
        Bundle args = new Bundle();
        AuthNameFragment fragment = new AuthNameFragment();
        args.putSerializable("entry_DATA", statusResp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        authNameStatusResp = (GetAuthNameStatusResp) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();
        //设置限制特殊字符，每种输入框均可设置
        idCardNum.setFilters(new InputFilter[]{new InputCharNumberFilter()});

        // Read-only mode needs both a non-null response and a true status. Every view's visibility
        // is set in both branches, so each mode fully decides what is shown.
        if (authNameStatusResp != null && authNameStatusResp.isAuthNameStatus()) {//已实名认证
            nameVerifiedStatus.setVisibility(View.VISIBLE);
            title.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            name.setVisibility(View.GONE);
            verifiedName.setVisibility(View.VISIBLE);
            verifiedName.setText(authNameStatusResp.getRealName());
            idCardNum.setVisibility(View.GONE);
            idCardNumTv.setVisibility(View.VISIBLE);
            // The ID number is never shown in full here; replaceIdCardNo keeps only its first and
            // last characters.
            idCardNumTv.setText(replaceIdCardNo(authNameStatusResp.getIdCardNo()));
            submit.setVisibility(View.GONE);
        } else {
            nameVerifiedStatus.setVisibility(View.GONE);
            title.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF5F6FA));
            name.setVisibility(View.VISIBLE);
            verifiedName.setVisibility(View.GONE);
            idCardNum.setVisibility(View.VISIBLE);
            idCardNumTv.setVisibility(View.GONE);
            submit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The request is created before the streams are built, because the lambdas below write
        // into it on every text change; by the time submit is tapped it already holds the latest
        // space-stripped values.
        authNameReq = new AuthNameReq();
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the
        // request fields and the button state are set before the user types anything.
        Observable<Boolean> nameOb = RxTextView.textChanges(name).map(charSequence -> {
            String nameStr = AppUtils.replaceSpace(charSequence);
            authNameReq.setRealName(nameStr);
            return !TextUtils.isEmpty(nameStr);
        });
        Observable<Boolean> idCardNumOb = RxTextView.textChanges(idCardNum).map(charSequence -> {
            String accountNumStr = AppUtils.replaceSpace(charSequence);
            authNameReq.setIdCardNo(accountNumStr);
            return !TextUtils.isEmpty(accountNumStr);
        });
        // combineLatest emits only once both inputs have emitted, then again on each change of
        // either. Example: name "A" and an empty ID give true && false, so submit stays disabled.
        // The subscription is held in getDisposable().
        getDisposable().add(Observable.combineLatest(nameOb,
                idCardNumOb, (b1, b2) -> b1 && b2).subscribe(b -> submit.setEnabled(b)));
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_auth_name;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        toolbarActivity.setTitle("实名认证")
                .setVisible(false, R.id.tv_save_add);
    }

    @OnClick(R.id.submit)
    public void onClick() {
        // Taps that ClickHelper reports as too fast are dropped, so one quick double tap sends the
        // request only once.
        if (ClickHelper.isFastClick()) {
            return;
        }
        // authNameReq holds whatever the text listeners last wrote, so this depends on setListener
        // having run first.
        mPresenter.authName(authNameReq);
    }

    @Override
    public void authNameSucc(GetAuthNameStatusResp resp) {
        // A null response is ignored silently: no message, no refresh event, and the screen stays
        // open.
        if (resp != null) {
            showSucc("认证成功");
            // The refresh event is posted before the screen is closed.
            RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "REFRESH_AUTH_NAME_STATUS");
            mActivity.onBackPressed();
        }
    }

    /**
     * 身份证号除首尾字符外用*号代替
     */
    private String replaceIdCardNo(String idCardNo) {
        // Null or empty input gives an empty string, so the read-only label is simply blank.
        if (TextUtils.isEmpty(idCardNo)){
            return "";
        }
        // Only the middle characters' count matters; they are replaced one-for-one by stars.
        // Example: "ABCDE" has middle "BCD", giving "A" + "***" + "E" = "A***E".
        String substring = idCardNo.substring(1, idCardNo.length() - 1);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < substring.length(); i++) {
            stringBuilder.append("*");
        }
        return idCardNo.substring(0, 1) + stringBuilder.toString() + idCardNo.substring(idCardNo.length() - 1);
    }
}
