package host;

import android.app.Application;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric's global config for the host start: the manifest's Application, unless
 * {@code -Dstart.application} names another class (while the manifest's one is not in the build);
 * the app installed with its feature splits ({@link FeatureSplits}).
 */
public final class HostConfig implements GlobalConfigProvider {
    @Override
    public Config get() {
        Config.Builder config = Config.Builder.defaults().setShadows(FeatureSplits.class, ProcessStart.class);
        String application = System.getProperty("start.application", "");
        if (application.isEmpty()) {
            return config.build();
        }
        try {
            return config.setApplication(Class.forName(application).asSubclass(Application.class)).build();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
