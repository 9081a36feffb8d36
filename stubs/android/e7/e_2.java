// Stand-in for Kotlin's Pair under its shrunk name; hands on to kotlin.Pair from kotlin-stdlib.
package e7;

import kotlin.Pair;

public final class e_2<A, B> {
    public final Pair<A, B> pair;

    public e_2(A first, B second) {
        pair = new Pair<>(first, second);
    }
}
