// Stand-in for MNProgressHUD (com.maning.mndialoglibrary), which no registry here serves: only the members this app calls.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A plain dialog with a spinner and an optional message, built in code.
 */
public class MProgressDialog {
    private final Dialog mDialog;
    private final TextView mMessageView;

    private MProgressDialog(Builder builder) {
        Context context = builder.mContext;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        mMessageView = new TextView(context);
        mMessageView.setGravity(Gravity.CENTER);
        content.addView(mMessageView);

        mDialog = new Dialog(context);
        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(builder.mCanceledOnTouchOutside);
        final OnDialogDismissListener listener = builder.mDismissListener;
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.dismiss();
                }
            }
        });
    }

    /** Shows the dialog with msg below the spinner; an empty msg hides the text. */
    public void show(String msg) {
        mMessageView.setText(msg);
        mMessageView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /** Closes the dialog if it is showing; the dismiss listener is then called. */
    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public interface OnDialogDismissListener {
        void dismiss();
    }

    public static class Builder {
        private final Context mContext;
        private boolean mCanceledOnTouchOutside = true;
        private OnDialogDismissListener mDismissListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder isCanceledOnTouchOutside(boolean canceled) {
            mCanceledOnTouchOutside = canceled;
            return this;
        }

        public Builder setOnDialogDismissListener(OnDialogDismissListener listener) {
            mDismissListener = listener;
            return this;
        }

        public MProgressDialog build() {
            return new MProgressDialog(this);
        }
    }
}
