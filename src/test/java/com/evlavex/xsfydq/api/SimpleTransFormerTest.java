/*
 * Feeds JSON envelopes written by hand straight into SimpleTransFormer.unwrap, with no network
 * call. It checks how the data field is converted on success and how a failure code is reported.
 */
package com.evlavex.xsfydq.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evlavex.xsfydq.bean.WM_ReJGBean;
import com.evlavex.xsfydq.bean.WM_UserInfoBean;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SimpleTransFormer: a success hands on data as the given class (a list as a list of it), a failure code becomes ResponseError. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleTransFormerTest {
    /**
     * Gson parses the raw SimpleResponse class with no type argument, so data arrives in Gson's
     * generic form and the transformer has to convert it to the class it was given.
     */
    private static <T> SimpleResponse<T> response(String json) {
        return new Gson().fromJson(json, SimpleResponse.class);
    }

    @Test
    public void successMapsObjectAndListPayloads() throws Exception {
        WM_UserInfoBean user = new SimpleTransFormer<WM_UserInfoBean>(WM_UserInfoBean.class)
                .unwrap(response("{\"code\":200,\"data\":{\"nickname\":\"n\",\"is_wx_auth\":1}}"));
        assertEquals("n", user.nickname);
        assertEquals(1, user.is_wx_auth);

        // For a list, the constructor gets the element class and the result is typed as a list of
        // it.
        List<WM_ReJGBean> list = new SimpleTransFormer<List<WM_ReJGBean>>(WM_ReJGBean.class)
                .unwrap(response("{\"code\":200,\"data\":[{\"id\":3}]}"));
        assertEquals(1, list.size());
        assertTrue(((Object) list.get(0)) instanceof WM_ReJGBean);

        // A success with no data field unwraps to an empty string when the target is String.
        String empty = new SimpleTransFormer<String>(String.class).unwrap(response("{\"code\":200}"));
        assertEquals("", empty);
    }

    @Test
    public void failureCodeBecomesResponseError() {
        try {
            new SimpleTransFormer<Object>(Object.class).unwrap(response("{\"code\":10401,\"msg\":\"login expired\"}"));
            fail();
        } catch (ResponseError e) {
            // The failure's code and msg pass unchanged into the exception.
            assertEquals(10401, e.getErrorCode());
            assertEquals("login expired", e.getMessage());
        }
    }
}
