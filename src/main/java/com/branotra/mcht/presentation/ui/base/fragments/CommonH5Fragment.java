/*
 * Opens a web page whose URL and title come from fragment arguments, and relies on
 * BaseBrowserFragment for loading. newInstance writes both values under the keys URL and TITLE,
 * parseArgumentsData reads them into mUrl and title, and resume loads the URL again.
 */
package com.branotra.mcht.presentation.ui.base.fragments;

import android.os.Bundle;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

public class CommonH5Fragment extends BaseBrowserFragment<CommonPresenter> {


    public static CommonH5Fragment newInstance(String url, String title) {
        CommonH5Fragment listFragment = new CommonH5Fragment();
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("TITLE", title);
        listFragment.setArguments(args);
        return listFragment;
    }

    public static CommonH5Fragment newInstance(String url) {
        // The empty title makes setHeader leave the toolbar title alone until the page reports
        // one.
        return newInstance(url, "");
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        mUrl = bundle.getString("URL");
        title = bundle.getString("TITLE");

    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(CommonH5Fragment.this);

    }

    @Override
    public void resume() {
        // Each call runs loadUrl, which checks the network again and starts a new Sonic session.
        loadUrl();
    }


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.showToolbar(BaseActivityWithToolbar.ToolBarStyle_Inner);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_menu_fragment_openorder;
    }
}
