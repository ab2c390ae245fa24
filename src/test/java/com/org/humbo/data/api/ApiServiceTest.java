/*
 * Calls the server directly through the app's ApiService, with no screen involved. logIn must run
 * before any paged call, because it stores the returned token and project "1" in Shared. One test
 * checks that page number and page size slice the full event list consistently. The other stores a
 * token the server refuses and reads the error code 10027 from the error body.
 */
package com.org.humbo.data.api;

import com.google.gson.Gson;
import com.org.humbo.AppTestCase;
import com.org.humbo.LTApplication;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.ResponseFailure;
import com.org.humbo.data.bean.requestparam.RequestLogin;
import com.org.humbo.utlis.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The server rules that login rests on, through the app's own ApiService: the token every call
 * carries, and paging.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest extends AppTestCase {
    /**
     * Preferences on the Robolectric application that hold the token and current project written
     * by both tests.
     */
    private final Shared shared = new Shared(RuntimeEnvironment.getApplication());

    /**
     * Looked up again from the application's component on every call, so the test keeps no
     * ApiService of its own.
     */
    private ApiService api() {
        return LTApplication.get(RuntimeEnvironment.getApplication()).getAppComponent().getApiService();
    }

    private void logIn() throws Exception {
        RequestLogin request = new RequestLogin();
        request.setUsername("admin");
        // The password goes out as MD5Utils.getMD5_32 of the plain text, not as the plain text
        // itself.
        request.setPassword(MD5Utils.getMD5_32("123456"));
        Response<ResponseProtocol<com.org.humbo.data.bean.UserInfoData>> reply = api().login(request).execute();
        // Stops the test before a failed login could store a missing token.
        assertTrue(reply.body().isSuccess());
        shared.putToken(reply.body().token);
        shared.putCurrentProject("1");
    }

    @Test
    public void pagesSliceTheListAndCountPages() throws Exception {
        // Today's events, whatever the hour: just after midnight the seeded ones are yesterday's.
        for (int i = 0; i < 3; i++) server.addEvent("cw1", "3", "温度告警", "9" + i);
        logIn();
        List<ActionData> all = api().eventToday(1, 100, "1").execute().body().data;
        ResponseProtocol<List<ActionData>> second = api().eventToday(2, 2, "1").execute().body();
        // With page size 2 the page count is all.size() divided by 2, rounded up: for example, 7
        // events give (7 + 1) / 2 = 4 pages.
        assertEquals((all.size() + 1) / 2, second.page.getCountPage());
        // Page 2 of size 2 starts at the third element (index 2) of the full list.
        assertEquals(all.get(2).getId(), second.data.get(0).getId());
        // Page 2 holds two rows unless fewer than four events exist: for example, 3 events leave
        // min(2, 1) = 1 row.
        assertEquals(Math.min(2, all.size() - 2), second.data.size());
    }

    @Test
    public void aCallWithoutAValidTokenIsRefused() throws Exception {
        shared.putToken("not-a-token");
        shared.putCurrentProject("1");
        Response<ResponseProtocol<List<ActionData>>> reply = api().eventToday(1, 5, "1").execute();
        // A refused call has no body, so the code comes from parsing the error body as a
        // ResponseFailure.
        assertEquals(10027, new Gson().fromJson(reply.errorBody().string(), ResponseFailure.class).getCode());
    }
}
