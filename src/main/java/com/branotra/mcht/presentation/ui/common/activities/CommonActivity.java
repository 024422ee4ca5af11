package com.branotra.mcht.presentation.ui.common.activities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import java.util.HashMap;
import java.util.Map;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

/**
 * Hosts one Fragment, the screen given to lanuch, in R.id.fragmentFl under the common toolbar.
 * A Fragment can't travel in an Intent, so it waits in a static map under the key the Intent
 * carries, and the activity takes it out when it is created.
 */
public class CommonActivity extends BaseActivityWithToolbar<CommonPresenter> {

    private static final String EXTRA_FRAGMENT_KEY = "FRAGMENT_KEY";
    private static final String EXTRA_NONE_INPUT = "NONE_INPUT";

    private static final Map<Integer, Fragment> FRAGMENTS = new HashMap<>();
    private static int lastKey;

    public static void lanuch(Context context, Fragment fragment) {
        context.startActivity(getCallingIntent(context, CommonActivity.class, fragment));
    }

    /**
     * @param newTask start in a new task, for a context that is not an Activity
     */
    public static void lanuch(Context context, Fragment fragment, boolean newTask) {
        Intent intent = getCallingIntent(context, CommonActivity.class, fragment);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the fragment without the keyboard adjustment that the activities get by default.
     */
    public static void lanuchNoneInput(Context context, Fragment fragment) {
        Intent intent = getCallingIntent(context, CommonActivity.class, fragment);
        intent.putExtra(EXTRA_NONE_INPUT, true);
        context.startActivity(intent);
    }

    protected static Intent getCallingIntent(Context context, Class<? extends CommonActivity> host, Fragment fragment) {
        int key;
        synchronized (FRAGMENTS) {
            key = ++lastKey;
            FRAGMENTS.put(key, fragment);
        }
        Intent intent = new Intent(context, host);
        intent.putExtra(EXTRA_FRAGMENT_KEY, key);
        return intent;
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {
        // Each hosted fragment sets its own title and buttons.
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getBooleanExtra(EXTRA_NONE_INPUT, false)) {
            clearInputModel();
        }
        Fragment fragment;
        synchronized (FRAGMENTS) {
            fragment = FRAGMENTS.remove(getIntent().getIntExtra(EXTRA_FRAGMENT_KEY, 0));
        }
        // After a re-creation the map no longer holds it and the fragment manager restores it.
        if (fragment != null) {
            addFragment(R.id.fragmentFl, fragment);
        }
    }
}
