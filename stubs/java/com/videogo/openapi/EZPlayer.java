// Plain stand-in for the EZVIZ open SDK (com.videogo), a native camera SDK which no registry here
// serves: only the members this app calls. It has no video: starting a preview reports to the
// handler that no picture comes, as the SDK reports a failed preview, and marks the surface so.
package com.videogo.openapi;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

public class EZPlayer {
    /** Message.what sent when live preview failed; obj is an ErrorInfo. */
    static final int MSG_REALPLAY_PLAY_FAIL = 103;

    private final String mDeviceSerial;
    private final int mCameraNo;
    private Handler mHandler;
    private SurfaceHolder mSurfaceHolder;
    private boolean mReleased;

    EZPlayer(String deviceSerial, int cameraNo) {
        mDeviceSerial = deviceSerial;
        mCameraNo = cameraNo;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public boolean setSurfaceHold(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        return true;
    }

    /**
     * Would start live preview of the device's channel. There is no video here: the handler is told
     * that the preview failed, and the surface, where it gives a canvas, shows "无画面".
     */
    public boolean startRealPlay() {
        String reason = mReleased ? "player released" : mSurfaceHolder == null ? "no surface"
                : "no picture: camera SDK stand-in (" + mDeviceSerial + "/" + mCameraNo + ")";
        Canvas canvas = mReleased || mSurfaceHolder == null ? null : mSurfaceHolder.lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.DKGRAY);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(canvas.getHeight() / 8f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("无画面", canvas.getWidth() / 2f, canvas.getHeight() / 2f, paint);
            mSurfaceHolder.unlockCanvasAndPost(canvas);
        }
        send(MSG_REALPLAY_PLAY_FAIL, new ErrorInfo(400002, "EZPlayer", reason));
        return false;
    }

    /** Stops preview; the player can be started again. */
    public boolean stopRealPlay() {
        mSurfaceHolder = null;
        return true;
    }

    /** Stops preview and frees the player; it cannot be started again. */
    public boolean release() {
        mReleased = true;
        mSurfaceHolder = null;
        return true;
    }

    private void send(int what, Object obj) {
        if (mHandler != null) {
            mHandler.obtainMessage(what, obj).sendToTarget();
        }
    }
}
