/*
 * Builds ThemingConfiguration values, either as a fixed default theme or from public fields. Those
 * fields can be filled by copying an existing configuration and adjusted through chained setters
 * before a fresh configuration is built from them.
 */
package vn.com.quadeno.zalopay.data.theming;

import java.util.Arrays;
import java.util.List;

public class ThemingConfigurationBuilder {

    public boolean enabled;

    public  String topbarImageName;
    public  List<String> topbarColor;

    public List<String> topBarHomeColor;

    public String splashImage;

    /**
     * The default theme is enabled and puts the same two colors in both lists; Arrays.asList
     * returns fixed-size lists, so colors cannot be added to or removed from them.
     */
    public static ThemingConfiguration createDefault(){

        return new ThemingConfiguration(
                true,
                "img_event_theme_top_header",
                Arrays.asList("#0085FF", "#00ACF4"),
                Arrays.asList("#0085FF", "#00ACF4"),
                "img_event_theme_splash_screen"
        );

    }

    /**
     * Passes topBarHomeColor before topbarColor to match the constructor's parameter order;
     * swapping them would silently exchange the two color lists.
     */
    public ThemingConfiguration build(){
        return new ThemingConfiguration(
                enabled,
                topbarImageName,
                topBarHomeColor,
                topbarColor,
                splashImage
        );
    }

    /**
     * Maps the configuration's topbarImage field onto topbarImageName and assigns the list
     * references rather than copying the lists.
     */
    public void copyFrom(ThemingConfiguration themingConfiguration){
        enabled = themingConfiguration.enabled;

        topbarImageName = themingConfiguration.topbarImage;
        topbarColor = themingConfiguration.topbarColor;

        topBarHomeColor = themingConfiguration.topBarHomeColor;

        splashImage = themingConfiguration.splashImage;

    }

    public ThemingConfigurationBuilder setEnabled(boolean isEnable){
        this.enabled = isEnable;
        return this;
    }

    public ThemingConfigurationBuilder setSplashImage(String splashImage) {
        this.splashImage = splashImage;
        return this;
    }

    public ThemingConfigurationBuilder setTopBarHomeColor(List<String> topBarHomeColor) {
        this.topBarHomeColor = topBarHomeColor;
        return this;
    }

    public ThemingConfigurationBuilder setTopbarColor(List<String> topbarColor) {
        this.topbarColor = topbarColor;
        return this;
    }

    public ThemingConfigurationBuilder setTopbarImageName(String topbarImageName) {
        this.topbarImageName = topbarImageName;
        return this;
    }
}
