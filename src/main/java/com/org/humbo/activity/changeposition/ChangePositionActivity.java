/*
 * Lets the user edit their position. The text field is filled in from the launching intent. The
 * title-bar save button passes the activity itself to the injected presenter, which reads the
 * trimmed text through position() and reports back through changePositionSuccess. That callback
 * wraps all of its UI work in runOnUiThread, so it can be invoked from any thread.
 */
package com.org.humbo.activity.changeposition;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.utlis.action.RxBusUtils;

import javax.inject.Inject;

/**
 * 修改职位: the position starts as the "position" extra; "保存" in the title bar sends it.
 */
public class ChangePositionActivity extends LTBaseActivity<PositionContract.Presenter> implements PositionContract.View {

    @Inject
    PositionPresenter positionPresenter;

    @BindView(R.id.positionEt)
    EditText positionEt;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the screen's Dagger component with this activity as the view. That fills
        // positionPresenter, which stays null until this runs.
        DaggerPositionComponent
                .builder()
                .lTApplicationComponent(appComponent)
                .positionModule(new PositionModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("修改职位");
        setTitleRight("保存");
        String position = getIntent().getStringExtra("position");
        if (position != null) {
            positionEt.setText(position);
            // Puts the cursor after the last character so typing appends to the old value. A null
            // extra leaves the field as the layout defines it.
            positionEt.setSelection(position.length());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_position;
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        // Hands over the whole view, not the text, so the presenter pulls the value itself through
        // position().
        positionPresenter.changePosition(this);
    }

    @Override
    public String position() {
        // Trimmed, so input made only of spaces reaches the presenter as an empty string.
        return positionEt.getText().toString().trim();
    }

    /**
     * Result 1 tells the caller to reload the user info; the bus event does the same for the mine
     * page.
     */
    @Override
    public void changePositionSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("修改成功");
                RxBusUtils.postChangePositionSuccess();
                // The result is set before finish so that the caller receives code 1 when this
                // screen closes.
                setResult(1);
                finish();
            }
        });
    }
}
