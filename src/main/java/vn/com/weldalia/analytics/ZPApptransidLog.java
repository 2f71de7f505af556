package vn.com.weldalia.analytics;

/**
 * Mutable record of one step of a transaction (by its app trans id), filled field by field and
 * passed whole to ZPAnalytics.logTransidLog. Unset strings stay null and numbers 0.
 */
public class ZPApptransidLog {
    public String appTransId;
    public long appId;
    public int step;
    public int status;
    public int source;
    public int flow;
    public int eventType;
    public String bankCode;
    public long userId;
    public long startTime;
    public long endTime;
    public int duration;
    public int code;
    public int statusCode;
    public long groupId;
    public String message;
    public String stepExtra;
    public String extraInfo;
    public String jsonData;
    public String extraData;
    public String npuLog;
    public String tag;
    public String extra;
    public String screen;
    public int transType;
    public String requestInfo;
}
