/*
 * Defines a Dagger component that fills the injected fields of the listed activity classes. It
 * depends on AppComponent, so its graph can use only the bindings AppComponent exposes through its
 * provision methods, plus those from ActivityModule. An AppComponent instance must exist before
 * this component can be built. Calls follow one order: build this component, then call the
 * matching inject overload, and only then do the activity's injected fields become usable.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import com.branotra.mcht.common.activity.WebViewAcitivity;
import com.branotra.mcht.logistics.activity.BusinessUpActivity;
import com.branotra.mcht.logistics.activity.IdCardUpActivity;
import com.branotra.mcht.logistics.activity.LogisticsActivity;
import com.branotra.mcht.logistics.activity.LogisticsExamineActivity;
import com.branotra.mcht.logistics.activity.LogisticsMapActivity;
import com.branotra.mcht.logistics.activity.StoreUpActivity;
import com.branotra.mcht.logistics.activity.ToExamineMsgActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonTransparentActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mcht.recordbills.activitys.BillFinishActivity;
import com.branotra.mcht.recordbills.activitys.BillListActivity;

import dagger.Component;

import snrd.com.common.presentation.di.scope.ActivityScope;
import snrd.com.myapplication.presentation.di.module.ActivityModule;
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.ui.lanuch.LaunchActivity;

/**
 * Bindings in ActivityModule marked with ActivityScope are created once per instance of this
 * component, so building a new component for each activity gives each activity its own copies.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules=ActivityModule.class)
public interface ActivityComponent {
    /**
     * AppComponent exposes no Activity, so this binding has to come from ActivityModule.
     */
    Activity getActivity();
    /**
     * Dagger picks the members injector by the declared parameter type. Each concrete activity
     * therefore needs its own overload, because passing a subclass to a parent's overload fills
     * only the parent's injected fields.
     */
    void inject(LaunchActivity activity);
    void inject(LoginActivity activity);
    void inject(MainActivity activity);
    void inject(BrowserActivity activity);
    void inject(CommonActivity activity);
    void inject(CommonTransparentActivity activity);

    /**
     * An activity added to this graph needs an overload like these, and every type it injects must
     * be bound here or exposed by AppComponent, or the component fails to compile.
     */
    void inject(BillListActivity activity);
    void inject(BillFinishActivity activity);
    void inject(WebViewAcitivity activity);
    void inject(BusinessUpActivity activity);
    void inject(IdCardUpActivity activity);
    void inject(LogisticsActivity activity);
    void inject(LogisticsExamineActivity activity);
    void inject(LogisticsMapActivity activity);
    void inject(StoreUpActivity activity);
    void inject(ToExamineMsgActivity activity);

}
