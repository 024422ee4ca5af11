/*
 * A button that is disabled while a TickHelper counts down and enabled again when the remaining
 * time reaches zero. init creates the helper and registers the button as an Observer. start and
 * restart drive the helper, and each update sets the enabled state and forwards the remaining time
 * to the CallBack. init must run before start, restart or destory, all of which use the helper it
 * creates. Detaching the view from its window unregisters the button and destroys the helper.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import snrd.com.common.presentation.module.TickHelper;

/**
 * 倒计时按钮
 */
public class CountDownButton extends AppCompatButton implements Observer {

    private TickHelper mTickHelper = null;//时钟帮助类

    private CallBack mCallBack = null;


    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化
     *
     * @param total 所有总时长
     * @param tick  进度间隔
     * @param unit  进度间隔单位
     */
    public CountDownButton init(int total, int tick, TimeUnit unit) {
        // Each call builds a new helper; only this one has the button as its observer.
        mTickHelper = new TickHelper(total, tick, unit);
        mTickHelper.addObserver(this);
        return this;
    }


    /**
     * 重新开始
     */
    public void restart() {
        mTickHelper.restart();
    }

    /**
     * 销毁计时器
     */
    public void destory() {
        mTickHelper.deleteObserver(this);
        mTickHelper.destory();
    }

    /**
     * 设置回调
     */
    public CountDownButton setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
        return this;
    }

    /**
     * 开始
     */
    public void start() {
        mTickHelper.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops and unregisters the timer when the view leaves the window, so updates do not reach
        // a detached button.
        destory();
    }

    @Override
    public void update(Observable observable, Object o) {

        // The notification argument must be a Long; the cast unboxes it.
        long leaveMillionSeconds = (long) o;

        // For example, a remaining 30000 disables the button, while 0 or a negative value enables
        // it.
        setEnabled(leaveMillionSeconds <= 0);

        if (mCallBack != null) {
            mCallBack.onTick(leaveMillionSeconds);

        }

    }


    public interface CallBack {
        void onTick(long millionSeconds);
    }
}
