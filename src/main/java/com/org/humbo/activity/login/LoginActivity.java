/*
 * Drives a login screen with two tabs, account/password login and visitor login, whose input
 * fields and buttons are injected by ButterKnife and whose actions go to a Dagger-injected
 * LoginPresenter. Text watchers enable each submit button only while its required fields are
 * non-empty, and the getters hand the trimmed field values to the presenter. When the presenter
 * reports a project list, a full-screen popup lets the user pick one project; the choice is saved
 * into Shared and the menu is requested for it. Success callbacks set result code 1 and finish,
 * and a child activity returning 1 closes this one as well.
 */
package com.org.humbo.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;
import com.org.humbo.viewholder.project.ProjectListAdapter;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends LTBaseActivity<LoginContract.Presenter> implements LoginContract.View {
    @BindView(R.id.loginDel)
    AppCompatImageView loginDel;
    @BindView(R.id.logoImg)
    AppCompatImageView logoImg;

    @BindView(R.id.loginBtn)
    TextView loginBtn;
    @BindView(R.id.visitorBtn)
    TextView visitorBtn;
    @BindView(R.id.logintextLin)
    LinearLayout logintextLin;
    /**
     * loginV and visitorV are the underline views below the two tabs; onViewClicked shows one and
     * hides the other.
     */
    @BindView(R.id.loginV)
    View loginV;
    @BindView(R.id.visitorV)
    View visitorV;


    //账号密码登录
    @BindView(R.id.lineLin)
    LinearLayout lineLin;
    @BindView(R.id.userImg)
    ImageView userImg;
    @BindView(R.id.usernameEt)
    EditText usernameEt;
    @BindView(R.id.usernameRel)
    RelativeLayout usernameRel;
    @BindView(R.id.passwordImg)
    ImageView passwordImg;
    @BindView(R.id.passwordEt)
    EditText passwordEt;
    @BindView(R.id.passwordRel)
    RelativeLayout passwordRel;
    @BindView(R.id.missPasswordBtn)
    TextView missPasswordBtn;
    /**
     * Submit button of the account tab, enabled and disabled by TextChange.
     */
    @BindView(R.id.LoginBtn)
    AppCompatButton LoginBtn;

    @BindView(R.id.loginLin)
    LinearLayout loginLin;
    //游客登录
    //公司名称
    @BindView(R.id.companyImg)
    ImageView companyImg;
    @BindView(R.id.companyEt)
    EditText companyEt;
    @BindView(R.id.companyRel)
    RelativeLayout companyRel;
    //职位
    @BindView(R.id.positionImg)
    ImageView positionImg;
    @BindView(R.id.positionSpinner)
    Spinner positionSpinner;
    @BindView(R.id.positionRel)
    RelativeLayout positionRel;
    //真实姓名
    @BindView(R.id.realNameImg)
    ImageView realNameImg;
    @BindView(R.id.realNameEt)
    EditText realNameEt;
    @BindView(R.id.realNameRel)
    RelativeLayout realNameRel;
    //手机号码
    @BindView(R.id.phoneImg)
    ImageView phoneImg;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.phoneRel)
    RelativeLayout phoneRel;

    @BindView(R.id.visitorLoginBtn)
    AppCompatButton visitorLoginBtn;
    @BindView(R.id.visitorloginLin)
    LinearLayout visitorloginLin;

    /**
     * Position text chosen in the spinner; the empty string means nothing has been recorded yet,
     * and position() turns it into null.
     */
    String job = "";
    /**
     * Spinner entries; the item listener copies positions[index] into job, so the array order must
     * match the adapter order.
     */
    String[] positions = new String[]{"请选择职位", "采购", "销售", "技术总工", "项目经理", "其他"};

    @Override
    public int getLayoutRes() {
        return R.layout.login_fragment;
    }

    @Inject
    LoginPresenter loginPresenter;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // loginPresenter stays null until this builder injects it; LoginModule receives this
        // activity.
        DaggerLoginComponent.builder()
                .loginModule(new LoginModule(this))
                .lTApplicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        hideTopView();
        // The array is shown with a custom closed-state layout and a system multiple-choice list
        // layout for the drop-down.
        ArrayAdapter arrAdapter = new ArrayAdapter(this, R.layout.simple_spinner_dropleft_items, positions);
        arrAdapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        positionSpinner.setAdapter(arrAdapter);
        // Each field gets its own watcher, but every watcher re-checks all five fields, so a
        // change in any of them refreshes both submit buttons.
        usernameEt.addTextChangedListener(new TextChange());
        passwordEt.addTextChangedListener(new TextChange());
        companyEt.addTextChangedListener(new TextChange());
        realNameEt.addTextChangedListener(new TextChange());
        phoneEt.addTextChangedListener(new TextChange());
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        super.initEvent();
        positionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // arg2 is the selected index in positions; with the six entries it ranges 0 to 5.
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // 用户选择职位时，记录相应职位
                job = positions[arg2];
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    @Override
    public void setAlias() {

    }


    @Override
    public String getUserNmae() {
        // Trimmed, so input of only spaces returns an empty string even though TextChange, which
        // checks untrimmed length, has enabled the button.
        return usernameEt.getText().toString().trim();
    }

    @Override
    public String getPassWord() {
        return passwordEt.getText().toString().trim();
    }

    @Override
    public String getCompany() {
        return companyEt.getText().toString().trim();
    }

    @Override
    public String position() {
        // Returns null only while job is still its initial empty string; any spinner selection
        // replaces it with an entry of positions.
        if (job.equals("")) {
            return null;
        }
        return job;
    }

    @Override
    public String realName() {
        return realNameEt.getText().toString().trim();
    }

    @Override
    public String phone() {
        return phoneEt.getText().toString().trim();
    }

    @Override
    public void loginSuccess() {
        // isFrist is cleared before finishing; if this runs before menuSuccess, menuSuccess will
        // not start MainActivity.
        if (AppConfig.isFrist) {
            AppConfig.isFrist = false;
        }
        // Result code 1 is what onActivityResult below treats as the signal to close the chain of
        // screens.
        setResult(1);
        finish();
    }


    @Override
    public void projectSuccess(List<ProjectStation.UseProject> plist) {
        showProjectPop(plist);
    }

    @Override
    public void menuSuccess() {
        // MainActivity is started only on the first successful run, while isFrist is still true;
        // later calls just finish.
        if (AppConfig.isFrist) {
            AppConfig.isFrist = false;
            startActivity(new Intent(this, MainActivity.class));
        }
        // Login success and finish events are posted on the RxBus before this screen closes, so
        // other subscribers can react.
        RxBusUtils.postLoginSuccessEvent();
        RxBusUtils.postFinishEvent();
        popupWindow.dismiss();
        setResult(1);
        finish();
    }

    @OnClick({R.id.loginDel, R.id.loginBtn, R.id.missPasswordBtn, R.id.LoginBtn, R.id.visitorLoginBtn, R.id.visitorBtn})
    public void onViewClicked(View view) {
        // Every clickable view bound in the view binder lands here; the case is picked by the
        // view's id.
        switch (view.getId()) {
            // Tab switch: the account form is shown and the visitor form hidden with INVISIBLE, so
            // it still takes its layout space.
            case R.id.loginBtn:
                loginLin.setVisibility(View.VISIBLE);
                visitorloginLin.setVisibility(View.INVISIBLE);

                // The active tab gets the first color and the other tab the second; the visitor
                // case below swaps them.
                loginBtn.setTextColor(Color.parseColor("#1762EE"));
                visitorBtn.setTextColor(Color.parseColor("#323232"));
                loginV.setVisibility(View.VISIBLE);
                visitorV.setVisibility(View.INVISIBLE);
                break;
            case R.id.visitorBtn:
                loginLin.setVisibility(View.INVISIBLE);
                visitorloginLin.setVisibility(View.VISIBLE);

                loginBtn.setTextColor(Color.parseColor("#323232"));
                visitorBtn.setTextColor(Color.parseColor("#1762EE"));
                loginV.setVisibility(View.INVISIBLE);
                visitorV.setVisibility(View.VISIBLE);
                break;
            case R.id.loginDel:
                break;

            case R.id.missPasswordBtn:
                PageJumpUtils.jumpToMissPassWord(this);
                break;
            // Starts account login; the presenter is expected to read the credentials back through
            // getUserNmae and getPassWord.
            case R.id.LoginBtn:
                loginPresenter.userLogin(LoginActivity.this);
                break;
        }
    }

    /**
     * Created in showProjectPop and dismissed in menuSuccess.
     */
    PopupWindow popupWindow;

    private void showProjectPop(final List<ProjectStation.UseProject> list) {
        View contentView = LayoutInflater.from(LoginActivity.this).inflate(R.layout.choose_project_pop, null);
        // Width and height of -1 are ViewGroup.LayoutParams.MATCH_PARENT, so the popup fills the
        // window; true makes it focusable.
        popupWindow = new PopupWindow(contentView, -1, -1, true);
        RecyclerView rvProjectList = (RecyclerView) contentView.findViewById(R.id.rv_data_list);
        Button sureBtn = (Button) contentView.findViewById(R.id.sureBtn);
        final ProjectListAdapter mAdapter = new ProjectListAdapter(this);
        rvProjectList.setAdapter(mAdapter);
        rvProjectList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setDataList(list);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        // The popup is shown as soon as it is built; the confirm button and item listeners are
        // attached right after.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // projectPosition is -1 until an item is tapped, in which case only a prompt toast
                // is shown.
                if (projectPosition != -1) {
                    // getIsUser() == 0 takes the branch that needs a token and stores it; any
                    // other value stores the project without a token and marks the current project
                    // as "1" instead of "0".
                    if (list.get(projectPosition).getIsUser() == 0) {
                        // Without a token nothing is saved and no menu request is made; a toast is
                        // shown instead.
                        if (list.get(projectPosition).getToken() != null) {
                            shared.putCurrentProject("0");
                            shared.putYToken(list.get(projectPosition).getToken());
                            shared.putprojectId(list.get(projectPosition).getId());
                            shared.putprojectBg(list.get(projectPosition).getImg());
                            shared.putprojectName(list.get(projectPosition).getName());
                            shared.putload(list.get(projectPosition).getLoad());
                            loginPresenter.getMenu(LoginActivity.this,list.get(projectPosition).getId());
                        } else {
                            inputToast("该用户不在该项目下");
                        }
                    } else {
                        shared.putCurrentProject("1");
                        shared.putprojectId(list.get(projectPosition).getId());
                        shared.putprojectBg(list.get(projectPosition).getImg());
                        shared.putprojectName(list.get(projectPosition).getName());
                        shared.putload(list.get(projectPosition).getLoad());
                        loginPresenter.getMenu(LoginActivity.this,list.get(projectPosition).getId());
                    }
                } else {
                    inputToast("请选择");
                }

            }
        });


        // Single choice: tapping an item marks only the entries whose id equals the tapped one and
        // remembers the tapped adapter position for the confirm button.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStation.UseProject>() {
            @Override
            public void itemClicked(final ProjectStation.UseProject bean, final int position) throws ParseException {
                // For a three-item list where the second is tapped, the flags become false, true,
                // false and projectPosition becomes 1.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().equals(bean.getId())) {
                        list.get(i).setChoose(true);
                        projectPosition = position;
                    } else {
                        list.get(i).setChoose(false);
                    }
                }
                // A full refresh redraws every row so the previous choice loses its mark.
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    Shared shared = new Shared(this);
    /**
     * Shared by the item listener and the confirm button; -1 means no choice yet.
     */
    int projectPosition = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that finishes with result 1 closes this screen too, passing result 1 up
        // to its own caller.
        if (resultCode == 1) {
            setResult(1);
            finish();
        }
    }

    //输入内容监听
    private class TextChange implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Length counts untrimmed characters, so a single space is enough to enable the
            // button.
            if (usernameEt.length() > 0 && passwordEt.length() > 0) {
                LoginBtn.setEnabled(true);
                LoginBtn.setTextColor(getResources().getColorStateList(R.color.white));
                LoginBtn.setBackgroundColor(Color.parseColor("#1762EE"));
                usernameEt.setSelection(usernameEt.getText().length());
            } else {
                LoginBtn.setEnabled(false);
                LoginBtn.setTextColor(getResources().getColorStateList(R.color.enableClick));
                LoginBtn.setBackgroundColor(Color.parseColor("#8bb0f6"));
            }
            // Position is not required here; only company, real name and phone decide whether the
            // visitor button is enabled.
            if (companyEt.length() > 0 && realNameEt.length() > 0 && phoneEt.length() > 0) {
                visitorLoginBtn.setEnabled(true);
                visitorLoginBtn.setTextColor(getResources().getColorStateList(R.color.white));
                visitorLoginBtn.setBackgroundColor(Color.parseColor("#1762EE"));
                usernameEt.setSelection(usernameEt.getText().length());
            } else {
                visitorLoginBtn.setEnabled(false);
                visitorLoginBtn.setTextColor(getResources().getColorStateList(R.color.enableClick));
                visitorLoginBtn.setBackgroundColor(Color.parseColor("#8bb0f6"));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
