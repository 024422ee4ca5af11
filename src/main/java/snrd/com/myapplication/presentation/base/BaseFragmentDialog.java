/*
 * Base class for MVP dialogs whose presenter lives for as long as the dialog does. The subclass
 * injects in initInject, usually through getFragmentComponent; onPrepare then attaches the
 * presenter before the layout exists. The lifecycle callbacks forward to the presenter, and
 * onDestroyView tears down in reverse order: it hides loading, disposes pending work, detaches the
 * presenter and unbinds the views. The IView methods show toasts and a lazily made loading dialog.
 */
package snrd.com.myapplication.presentation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.branotra.mcht.app.App;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.di.component.DaggerFragmentComponent;
import snrd.com.myapplication.presentation.di.component.FragmentComponent;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.view.LoadingDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * MVP DialogFragment的基类: the dialog counterpart of BaseFragment. The arguments go to
 * initData in onCreate; onCreateView injects and attaches the presenter, inflates layoutId()
 * and binds it, then calls the onCreateView() hook; initView and initAction follow once the
 * view exists.
 */
public abstract class BaseFragmentDialog<T extends IBasePresenter> extends DialogFragment implements IView {

    /**
     * Stays null unless the subclass's initInject injects it, which is why every use below checks
     * for null.
     */
    @Inject
    protected T mPresenter;

    /**
     * The inflated content view, set before the onCreateView() hook runs.
     */
    protected View mInfalteView;

    /**
     * Kept from ButterKnife.bind so that onDestroyView can release the bound views.
     */
    private Unbinder mUnBinder;

    /**
     * Created lazily by getDisposable and disposed and nulled in onDestroyView, so a later
     * getDisposable call builds a fresh one. An already disposed composite would dispose at once
     * anything added to it.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private LoadingDialog loading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are forwarded only when present, so initData never receives null.
        if (getArguments() != null) {
            initData(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection and attachView must run before inflation so that mPresenter is set by the time
        // the onCreateView() hook or any bound view touches it.
        onPrepare();
        mInfalteView = inflater.inflate(layoutId(), container, false);
        // ButterKnife binds against the inflated view here, so the fields are set before the
        // onCreateView() hook runs.
        mUnBinder = ButterKnife.bind(this, mInfalteView);
        onCreateView();
        return mInfalteView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initAction();
    }

    /**
     * Runs in onCreateView before the layout is inflated; the dialog already exists here.
     */
    protected void onPrepare() {
        initInject();
        // Attaching is skipped when the subclass injected nothing.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected void initInject() {
    }

    /**
     * Gets the dialog's arguments, only when it has some.
     */
    protected void initData(Bundle arguments) {
    }

    /**
     * Called right after the layout is inflated and bound.
     */
    protected void onCreateView() {
    }

    protected abstract int layoutId();

    protected abstract void initView();

    protected abstract void initAction();

    /**
     * Builds a new FragmentComponent on each call, for the subclass's initInject.
     */
    protected FragmentComponent getFragmentComponent() {
        // A new component is built on each call, so bindings scoped to FragmentScope are shared
        // only within one returned component. This needs App's AppComponent to exist already.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) mPresenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // The presenter is attached again on each resume, so it holds this view whenever the
            // dialog is resumed, whatever ran since onPrepare.
            mPresenter.attachView(this);
            mPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) mPresenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) mPresenter.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading();
        // Pending work added through getDisposable is disposed before the presenter detaches and
        // the views unbind, so it stops before the view goes away.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        // The presenter is detached in onDestroyView but is only destroyed in onDestroy, so it
        // survives a view being recreated.
        if (mPresenter != null) mPresenter.detachView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        mInfalteView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy runs after onDestroyView, so the presenter is already detached when it is told
        // to destroy.
        if (mPresenter != null) mPresenter.onDestroy();
    }

    @Override
    public void showError(String error) {
        // The application context is used so the toast does not depend on the dialog still being
        // attached.
        ToastUtils.showError(App.getInstance().getApplicationContext(), error);
    }

    @Override
    public void showSucc(String succ) {
        ToastUtils.showSucc(App.getInstance().getApplicationContext(), succ);
    }

    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void showLoading(boolean cancelable) {
        if (loading == null) {
            // The cancelable flag is fixed by whichever call creates the dialog; later calls reuse
            // it and their flag is ignored.
            loading = new LoadingDialog(getActivity(), cancelable);
        }
        loading.show();
    }

    @Override
    public void hideLoading() {
        // Nothing happens if loading was never shown.
        if (loading != null)
            loading.dismiss(true);
    }

    @Override
    public void hideLoadingDecrement() {
        if (loading != null)
            loading.dismiss();
    }
}
