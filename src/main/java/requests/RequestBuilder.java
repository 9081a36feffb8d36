/*
 * Describes one authenticated GET and turns it into an unsent HttpURLConnection. The setters fill
 * in the token and params; open then builds the query from the params and adds a bearer header
 * when a token is set. Each open call makes a new connection from the current fields.
 */
package requests;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

import urls.ApiUrl;

/** A GET to the API: its address with the params as a query, and the token as a header. */
public final class RequestBuilder {
    private final ApiUrl apiUrl;
    private String token;
    /**
     * Empty by default, so a builder without setParams gives the bare address with no '?'.
     */
    private Map<String, String> params = Collections.emptyMap();

    public RequestBuilder(ApiUrl apiUrl) {
        this.apiUrl = apiUrl;
    }

    public RequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public RequestBuilder setParams(Map<String, String> params) {
        // The map is kept, not copied, and its iteration order becomes the query order; a null map
        // makes url throw.
        this.params = params;
        return this;
    }

    /** The address with the params as a query, in their order. */
    private String url() throws UnsupportedEncodingException {
        StringBuilder url = new StringBuilder(apiUrl.toString());
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Form encoding: branchId "14 23" and currencyId "a&b" give
            // ?branchId=14+23&currencyId=a%26b. A null key or value throws.
            url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            separator = '&';
        }
        return url.toString();
    }

    /** The GET, not yet sent. */
    public HttpURLConnection open() throws IOException {
        // openConnection only prepares the connection; nothing is sent until NetworkRequests asks
        // for the response code.
        HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
        connection.setRequestMethod("GET");
        // With a null token the header is left out altogether rather than sent as "Bearer null".
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        return connection;
    }
}
