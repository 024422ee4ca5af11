/*
 * Shows PrizesFragment inside a toolbar activity. The activity uses the lottery layout and sets a
 * fixed toolbar title. Once the base view setup has run, it adds a new PrizesFragment to the
 * fragmentFl container. getCallingIntent returns an intent for this activity with no extras.
 */
package snrd.com.myapplication.presentation.ui.lottery.activities;

import android.content.Context;
import android.content.Intent;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.lottery.fragments.PrizesFragment;

public class PrizesActivity extends BaseActivityWithToolbar<CommonPresenter> {
    public static Intent getCallingIntent(Context context) {
        final Intent intent = new Intent(context, PrizesActivity.class);
        return intent;
    }

    @Override
    protected void setupToolbar() {
        setTitle("我的奖品");
    }

    @Override
    protected void initView() {
        super.initView();
        addFragment(R.id.fragmentFl, PrizesFragment.newInstance());

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_lottery;
    }

}
