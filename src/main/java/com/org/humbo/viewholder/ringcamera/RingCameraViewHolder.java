/*
 * Shows one camera in a list row. Three labels give its location, ip and channel, and a
 * SurfaceView carries live video from the EZPlayer held by the RingCameraData. setData registers a
 * surface callback that starts the player when the surface is created and stops it when the
 * surface is destroyed. It also hands the player the Handler built in initEvent, and that handler
 * only logs the playback results it receives.
 */
package com.org.humbo.viewholder.ringcamera;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.activity.ringcamera.RingCameraAtivity;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.RingCameraData;
import com.org.humbo.utlis.ExceptionUtils;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.openapi.EZPlayer;

public class RingCameraViewHolder extends BaseViewHolder<RingCameraData> implements RingCameraAtivity.Close{

    /**
     * This stays null until initEvent runs, so a surface created before then would give the player
     * a null handler.
     */
    Handler handler;

    /**
     * The callback currently registered on the surface holder, kept so that the next setData can
     * unregister it.
     */
    private SurfaceHolder.Callback surfaceCallback;

    @BindView(R.id.realNameEt)
    SurfaceView realNameEt;
    @BindView(R.id.locationTv)
    TextView locationTv;
    @BindView(R.id.cameraModeTv)
    TextView cameraModeTv;
    @BindView(R.id.vodeoPortAtTv)
    TextView vodeoPortAtTv;

    public RingCameraViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_ramera_layout);
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void initEvent() {
        super.initEvent();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {

                    case 102:
                        //预览成功
                        Log.e("player", "播放成功");
                        break;
                    case 103:
                        //预览失败
                        ErrorInfo info = (ErrorInfo) msg.obj;
                        int errorCode = info.errorCode;
                        String code = info.moduleCode;
                        Log.e("player", "播放失败"+info.description);
                        break;
                    case 134:
                        // 播放进度，格式为 "当前:总数"
                        try {
                            // For example, "25:100" splits into 25 and 100. A payload with no
                            // colon, or with non-numeric parts, falls into the catch and only
                            // prints the stack trace.
                            String[] arr = ((String) msg.obj).split(":");
                            Integer frameIndex = Integer.parseInt(arr[0]);
                            Integer sum = Integer.parseInt(arr[1]);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void setData(RingCameraData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        try {
            locationTv.setText("摄像头位置：" + data.getInstallLocaltion() + data.getLocaltion());
            cameraModeTv.setText("ip：" + data.getIp());
            vodeoPortAtTv.setText("通道：" + data.getChannelNo());
            final EZPlayer player = data.getEzPlayer();
            // Holders are recycled, so without this removal the old callback, which captured the
            // previous row's player, would still start or stop that player beside the new one.
            if (surfaceCallback != null) {
                realNameEt.getHolder().removeCallback(surfaceCallback);
            }
            surfaceCallback = new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // The surface and handler are given to the player before startRealPlay, so the
                    // stream has a target to draw on and a place to report status.
                    player.setSurfaceHold(holder);
                    player.setHandler(handler);
                    player.startRealPlay();
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    // Playback is stopped whenever this row's surface is destroyed, so playback
                    // never outlives the surface.
                    player.stopRealPlay();
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                }
            };
            realNameEt.getHolder().addCallback(surfaceCallback);
        } catch (Exception e) {
            // Errors from filling the labels or registering the callback go to ExceptionUtils
            // instead of ending the bind, which may leave the row partly filled.
            ExceptionUtils.exception(context, e, false);
        }
    }

    /**
     * Implements RingCameraAtivity.Close. It only logs this row's adapter position and does not
     * touch the player.
     */
    @Override
    public void close() {
        Log.e("close",getAdapterPosition()+"");
    }
}
