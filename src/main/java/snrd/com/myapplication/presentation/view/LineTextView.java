/*
 * Draws a straight diagonal line over the text, from 10px below the top-left corner to 10px above
 * the bottom-right corner. Its stroke width and colour come from app resources; the paint is built
 * once at construction and reused on every draw.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.branotra.mchtseller.R;

public class LineTextView extends AppCompatTextView {
    Paint mLinePaint;
    private int mAngle = 45;

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float width = getResources().getDimension(R.dimen.space_1);
        mLinePaint.setStrokeWidth(width);
        int color = getResources().getColor(R.color.color_FFFF5555);
        mLinePaint.setColor(color);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the line lies on top of the text.
        canvas.drawLine(0, 10, getWidth(), getHeight() - 10, mLinePaint);
    }

}
