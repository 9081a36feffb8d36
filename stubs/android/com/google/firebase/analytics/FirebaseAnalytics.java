// Stand-in for Firebase Analytics, which no registry here serves: a plain object that records and
// sends nothing. The screens only keep a reference to it.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
}
