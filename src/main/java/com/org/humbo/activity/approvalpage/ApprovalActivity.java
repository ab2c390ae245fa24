/*
 * Shows the approval state of a work order passed in the intent and lets the user agree or
 * disagree with its pending entries. Dagger fills the presenter in initInject, and initUI reads
 * the "wordOrderData" extra and sets the status text from the first repair-hand entry. A button
 * click sends one request for each entry whose status is "3". The presenter then calls
 * requestApprovalSuccess, which returns result 1 and closes the screen.
 */
package com.org.humbo.activity.approvalpage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.WordOrderDetailData;

import javax.inject.Inject;

public class ApprovalActivity extends LTBaseActivity<ApprovalContract.Presenter> implements ApprovalContract.View {

    @Inject
    ApprovalPresenter approvalPresenter;
    @BindView(R.id.suggestionTv)
    EditText suggestionTv;
    @BindView(R.id.disAgreeBtn)
    Button disAgreeBtn;
    @BindView(R.id.agreeBtn)
    Button agreeBtn;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.reTv)
    TextView reTv;
    @BindView(R.id.lin)
    LinearLayout lin;


    /**
     * Set in initUI from the intent extra and read again in onViewClicked, so it has to be loaded
     * before any click is handled.
     */
    WordOrderDetailData wordOrderDetailData;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Builds a component with this activity as the view and fills approvalPresenter. The
        // builder throws if either dependency is left unset.
        DaggerApprovalComponent.builder().lTApplicationComponent(applicationComponent).approvalModule(new ApprovalModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_approval;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        wordOrderDetailData = (WordOrderDetailData) getIntent().getSerializableExtra("wordOrderData");
        // Only the first entry decides what is shown. With a null or empty list, no status text is
        // set and the button row stays as the layout defines it.
        if (wordOrderDetailData.getRepairHandList() != null && wordOrderDetailData.getRepairHandList().size() > 0) {
            // Status "3" or "4" hides the button row. Any other status keeps the row visible and
            // shows that entry's notAllowInfo in reTv.
            if (wordOrderDetailData.getRepairHandList().get(0).getStatus().equals("3")) {
                statusTv.setText("等待审核");
                lin.setVisibility(View.GONE);
            } else if (wordOrderDetailData.getRepairHandList().get(0).getStatus().equals("4")) {
                statusTv.setText("审核通过");
                lin.setVisibility(View.GONE);
            } else {
                statusTv.setText("审核未通过");
                reTv.setText(wordOrderDetailData.getRepairHandList().get(0).getNotAllowInfo());
            }
        }
    }

    @Override
    public void requestApprovalSuccess() {
        // Result code 1 is handed back to the starting activity before this one finishes.
        setResult(1);
        finish();
    }


    @OnClick({R.id.disAgreeBtn, R.id.agreeBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.disAgreeBtn:
                // The length check runs on trimmed text, so a spaces-only reason is rejected here.
                if (suggestionTv.getText().toString().trim().length() == 0) {
                    inputToast("请输入不同意原因");
                    return;
                }
                // Each entry with status "3" gets its own request carrying the same reason. For
                // example, two pending entries produce two requests, each with status "5".
                for (int i = 0; i < wordOrderDetailData.getRepairHandList().size(); i++) {
                    if (wordOrderDetailData.getRepairHandList().get(i).getStatus().equals("3")) {
                        approvalPresenter.requestApproval(this, wordOrderDetailData.getRepairHandList().get(i).getId(), suggestionTv.getText().toString().trim(), "5");
                    }
                }
                break;
            case R.id.agreeBtn:
                for (int i = 0; i < wordOrderDetailData.getRepairHandList().size(); i++) {
                    if (wordOrderDetailData.getRepairHandList().get(i).getStatus().equals("3")) {
                        // Agreeing needs no reason. An empty field is sent as "", and the
                        // presenter turns that into null.
                        approvalPresenter.requestApproval(this, wordOrderDetailData.getRepairHandList().get(i).getId(), suggestionTv.getText().toString().trim(), "4");
                    }
                }
                break;
        }
    }
}
