/*
 * Defines how the power-quality screen and its presenter talk. The presenter fetches layouts,
 * rooms and circuits and opens an event stream. The view receives each list through its own
 * callback and receives stream messages as raw strings.
 */
package com.org.humbo.activity.powerquality;

import android.app.Activity;

import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface PowerQualityContract {
  interface View extends LTBaseView<Presenter> {

    /**
     * Receives the list requested by layout, on the callback's thread.
     */
    public void layoutSuccess(List<ProjectStationLayout> list);

    public void roomSuccess(List<ProjectStationRoom> list);

    /**
     * Can be called with null when the circuit request returns no data, so implementations must
     * accept null.
     */
    public void loopSuccess(List<LoopData> list);

    /**
     * Called on the UI thread once per stream message, with the message text unparsed.
     */
    public void sseData(String data);
  }

  /**
   * thd opens a long-lived stream that stays open until closeclient is called.
   */
  interface Presenter extends BasePresenter {

    public void layout(Activity activity);

    /** 房间列表 */
    public void romm(Activity activity, String stationId);

    /** 回路列表 */
    void loop(Activity activity, String stationId, String roomId);

    /** 回路电能质量 sse */
    public void thd(
        Activity activity,
        String stationId,
        String roomId,
        String cwConfigId,
        boolean doubleness,
        String datapointTypeSubset);

    /**
     * 关闭
     */
    void closeclient();
  }
}
