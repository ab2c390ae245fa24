// Plain stand-in for the EZVIZ open SDK (com.videogo), a native camera SDK which no registry here
// serves: only the members this app calls. No stream is decoded here; the player keeps its state
// and reports to its handler as the SDK does.
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

public class EZPlayer {
    /** Message.what sent when live preview started. */
    static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    /** Message.what sent when live preview failed; obj is an ErrorInfo. */
    static final int MSG_REALPLAY_PLAY_FAIL = 103;

    private final String mDeviceSerial;
    private final int mCameraNo;
    private Handler mHandler;
    private SurfaceHolder mSurfaceHolder;
    private boolean mPlaying;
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

    /** Starts live preview; the result goes to the handler. */
    public boolean startRealPlay() {
        if (mReleased || mSurfaceHolder == null || mDeviceSerial == null) {
            String reason = mReleased ? "player released"
                    : mSurfaceHolder == null ? "no surface" : "no device";
            send(MSG_REALPLAY_PLAY_FAIL, new ErrorInfo(400002, "EZPlayer", reason));
            return false;
        }
        mPlaying = true;
        send(MSG_REALPLAY_PLAY_SUCCESS, null);
        return true;
    }

    /** Stops preview and frees the player; it cannot be started again. */
    public boolean release() {
        mPlaying = false;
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
