// Stand-in for Kotlin's mapOf(vararg pairs) under its shrunk name; hands on to kotlin-stdlib,
// whose map keeps the pairs in the order given.
package f7;

import e7.e_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class d_2 {
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> B(e_2<K, V>... pairs) {
        Pair<K, V>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}
