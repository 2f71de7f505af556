package co.caltebex.xverifysdk;

import android.nfc.tech.IsoDep;
import org.robolectric.annotation.Implements;

/**
 * Robolectric answers IsoDep from canned bytes; these shadows let the platform's own IsoDep code
 * run instead, so a tag's APDUs reach its tag service (the emulated chip), as on a device.
 */
public final class RealNfcTech {
    private RealNfcTech() {
    }

    @Implements(value = IsoDep.class)
    public static class RealIsoDep {
    }

    @Implements(className = "android.nfc.tech.BasicTagTechnology")
    public static class RealBasicTagTechnology {
    }
}
