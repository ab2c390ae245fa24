/*
 * Lets the user change the phone number. The code button asks the presenter for a code. Commit
 * checks the number and then asks the presenter to make the change, and the presenter reads the
 * inputs back through phone and code. Presenter callbacks do their view work through
 * runOnUiThread: a sent code starts the countdown, and a successful change closes the page.
 */
package com.org.humbo.activity.changecellphone;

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
import com.org.humbo.utlis.CheckInput;
import com.org.humbo.utlis.action.RxBusUtils;

import javax.inject.Inject;

/**
 * 修改手机号: the number starts as the "phone" extra; a code can be requested for the new one.
 */
public class ChangeCellPhoneActivity extends LTBaseActivity<ChangeCellPhoneContract.Presenter> implements ChangeCellPhoneContract.View {

    @Inject
    ChangeCellPhonePresenter changeCellPhonePresenter;

    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.codeEt)
    EditText codeEt;
    @BindView(R.id.codeBtn)
    TextView codeBtn;
    @BindView(R.id.commitBtn)
    Button commitBtn;

    /**
     * 60 s, one tick a second; the code button stays disabled until it ends.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds, for example 45 800 ms shows 45.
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
        DaggerChangeCellPhoneComponent
                .builder()
                .lTApplicationComponent(appComponent)
                .changeCellPhoneModule(new ChangeCellPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("修改手机号");
        String phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            phoneEt.setText(phone);
            // Puts the cursor after the last character, for example at index 11 for an 11-digit
            // number.
            phoneEt.setSelection(phone.length());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_cell_phone;
    }

    @OnClick({R.id.codeBtn, R.id.commitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.codeBtn:
                changeCellPhonePresenter.getCode(this);
                break;
            case R.id.commitBtn:
                // The presenter sends the number as it is, so it is checked here first.
                if (!CheckInput.isPhone(phone())) {
                    inputToast(getString(R.string.check_phone));
                    return;
                }
                changeCellPhonePresenter.changeCellPhone(this);
                break;
        }
    }

    @Override
    public void sendVerifyCodeComplete() {
        // runOnUiThread runs the block at once when already on the UI thread and posts it to that
        // thread otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Starting the timer disables the code button from its first tick until onFinish.
                countDownTimer.start();
                inputToast(getString(R.string.phoneSuccess));
            }
        });
    }

    /**
     * Result 1 tells the caller to reload the user info; the bus event does the same for the mine
     * page.
     */
    @Override
    public void changeCellPhoneSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("修改成功");
                RxBusUtils.postChangeCellPhoneSuccess();
                setResult(1);
                finish();
            }
        });
    }

    @Override
    public String phone() {
        // Trimmed, so spaces around the number are neither checked nor sent.
        return phoneEt.getText().toString().trim();
    }

    @Override
    public String code() {
        // The code is trimmed in the same way before the presenter reads it.
        return codeEt.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the page is destroyed, so onTick no longer writes to
        // codeBtn.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
