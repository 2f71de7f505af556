package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.util.Arrays;
import java.util.Comparator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The app's process as a device starts it, before Application.onCreate runs: the platform's
 * keystore provider is installed ({@link keystore.AndroidKeyStore}), and the content providers
 * that the manifest declares are created, highest initOrder first (Robolectric creates none), when
 * the Application is the manifest's (a test that gives its own runs a piece alone). A process
 * starts once: later tests' Applications in the same sandbox find them created.
 * Registered by {@link HostConfig}.
 */
@Implements(value = Instrumentation.class, isInAndroidSdk = false)
public class ProcessStart extends ShadowInstrumentation {
    private static boolean started;

    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        keystore.AndroidKeyStore.install();
        boolean manifestApplication = app.getClass().getName().equals(app.getApplicationInfo().className);
        ProviderInfo[] providers = started || !manifestApplication ? null : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        started |= manifestApplication;
        if (providers != null) {
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
            for (ProviderInfo info : providers) {
                ContentProvider provider = (ContentProvider) app.getClassLoader().loadClass(info.name)
                        .getDeclaredConstructor().newInstance();
                provider.attachInfo(app, info);
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        }
        reflector(InstrumentationReflector.class, realObject).callApplicationOnCreate(app);
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
