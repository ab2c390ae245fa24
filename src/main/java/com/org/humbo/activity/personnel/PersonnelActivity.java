/*
 * Shows the user's avatar, name, position and phone from Shared and lets the user change them.
 * Tapping the avatar row opens the album for one picture, and the album's broadcast fills pics.
 * pics then asks the presenter for upload credentials, and ossSuccess builds an OssService that
 * uploads pics. getPicData gives the uploaded url to changePhoto, changePhotoSuccess fetches the
 * user info again, and refreshUserInfo redraws the rows from Shared and posts a modify event. The
 * other rows go through PageJumpUtils, and a result of 1 for request code 1 reloads the info the
 * same way.
 */
package com.org.humbo.activity.personnel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.photo.PhotoAblumActivity;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.OSSData;
import com.org.humbo.service.OssService;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人信息: avatar, name, position and phone from Shared. The avatar is picked in the album,
 * uploaded to OSS and saved; the other rows open their change pages for result 1.
 */
public class PersonnelActivity extends LTBaseActivity<PersonnelContract.Presenter> implements PersonnelContract.View,
        OssService.picResultCallback {

    /**
     * Built by the Dagger component in initInject and null until then; its answers come back
     * through the View callbacks below.
     */
    @Inject
    PersonnelPersenter personnelPersenter;

    @BindView(R.id.photoRel)
    RelativeLayout photoRel;
    @BindView(R.id.photoImg)
    ImageView photoImg;
    @BindView(R.id.nameRel)
    RelativeLayout nameRel;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.positionRel)
    RelativeLayout positionRel;
    @BindView(R.id.positionTv)
    TextView positionTv;
    @BindView(R.id.phoneRel)
    RelativeLayout phoneRel;
    @BindView(R.id.phoneTv)
    TextView phoneTv;

    /**
     * Created in initUI before showUserInfo runs; the name, position and phone click handlers also
     * read their current values from it.
     */
    private Shared shared;
    /**
     * Registered in initUI and unregistered in onDestroy; the null check there covers the case
     * where it was never created.
     */
    private BroadcastReceiver mReceiver;
    /**
     * Paths picked in the album. Each broadcast refills it and ossSuccess reads it when
     * credentials arrive, so a broadcast that comes before the upload starts replaces the earlier
     * pick.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Replaced on every ossSuccess, so each upload gets a new client built from that call's
     * credentials.
     */
    OssService ossService;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // The presenter is null until this injection runs.
        DaggerPersonnelComponent
                .builder()
                .lTApplicationComponent(appComponent)
                .personnelModule(new PersonnelModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("个人信息");
        // Must exist before showUserInfo and the click handlers read from it.
        shared = new Shared(this);
        initReceiver();
        // Shows the locally saved values at once; initData then asks the server for fresh ones,
        // which arrive through refreshUserInfo.
        showUserInfo();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        personnelPersenter.upDataUserInfo(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_personnel;
    }

    @OnClick({R.id.photoRel, R.id.nameRel, R.id.positionRel, R.id.phoneRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.photoRel:
                // One picture; the album answers with the ACTION_PHOTO_DATA_RESULT broadcast.
                Intent intent = new Intent(this, PhotoAblumActivity.class);
                // A limit of 1 lets the album return at most one picture.
                intent.putExtra("mMaxSize", 1);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.nameRel:
                PageJumpUtils.jumpToChangeUserName(this, shared.getrealName());
                break;
            case R.id.positionRel:
                PageJumpUtils.jumpToChangePosition(this, shared.getPosition());
                break;
            case R.id.phoneRel:
                PageJumpUtils.jumpToChangeCellPhone(this, shared.getcellPhone());
                break;
        }
    }

    /**
     * Redraws every row from Shared. The avatar is loaded only when a photo url is stored, so an
     * empty value leaves the image view as it was.
     */
    private void showUserInfo() {
        nameTv.setText(shared.getrealName());
        positionTv.setText(shared.getPosition());
        phoneTv.setText(shared.getcellPhone());
        String photo = shared.getPhoto();
        if (!TextUtils.isEmpty(photo)) {
            Glide.with(this).load(photo).into(photoImg);
        }
    }

    /**
     * 选择照片后上传: the picked paths are kept, then the OSS credentials are requested.
     */
    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unchecked cast; the album puts an ArrayList<String> under this key.
                List<String> data = (List<String>) intent.getSerializableExtra("KEY_PHOTO_DATA");
                // Cleared first so pics holds only this broadcast's pictures; a null list leaves
                // it empty and nothing is uploaded.
                pics.clear();
                if (data != null) {
                    pics.addAll(data);
                }
                if (pics.size() > 0) {
                    // Only asks for credentials here; the upload itself starts in ossSuccess.
                    personnelPersenter.getUpload(PersonnelActivity.this);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zjyt.jyt.ACTION_PHOTO_DATA_RESULT");
        // From API 33 registerReceiver takes an export flag. With not-exported, only broadcasts
        // sent within this app reach the receiver, which is why the album sets its package on the
        // intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    //创建OSS上传服务
    public OssService initOSS(String endpoint, String bucket, final OSSData data) {
        //用接口返回的临时凭证生成Token
        OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {
                // The SDK calls this when it needs credentials; it builds the token from the same
                // key, secret, token and expiration in data each time.
                return new OSSFederationToken(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken(), data.getExpiration());
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // Uses the endpoint url's authority, host plus any port, as the Host header.
        conf.setIpWithHeader(Uri.parse(endpoint).getAuthority()); // endpoint 为 IP 时 SDK 发送的 Host
        OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
        // Passing this as the callback sends upload results to getPicData and disFail.
        return new OssService(oss, bucket, endpoint, this);
    }

    @Override
    public void ossSuccess(OSSData data) {
        // The dialog stays open until getPicData or disFail closes it.
        openProgressDialog("正在上传图片...");
        ossService = initOSS(AppConfig.testUrl, "wanboserver", data);
        // Uploads the paths collected by the receiver.
        ossService.asyncPutImage(pics);
    }

    /**
     * Called when the upload ends, possibly off the main thread; the url becomes the new avatar.
     */
    @Override
    public void getPicData(PutObjectResult putObjectResult, final String url) {
        // Posted to the main thread because closing the dialog is UI work.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeProgressDialog();
                // Sends the uploaded url as the new avatar; success returns through
                // changePhotoSuccess.
                personnelPersenter.changePhoto(PersonnelActivity.this, url);
            }
        });
    }

    @Override
    public void disFail() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("上传失败");
                closeProgressDialog();
            }
        });
    }

    @Override
    public void changePhotoSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("修改成功");
                // Loads the user info again so Shared and the rows show the new avatar.
                personnelPersenter.upDataUserInfo(PersonnelActivity.this);
            }
        });
    }

    /**
     * Shared now holds the server's user info; the mine page is told to show it too.
     */
    @Override
    public void refreshUserInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showUserInfo();
                RxBusUtils.postModifyUserInfoSuccessEvent();
            }
        });
    }

    /**
     * Result 1 from a change page means the server data changed, so it is loaded again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1; other results leave the shown info unchanged.
        if (requestCode == 1 && resultCode == 1) {
            personnelPersenter.upDataUserInfo(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            // Matches the registration in initReceiver; without it the receiver would outlive the
            // activity.
            unregisterReceiver(mReceiver);
        }
    }
}
