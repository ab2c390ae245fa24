/*
 * Lets the user edit their name. The field is filled in from the launching intent. The title-bar
 * save button passes the activity to the injected presenter, which reads the trimmed text through
 * userName() and reports back through changeSuccess. That callback wraps all of its UI work in
 * runOnUiThread, so it can be invoked from any thread.
 */
package com.org.humbo.activity.changeusername;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.utlis.action.RxBusUtils;

import javax.inject.Inject;

/**
 * 修改姓名: the name starts as the "username" extra; "保存" in the title bar sends it.
 */
public class ChangeUserNmaeActivity extends LTBaseActivity<ChangeUserNameContract.Presenter> implements ChangeUserNameContract.View {

    @Inject
    ChangeUserNamePersenter changeUserNamePersenter;

    @BindView(R.id.userNameEt)
    EditText userNameEt;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the component with this activity as the view and injects changeUserNamePersenter,
        // which is null until then.
        DaggerChangeUserNameComponent
                .builder()
                .lTApplicationComponent(appComponent)
                .changeUserNmaeModule(new ChangeUserNmaeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("修改姓名");
        setTitleRight("保存");
        String username = getIntent().getStringExtra("username");
        if (username != null) {
            userNameEt.setText(username);
            // Moves the cursor to the end of the text. A null extra skips both calls.
            userNameEt.setSelection(username.length());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_user_name;
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        // Passes the view itself, and the presenter reads the name through userName().
        changeUserNamePersenter.changeUserName(this);
    }

    @Override
    public String userName() {
        // Trimmed, so a name made only of spaces arrives as an empty string.
        return userNameEt.getText().toString().trim();
    }

    /**
     * Result 1 tells the caller to reload the user info; the bus event does the same for the mine
     * page.
     */
    @Override
    public void changeSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("修改成功");
                RxBusUtils.postChangeUserNameSuccess();
                // The result code is set before finish so that the caller receives 1.
                setResult(1);
                finish();
            }
        });
    }
}
