/*
 * Shows the about screen. It sets the toolbar title and writes the installed app's version name,
 * prefixed with V, into about_version_tv.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.setting.contracts.AboutUsContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.AboutUsPresenter;

/**
 * 关于我们: the app name and its version.
 */
public class AboutUsFragment extends BaseFragment<AboutUsPresenter> implements AboutUsContract.View {

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        if (toolbarActivity != null) {
            toolbarActivity.setTitle("关于我们");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        TextView versionTv = mInflateView.findViewById(R.id.about_version_tv);
        // The same version the settings screen shows.
        String versionName = "";
        try {
            // Flags of 0 ask PackageManager for the basic package record, which already carries
            // versionName.
            versionName = mInflateView.getContext().getPackageManager()
                    .getPackageInfo(mInflateView.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
        // If the lookup fails, versionName stays empty and the text reads just V. A null
        // versionName would print as Vnull.
        versionTv.setText(String.format("V%s", versionName));
    }
}
