/*
 * Sends the server's close code back as its own close frame. 1005 (no status received) may not be
 * sent in a close frame, so it is replaced by 1000, normal closure.
 */
package com.org.humbo.listener;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 平台 websocket 的监听基类: 服务端要求关闭时回应关闭, 完成关闭握手
 */
public class WBwebSocketListener extends WebSocketListener {

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code == 1005 ? 1000 : code, reason);
    }
}
