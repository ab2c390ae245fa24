// Stand-in for OkSse (com.here.oksse), which no registry here serves: only the members this app calls.
package com.here.oksse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Opens server-sent-events streams over OkHttp.
 */
public class OkSse {
    private final OkHttpClient mClient;

    public OkSse() {
        // An event stream stays open indefinitely, so reads never time out.
        mClient = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
    }

    /** Starts reading request on a background thread and reports to listener. */
    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        RealServerSentEvent sse = new RealServerSentEvent(mClient, request, listener);
        sse.connect();
        return sse;
    }
}
