// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under their shrunk names;
// hands on to kotlin-stdlib, so each throws as Kotlin does.
package m7;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    /** A parameter that must not be null. */
    public static void e(String parameterName, Object value) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    /** An expression that must not be null. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A lateinit property read before it was set: always throws. */
    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
