package vn.com.weldalia.analytics;

import unnamed.AnalyticsSink;
import unnamed.QueuedEvent;

/**
 * Dialog event. Unlike the other event classes its fields are not final, so a change made after
 * queuing is what dispatch reports.
 */
public class ZPAnalyticsEventDialogData extends QueuedEvent {
    public int dialogType;
    public String caption;
    public String content;
    public String link;

    public ZPAnalyticsEventDialogData(
            AnalyticsSink sink,
            String appVersion,
            String platform,
            String userId,
            String sessionKey,
            int dialogType,
            String caption,
            String content,
            String link) {
        super(sink, appVersion, platform, userId, sessionKey);
        this.dialogType = dialogType;
        this.caption = caption;
        this.content = content;
        this.link = link;
    }

    /**
     * Passes the fields separately and also the event itself.
     */
    @Override
    public void dispatch() {
        sink.trackEventDialog(dialogType, caption, content, link, this);
    }
}
