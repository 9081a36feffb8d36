/*
 * Wraps an address string without checking it; toString returns it unchanged, even when it is
 * null.
 */
package urls;

/** The API's address as a value. */
public final class ApiUrl {
    private final String address;

    public ApiUrl(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return address;
    }
}
