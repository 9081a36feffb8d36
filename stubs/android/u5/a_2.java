// Stand-in for the analytics accessor under its shrunk name: hands out the one FirebaseAnalytics
// stand-in.
package u5;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private static final FirebaseAnalytics ANALYTICS = new FirebaseAnalytics();

    public static FirebaseAnalytics a() {
        return ANALYTICS;
    }
}
