/*
 * Pairs the personnel screen's view and presenter around three requests: fetching OSSData for
 * uploads, refreshing stored user info, and changing the user's photo URL, each answered by a
 * matching view callback.
 */
package com.org.humbo.activity.personnel;

import android.app.Activity;

import com.org.humbo.data.bean.OSSData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface PersonnelContract {
    interface View extends LTBaseView<Presenter>{
        void ossSuccess(OSSData data);
        void refreshUserInfo();
        void changePhotoSuccess();
    }
    interface Presenter extends BasePresenter{
        void getUpload(Activity activity);
        void upDataUserInfo(Activity activity);
        void changePhoto(Activity activity, String url);
    }
    interface ActionCallback {
        void refreshUserInfo();
    }
}
