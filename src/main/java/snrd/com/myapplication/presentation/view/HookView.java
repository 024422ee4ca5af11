/*
 * Draws a check mark scaled to the view's size. Three points, computed on each draw, are joined by
 * a stroked path, and filled dots of half the stroke width are drawn at both free ends. The line
 * paint and the dot paint share one colour, which setColor can change at runtime.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class HookView extends View {

    Path path = null;

    /**
     * 钩子view的整体playout
     */
    PointF one;
    PointF two;
    PointF three;

    /**
     * 画钩子的color,默认为#ff46bc25
     */
    @ColorInt
    private int color = Color.parseColor("#ff46bc25");

    /**
     * 画钩子的画笔
     */
    private Paint mPaint = null;

    /**
     * 画圆的画笔
     */
    private Paint mCirclPaint = null;

    /**
     * 钩子各点的分割比例
     */
    private float per = 3;

    /**
     * 钩子划线的 lineWidth
     */
    private float lineWidth = 10;

    public HookView(Context context) {
        super(context);
        init();
    }


    public HookView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HookView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HookView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The stroke width of 4 set here also fixes the end-dot radius at 2 in drawView.
     */
    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);

        mCirclPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclPaint.setStyle(Paint.Style.FILL);

        path = new Path();
        one = new PointF(0, 0);
        two = new PointF(0, 0);
        three = new PointF(0, 0);

        mPaint.setColor(color);
        mCirclPaint.setColor(color);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //清空画布
        canvas.drawColor(Color.TRANSPARENT);

        drawView(canvas);
    }

    private void drawView(Canvas canvas) {

        // The path is reused across draws, so it must be cleared first or the previous check
        // mark's segments would be drawn again.
        path.reset();

        // 三个点 one,two,three 组成钩子图形
        float height = getHeight() + 4 - 8;
        float widht = getWidth() + 4 - 8;

        // For a 100 x 100 view, height and width become 96, which gives one = (4, 65.3), two =
        // (34.7, 96) and three = (96, 34.7). With per = 3 the corner sits a third of the way
        // across, and the two ends sit at two thirds and one third of the height.
        one.x = 4;
        one.y = (height - 4) / per * (per - 1) + 4;

        two.x = 4 + (widht - 4) / per;
        two.y = height;

        three.x = widht;
        three.y = (height - 4) / per + 4;

        //画钩子的线
        path.moveTo(one.x, one.y);
        path.lineTo(two.x, two.y);
        path.lineTo(three.x, three.y);
        canvas.drawPath(path, mPaint);

        // Half the stroke width gives dots as wide as the line, which round off its two open ends.
        float circleRadius = mPaint.getStrokeWidth() / 2;

        //画圆的圆心 one
        canvas.drawCircle(one.x, one.y, circleRadius, mCirclPaint);

        //画园的圆心 three
        canvas.drawCircle(three.x, three.y, circleRadius, mCirclPaint);
    }


    /**
     * 获取画钩子的颜色
     */
    public int getColor() {
        return color;
    }

    /**
     * 设置钩子的颜色
     */
    public void setColor(@ColorInt int color) {
        // Both paints take the new colour, and invalidate schedules a redraw with it.
        this.color = color;
        mPaint.setColor(this.color);
        mCirclPaint.setColor(this.color);
        invalidate();
    }
}
