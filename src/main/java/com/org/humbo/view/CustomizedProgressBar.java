/*
 * Horizontal progress bar drawn by hand: each setter stores a value and calls invalidate. onDraw
 * fills the padded area with a pill-shaped background, then a pill of the same height whose width
 * is the progress ratio, painted with a left-to-right gradient. No state is kept besides the
 * fields, so setters can be called in any order.
 */
package com.org.humbo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角横向进度条: 底色 + 渐变色进度 (currentCount / maxCount)
 */
public class CustomizedProgressBar extends View {

    private float maxCount = 100f;
    private float currentCount = 0f;
    /**
     * Two entries because LinearGradient needs at least two colours; the default is solid blue.
     */
    private int[] colors = {Color.parseColor("#1762EE"), Color.parseColor("#1762EE")};
    private int bgColor = Color.parseColor("#EDF4FF");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CustomizedProgressBar(Context context) {
        super(context);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setCurrentCount(float currentCount) {
        this.currentCount = currentCount;
        invalidate();
    }

    /**
     * 进度的渐变色, 从左到右; 只有一个颜色时为纯色
     */
    public void setColor(int[] colors) {
        if (colors != null && colors.length > 0) {
            // A one-colour array is doubled for the same reason, and null or empty input keeps the
            // old colours. The array is stored as given, not copied.
            this.colors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        }
        invalidate();
    }

    public void setbgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Nothing is drawn when padding leaves no room.
        if (right <= left || bottom <= top) {
            return;
        }
        // A radius of half the height makes both ends fully round.
        float radius = (bottom - top) / 2f;

        // Clears the gradient left from the last frame; otherwise it would cover bgColor.
        paint.setShader(null);
        paint.setColor(bgColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // 比例限制在 0~1; maxCount 为 0 时不画进度
        float ratio = maxCount > 0 ? currentCount / maxCount : 0f;
        // Zero, negative or NaN progress draws only the background.
        if (ratio <= 0 || Float.isNaN(ratio)) {
            return;
        }
        if (ratio > 1f) {
            ratio = 1f;
        }
        // With width 200 and no padding, maxCount 100 and currentCount 40 give progressRight 80.
        float progressRight = left + (right - left) * ratio;
        // The gradient spans only the filled part, so its end colour always sits at the current
        // progress edge.
        paint.setShader(new LinearGradient(left, 0, progressRight, 0, colors, null, Shader.TileMode.CLAMP));
        rect.set(left, top, progressRight, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
