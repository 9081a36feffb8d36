/*
 * The two outcomes of a send; exactly one of them is called for each request.
 */
package network;

/** What {@link NetworkRequests#send} hands the API's answer to, on the main thread. */
public interface RequestCallback {
    void onResponse(String body);

    void onFailure(Exception error);
}
