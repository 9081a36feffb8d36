// Stand-in for the analytics accessor under its shrunk name: hands out the one FirebaseAnalytics
// stand-in.
package u5;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private static FirebaseAnalytics analytics;

    public static synchronized FirebaseAnalytics a() {
        if (analytics == null) {
            analytics = new FirebaseAnalytics();
        }
        return analytics;
    }
}
