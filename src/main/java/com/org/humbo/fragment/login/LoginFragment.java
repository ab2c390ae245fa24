/*
 * Login screen that collects a phone number or username and a password, enables the login button
 * only while both have text, and hands submission to the injected presenter. initInject builds the
 * component with a LoginModule wrapping this fragment, so the presenter receives this fragment as
 * its view. The presenter later calls back getPhone, getPassWord, setAlias and loginSuccess. Both
 * a successful login and a child activity returning code 1 end with result code 1 and finish the
 * host activity.
 */
package com.org.humbo.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.org.humbo.utlis.NoDoubleClickUtils;
import com.org.humbo.utlis.PageJumpUtils;

import java.util.Random;

import javax.inject.Inject;

/**
 * 登录
 */

public class LoginFragment extends LTBaseFragment<LoginContract.Presenter> implements LoginContract.View{
   @BindView(R.id.activity_bases)
     RelativeLayout activityBases;
     @BindView(R.id.layout_content)
     RelativeLayout layoutContent;
     @BindView(R.id.phoneEt)
     EditText phoneEt;
     @BindView(R.id.phoneRel)
     RelativeLayout phoneRel;
     @BindView(R.id.passwordEt)
     EditText passwordEt;
     @BindView(R.id.passwordRel)
     RelativeLayout passwordRel;
     @BindView(R.id.misspasswordTv)
     TextView misspasswordTv;
     @BindView(R.id.loginBtn)
     Button loginBtn;
    @Inject
    LoginPresenter loginPresenter;

     @Override
     protected void initInject(LTApplicationComponent applicationComponent) {
          // Passing this fragment to LoginModule is what makes it the view the presenter calls
          // back into.
          DaggerLoginComponent.builder().loginModule(new LoginModule(this)).lTApplicationComponent(applicationComponent).build().inject(this);
     }

     @Override
     protected int getLayoutRes() {
          return R.layout.login_fragment;
     }

     @Override
     protected void initUI(Bundle savedInstanceState) {
          super.initUI(savedInstanceState);
          // Both fields share one watcher type because the button state depends on both lengths
          // together.
          phoneEt.addTextChangedListener(new TextChange());
          passwordEt.addTextChangedListener(new TextChange());
          CheckInput.setEditTextInhibitInputSpace(passwordEt);
     }

     @Override
     public String getPhone() {
          // Trimmed, so input "  138  " reaches the presenter as "138".
          return phoneEt.getText().toString().trim();
     }

     @Override
     public String getPassWord() {
          return passwordEt.getText().toString().trim();
     }

     @Override
     public void loginSuccess() {
        // The flag is cleared before MainActivity starts, so it opens only while AppConfig.isFrist
        // is still true; later logins just return to the caller.
        if (AppConfig.isFrist){
             AppConfig.isFrist = false;
             startActivity(new Intent(getActivity(),MainActivity.class));
        }
        // Result code 1 is the same value onActivityResult forwards, so callers see one outcome
        // from either path.
        getActivity().setResult(1);
        getActivity().finish();
     }

     @Override
     public void setAlias() {
          JPushInterface.setAlias(getContext(), new Random(1000).nextInt(), new Shared(getContext()).getId());
     }

     @OnClick({R.id.misspasswordTv, R.id.loginBtn})
     public void onClick(View view) {
          switch (view.getId()) {
               case R.id.misspasswordTv:
                    PageJumpUtils.jumpToMissPassWord(getActivity());
                    break;
               case R.id.loginBtn:
                    // A request starts only when NoDoubleClickUtils reports no double click, in
                    // addition to the binder's own debounce.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                         loginPresenter.cheakParam(getActivity());
                    }
                    break;
          }
     }
     @Override
     public void onActivityResult(int requestCode, int resultCode, Intent data) {
          super.onActivityResult(requestCode, resultCode, data);
          // A child activity finishing with code 1 makes this host return 1 and close as well,
          // passing the result up the chain; other codes are ignored.
          switch (resultCode) {
               case 1:
                    getActivity().setResult(1);
                    getActivity().finish();
                    break;
          }
     }

     private class TextChange implements TextWatcher {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
               // Runs on every edit of either field: phone "138" with an empty password leaves the
               // button disabled in the enableClick colour, and typing one password character
               // enables it with white text.
               if (phoneEt.length() > 0 && passwordEt.length()>0) {
                    loginBtn.setEnabled(true);
                    loginBtn.setTextColor(getResources().getColorStateList(R.color.white));
                    // Moves the password cursor to the end on each qualifying change, including
                    // edits made in the phone field.
                    passwordEt.setSelection(passwordEt.getText().length());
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
