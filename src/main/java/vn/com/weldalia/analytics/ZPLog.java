/*
 * Mutable log record whose public fields callers set directly; many ZPTracker methods take one.
 */
package vn.com.weldalia.analytics;

public class ZPLog {
    public String source;
    public String action;
    public String screen;
    public long timestamp;
    public String detail;
}
