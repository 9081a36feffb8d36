/*
 * Loads the API's address and token into one process-wide holder that MenuLoadCallback reads and
 * the tests overwrite; both stay null until onCreate has run.
 */
package com.CALLADEX;

import android.app.Application;

/**
 * The app. At start it reads the API's address and token from the settings
 * (res/values/settings.xml) into {@link #Companion}, where the screens read them.
 */
public final class API extends Application {
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so the first screen's requests
        // already see both values.
        Companion.setUrl(getString(R.string.api_url));
        Companion.setToken(getString(R.string.api_token));
    }

    public static final class Companion {
        private String url;
        private String token;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
