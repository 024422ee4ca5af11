/*
 * Makes a text view that can be dragged inside its parent and, when released, slides to the left
 * or right edge. onTouchEvent moves it by the change in raw screen coordinates between events,
 * keeps it within the parent, and animates it on ACTION_UP. isNotDrag decides whether the event
 * goes to the base class as a normal press or is consumed here.
 */
package com.branotra.mcht.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import com.ruffian.library.widget.RTextView

import snrd.com.common.presentation.util.ScreenUtils

class DragFloatActionButton : RTextView {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    /**
     * Raw screen point of the last handled touch. It is set on down and advanced only by moves
     * that pass the distance threshold.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Parent size read at ACTION_DOWN, used to keep the view inside the parent and to choose the
     * edge.
     */
    private var parentHeight: Int = 0
    private var parentWidth: Int = 0

    private var isDrag = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt() //获取触摸事件触摸位置的原始X坐标
        val rawY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                this.isPressed = true
                isDrag = false
                parent.requestDisallowInterceptTouchEvent(true);
                lastX = rawX
                lastY = rawY
                if (parent != null) {
                    val parent = parent as ViewGroup
                    parentHeight = parent.height
                    parentWidth = parent.width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                isDrag = parentHeight > 0 && parentWidth != 0
                val dx = rawX - lastX
                val dy = rawY - lastY

                val distance: Int = Math.sqrt(dx * dx + dy * dy.toDouble()).toInt()
                // Steps under 10 pixels from the last recorded point move nothing and leave
                // lastX/lastY unchanged. Slow drift therefore adds up until it crosses the
                // threshold.
                if (distance < 10) {
                    isDrag = false
                } else {
                    var x = this@DragFloatActionButton.x + dx
                    var y = this@DragFloatActionButton.y + dy

                    if (x < 0) {
                        x = 0f
                    } else if (x > parentWidth - width) {
                        x = (parentWidth - width).toFloat()
                    }
                    if (y < 0) {
                        y = 0f
                    } else if (y + height > parentHeight) {
                        y = (parentHeight - height).toFloat()
                    }
                    this@DragFloatActionButton.x = x
                    this@DragFloatActionButton.y = y

                    lastX = rawX
                    lastY = rawY
                    Log.i("aa","isDrag=$isDrag"+"getX=" + x + ";getY=" + y + ";parentWidth="+parentWidth)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isNotDrag()) {
                    isPressed = false
                    // Releasing on the right half snaps right with a 20dp margin. For example,
                    // parentWidth 1080, width 150, x 600 and 20dp = 60px give xBy(270), ending at
                    // x 870.
                    if (rawX >= parentWidth / 2) {  //靠右吸附
                        this@DragFloatActionButton.animate().setInterpolator(DecelerateInterpolator())
                            .setDuration(500L)
                            .xBy(parentWidth - width - x - ScreenUtils.dp2px(context, 20)).start()
                    } else {    //靠左吸附
                        val animator = ObjectAnimator.ofFloat(this, "x", x, 0f)
                        animator.interpolator = DecelerateInterpolator()
                        animator.duration = 500
                        animator.start()
                    }
                }
            }
        }
        // When isNotDrag holds, the event reaches RTextView so clicks and pressed state work;
        // otherwise this view consumes it.
        return if (isNotDrag()) {
            super.onTouchEvent(event)
        } else {
            true
        }
    }

    /**
     * True only when no drag took place and the view sits exactly at one of the snapped spots: x
     * 0, or the right edge minus 20dp.
     */
    private fun isNotDrag(): Boolean {
        return !isDrag &&
                (x == 0f || x == (parentWidth - width - ScreenUtils.dp2px(context, 20)).toFloat())
    }

}
