/*
 * Tests 摄像头, opened from 动环数据 via the home grid item "full" and its right button. The first room
 * lists two cameras with their locations and channels, and starting a camera's video ends in a "no
 * picture" failure logged under the "player" tag. Picking a room with no cameras shows a toast and
 * an empty list, and committing another station without a room is refused.
 */
package com.org.humbo.activity.ringcamera;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.sysmovingring.SysMovingRingActivity;
import com.org.humbo.data.bean.RingCameraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 摄像头, from 动环数据: the cameras of a room, each with a player of the camera SDK's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RingCameraAtivityTest extends AppTestCase {

    private RingCameraAtivity openCameras() throws Exception {
        // 动环数据's right button starts the camera page, which is followed and returned once its list
        // has rows.
        SysMovingRingActivity ring = openFromHome("admin", "123456", "full", SysMovingRingActivity.class);
        click(ring.findViewById(R.id.rightBtn));
        final RingCameraAtivity cameras = follow(ring, RingCameraAtivity.class);
        waitFor(() -> rows(cameras.rvDataList).size() > 0);
        return cameras;
    }

    @Test
    public void showsTheRoomsCamerasWhoseVideoGivesNoPicture() throws Exception {
        RingCameraAtivity cameras = openCameras();
        List<RingCameraData> rows = rows(cameras.rvDataList);
        assertEquals("1#配电站高压配电室", cameras.addressTv.getText().toString());
        assertEquals(2, rows.size());
        // Each camera carries a non-empty token used for playback.
        assertTrue(rows.get(0).getToken().length() > 0);
        View first = row(cameras.rvDataList, 0);
        assertEquals("摄像头位置：高压室东北角", ((TextView) first.findViewById(R.id.locationTv)).getText().toString());
        assertEquals("通道：1", ((TextView) first.findViewById(R.id.vodeoPortAtTv)).getText().toString());

        // The video SurfaceView has the id realNameEt.
        SurfaceView video = first.findViewById(R.id.realNameEt);
        // Robolectric never creates a real surface, so each registered callback's surfaceCreated
        // is called by hand, and the main looper then runs the player's posted work.
        for (SurfaceHolder.Callback callback : shadowOf(video).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(video.getHolder());
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("player");
        // The player's last log line under "player" must report the no-picture failure.
        assertTrue(log.get(log.size() - 1).msg.startsWith("播放失败no picture"));
    }

    @Test
    public void aRoomWithoutCamerasShowsNone() throws Exception {
        final RingCameraAtivity cameras = openCameras();
        click(cameras.chooseRel);
        // Picks station 0, room 1 in the chooser and commits.
        click(pickRoom(cameras, 0, 1).findViewById(R.id.commitTv));
        // showedToast matches any toast shown, not only the latest one.
        waitFor(() -> ShadowToast.showedToast("未查询到摄像头位置配置信息"));
        // The address switches to the new room even though it has no cameras.
        assertEquals("1#配电站低压配电室", cameras.addressTv.getText().toString());
        assertTrue(rows(cameras.rvDataList).isEmpty());
    }

    @Test
    public void anotherStationNeedsItsOwnRoomBeforeCommit() throws Exception {
        final RingCameraAtivity cameras = openCameras();
        click(cameras.chooseRel);
        // Choosing room 0 of station 0 first gives the page a committed room.
        click(pickRoom(cameras, 0, 0).findViewById(R.id.commitTv));

        click(cameras.chooseRel);
        // Switching to another layout without choosing a room makes commit refuse with a toast,
        // and the address keeps the earlier room.
        confirmAnotherLayoutWithoutARoom(cameras);
        assertEquals("请选择配电室", ShadowToast.getTextOfLatestToast());
        assertEquals("1#配电站高压配电室", cameras.addressTv.getText().toString());
    }
}
