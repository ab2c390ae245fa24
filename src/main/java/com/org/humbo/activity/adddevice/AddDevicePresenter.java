/*
 * Handles the add-device screen's photo step. After a network check it shows a progress dialog,
 * then builds a multipart form with one part per photo. Each part is read from the local file path
 * stored in that photo's url.
 */
package com.org.humbo.activity.adddevice;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.bean.PhotoData;
import com.org.humbo.data.bean.StandingBookDetailData;
import com.org.humbo.mvp.LTBasePresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件描述：新增设备 实现类
 */
public class AddDevicePresenter extends LTBasePresenter<AddDeviceContract.View>
        implements AddDeviceContract.Presenter {

    /**
     * Content type attached to every uploaded file part.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/*");

    @Inject
    public AddDevicePresenter(AddDeviceContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void addDevice(Activity activity, StandingBookDetailData standingBookDetailData) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_commit_progress);

        }
    }

    @Override
    public void addPhoto(final Activity activity, final List<PhotoData> photolist) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_commit_photo_progress);
            uploadImg(photolist, activity);
        }
    }

    private void uploadImg(List<PhotoData> photolist, Activity activity) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each photo becomes its own part under the repeated field name file[], named after its
        // file. An empty list makes build throw IllegalStateException, since OkHttp rejects a
        // multipart body with no parts.
        for (int i = 0; i < photolist.size(); i++) {
            File file = new File(photolist.get(i).getUrl());
            if (file != null) {
                builder.addFormDataPart("file[]", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
            }
        }
        builder.build();
    }


}
