/*
 * Checks CommonProto's calls against the mock server: the path each call posts to, the form fields
 * in order, and that a parsed reply reaches onSuccess while an HTTP failure reaches onFailed.
 */
package com.peldevia.sjzww.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.peldevia.sjzww.StandInServerTest;
import com.peldevia.sjzww.base.BaseBean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class CommonProtoTest extends StandInServerTest {
    /**
     * Records whichever callback fires and leaves the other field null.
     */
    static class Reply<T> implements HttpProtocol.Callback<T> {
        T mResult;
        ErrorMsgException mError;

        @Override
        public void onSuccess(T t) {
            mResult = t;
        }

        @Override
        public void onFailed(ErrorMsgException e) {
            mError = e;
        }
    }

    @Test
    public void postsEachCallsFormToItsPath() throws Exception {
        // One reply per call; the server answers them in the order the requests arrive.
        for (int i = 0; i < 3; i++) {
            mServer.enqueue(new MockResponse().setBody("{\"code\":1}"));
        }
        // The io scheduler runs inline, so each call sends its request before returning and
        // requests arrive in call order.
        CommonProto.get().indexList("1", 2, 10, new Reply<>());
        CommonProto.get().indexList("5", 1, 20, new Reply<>());
        CommonProto.get().homeHot(new Reply<>());

        RecordedRequest request = mServer.takeRequest();
        assertEquals("/api/mywawa/api", request.getPath());
        // The test expects type "1" to be left out of the form, while "5" is sent as type after
        // the token.
        assertEquals("api_name=index_room&token=t1&page=2&size=10", request.getBody().readUtf8());
        assertEquals("api_name=index_room&token=t1&type=5&page=1&size=20",
            mServer.takeRequest().getBody().readUtf8());
        request = mServer.takeRequest();
        assertEquals("/api/public/?service=Home.getHot", request.getPath());
        // homeHot sends its service in the query and posts an empty form.
        assertEquals(0, request.getBodySize());
    }

    @Test
    public void handsReplyOrFailureToCallback() {
        mServer.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"ok\"}"));
        mServer.enqueue(new MockResponse().setResponseCode(500));
        Reply<BaseBean> ok = new Reply<>();
        Reply<BaseBean> failed = new Reply<>();
        CommonProto.get().checkRoomPeopleMax("7", ok);
        CommonProto.get().checkRoomPeopleMax("7", failed);
        // Callbacks are posted to the main looper and run only once it is drained.
        shadowOf(getMainLooper()).idle();

        assertEquals(1, ok.mResult.code);
        assertEquals("ok", ok.mResult.msg);
        assertNull(failed.mResult);
        assertNotNull(failed.mError);
    }
}
