/*
 * Shows a visitor sign-in form with company, name and phone fields and a job spinner, and forwards
 * a submit to the injected presenter. initInject() builds the component with this fragment as the
 * view, so the presenter reads the form back through the getters here. Text watchers enable the
 * login button only when all three text fields are non-empty, and the spinner listener records the
 * chosen job. On success, loginSuccess() sets result 1 and finishes the host activity, first
 * starting MainActivity when AppConfig.isFrist is set.
 */
package com.org.humbo.fragment.visitor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.base.LTBaseFragment;

import javax.inject.Inject;

public class VisitorFragment extends LTBaseFragment<VisitorContract.Presenter> implements VisitorContract.View {

    @BindView(R.id.companyImg)
    ImageView companyImg;
    @BindView(R.id.companyEt)
    EditText companyEt;
    @BindView(R.id.passwordRel)
    RelativeLayout passwordRel;
    @BindView(R.id.zhiweiimg)
    ImageView zhiweiimg;
    @BindView(R.id.zhiweiSpinner)
    Spinner zhiweiSpinner;
    @BindView(R.id.usernameImg)
    ImageView usernameImg;
    @BindView(R.id.usernameEt)
    EditText usernameEt;
    @BindView(R.id.phoneImg)
    ImageView phoneImg;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @Inject
    VisitorPresenter visitorPresenter;
    /**
     * Holds the text of the last selected spinner entry; it stays unset until the spinner reports
     * a selection.
     */
    String job;
    /**
     * The first entry is treated as no choice: onViewClicked refuses to submit while it is the
     * selected job.
     */
    String[] positions = {"请选择职位", "采购", "销售", "技术总工", "项目经理", "其他"};

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // VisitorModule receives this fragment, so the presenter injected into it is bound to this
        // same view instance.
        DaggerVisitorComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .visitorModule(new VisitorModule(this))
                .build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Each field gets its own watcher, but every watcher checks all three fields, so editing
        // any one of them re-evaluates the button.
        companyEt.addTextChangedListener(new TextChange());
        phoneEt.addTextChangedListener(new TextChange());
        usernameEt.addTextChangedListener(new TextChange());

        //适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_dropleft_items, positions);
        //设置下拉列表的风格
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        //设置adapter
        zhiweiSpinner.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        zhiweiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes positions directly because the adapter was built from the same
                // array.
                job = positions[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_visitor;
    }

    @Override
    public String getPhone() {
        // Trimmed, so surrounding spaces are not passed on to the presenter.
        return phoneEt.getText().toString().trim();
    }

    @Override
    public String getjob() {
        return job;
    }

    @Override
    public String getcompany() {
        return companyEt.getText().toString().trim();
    }

    @Override
    public String getName() {
        return usernameEt.getText().toString().trim();
    }

    @Override
    public void loginSuccess() {
        // The flag is cleared before MainActivity starts, so later successes only set the result
        // and finish the host.
        if (AppConfig.isFrist) {
            AppConfig.isFrist = false;
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
        getActivity().setResult(1);
        getActivity().finish();

    }

    @OnClick(R.id.loginBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                // Only the job choice is checked here; the phone is validated in the presenter.
                if (job.equals("请选择职位")) {
                    inputToast("请选择职位");
                } else
                    visitorPresenter.cheakParam(getActivity());
                break;
        }
    }

    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // length() counts raw characters, so a field holding only spaces still enables the
            // button even though the getters trim it.
            if (phoneEt.length() > 0 && companyEt.length() > 0 && usernameEt.length() > 0) {
                loginBtn.setEnabled(true);
                loginBtn.setTextColor(getResources().getColorStateList(R.color.white));
                loginBtn.setBackgroundColor(Color.parseColor("#203f66"));
                // Moves the phone cursor to the end of its text whenever the button becomes
                // enabled.
                phoneEt.setSelection(phoneEt.getText().length());
            } else {
                loginBtn.setEnabled(false);
                loginBtn.setTextColor(getResources().getColorStateList(R.color.enableClick));
                loginBtn.setBackgroundColor(Color.parseColor("#dcdcdc"));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
