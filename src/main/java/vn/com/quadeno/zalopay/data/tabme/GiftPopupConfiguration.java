package vn.com.quadeno.zalopay.data.tabme;

/**
 * The daily gift popup's settings: the campaign window, the popup's images, colour and text, where
 * its button leads, and the button titles before and after the gift is received. Built by
 * GiftPopupConfigurationBuilder in this argument order.
 */
public class GiftPopupConfiguration {
    public final String startCampaign;
    public final String endCampaign;
    public final String backgroundImage;
    public final String centerImage;
    public final String bgColor;
    public final String description;
    public final String redirectUrl;
    public final String receiveButtonTitle;
    public final String didReceiveButtonTitle;

    public GiftPopupConfiguration(String startCampaign, String endCampaign, String backgroundImage,
                                  String centerImage, String bgColor, String description,
                                  String redirectUrl, String receiveButtonTitle,
                                  String didReceiveButtonTitle) {
        this.startCampaign = startCampaign;
        this.endCampaign = endCampaign;
        this.backgroundImage = backgroundImage;
        this.centerImage = centerImage;
        this.bgColor = bgColor;
        this.description = description;
        this.redirectUrl = redirectUrl;
        this.receiveButtonTitle = receiveButtonTitle;
        this.didReceiveButtonTitle = didReceiveButtonTitle;
    }
}
