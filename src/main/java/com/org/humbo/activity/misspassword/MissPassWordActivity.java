/*
 * A screen for resetting a password with a phone number, a verification code and a twice-entered
 * new password. Clicks and text changes arrive through the view binder. The Dagger-injected
 * presenter does validation and calls back sendVerifyCodeComplete or missPasswordSuccess. A
 * 60-second countdown locks the code button after a code is sent, and the submit button stays
 * disabled until all four fields hold text.
 */
package com.org.humbo.activity.misspassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.utlis.CheckInput;

import javax.inject.Inject;

public class MissPassWordActivity extends LTBaseActivity<MissPassWordContract.Presenter> implements MissPassWordContract.View {

    @Inject
    MissPassWordPresenter missPassWordPresenter;

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.codeBtn)
    TextView codeBtn;
    @BindView(R.id.companyImg)
    ImageView companyImg;
    @BindView(R.id.identifying_codeEdt)
    EditText identifyingCodeEdt;
    @BindView(R.id.identifying_code_img)
    ImageView identifyingCodeImg;
    @BindView(R.id.loginBtn)
    AppCompatButton loginBtn;
    @BindView(R.id.passwordEt)
    EditText passwordEt;
    @BindView(R.id.passwordImg)
    ImageView passwordImg;
    @BindView(R.id.passwordRel)
    RelativeLayout passwordRel;
    @BindView(R.id.passwordagineEt)
    EditText passwordagineEt;
    @BindView(R.id.passwordagineImg)
    ImageView passwordagineImg;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.topRel)
    RelativeLayout topRel;

    /**
     * Runs for 60 s, ticking every second; a tick with 59400 ms left shows 59 via integer division
     * and keeps codeBtn disabled, and onFinish restores the label and re-enables it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            codeBtn.setText(getString(R.string.format_tryagin, millisUntilFinished / 1000));
            codeBtn.setEnabled(false);
        }

        @Override
        public void onFinish() {
            codeBtn.setText(getString(R.string.getcode));
            codeBtn.setEnabled(true);
        }
    };

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // The module carries this activity so the component can hand it to the presenter's
        // constructor as the contract View.
        DaggerMsisPassWordComponent
                .builder()
                .lTApplicationComponent(appComponent)
                .missPassWordModule(new MissPassWordModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);

        hideTopView();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_miss_pass_word;
    }


    @OnClick({R.id.backImg, R.id.codeBtn, R.id.loginBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.codeBtn:
                // The phone text is trimmed here, and the presenter does the emptiness and format
                // checks.
                missPassWordPresenter.requestCode(this, phoneEt.getText().toString().trim());
                break;
            case R.id.loginBtn:
                // All four values are trimmed before the presenter compares the two passwords.
                missPassWordPresenter.commitMissPassWord(this, phoneEt.getText().toString().trim(),
                        identifyingCodeEdt.getText().toString().trim(), passwordEt.getText().toString().trim(),
                        passwordagineEt.getText().toString().trim());
                break;
        }
    }

    @OnTextChanged(value = {R.id.phoneEt, R.id.passwordEt, R.id.identifying_codeEdt, R.id.passwordagineEt},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable editable) {
        // The button is enabled only when all four untrimmed texts are non-empty, so
        // whitespace-only input counts as filled here even though the click handler trims it to
        // empty.
        loginBtn.setEnabled(!TextUtils.isEmpty(phoneEt.getText().toString()) && !TextUtils.isEmpty(passwordEt.getText().toString()) &&
                !TextUtils.isEmpty(identifyingCodeEdt.getText().toString()) && !TextUtils.isEmpty(passwordagineEt.getText().toString()));
    }


    @Override
    public void sendVerifyCodeComplete() {

        //验证码获取成功，开启计时器
        countDownTimer.start();

        // The toast text depends on whether the trimmed field passes CheckInput.isPhone; any other
        // input gets the email message.
        String inputStr;
        if (CheckInput.isPhone(phoneEt.getText().toString().trim())) {
            inputStr = getString(R.string.phoneSuccess);
        } else {
            inputStr = getString(R.string.emailSuccess);
        }
        inputToast(inputStr);
    }

    @Override
    public void missPasswordSuccess() {
        // The toast is shown first, then finish closes the screen.
        inputToast("修改成功");
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating codeBtn after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
