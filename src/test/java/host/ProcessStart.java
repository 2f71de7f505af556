package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
    /** The Application class that the manifest (test_config.properties' android_merged_manifest) names. */
    private static final String MANIFEST_APPLICATION = manifestApplication();
    private static boolean started;

    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        keystore.AndroidKeyStore.install();
        if (!started && app.getClass().getName().equals(MANIFEST_APPLICATION)) {
            started = true;
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers == null) {
                providers = new ProviderInfo[0];
            }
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

    private static String manifestApplication() {
        try {
            String manifest = new String(Files.readAllBytes(
                    Paths.get(FeatureSplits.CONFIG.getProperty("android_merged_manifest"))), StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("<application[^>]*?android:name=\"([^\"]+)\"").matcher(manifest);
            String packageName = FeatureSplits.CONFIG.getProperty("android_custom_package");
            return !name.find() ? "" : name.group(1).startsWith(".") ? packageName + name.group(1) : name.group(1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
