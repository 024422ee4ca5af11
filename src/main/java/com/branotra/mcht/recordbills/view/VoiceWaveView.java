/*
 * Draws the three bar lists side by side in equal slots, each bar centered vertically. The body
 * keeps at most MAX_BODY values and drops the oldest first. While running, a Runnable reposted
 * every 120 ms advances phase and redraws. onDraw then scales each body bar by 60, 100 or 140
 * percent, depending on its index and the phase. stop() and detaching cancel the Runnable.
 */
package com.branotra.mcht.recordbills.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Voice wave: fixed bars at the head and the foot, and a body of bars whose heights (percent of
 * the view height) come from addBody, the newest last. start() animates the body, stop() freezes
 * it.
 */
public class VoiceWaveView extends View {

    private static final int MAX_BODY = 20;
    private final List<Integer> header = new ArrayList<>();
    private final LinkedList<Integer> body = new LinkedList<>();
    private final List<Integer> footer = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private int phase;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            phase++;
            invalidate();
            postDelayed(this, 120);
        }
    };

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#0D5DFE"));
    }

    public void addHeader(int percent) {
        header.add(percent);
        invalidate();
    }

    public void addBody(int percent) {
        body.add(percent);
        // Example: a 21st value pushes out the first, so the body shows the latest 20.
        while (body.size() > MAX_BODY) {
            body.removeFirst();
        }
        invalidate();
    }

    public void addFooter(int percent) {
        footer.add(percent);
        invalidate();
    }

    public void start() {
        // Prevents a second tick chain from being posted, which would advance phase twice as fast.
        if (running) {
            return;
        }
        running = true;
        post(tick);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending tick so it stops reposting once the view has left the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Integer> bars = new ArrayList<>(header);
        bars.addAll(body);
        bars.addAll(footer);
        if (bars.isEmpty()) {
            return;
        }
        float slot = getWidth() / (float) bars.size();
        // Each bar takes half its slot and is centered in it, leaving equal gaps.
        float barWidth = slot / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < bars.size(); i++) {
            int percent = bars.get(i);
            boolean inBody = i >= header.size() && i < header.size() + body.size();
            if (running && inBody) {
                // Example: 50 percent at index 4 with phase 0 gives factor 60 + 40*1 = 100, so 50;
                // at phase 1 the factor is 140, giving 70.
                percent = percent * (60 + 40 * ((i + phase) % 3)) / 100;
            }
            // Percent is capped at 100, and the half height is at least 1 px, so a 0 value still
            // shows; e.g. a 200 px view at 70 percent gives a half height of 70.
            float half = Math.max(1f, getHeight() * Math.min(100, percent) / 200f);
            float left = i * slot + (slot - barWidth) / 2f;
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint);
        }
    }
}
