/*
 * Screen where the user types a reason. It builds its dependency component in initInject, sets its
 * title, reads an integer "type" extra, and exposes the trimmed text of the input field through
 * reason() to satisfy its contract.
 */
package com.org.humbo.activity.reason;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;

public class ReasonActivity extends LTBaseActivity<ReasonContract.Presenter> implements ReasonContract.View {


    @BindView(R.id.reasonEt)
    EditText reasonEt;
    @BindView(R.id.sureBtn)
    Button sureBtn;
    /**
     * Read from the launching intent's "type" extra, and 0 when that extra is absent.
     */
    int type;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Both builder calls are required, because build throws if either is skipped.
        DaggerReasonComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .reasonModule(new ReasonModule(this))
                .build()
                .inject(this);
    }
    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("输入原因");
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reason;
    }

    @OnClick(R.id.sureBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

	public String reason(){
		// Trims leading and trailing whitespace, so input of only spaces yields an empty string.
		return reasonEt.getText().toString().trim();
	}

	@Override
	public void success() {

	}


}
