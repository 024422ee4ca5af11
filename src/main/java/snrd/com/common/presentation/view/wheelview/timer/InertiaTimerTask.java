/*
 * One fling step for WheelView. Each run moves the scroll by an offset taken from the velocity,
 * bounces off the ends when looping is off, moves the velocity 20 closer to zero and posts
 * MSG_INVALIDATE. Once the speed is 20 or less, it calls cancelFuture and posts MSG_SETTLE
 * instead.
 */
package snrd.com.common.presentation.view.wheelview.timer;

import java.util.TimerTask;

import snrd.com.common.presentation.view.wheelview.WheelView;

/**
 * @hide
 * 滚轮惯性滚动计时任务
 */
public final class InertiaTimerTask extends TimerTask {
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks that the first run has not yet clamped the starting velocity.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(mFirstVelocityY) > 2000F){
                // The starting speed is capped at 2000 and keeps its sign, so a fling of -3500
                // starts at -2000.
                mCurrentVelocityY = mFirstVelocityY > 0.0F ? 2000.0F : -2000.0F;
            }else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            // 速度已足够小，通知平滑滚动
            mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_SETTLE);
            return;
        }
        int dy;
        // The offset per run is velocity/100, truncated, so a velocity of 2000 moves the scroll by
        // 20 and 150 moves it by 1.
        dy = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            // Scroll limits measured from the initial position; e.g. item height 50, initPosition
            // 2 and 10 items give top -100 and bottom 350.
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            if ((double) mWheelView.getTotalScrollY() - itemHeight * 0.25D < top)
                top = mWheelView.getTotalScrollY() + dy;
            else if ((double) mWheelView.getTotalScrollY() + itemHeight * 0.25D > bottom)
                bottom = mWheelView.getTotalScrollY() + dy;

            if (mWheelView.getTotalScrollY() <= top) {
                // The velocity is set to 40 and then reduced by 20 below, so the next run sees 20
                // and settles without moving any further.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        // 通知重绘
        mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_INVALIDATE);
    }
}
