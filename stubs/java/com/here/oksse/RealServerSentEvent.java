// Stand-in for OkSse (com.here.oksse), which no registry here serves: the stream behind ServerSentEvent.
package com.here.oksse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Reads a text/event-stream line by line and dispatches its events. An error is passed to
 * onRetryError and, if that returns true, the stream reconnects after the retry time.
 */
class RealServerSentEvent implements ServerSentEvent {
    private final OkHttpClient mClient;
    private final Listener mListener;
    private Request mRequest;
    private volatile Call mCall;
    private volatile boolean mClosed;
    private long mRetryMillis = 3000;
    private String mLastEventId;

    // Fields of the event being read.
    private final StringBuilder mData = new StringBuilder();
    private String mEventName;

    RealServerSentEvent(OkHttpClient client, Request request, Listener listener) {
        mClient = client;
        mRequest = request;
        mListener = listener;
    }

    void connect() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                loop();
            }
        }, "OkSse " + mRequest.url().encodedPath());
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() {
        mClosed = true;
        Call call = mCall;
        if (call != null) {
            call.cancel();
        }
    }

    private void loop() {
        while (!mClosed) {
            Request.Builder builder = mRequest.newBuilder()
                    .header("Accept", "text/event-stream")
                    .header("Cache-Control", "no-cache");
            if (mLastEventId != null) {
                builder.header("Last-Event-ID", mLastEventId);
            }
            Response response = null;
            Throwable error = null;
            try {
                mCall = mClient.newCall(builder.build());
                if (mClosed) {
                    return;
                }
                response = mCall.execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                mListener.onOpen(this, response);
                read(body.source());
            } catch (Throwable t) {
                error = t;
            } finally {
                if (response != null) {
                    response.close();
                }
            }
            if (mClosed) {
                return;
            }
            if (error == null) {
                // The server ended the stream.
                mListener.onClosed(this);
                return;
            }
            if (!mListener.onRetryError(this, error, response)) {
                mListener.onClosed(this);
                return;
            }
            Request retry = mListener.onPreRetry(this, mRequest);
            if (retry != null) {
                mRequest = retry;
            }
            try {
                Thread.sleep(mRetryMillis);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void read(BufferedSource source) throws IOException {
        mData.setLength(0);
        mEventName = null;
        String line;
        while (!mClosed && (line = source.readUtf8Line()) != null) {
            processLine(line);
        }
    }

    private void processLine(String line) {
        if (line.isEmpty()) {
            dispatchEvent();
            return;
        }
        if (line.startsWith(":")) {
            mListener.onComment(this, stripLeadingSpace(line.substring(1)));
            return;
        }
        int colon = line.indexOf(':');
        String field = colon < 0 ? line : line.substring(0, colon);
        String value = colon < 0 ? "" : stripLeadingSpace(line.substring(colon + 1));
        switch (field) {
            case "data":
                mData.append(value).append('\n');
                break;
            case "event":
                mEventName = value;
                break;
            case "id":
                if (value.indexOf('\u0000') < 0) {
                    mLastEventId = value;
                }
                break;
            case "retry":
                if (value.matches("\\d+")) {
                    long millis = Long.parseLong(value);
                    if (mListener.onRetryTime(this, millis)) {
                        mRetryMillis = millis;
                    }
                }
                break;
            default:
                // Unknown fields are ignored.
                break;
        }
    }

    /** A blank line ends an event; one without data lines is dropped. */
    private void dispatchEvent() {
        if (mData.length() == 0) {
            mEventName = null;
            return;
        }
        mData.setLength(mData.length() - 1);
        String event = mEventName == null || mEventName.isEmpty() ? "message" : mEventName;
        String data = mData.toString();
        mData.setLength(0);
        mEventName = null;
        mListener.onMessage(this, mLastEventId, event, data);
    }

    private static String stripLeadingSpace(String value) {
        return value.startsWith(" ") ? value.substring(1) : value;
    }
}
