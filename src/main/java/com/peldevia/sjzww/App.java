/*
 * Prepares app-wide helpers at process start and starts the BlockCanary stall monitor.
 */
package com.peldevia.sjzww;

import android.app.Application;

import com.github.moduth.blockcanary.BlockCanary;
import com.peldevia.sjzww.home.AppBlockCanaryContext;
import com.peldevia.sjzww.utils.helper.UserHelper;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any UserHelper.getToken call, which reads preferences through this
        // context.
        UserHelper.init(this);
        BlockCanary.install(this, new AppBlockCanaryContext()).start();
    }
}
