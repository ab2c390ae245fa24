/*
 * Adapts Retrofit's Callback into two simpler abstract methods: success passes only the decoded
 * ResponseProtocol body, and failure passes only the exception's message. Subclasses never see the
 * raw Response or the Throwable.
 */
package com.org.humbo.data.api;

import com.orhanobut.logger.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *对{@link ResponseProtocol}数据进行分解
 */
@SuppressWarnings("uncheck")
public abstract class ResponseCallback<T> implements Callback<ResponseProtocol<T>> {

    /**
     * Called for any HTTP reply, including error status codes. The call on the next line picks the
     * abstract overload, because its parameter type is ResponseProtocol, not Response.
     */
    @Override
    public void onResponse(Call<ResponseProtocol<T>> call, Response<ResponseProtocol<T>> response) {
        // Retrofit's body() is null for a non-2xx reply or an empty body, so subclasses can
        // receive null and must check for it.
        ResponseProtocol<T> responseProtocol = response.body();
        onResponse(call, responseProtocol);
    }

    /**
     * Retrofit calls this for network errors and for exceptions thrown while building the request
     * or converting the reply.
     */
    @Override
    public void onFailure(Call<ResponseProtocol<T>> call, Throwable e) {
        Logger.e(e.getMessage());
        String input_error = e.getMessage();

        onFailure(call, input_error);
    }

    /**
     * The string is the Throwable's message, which can be null.
     */
    public abstract void onFailure(Call<ResponseProtocol<T>> call, String t);

    /**
     * response is the decoded body, or null when the reply was unsuccessful.
     */
    public abstract void onResponse(Call<ResponseProtocol<T>> call, ResponseProtocol<T> response);
}
