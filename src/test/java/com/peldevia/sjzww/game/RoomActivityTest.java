/*
 * Drives RoomActivity against the mock server. One test feeds a two-catch history and checks the
 * price, the picture count, the catch names and the sent form. The other answers with HTTP 500 and
 * checks that the catch list stays empty, a toast gives the reason and the activity stays open.
 */
package com.peldevia.sjzww.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.peldevia.sjzww.R;
import com.peldevia.sjzww.StandInServerTest;
import com.peldevia.sjzww.game.bean.RoomInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RoomActivityTest extends StandInServerTest {
    private RoomActivity startRoom() {
        RoomInfoBean.Info room = new RoomInfoBean.Info();
        room.id = "7";
        room.needcoin = 30;
        // These files don't exist, so the picture loads fail, yet the adapter still counts two
        // rows.
        room.img = Arrays.asList("file:///no/such/a.png", "file:///no/such/b.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomActivity.class).putExtra("room", room);
        // setup() takes the activity through create, start and resume, so both fragments are added
        // and the history request goes out.
        RoomActivity activity = Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
        // The reply is delivered on the main looper, so the looper must be drained before the
        // views are checked.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsPricePicturesAndCatches() throws Exception {
        // Queued before the activity starts, since the request is sent while it is set up; neither
        // entry has an avatar.
        mServer.enqueue(new MockResponse().setBody("{\"code\":1,\"data\":["
            + "{\"user_nicename\":\"Ann\",\"addtime\":\"10:01\"},{\"user_nicename\":\"Bob\",\"addtime\":\"10:02\"}]}"));
        RoomActivity activity = startRoom();

        assertEquals("30", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        RecyclerView caught = activity.findViewById(R.id.rv_caught);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < caught.getChildCount(); i++) {
            names.add(((TextView) caught.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Arrays.asList("Ann", "Bob"), names);
        // The field order follows the puts in GameProto.rxRoomHistory, and t1 is the token stored
        // before each test.
        assertEquals("api_name=room_history&token=t1&room_id=7", mServer.takeRequest().getBody().readUtf8());
    }

    @Test
    public void failedHistoryLeavesListEmptyAndSaysWhy() {
        mServer.enqueue(new MockResponse().setResponseCode(500));
        RoomActivity activity = startRoom();

        assertEquals(1, mServer.getRequestCount());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_caught)).getAdapter().getItemCount());
        // The text is the failure message built from the status code.
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
