/*
 * Wraps a check bound to an Activity and reports its outcome through a CallBack set by the caller.
 * The use case field is set after construction, so it is still null while the constructor runs.
 * startCheck() needs setCallBack() called first, or nothing is reported.
 */
package snrd.com.myapplication.presentation.module;

import android.app.Activity;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class GeeTestWrapper{
    @Inject
    PreVerificationCodeUseCase preVerificationCodeUseCase;

    private Activity mContext;

    private CallBack mCallBack = null;

    @Inject
    public GeeTestWrapper(Activity context){
        this.mContext = context;
        initConfig();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Dropping the callback stops later startCheck() calls from reaching the caller, so it no
     * longer holds a reference to the caller.
     */
    public void destory(){
        if(mCallBack != null){
            mCallBack = null;
        }
    }

    /**
     * Errors from the use case become an error toast on the Activity via ExceptionUtils; a
     * successful response is ignored.
     */
    private void getPreVerificationData(){
        preVerificationCodeUseCase.execute(new BaseSubscriber<PreVerificationCodeResp>() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showError(mContext,ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(PreVerificationCodeResp o) {
            }
        });
    }

    /**
     * Passes a fixed string to onResult when a callback is set; with no callback the call has no
     * effect.
     */
    public void startCheck() {
                if(mCallBack != null){
                    mCallBack.onResult("1111");
                }

    }

    private void initConfig(){

    }

    public interface CallBack{
        void onResult(String data);

        void onCancel();
    }
}
