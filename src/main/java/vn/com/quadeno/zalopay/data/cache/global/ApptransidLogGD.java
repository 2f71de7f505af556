/*
 * Plain holder for one transaction log record, with boxed fields that can each be null: step,
 * status, return and error codes, HTTP status, network type, timing and duration, retry count,
 * request details and client app info.
 */
package vn.com.quadeno.zalopay.data.cache.global;

public class ApptransidLogGD {

    public String apptransid;
    public Long timeBegin;
    public Integer step;
    public Integer returnCode;
    public Integer apiId;
    public Integer status;
    public Long timeEnd;
    public Integer errorCode;
    public Integer httpStatus;
    public Integer networkType;
    public Long startTime;
    public Long endTime;
    public String message;
    public Integer retryCount;
    public String method;
    public Long duration;
    public String url;
    public String requestId;
    public String userAgent;
    public String appVersion;

    public ApptransidLogGD() {
    }
}
