// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker in a plain Dialog: one NumberPicker per field switched on by setType (year,
 * month, day, hour, minute, second). Submit reports the picked time, kept inside setRangDate.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder mBuilder;
    private final NumberPicker[] mPickers = new NumberPicker[6];
    private Dialog mDialog;
    /** Time shown first; fields without a wheel keep its values. */
    private Calendar mDate;

    private TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        if (mDialog == null) {
            // Always a Dialog here; the library, unless set to act as a dialog, adds its view to
            // the activity's content view instead.
            mDialog = createDialog();
        }
        mDialog.show();
    }

    private Dialog createDialog() {
        Context context = mBuilder.mContext;
        mDate = clamp(mBuilder.mDate != null ? (Calendar) mBuilder.mDate.clone() : Calendar.getInstance());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(context, 12);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = text(context, mBuilder.mCancelText, 16);
        TextView title = text(context, mBuilder.mTitleText, mBuilder.mTitleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, mBuilder.mSubmitText, 16);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!mBuilder.mType[i]) {
                continue;
            }
            // A platform NumberPicker, where the library draws its own WheelView.
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            mPickers[i] = picker;
            wheels.addView(picker);
            if (mBuilder.mLabels[i] != null) {
                wheels.addView(text(context, mBuilder.mLabels[i], mBuilder.mContentSize));
            }
        }
        root.addView(wheels);
        setUpPickers();

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(mBuilder.mGravity);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks outside setRangDate are pulled back to the nearest bound when submitted;
                // the library instead narrows the month, day and time wheels themselves to the
                // range.
                Calendar picked = clamp(readPickers());
                mDate = picked;
                dialog.dismiss();
                if (mBuilder.mListener != null) {
                    mBuilder.mListener.onTimeSelect(picked.getTime(), null);
                }
            }
        });
        return dialog;
    }

    private void setUpPickers() {
        int minYear = mBuilder.mStartDate != null ? mBuilder.mStartDate.get(Calendar.YEAR) : 1900;
        int maxYear = mBuilder.mEndDate != null ? mBuilder.mEndDate.get(Calendar.YEAR) : 2100;
        int[] min = {minYear, 1, 1, 0, 0, 0};
        int[] max = {Math.max(minYear, maxYear), 12, mDate.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            if (mPickers[i] == null) {
                continue;
            }
            mPickers[i].setMinValue(min[i]);
            mPickers[i].setMaxValue(max[i]);
            int value = mDate.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            mPickers[i].setValue(Math.max(min[i], Math.min(max[i], value)));
        }
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        if (mPickers[0] != null) {
            mPickers[0].setOnValueChangedListener(monthLength);
        }
        if (mPickers[1] != null) {
            mPickers[1].setOnValueChangedListener(monthLength);
        }
    }

    /** Keeps the day wheel within the length of the picked month. */
    private void updateDayRange() {
        if (mPickers[2] == null) {
            return;
        }
        Calendar month = readPickers();
        month.set(Calendar.DAY_OF_MONTH, 1);
        mPickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar readPickers() {
        Calendar c = (Calendar) mDate.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int day = mPickers[2] != null ? mPickers[2].getValue() : mDate.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i != 2 && mPickers[i] != null) {
                c.set(FIELDS[i], mPickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (mBuilder.mStartDate != null && c.before(mBuilder.mStartDate)) {
            return (Calendar) mBuilder.mStartDate.clone();
        }
        if (mBuilder.mEndDate != null && c.after(mBuilder.mEndDate)) {
            return (Calendar) mBuilder.mEndDate.clone();
        }
        return c;
    }

    private static TextView text(Context context, String text, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = dp(context, 6);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private boolean[] mType = {true, true, true, true, true, true};
        private String[] mLabels = new String[6];
        private String mCancelText = "取消";
        private String mSubmitText = "确定";
        private String mTitleText = "";
        private int mContentSize = 18;
        private int mTitleSize = 18;
        private int mGravity = Gravity.CENTER;
        private Calendar mDate;
        private Calendar mStartDate;
        private Calendar mEndDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setCancelText(String text) {
            mCancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            mSubmitText = text;
            return this;
        }

        public Builder setContentSize(int sizeSp) {
            mContentSize = sizeSp;
            return this;
        }

        public Builder setTitleSize(int sizeSp) {
            mTitleSize = sizeSp;
            return this;
        }

        public Builder gravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder setTitleText(String text) {
            mTitleText = text;
            return this;
        }

        /** Time shown first; without it the current time. */
        public Builder setDate(Calendar date) {
            mDate = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
            return this;
        }

        /** Unit text after each wheel; null for none. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            mLabels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
