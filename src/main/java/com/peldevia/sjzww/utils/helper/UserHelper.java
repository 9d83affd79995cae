package com.peldevia.sjzww.utils.helper;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The login's token, kept under "token" in the app's default preferences by the login.
 */
public class UserHelper {
    private static Context sContext;

    private static class InstanceHolder {
        private static final UserHelper sHelper = new UserHelper();
    }

    private UserHelper() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static UserHelper get() {
        return InstanceHolder.sHelper;
    }

    public String getToken() {
        return PreferenceManager.getDefaultSharedPreferences(sContext).getString("token", null);
    }
}
