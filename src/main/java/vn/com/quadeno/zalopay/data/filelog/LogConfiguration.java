/*
 * Immutable holder for three log settings, each fixed once in the constructor;
 * LogConfigurationBuilder creates these through build().
 */
package vn.com.quadeno.zalopay.data.filelog;

public class LogConfiguration {
    public final int logTime;
    public final boolean grpcLogEnabled;
    public final int sessionLogExpireTime;

    public LogConfiguration(int logTime, boolean enableGrpcLog, int sessionLogExpireTime) {
        this.logTime = logTime;
        this.grpcLogEnabled = enableGrpcLog;
        this.sessionLogExpireTime = sessionLogExpireTime;
    }
}
