/*
 * Sends one HttpRequest and returns its HttpResponse, as DefaultHttpClient does.
 */
package zpw.analytics.internal.net.http;

public interface HttpClient {

    HttpResponse execute(HttpRequest request);
}
