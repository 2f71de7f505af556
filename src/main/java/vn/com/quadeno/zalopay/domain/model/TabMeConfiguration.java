package vn.com.quadeno.zalopay.domain.model;

/**
 * Settings of the "Me" tab: the help desk and feedback pages, and whether the tab offers to
 * register a wallet id.
 */
public class TabMeConfiguration {
    public final String freshDeskUrl;
    public final String feedbackUrl;
    public final boolean registerZalopayId;

    public TabMeConfiguration(String freshDeskUrl, String feedbackUrl, boolean registerZalopayId) {
        this.freshDeskUrl = freshDeskUrl;
        this.feedbackUrl = feedbackUrl;
        this.registerZalopayId = registerZalopayId;
    }
}
