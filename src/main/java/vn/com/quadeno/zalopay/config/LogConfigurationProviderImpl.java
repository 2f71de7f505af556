/*
 * Supplies the log configuration as a @Singleton: defaults from
 * LogConfigurationBuilder.createDefault() overlaid with ConfigLoader.getServerLog(). get() builds
 * it on the first call, and a ConfigAppResourceReadyEvent rebuilds it. finalize unregisters from
 * the bus kept in the eventBus field.
 */
package vn.com.quadeno.zalopay.config;

import androidx.annotation.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.ServerLog;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.filelog.LogConfiguration;
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationBuilder;
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider;

@Singleton
public class LogConfigurationProviderImpl implements LogConfigurationProvider {

    public final LogConfiguration defaultConfiguration = LogConfigurationBuilder.createDefault();
    public LogConfiguration configuration;
    public final EventBus eventBus;

    @Inject
    public LogConfigurationProviderImpl(EventBus eventBus) {
        this.eventBus = eventBus;
        eventBus.register(LogConfigurationProviderImpl.this);
    }

    @Override
    public LogConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    public final void loadConfiguration() {
        LogConfigurationBuilder builder = new LogConfigurationBuilder();
        ServerLog serverLog = ConfigLoader.getServerLog();
        builder.copyFrom(defaultConfiguration);
        if (serverLog == null) {
            configuration = builder.build();
            return;
        }

        // The log time and gRPC flag are copied without checks, so the loaded values always
        // replace the defaults. Only the session expiry keeps its default, and only when the
        // loaded value is 0 or less.
        builder.setLogTime(serverLog.timeSendLog);
        builder.setGrpcLogEnabled(serverLog.enableGrpcLog);
        if(serverLog.sessionLogExpireTime > 0) {
            builder.setSessionLogExpireTime(serverLog.sessionLogExpireTime);
        }

        configuration = builder.build();
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        LogConfigurationProviderImpl.this.loadConfiguration();
    }

    @VisibleForTesting
    public void setConfiguration(LogConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Unregisters only while the instance is still registered, so calling this on an instance
        // already removed from the bus does nothing extra.
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
    }
}
