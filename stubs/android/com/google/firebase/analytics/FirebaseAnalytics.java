// Stand-in for Firebase Analytics, which no registry here serves: a plain object that records and
// sends nothing. The screens only keep a reference to it.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
