package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.LoadedApk;
import android.content.pm.ApplicationInfo;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Properties;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLoadedApk;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The app as a device installs it: its base package and, as split APKs, the resource packages of
 * its dynamic feature modules (android-res/target/features/*.apk, package ids 0x80-0x8a, built by
 * android-res/FeatureRes.java; test_config.properties names the folder). The app's ApplicationInfo
 * gets them as its splits before its LoadedApk reads it, so the Resources of the app and of each
 * activity hold them beside the base package. Registered by {@link HostConfig}.
 */
@Implements(value = LoadedApk.class, isInAndroidSdk = false)
public class FeatureSplits extends ShadowLoadedApk {
    static final Properties CONFIG = new Properties();

    static {
        try (InputStream in = FeatureSplits.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            CONFIG.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @RealObject private LoadedApk loadedApk;

    @Implementation
    protected boolean setApplicationInfo(ApplicationInfo info) {
        File[] apks = new File(CONFIG.getProperty("feature_apk_dir")).listFiles((dir, name) -> name.endsWith(".apk"));
        if (info.splitSourceDirs == null && info.packageName.equals(CONFIG.getProperty("android_custom_package"))
                && apks != null) {
            Arrays.sort(apks);
            info.splitNames = Arrays.stream(apks).map(f -> f.getName().replace(".apk", "")).toArray(String[]::new);
            info.splitSourceDirs = Arrays.stream(apks).map(File::getPath).toArray(String[]::new);
            info.splitPublicSourceDirs = info.splitSourceDirs;
        }
        return reflector(LoadedApkReflector.class, loadedApk).setApplicationInfo(info);
    }

    @ForType(LoadedApk.class)
    interface LoadedApkReflector {
        @Direct
        boolean setApplicationInfo(ApplicationInfo info);
    }
}
