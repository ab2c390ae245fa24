// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items. Dragging moves it by whole items; on release the item in the
 * middle becomes the selected one and the listener hears its index.
 */
public class WheelView extends View {
    /**
     * Unlike the library's wheel, which keeps turning after a fling and eases onto the nearest
     * item, this stub only moves by the drag distance rounded to whole items. For example, a 70 px
     * drag upward with 36 px items moves round(70 / 36) = 2 items down the list.
     */
    private static final int VISIBLE_ITEMS = 7;

    private ArrayWheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private int mSelectedIndex;
    private int mTextColorCenter = 0xFF2A2A2A;
    private final int mTextColorOut = 0xFFA8A8A8;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private float mDownY;
    private float mScrollOffset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = textSize * 2;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /** Colour (ARGB) of the selected item's text. */
    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        mAdapter = adapter;
        mSelectedIndex = 0;
        mScrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (mItemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        int centerStep = Math.round(-mScrollOffset / mItemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half + centerStep; k <= half + centerStep; k++) {
            int index = itemAt(mSelectedIndex + k, count);
            if (index < 0) {
                continue;
            }
            float y = centerY + k * mItemHeight + mScrollOffset;
            mPaint.setColor(k == centerStep ? mTextColorCenter : mTextColorOut);
            float baseline = y - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(mAdapter.getItem(index)), getWidth() / 2f, baseline, mPaint);
        }
        // Lines around the selected row.
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(-mScrollOffset / mItemHeight);
                mScrollOffset = 0;
                if (count > 0 && steps != 0) {
                    int index = mSelectedIndex + steps;
                    index = mCyclic ? itemAt(index, count) : Math.max(0, Math.min(count - 1, index));
                    if (index != mSelectedIndex) {
                        mSelectedIndex = index;
                        if (mListener != null) {
                            mListener.onItemSelected(index);
                        }
                    }
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Index shown at position, wrapped when cyclic; -1 for none. */
    private int itemAt(int position, int count) {
        if (mCyclic) {
            return ((position % count) + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }
}
