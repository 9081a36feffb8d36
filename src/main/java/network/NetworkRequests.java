/*
 * Runs each GET that a RequestBuilder describes on one background thread and brings the result
 * back to the main thread through a RequestCallback. send queues the work; get opens the
 * connection, rejects any status but 200 and reads the whole body. One executor serves the whole
 * process, so a slow request holds up every request queued after it.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import requests.RequestBuilder;

public final class NetworkRequests {
    // One thread, so the answers come back in the order the requests were sent.
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private NetworkRequests() {}

    /**
     * Sends the request off the main thread and hands the body of a 200 answer, or else the
     * failure, to the callback on the main thread.
     */
    public static void send(final RequestBuilder request, final RequestCallback callback) {
        // Bound to the main looper, so the callbacks land on the UI thread whichever thread called
        // send.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final String body = get(request);
                mainThread.post(() -> callback.onResponse(body));
            } catch (final IOException | RuntimeException error) {
                mainThread.post(() -> callback.onFailure(error));
            }
        });
    }

    private static String get(RequestBuilder request) throws IOException {
        HttpURLConnection connection = request.open();
        try {
            int status = connection.getResponseCode();
            // Any other code fails, including 401 for a wrong token and success codes such as 201
            // or 204.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("The API answered HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the response declares.
                return body.toString("UTF-8");
            }
        } finally {
            // Runs on every path, including the non-200 throw, so the connection is always
            // released.
            connection.disconnect();
        }
    }
}
