/*
 * Assembles TabMeConfiguration values from a help-desk URL, a feedback URL and a registration
 * flag. It either returns fixed defaults or copies an existing configuration, adjusts it with
 * chained setters, then builds.
 */
package vn.com.quadeno.zalopay.data.tabme;

import vn.com.quadeno.zalopay.domain.model.TabMeConfiguration;

public class TabMeConfigurationBuilder {

    public String freshDeskUrl;
    public String feedbackUrl;
    public boolean registerZalopayId;

    /**
     * Returns hard-coded help-desk and feedback addresses with the registration flag off,
     * independent of any builder state.
     */
    public static TabMeConfiguration createDefault(){
        return new TabMeConfiguration(
                "https://helpdesk.example/support/solutions/",
                "http://feedback.example/form",
                false
        );
    }

    public TabMeConfiguration build(){
        return new TabMeConfiguration(
                freshDeskUrl,
                feedbackUrl,
                registerZalopayId
        );
    }

    /**
     * Copies all three fields, so a later build reproduces the given configuration unless setters
     * change them; a null argument throws.
     */
    public void copyFrom(TabMeConfiguration giftPopupConfiguration){
        freshDeskUrl = giftPopupConfiguration.freshDeskUrl;
        feedbackUrl = giftPopupConfiguration.feedbackUrl;
        registerZalopayId = giftPopupConfiguration.registerZalopayId;
    }

    public TabMeConfigurationBuilder setFreshDeskUrl(String freshDeskUrl) {
        this.freshDeskUrl = freshDeskUrl;
        return this;
    }

    public TabMeConfigurationBuilder setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
        return this;
    }

    public TabMeConfigurationBuilder setRegisterZalopayId(boolean willExpandRegisterZaloPayID) {
        this.registerZalopayId = willExpandRegisterZaloPayID;
        return this;
    }
}
