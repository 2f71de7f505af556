/*
 * Mutable builder for LogConfiguration: setters return the builder so calls chain, copyFrom loads
 * an existing configuration's values, and build copies the current fields into a new immutable
 * object.
 */
package vn.com.quadeno.zalopay.data.filelog;

public class LogConfigurationBuilder {
    public int logTime;
    public boolean grpcLogEnabled;
    public int sessionLogExpireTime;

    /**
     * Defaults enable gRPC logging and set both times to 120000, since 2 * 60000 works out to the
     * same 120000 as logTime.
     */
    public static LogConfiguration createDefault() {
        LogConfigurationBuilder builder = new LogConfigurationBuilder();

        return builder.setGrpcLogEnabled(true)
                .setLogTime(120000)
                .setSessionLogExpireTime(2 * 60000) // 120s
                .build();
    }

    /**
     * Later setter calls do not change a configuration already built, because its fields are final
     * copies taken here.
     */
    public LogConfiguration build() {
        return new LogConfiguration(logTime, grpcLogEnabled, sessionLogExpireTime);
    }

    public void copyFrom(LogConfiguration config) {
        logTime = config.logTime;
        grpcLogEnabled = config.grpcLogEnabled;
        sessionLogExpireTime = config.sessionLogExpireTime;
    }

    public LogConfigurationBuilder setGrpcLogEnabled(boolean enableGrpcLog) {
        this.grpcLogEnabled = enableGrpcLog;
        return this;
    }

    public LogConfigurationBuilder setLogTime(int logTime) {
        this.logTime = logTime;
        return this;
    }

    public LogConfigurationBuilder setSessionLogExpireTime(int timeChangeSession) {
        this.sessionLogExpireTime = timeChangeSession;
        return this;
    }
}
