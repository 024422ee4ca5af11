/*
 * Lists the logged-in user's companies and lets the user switch to another one. initView sets up
 * the list and requests the companies, and getCompanySucc fills the list. Tapping a company other
 * than the current one asks for confirmation and calls switchCompany. When that succeeds,
 * switchCompanySucc triggers loginShop. A successful login posts a refresh event, starts
 * MainActivity and finishes the hosting activity. The current company is read from the injected
 * LoginUserInfo each time a row is drawn or tapped.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.domain.entity.CompanyCommonInfo;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.SwitchCompanyResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.setting.contracts.SwitchCompanyContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.SwitchCompanyPresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 切换企业: the companies of the user; choosing another one switches to it and logs into its shop
 * again, then the home screen reloads.
 */
public class SwitchCompanyFragment extends BaseFragment<SwitchCompanyPresenter> implements SwitchCompanyContract.View {

    @Inject
    LoginUserInfo account;

    private BaseQuickAdapter<CompanyCommonInfo, BaseViewHolder> adapter;

    public static SwitchCompanyFragment newInstance() {
        return new SwitchCompanyFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_switch_company;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        if (toolbarActivity != null) {
            // Sets the title only when the base class provides a toolbarActivity.
            toolbarActivity.setTitle("切换企业");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        RecyclerView listRv = mInflateView.findViewById(R.id.list_rv);
        listRv.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BaseQuickAdapter<CompanyCommonInfo, BaseViewHolder>(R.layout.item_switch_company) {
            @Override
            protected void convert(BaseViewHolder helper, CompanyCommonInfo item) {
                // An item counts as current when its company id equals the account's.
                // TextUtils.equals treats two nulls as equal, so an item and an account that both
                // lack an id also count as current.
                boolean current = TextUtils.equals(item.getCompanyId(), account.getCompanyId());
                // The current company gets a suffix. For example, a company named A is shown as
                // A（当前）.
                helper.setText(R.id.company_name_tv, current ? item.getCompanyName() + "（当前）" : item.getCompanyName());
            }
        };
        listRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // BaseQuickAdapter.getItem returns null for a position outside its data. The null
            // check covers that case as well as a null entry.
            CompanyCommonInfo company = adapter.getItem(position);
            // Tapping the current company does nothing, so no switch request is sent for it.
            if (company == null || TextUtils.equals(company.getCompanyId(), account.getCompanyId())) {
                return;
            }
            // The switch starts only from the last argument's callback. Until the user confirms,
            // nothing is sent.
            confirm("切换企业", "确认切换到" + company.getCompanyName() + "?", null,
                    v -> mPresenter.switchCompany(company.getCompanyId()));
        });
        // The request is sent only after the adapter exists, because getCompanySucc writes into
        // it.
        mPresenter.userCompanys();
    }

    @Override
    public void getCompanySucc(SwitchCompanyResp switchCompanyResp) {
        // A null response clears the list: BaseQuickAdapter.setNewData(null) replaces the data
        // with an empty list.
        adapter.setNewData(switchCompanyResp == null ? null : switchCompanyResp.getCompanyDtoList());
    }

    @Override
    public void switchCompanySucc() {
        // The loading indicator stays up across the follow-up login request. Only loginSucess or
        // loginFail hides it.
        showLoading();
        // Logs into the shop of the newly selected company. The null argument is passed to the
        // presenter as is.
        mPresenter.loginShop(null);
    }

    @Override
    public void loginSucess() {
        hideLoading();
        // The refresh event is posted before MainActivity starts and this activity finishes.
        RxBus.getDefault().post("REFRESH_MAIN_ACTIVITY_PAGE", "USER_SWITCH_COMPANY");
        startActivity(MainActivity.getCallingIntent(mActivity));
        mActivity.finish();
    }

    @Override
    public void loginFail(String msg) {
        hideLoading();
        showError(msg);
    }
}
