package com.org.humbo.data.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.org.humbo.AppConfig;
import com.org.humbo.data.Shared;
import com.org.humbo.mvp.annotation.ApplicationScope;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the network stack: an OkHttpClient that sends the stored token, Retrofit on
 * AppConfig.testUrl with Gson, and the ApiService.
 */
@Module
public class ApiServiceModule {
    /**
     * Replies reach the callbacks on the main thread, as Retrofit does on a device.
     */
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    };

    private Context context;

    public ApiServiceModule(Context context) {
        this.context = context;
    }

    @Provides
    @ApplicationScope
    public Shared provideShared() {
        return new Shared(context);
    }

    /**
     * Every request carries the header token, chosen as the event streams choose it: the user's
     * token for the user's own project ("1"), else the token of the chosen project.
     */
    @Provides
    @ApplicationScope
    public OkHttpClient provideOkHttpClient(final Shared shared) {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        String token = shared.getCurrentProject().equals("1") ? shared.getToken() : shared.getYToken();
                        Request request = chain.request().newBuilder().header("token", token).build();
                        return chain.proceed(request);
                    }
                })
                .build();
    }

    @Provides
    @ApplicationScope
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.testUrl + "/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
    }

    @Provides
    @ApplicationScope
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
