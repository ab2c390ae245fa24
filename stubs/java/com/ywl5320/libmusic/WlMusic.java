// Plain stand-in for WlMusic (com.ywl5320, a native FFmpeg player), which no registry here serves:
// only the members this app calls. There is no decoder here: it records what it was asked to play
// and reports prepared/complete as the real player would after playing.
package com.ywl5320.libmusic;

import com.ywl5320.libenum.MuteEnum;
import com.ywl5320.listener.OnCompleteListener;
import com.ywl5320.listener.OnErrorListener;
import com.ywl5320.listener.OnPreparedListener;

public class WlMusic {
    private static WlMusic sInstance;

    private String mSource;
    private MuteEnum mMute = MuteEnum.MUTE_CENTER;
    private int mVolume = 100;
    private float mPlaySpeed = 1f;
    private float mPlayPitch = 1f;
    private boolean mPrepared;

    private OnPreparedListener mOnPreparedListener;
    private OnErrorListener mOnErrorListener;
    private OnCompleteListener mOnCompleteListener;

    private WlMusic() {
    }

    public static synchronized WlMusic getInstance() {
        if (sInstance == null) {
            sInstance = new WlMusic();
        }
        return sInstance;
    }

    public void setMute(MuteEnum mute) {
        mMute = mute;
    }

    /** Volume 0..100. */
    public void setVolume(int volume) {
        mVolume = Math.max(0, Math.min(100, volume));
    }

    public void setPlaySpeed(float speed) {
        mPlaySpeed = speed;
    }

    public void setPlayPitch(float pitch) {
        mPlayPitch = pitch;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    /** Switches to source and prepares it; an empty source reports an error instead. */
    public void playNext(String source) {
        mPrepared = false;
        if (source == null || source.trim().isEmpty()) {
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(1001, "source is empty");
            }
            return;
        }
        mSource = source;
        mPrepared = true;
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared();
        }
    }

    /** Plays the prepared source to its end. */
    public void start() {
        if (!mPrepared) {
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(1002, "not prepared");
            }
            return;
        }
        mPrepared = false;
        if (mOnCompleteListener != null) {
            mOnCompleteListener.onComplete();
        }
    }

    /** The last source given to playNext (for tests; the app does not read it). */
    public String getSource() {
        return mSource;
    }
}
