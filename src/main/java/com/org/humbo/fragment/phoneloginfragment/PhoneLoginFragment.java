/*
 * Runs the phone and verification-code login screen. initInject builds the login component, which
 * sets the presenter. Button clicks go to the presenter's sendCode or cheakParam, while getPhone,
 * getCode, sendVerifyCodeComplete, loginSuccess and setAlias form this view's side of the
 * contract. A 60-second timer keeps the code button disabled after a code is sent. Watchers on
 * both inputs enable the login button only while both hold text.
 */
package com.org.humbo.fragment.phoneloginfragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.base.LTBaseFragment;
import com.org.humbo.data.Shared;
import com.org.humbo.utlis.CheckInput;

import java.util.Random;

import javax.inject.Inject;

public class PhoneLoginFragment extends LTBaseFragment<PhoneLoginContract.Presenter>
        implements PhoneLoginContract.View {

    @BindView(R.id.userImg)
    ImageView userImg;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.phoneRel)
    RelativeLayout phoneRel;
    @BindView(R.id.identifying_code_img)
    ImageView identifyingCodeImg;
    @BindView(R.id.identifying_codeEdt)
    EditText identifyingCodeEdt;
    @BindView(R.id.codeBtn)
    TextView codeBtn;
    @BindView(R.id.codeRel)
    RelativeLayout codeRel;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.activity_bases)
    RelativeLayout activityBases;

    /**
     * Set by initInject, and onViewClicked calls it directly, so injection must happen before any
     * click is handled.
     */
    @Inject
    PhoneLoginPresenter phoneLoginPresenter;
    /**
     * Counts 60000 ms in 1000 ms steps. Each tick shows the remaining whole seconds and keeps
     * codeBtn disabled; for example, 59999 ms left shows 59 because 59999 / 1000 is 59. onFinish
     * restores the label and re-enables the button.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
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
    protected int getLayoutRes() {
        return R.layout.phone_login_fragment;
    }

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // build throws IllegalStateException unless both parts are supplied. The module wraps this
        // fragment, so the fragment becomes the view given to the presenter.
        DaggerPhoneLoginComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .phoneLoginModule(new PhoneLoginModule(this))
                .build()
                .inject(this);
    }


    @OnClick({R.id.codeBtn, R.id.loginBtn})
    public void onViewClicked(android.view.View view) {
        // Dispatches by view id, and any other id falls through with no action.
        switch (view.getId()) {
            case R.id.codeBtn:
                phoneLoginPresenter.sendCode(getActivity());
                break;
            case R.id.loginBtn:
                phoneLoginPresenter.cheakParam(getActivity());
                break;
        }
    }


    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);

        // Each input gets its own watcher, but both watchers check the same two fields, so editing
        // either one re-evaluates the login button.
        phoneEt.addTextChangedListener(new TextChange());
        identifyingCodeEdt.addTextChangedListener(new TextChange());
    }


    /**
     * 获取手机号
     */
    @Override
    public String getPhone() {
        // Trimmed, so leading and trailing spaces are dropped, and an all-blank input yields an
        // empty string.
        return phoneEt.getText().toString().trim();
    }

    /**
     * 获取验证码
     */
    @Override
    public String getCode() {
        return identifyingCodeEdt.getText().toString().trim();
    }

    /**
     * 发送验证码完成
     */
    @Override
    public void sendVerifyCodeComplete() {
        countDownTimer.start();
        // The toast reports phone success when the trimmed input passes CheckInput.isPhone, and
        // email success otherwise.
        inputToast(getString(CheckInput.isPhone(phoneEt.getText().toString().trim())
                ? R.string.phoneSuccess : R.string.emailSuccess));
    }

    /**
     * 登录完成
     */
    @Override
    public void loginSuccess() {
        // When AppConfig.isFrist is set, the flag is cleared and MainActivity is started. In
        // either case the host activity then finishes with result code 1.
        if (AppConfig.isFrist) {
            AppConfig.isFrist = false;
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
        getActivity().setResult(1);
        getActivity().finish();
    }

    /**
     * Registers the push alias through JPushInterface, using the id read from Shared as the alias
     * and a number from Random as the sequence argument.
     */
    @Override
    public void setAlias() {
        //设置别名
        JPushInterface.setAlias(getContext(), new Random(1000).nextInt(), new Shared(getContext()).getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to codeBtn after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Both fields need at least one character, and spaces count here even though getPhone
            // and getCode trim them.
            if (phoneEt.length() > 0 && identifyingCodeEdt.length() > 0) {
                loginBtn.setEnabled(true);
                loginBtn.setTextColor(getResources().getColorStateList(R.color.white));
                // Keeps the cursor at the end of the code field after each change.
                identifyingCodeEdt.setSelection(identifyingCodeEdt.getText().length());
            } else {
                loginBtn.setEnabled(false);
                loginBtn.setTextColor(getResources().getColorStateList(R.color.enableClick));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
