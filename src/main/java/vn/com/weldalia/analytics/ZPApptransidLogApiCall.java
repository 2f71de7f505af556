/*
 * Mutable record of one API call, passed to ZPAnalytics.logApiCall.
 */
package vn.com.weldalia.analytics;

public class ZPApptransidLogApiCall {
    public String apiName;
    public long startTime;
    public long endTime;
    public long elapsedMs;
    public int statusCode;
}
