/*
 * Task-creation screen: it shows the layout activity_build_task, titles itself in initUI, and gets
 * its widget fields from the generated view binder. Clicks on the chooser row and on the commit
 * button both reach onViewClicked, which branches on the view id. commitSuccess is the callback
 * that BuildTaskContract.View requires.
 */
package com.org.humbo.activity.buildtask;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;

/**
 * The presenter type parameter ties this screen to BuildTaskContract.Presenter through
 * LTBaseActivity.
 */
public class BuildTaskActivity extends LTBaseActivity<BuildTaskContract.Presenter> implements BuildTaskContract.View{
    /**
     * Bound fields are package-private because the generated binder assigns them directly and
     * nulls them again on unbind.
     */
    @BindView(R.id.areaEt)
    AppCompatEditText areaEt;
    @BindView(R.id.deviceTypeEt)
    AppCompatEditText deviceTypeEt;
    @BindView(R.id.deviceAdressEt)
    AppCompatEditText deviceAdressEt;
    @BindView(R.id.deviceNameEt)
    AppCompatEditText deviceNameEt;
    @BindView(R.id.loopNumEt)
    AppCompatEditText loopNumEt;
    @BindView(R.id.deviceNumEt)
    AppCompatEditText deviceNumEt;
    @BindView(R.id.infoEt)
    AppCompatEditText infoEt;
    @BindView(R.id.lefttv)
    TextView lefttv;
    @BindView(R.id.approveuserEt)
    TextView approveuserEt;
    @BindView(R.id.fuzheImg)
    AppCompatImageView fuzheImg;
    @BindView(R.id.choosePoren)
    RelativeLayout choosePoren;
    @BindView(R.id.commitBtn)
    Button commitBtn;



    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {

    }

    @Override
    public int getLayoutRes() {
        // This layout must contain every id bound above, or binding throws when a lookup fails.
        return R.layout.activity_build_task;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // The title is set after the base class's initUI has run.
        setTitle("新建任务");
        
    }

    /**
     * The two ids listed here are the ones the binder wires to this method, so adding an id means
     * adding a case below.
     */
    @OnClick({R.id.choosePoren, R.id.commitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choosePoren:
                break;
            case R.id.commitBtn:
                break;
        }
    }

    /**
     * The contract's callback for a completed commit.
     */
    @Override
    public void commitSuccess() {

    }
}
