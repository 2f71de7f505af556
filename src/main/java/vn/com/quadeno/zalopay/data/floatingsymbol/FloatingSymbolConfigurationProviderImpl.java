/*
 * Supplies the current floating symbol configuration by laying values from ConfigLoader over a
 * built-in default. The result is built lazily on the first get and rebuilt whenever a
 * ConfigAppResourceReadyEvent arrives on the event bus, so callers see loaded values after the
 * next event.
 */
package vn.com.quadeno.zalopay.data.floatingsymbol;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.FloatingSymbol;
import vn.com.quadeno.zalopay.config.model.FloatingTooltipMessage;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;

public class FloatingSymbolConfigurationProviderImpl implements FloatingSymbolConfigurationProvider {
    public final FloatingSymbolConfiguration defaultConfiguration;
    public FloatingSymbolConfiguration configuration;

    @Inject
    public FloatingSymbolConfigurationProviderImpl(EventBus eventBus) {
        // The default must exist before registering, because a delivered event rebuilds from it
        // straight away.
        defaultConfiguration = FloatingSymbolConfigurationBuilder.createDefault();

        eventBus.register(this);
    }

    @Override
    public FloatingSymbolConfiguration get() {
        // Null only before the first build; after that get returns the cached object until an
        // event replaces it.
        if (configuration == null) {
            rebuildConfiguration();
        }

        return configuration;
    }

    @Subscribe
    public void onConfigurationUpdate(ConfigAppResourceReadyEvent event) {
        rebuildConfiguration();
    }

    private void rebuildConfiguration() {
        FloatingSymbolConfigurationBuilder builder = new FloatingSymbolConfigurationBuilder();
        FloatingSymbol floatingSymbol = ConfigLoader.getFloatingSymbol();

        // Starting from the default means any value absent from the loaded config keeps its
        // default.
        builder.copyFrom(defaultConfiguration);

        // Example: a loaded symbol with enable true and a null message gives enabled true with the
        // default tooltip; no loaded symbol leaves the default unchanged.
        if (floatingSymbol != null) {
            builder.setEnabled(floatingSymbol.enable);

            FloatingTooltipMessage message = floatingSymbol.lixiScreenMessage;
            if (message != null) {
                builder.setTooltipMessage(message);
            }
        }

        configuration = builder.build();
    }
}
