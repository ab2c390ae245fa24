/*
 * Shows the logged-in user's profile and account entries and keeps the profile in step with
 * Shared. initUI draws the stored copy, initEvent subscribes to profile changes on the bus, and
 * the first time the fragment becomes visible the presenter fetches fresh data and then calls
 * refreshUserInfo, which redraws on the UI thread. Tapping a row opens its page, and the log-out
 * button clears the account and returns to login.
 */
package com.org.humbo.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseLazyDataLoadFragment;
import com.org.humbo.data.Shared;
import com.org.humbo.utlis.LTLogicUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;

import javax.inject.Inject;

/**
 * 我的: the user's avatar, name, position and phone from Shared, refreshed from /user/info when
 * first shown, plus the personal info, password, about, version and log-out entries.
 */
public class MineFragment extends BaseLazyDataLoadFragment<MineContract.Presenter> implements MineContract.View,
        MineContract.ActionCallback {

    /**
     * Filled by initInject; onFragmentFirstVisible and synchronizedUserInfo call it without a null
     * check, so injection must run first.
     */
    @Inject
    MinePresenter minePresenter;

    @BindView(R.id.photoImg)
    ImageView photoImg;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.positionTv)
    TextView positionTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.infoRel)
    RelativeLayout infoRel;
    @BindView(R.id.passwordRel)
    RelativeLayout passwordRel;
    @BindView(R.id.aboutRel)
    RelativeLayout aboutRel;
    @BindView(R.id.versionRel)
    RelativeLayout versionRel;
    @BindView(R.id.quitBtn)
    Button quitBtn;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the component from the app component and a MineModule that wraps this fragment as
        // the View, then injects minePresenter.
        DaggerMineComponent.builder()
                .lTApplicationComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Draws the stored profile at once, so the page is filled before the fresh copy arrives.
        showUserInfo();
    }

    /**
     * Profile changes made elsewhere (name, position, phone, photo, login) arrive on the bus.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        addSubscription(RxBusUtils.personalCenterSubscription(this));
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Called on first visibility; later changes arrive through the bus or
        // synchronizedUserInfo.
        minePresenter.refreshUserInfo(getActivity());
    }

    @OnClick({R.id.infoRel, R.id.passwordRel, R.id.aboutRel, R.id.versionRel, R.id.quitBtn})
    public void onViewClicked(View view) {
        // Switching on the id works because all five rows are routed to this one method.
        switch (view.getId()) {
            case R.id.infoRel:
                PageJumpUtils.jumpToPresenelPage(getActivity());
                break;
            case R.id.passwordRel:
                // The change-password page gets the phone number read from Shared at the moment of
                // the tap.
                PageJumpUtils.jumpToChangePassWordPage(getActivity(), new Shared(getActivity()).getcellPhone());
                break;
            case R.id.aboutRel:
                PageJumpUtils.jumpToAboutUsPage(getActivity());
                break;
            case R.id.versionRel:
                PageJumpUtils.jumpToVersionPage(getActivity());
                break;
            case R.id.quitBtn:
                quit();
                break;
        }
    }

    /**
     * 退出登录: clears the stored user, then login opens a new main page (isFrist) and this one
     * closes.
     */
    private void quit() {
        // The stored account is cleared and the bus notified before isFrist is set and login
        // opens; the activity finishes last, so the user cannot return to it from login.
        LTLogicUtils.quitAccount(getActivity());
        RxBusUtils.postQuitAccountSuccess();
        AppConfig.isFrist = true;
        PageJumpUtils.jumpToLoginPage(getActivity());
        getActivity().finish();
    }

    private void showUserInfo() {
        // refreshUserInfo can arrive from the bus at any time, so the call is skipped when the
        // fragment has no activity or its views are not bound.
        if (getActivity() == null || nameTv == null) {
            return;
        }
        Shared shared = new Shared(getActivity());
        nameTv.setText(shared.getrealName());
        positionTv.setText(shared.getPosition());
        // The stored phone is shown only after passing through LTLogicUtils.getUserNickname.
        phoneTv.setText(LTLogicUtils.getUserNickname(shared.getcellPhone()));
        String photo = shared.getPhoto();
        // An empty or missing photo clears the image, so a previous avatar does not stay after the
        // profile changes.
        if (!TextUtils.isEmpty(photo)) {
            Glide.with(this).load(photo).into(photoImg);
        } else {
            photoImg.setImageDrawable(null);
        }
    }

    /**
     * From the presenter once /user/info is stored, and from the bus: shows what Shared holds.
     */
    @Override
    public void refreshUserInfo() {
        // Posted to the UI thread because views may only be changed there, and the caller's thread
        // is not fixed here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showUserInfo();
            }
        });
    }

    @Override
    public void synchronizedUserInfo() {
        // Skipped when detached, since the presenter is handed the activity and would otherwise
        // receive null.
        if (getActivity() != null) {
            minePresenter.refreshUserInfo(getActivity());
        }
    }
}
