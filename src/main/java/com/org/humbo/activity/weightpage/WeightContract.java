package com.org.humbo.activity.weightpage;

import android.app.Activity;

import com.org.humbo.data.bean.ImportantListData;
import com.org.humbo.data.bean.ImportantloadData;
import com.org.humbo.data.bean.LoadData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

/**
 * Contract for the weight page. The presenter fetches the data and reports results through the
 * View callbacks.
 */
public interface WeightContract {
    /**
     * These callbacks run from the presenter's response handlers. historySuccess can receive null
     * when the server reports no data.
     */
    interface View extends LTBaseView<Presenter> {
        /**
         * 进度
         *
         * @param loadData
         */
        void inToalSuccess(LoadData loadData);
        /**
         * 重点工序
         */
        void importantSuccess(List<ImportantListData> loadData);

        /**
         * 重点工序历史记录
         *
         * @param loadData
         */
        void historySuccess(List<ImportantloadData> loadData);
    }

    /**
     * In WeightPresenter, an empty projevtStationid or subImportant is sent to the API as null.
     * sum is parsed as a float to compute percentages.
     */
    interface Presenter extends BasePresenter {

        /**
         * 查询重点工序
         *
         * @param activity
         * @param projevtStationid 工位id
         */
        void requestImportantList(Activity activity,String projevtStationid,String sum);
        /**
         * 请求项目
         *
         * @param activity
         * @param projevtId 项目id
         */
        void requestDetailProject(Activity activity, String projevtId);


        /**
         * 查询历史记录
         *
         * @param activity
         * @param important 重点工序
         * @param createFrom 创建日期
         * @param subImportant 子重点工序
         */
        void requestHistory(Activity activity, String important, String createFrom, String subImportant);
    }
}
