// Stand-in for OkSse (com.here.oksse), which no registry here serves: only the members this app calls.
package com.here.oksse;

import okhttp3.Request;
import okhttp3.Response;

/**
 * An open server-sent-events stream. Listener methods are called on the stream's own thread.
 */
public interface ServerSentEvent {

    /** Stops the stream; no listener method is called afterwards. */
    void close();

    interface Listener {

        void onOpen(ServerSentEvent sse, Response response);

        /** One event; event is "message" when the server named none. */
        void onMessage(ServerSentEvent sse, String id, String event, String message);

        void onComment(ServerSentEvent sse, String comment);

        /** The server asked for a new reconnection delay; return true to use it. */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /** The stream failed; return true to reconnect after the retry time. */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        /** The stream has ended and will not reconnect. */
        void onClosed(ServerSentEvent sse);

        /** Request to reconnect with; null keeps the previous one. */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
