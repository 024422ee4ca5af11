/*
 * Shows a web page in a hybrid browser fragment and adds native controls around it. The URL and
 * title go into the arguments in newInstance and are read back in parseArgumentsData, and every
 * resume calls loadUrl. RxBus events either reload the page directly or are passed on as Handler
 * messages, so the toolbar label tvSq is changed on the thread that created the handler. After a
 * share configuration arrives, tapping that label asks the page for the selected order ids through
 * JavaScript. It then posts them to the share service and shares the returned link through
 * WeiXinAPI.
 */
package com.branotra.mcht.presentation.ui.home.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import butterknife.OnClick;

import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.presentation.ui.base.fragments.HybridBrowserFragment;
import com.branotra.mcht.recordbills.beans.ShareBean;
import com.branotra.mchtseller.R;
import com.branotra.third.entity.LinkShareMessage;
import com.branotra.third.entity.ShareEntitry;

import java.util.HashMap;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

public class CommonH5BridgeFragment extends HybridBrowserFragment<BridgeApi<HybridBrowserFragment>> {

    /**
     * The keys "URL" and "TITLE" must match the ones read in parseArgumentsData.
     */
    public static CommonH5BridgeFragment newInstance(String url, String title) {
        CommonH5BridgeFragment fragment = new CommonH5BridgeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("TITLE", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        // The parent parses first, so the mUrl and title assigned after it are the values that
        // stay.
        super.parseArgumentsData(arguments);
        mUrl = arguments.getString("URL");
        title = arguments.getString("TITLE");
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_menu_fragment_openorder;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @Override
    public void resume() {
        // Replaces the parent's resume with a plain loadUrl call each time the fragment resumes.
        loadUrl();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.showToolbar(BaseActivityWithToolbar.ToolBarStyle_Inner);
    }

    /**
     * One handler serves four buttons. Each button has its own id, so one branch runs per click:
     * go back, finish the activity, reload, or show and log the current URL.
     */
    @OnClick({R.id.btntest1, R.id.btntest2,R.id.btntest3,R.id.btntest4})
    public void btnText(View view) {

        if (view.getId() == R.id.btntest1){
            mWebView.goBack();
        }

        if (view.getId() == R.id.btntest2){

            getActivity().finish();

        }
        if (view.getId() == R.id.btntest3){

            mWebView.reload();
        }

        if (view.getId() == R.id.btntest4){
            ToastUtils.showError(getActivity(),
                    mWebView.getUrl());
            Log.e("chiq","当前url"+mWebView.getUrl());

        }

    }
    /**
     * Set by the showRightText subscription and read later when the handler processes message 1.
     */
    boolean isShowRightText=false;
    @Override
    protected void initView() {
        super.initView();

        // 订阅事件——网页刷新
        getDisposable().add(
                RxBus.getDefault().toFlowable("refreshWeb", String.class)
                        .subscribe(result -> {
                                    // Only the payload "1" reloads the page; any other string is
                                    // ignored.
                                    if ("1".equals(result)) {
                                        mWebView.reload();
                                    }
                                }
                        )
        );
        getDisposable().add(
                RxBus.getDefault().toFlowable("showRightText", String.class)
                        .subscribe(result -> {

                                    // "1" shows the label and any other payload hides it. The flag
                                    // is stored before message 1 is queued, so the handler reads
                                    // the new value.
                                    isShowRightText="1".equals(result);
                                    Message message = new Message();//创建Message对象
                                    message.what = 1;
                                    handler.sendMessage(message);

                                }
                        )
        );
        getDisposable().add(
                RxBus.getDefault().toFlowable("showShareText", String.class)
                        .subscribe(result -> {
                                    Message message = new Message();//创建Message对象
                                    message.what = 2;
                                    // The payload is a JSON share configuration, carried unchanged
                                    // in msg.obj for message 2.
                                    message.obj=result;
                                    handler.sendMessage(message);
                                }
                        )
        );

    }
    /**
     * 在Handler中 处理消息
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // The label is looked up again on every message. If the toolbar has no tvSq view, both
            // cases return without doing anything.
            TextView tvSq=(TextView)toolbarActivity.getView(R.id.tvSq);
            switch (msg.what) {
                case 1:
                    Log.e("chiq",String.valueOf(isShowRightText));
                    if(tvSq==null){
                        return;
                    }
                    if (isShowRightText) {
                        tvSq.setText("已申请");

                        tvSq.setOnClickListener(v->{

                        });
                        tvSq.setVisibility(View.VISIBLE);

                    } else {

                        tvSq.setVisibility(View.GONE);
                    }
                    break;
                case 2:

                    if(tvSq==null){
                        return;
                    }
                    String data=msg.obj.toString();
                    Log.e("chiq",data);


                    tvSq.setVisibility(View.VISIBLE);

                    // The JSON supplies the label text now, and later the url, title and content
                    // that share uses.
                    BridgeApi.ShareBean bean= GsonUtil.fromJson(data,BridgeApi.ShareBean.class);
                    tvSq.setText(bean.getText());
                    tvSq.setTextColor(Color.parseColor("#333333"));

                    tvSq.setOnClickListener(v->{
                        // evaluateJavascript returns the result JSON-encoded. A string comes back
                        // in quotes and null or undefined comes back as "null". For example, 12,34
                        // arrives as "12,34" and becomes 12,34 once the quotes are removed, while
                        // "null" becomes an empty string, which share rejects.
                        mWebView.evaluateJavascript("javascript:getShareSalesOrderIds()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                                share("null".equals(value)?"":value.replace("\"","").replace("\"",""),bean);

                            }
                        });
                    });

                    break;

            }
        }
    };

    @SuppressLint("CheckResult")
    final void share(String ids, final BridgeApi.ShareBean shareBean){
        // Without ids, no request is made and the user is asked to select a bill.
        if(TextUtils.isEmpty(ids)){
            ToastUtils.showError(getActivity(),"请选择要分享的账单");

            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // All ids go to the service as one string under salesOrderIds.
        params.put("salesOrderIds", ids);
        getDisposable().add(new ApiService().retrofit().create(LogisticsService.class)
                .createShare(HttpUtils.getRequestBody(params))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShareBean>() {
                    @Override
                    public void onNext(ShareBean string) {
                        // A missing response or missing token ends the flow without a message to
                        // the user.
                        if(string==null||string.getData()==null){
                            return;
                        }
                        String url=shareBean.getUrl();
                        // The token is added as another query parameter. /bill becomes
                        // /bill?token=T and /bill?a=1 becomes /bill?a=1&token=T.
                        if(url.contains("?")){
                            url=shareBean.getUrl()+"&token="+string.getData();
                        }else{
                            url=shareBean.getUrl()+"?token="+string.getData();
                        }

                        Log.e("chiq",url);
                        // Builds a URL-type share entity whose link message holds the title, the
                        // content as description, the tokenized url and a fixed thumbnail. The
                        // WeiXin app id comes from the wxappid string resource.
                        ShareEntitry shareentiry = new ShareEntitry();
                        shareentiry.setMessageType(ShareEntitry.MSG_TYPE_URL);

                        LinkShareMessage url2 = new LinkShareMessage();
                        shareentiry.setMessage(url2);

                        url2.setTitle(shareBean.getTitle());
                        url2.setDescription(shareBean.getContent());
                        url2.setUrl(url);
                        url2.setThumbRes(R.mipmap.ic_share_img);

                        WeiXinAPI.getInstance(getActivity(),
                                getActivity().getResources().getString(R.string.wxappid))
                                .share(shareentiry, null);


                    }
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        // The parent's error handling runs first, then the processed exception
                        // text is shown as a toast.
                        super.onNeedProcessError(e);


                        ToastUtils.showError(getActivity(), ExceptionUtils.processException(e));
                    }
                }));

    }
}
