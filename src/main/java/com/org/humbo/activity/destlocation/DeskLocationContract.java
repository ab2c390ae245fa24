/*
 * Pairs the desk-location view and presenter. The presenter fetches a device's info and submits
 * edits, then reports back through requestSuccess with the fetched TbInfoData, or through
 * editSuccess once an edit succeeds.
 */
package com.org.humbo.activity.destlocation;

import android.app.Activity;

import com.org.humbo.data.bean.TbInfoData;
import com.org.humbo.data.bean.TransformerInfo;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

/**
 * MVP的指定通信协议接口，通常包含3个接口，
 * Presenter:主导器的业务接口
 * View:显示界面层接口
 * Model:可以不用定义，参数直接传送
 */
public interface DeskLocationContract {

    interface View extends LTBaseView<Presenter> {
        void requestSuccess(TbInfoData result);

        void editSuccess();
    }

    interface Presenter extends BasePresenter {
        void requestParams(Activity activity, String productid, String deviceiid);

        void changeInfo(Activity activity, String deviceid, TransformerInfo transformerInfo);
    }
}
