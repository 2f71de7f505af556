/*
 * Holds theme settings in final fields: an enabled flag, a top-bar image name, top-bar and home
 * top-bar color lists, and a splash image name.
 */
package vn.com.quadeno.zalopay.data.theming;

import java.util.List;

public class ThemingConfiguration {
    public final boolean enabled;

    public final String topbarImage;
    public final List<String> topbarColor;

    public final List<String> topBarHomeColor;

    //Image of splash screen
    public final String splashImage;

    /**
     * Takes the home color list before the plain top-bar color list, so callers must keep that
     * argument order.
     */
    public ThemingConfiguration(boolean isEnable, String topbarImageName, List<String> topbarHomeColor, List<String> topbarColor, String splashImage) {
        this.enabled = isEnable;
        this.topbarImage = topbarImageName;
        this.topBarHomeColor = topbarHomeColor;
        this.topbarColor = topbarColor;
        this.splashImage = splashImage;
    }
}
