/*
 * Confirm/cancel dialog with a title, a message and two buttons. Every constructor inflates the
 * layout and binds its views. The fluent setters then configure text, visibility and click
 * callbacks before show(). The static show overloads build, configure and show a dialog in one
 * call. Clicking either button runs the matching optional listener, then dismisses the dialog.
 */
package com.org.humbo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.org.humbo.R;

import javax.annotation.Nullable;

public class LTAlertTextDialog extends Dialog {
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_message)
    TextView txtMessage;
    @BindView(R.id.btn_ensure)
    Button btnEnsure;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    private View.OnClickListener ensureClickListener;
    private View.OnClickListener cancelClickListener;
    /**
     * Bound in initUI and released on detach. It is rebound on attach only if it was released. The
     * view setters below need it bound, because unbinding nulls the fields.
     */
    private Unbinder unbinder;

    public LTAlertTextDialog(@NonNull Context context) {
        super(context, R.style.dialog_ay);
        initUI();
    }

    protected LTAlertTextDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initUI();
    }

    protected LTAlertTextDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initUI();
    }

    private void initUI() {
        setContentView(R.layout.dialog_comon_alert_text);
        unbinder = ButterKnife.bind(this);
        // Touches outside do not dismiss the dialog. The back key still can, since cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unbinder == null) unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The listener runs before dismiss, while the dialog is still showing. The dialog is dismissed
     * even when no listener is set.
     */
    @OnClick({R.id.btn_ensure, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ensure:
                if (ensureClickListener != null) ensureClickListener.onClick(view);
                this.dismiss();
                break;
            case R.id.btn_cancel:
                if (cancelClickListener != null) cancelClickListener.onClick(view);
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public LTAlertTextDialog setEnsureClickListener(View.OnClickListener ensureClickListener) {
        this.ensureClickListener = ensureClickListener;
        return this;
    }

    public LTAlertTextDialog setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    /**
     * Null or empty text keeps the layout's default, which is how the static show passes unset
     * values.
     */
    public LTAlertTextDialog setTxtMessage(String txtMessage) {
        if (!TextUtils.isEmpty(txtMessage))
            this.txtMessage.setText(txtMessage);
        return this;
    }

    /**
     * This overloads Dialog.setTitle(CharSequence). A String argument resolves here and sets the
     * layout's TextView, not the window title.
     */
    public LTAlertTextDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title))
            this.txtTitle.setText(title);
        return this;
    }

    public LTAlertTextDialog setEnsureText(String ensureText) {
        if (!TextUtils.isEmpty(ensureText))
            this.btnEnsure.setText(ensureText);
        return this;
    }

    public LTAlertTextDialog setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText))
            this.btnCancel.setText(cancelText);
        return this;
    }

    /**
     * GONE removes the cancel button from the layout instead of leaving a blank space.
     */
    public LTAlertTextDialog cancelIsShow(boolean isShow) {
        this.btnCancel.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * All static overloads end here. Null strings and listeners leave the layout defaults and
     * plain dismiss behavior.
     */
    private static void show(Context context, String title, String message, String ensureText, View.OnClickListener ensureClickListener,
                             String cancelText, View.OnClickListener cancelClickListener, boolean isShowCancel) {
        new LTAlertTextDialog(context)
                .setTitle(title)
                .setTxtMessage(message)
                .setEnsureText(ensureText)
                .setEnsureClickListener(ensureClickListener)
                .setCancelText(cancelText)
                .setCancelClickListener(cancelClickListener)
                .cancelIsShow(isShowCancel)
                .show();
    }

    public static void show(Context context, String txtMessage, View.OnClickListener ensureClickListener,
                            View.OnClickListener cancelClickListener) {
        show(context, txtMessage, ensureClickListener, cancelClickListener, true);
    }

    private static void show(Context context, String txtMessage, View.OnClickListener ensureClickListener,
                             View.OnClickListener cancelClickListener, boolean isShowCancel) {
        show(context, null, txtMessage, null, ensureClickListener, null, cancelClickListener, isShowCancel);
    }

    /**
     * No listeners are set, so both buttons only dismiss the dialog.
     */
    public static void show(Context context, String txtMessage, boolean isShowCancel) {
        show(context, txtMessage, null, null, isShowCancel);
    }

}
