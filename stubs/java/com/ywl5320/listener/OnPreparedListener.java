// Plain stand-in for WlMusic (com.ywl5320, a native FFmpeg player), which no registry here serves:
// only the members this app calls.
package com.ywl5320.listener;

public interface OnPreparedListener {
    void onPrepared();
}
