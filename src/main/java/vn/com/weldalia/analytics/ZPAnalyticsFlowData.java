package vn.com.weldalia.analytics;

import unnamed.AnalyticsSink;
import unnamed.QueuedEvent;

/**
 * Flow step queued by ZPAnalytics.logFlowFull. Its fields are final and fixed at construction.
 */
public class ZPAnalyticsFlowData extends QueuedEvent {
    public final String flowId;
    public final String flowName;
    public final String category;
    public final String value;
    public final String label;
    public final String stepName;
    public final String extra;
    public final int channel;
    public final String previousFlow;
    public final String deviceId;
    public final String sourceTag;

    public ZPAnalyticsFlowData(
            AnalyticsSink sink,
            String flowId,
            String flowName,
            String category,
            String value,
            String label,
            String stepName,
            String extra,
            int channel,
            String appVersion,
            String platform,
            String userId,
            String sessionKey,
            String previousFlow,
            String deviceId,
            String sourceTag) {
        super(sink, appVersion, platform, userId, sessionKey);
        this.flowId = flowId;
        this.flowName = flowName;
        this.category = category;
        this.value = value;
        this.label = label;
        this.stepName = stepName;
        this.extra = extra;
        this.channel = channel;
        this.previousFlow = previousFlow;
        this.deviceId = deviceId;
        this.sourceTag = sourceTag;
    }

    @Override
    public void dispatch() {
        sink.trackFlow(this);
    }
}
