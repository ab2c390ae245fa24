/*
 * Changes the password for the phone held in the phone field. The code button asks the presenter
 * for a code, and commit first checks that both password fields are filled. The presenter reads
 * phone, code and both passwords through the view getters, and both password getters return MD5
 * hashes of the trimmed input. Callbacks do their view work through runOnUiThread: a sent code
 * starts a 60 s countdown, and a successful change shows a toast and closes the page.
 */
package com.org.humbo.activity.changepassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.utlis.MD5Utils;

import javax.inject.Inject;

/**
 * 修改密码 for the phone in the "phone" extra: the old password, then the new one (the presenter
 * sends them as password and newPassword), with a code button.
 */
public class ChangePassWordActivity extends LTBaseActivity<ChangePassWordContract.Presenter> implements ChangePassWordContract.View {

    @Inject
    ChangePassWordPresenter changePassWordPresenter;

    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.codeEt)
    EditText codeEt;
    @BindView(R.id.codeBtn)
    TextView codeBtn;
    @BindView(R.id.passwordEt)
    EditText passwordEt;
    @BindView(R.id.surePasswordEt)
    EditText surePasswordEt;
    @BindView(R.id.commitBtn)
    Button commitBtn;

    /**
     * Never null after initUI, because a missing extra becomes an empty string; phone() returns it
     * unchanged.
     */
    private String phone;

    /**
     * 60 s, one tick a second; the code button stays disabled until it ends.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds, for example 59 400 ms shows 59.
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
        DaggerChangePassWordComponent
                .builder()
                .lTApplicationComponent(appComponent)
                .changePassWordModule(new ChangePassWordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("修改密码");
        phone = getIntent().getStringExtra("phone");
        if (phone == null) {
            phone = "";
        }
        phoneTv.setText(phone);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_pass_word;
    }

    @OnClick({R.id.codeBtn, R.id.commitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.codeBtn:
                changePassWordPresenter.getCode(this);
                break;
            case R.id.commitBtn:
                // The presenter sends both fields as they are, so they are checked here.
                if (passwordEt.getText().toString().trim().length() == 0) {
                    inputToast("请输入原密码");
                    return;
                }
                if (surePasswordEt.getText().toString().trim().length() == 0) {
                    inputToast("请输入新密码");
                    return;
                }
                changePassWordPresenter.changePassWord(this);
                break;
        }
    }

    @Override
    public void changePassWordSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("修改成功");
                // No setResult call is made, so the caller gets the default cancelled result.
                finish();
            }
        });
    }

    @Override
    public String phone() {
        return phone;
    }

    /**
     * Both are hashed like the login password (LoginPresenter sends MD5_32), so the new one works
     * at the next login.
     */
    @Override
    public String passWord() {
        return MD5Utils.getMD5_32(passwordEt.getText().toString().trim());
    }

    @Override
    public String suerPassWord() {
        // Uses the same hashing as passWord on the second field. Because an empty field would
        // still produce a hash, onViewClicked checks for empty input on the raw text instead.
        return MD5Utils.getMD5_32(surePasswordEt.getText().toString().trim());
    }

    @Override
    public String code() {
        // Trimmed but not hashed, unlike the two password getters.
        return codeEt.getText().toString().trim();
    }

    @Override
    public void sendVerifyCodeComplete() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Starting the timer disables the code button from its first tick until onFinish.
                countDownTimer.start();
                inputToast(getString(R.string.phoneSuccess));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks after destroy, so onTick no longer updates codeBtn.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
