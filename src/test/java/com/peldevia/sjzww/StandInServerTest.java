package com.peldevia.sjzww;

import android.preference.PreferenceManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Points api.server at a MockWebServer standing in for the game's server, with a stored login.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInServerTest {
    protected final MockWebServer mServer = new MockWebServer();

    @Before
    public void startServer() {
        // Requests run on the calling thread; replies still come through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        System.setProperty("api.server", mServer.url("/").toString());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putString("token", "t1").commit();
    }

    @After
    public void stopServer() throws Exception {
        RxJavaPlugins.reset();
        System.clearProperty("api.server");
        mServer.shutdown();
    }
}
