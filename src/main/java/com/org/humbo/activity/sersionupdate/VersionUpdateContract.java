/*
 * Pairs the version-update view and presenter types; neither adds methods beyond its base
 * interface.
 */
package com.org.humbo.activity.sersionupdate;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

/**
 * 版本更新协议
 */

public interface VersionUpdateContract {

    interface View extends LTBaseView<Presenter> {


    }


    interface Presenter extends BasePresenter {

    }
}
