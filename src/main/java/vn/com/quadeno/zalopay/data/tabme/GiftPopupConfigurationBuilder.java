/*
 * Collects the nine string settings of a gift popup and turns them into GiftPopupConfiguration
 * objects. A caller can start from createDefault, which pulls each value from NativeBridge by a
 * numeric id. A caller can also fill a builder through copyFrom and the chained setters, then call
 * build. The builder keeps mutable public fields, so build captures whatever they hold at that
 * moment, and several builds from one builder reuse the same values.
 */
package vn.com.quadeno.zalopay.data.tabme;

import app.strings.NativeBridge;

public class GiftPopupConfigurationBuilder {
    public String startCampaign;
    public String endCampaign;

    public String backgroundImage;
    public String centerImage;

    public String bgColor;

    public String description;
    public String redirectUrl;

    public String receiveButtonTitle;
    public String didReceiveButtonTitle;

    /**
     * Fetches each string from NativeBridge by id in a different order than the constructor takes
     * them. The local names, not the fetch order, decide which constructor slot each value fills,
     * so any renaming must keep names and slots aligned.
     */
    public static GiftPopupConfiguration createDefault(){
        String receiveButtonTitle = NativeBridge.getString(18010);
        String didReceiveButtonTitle = NativeBridge.getString(18011);
        String startCampaign = NativeBridge.getString(18012);
        String endCampaign = NativeBridge.getString(18013);
        String backgroundImage = NativeBridge.getString(18014);
        String centerImage = NativeBridge.getString(18015);
        String bgColor = NativeBridge.getString(18016);
        String description = NativeBridge.getString(18017);
        String redirectUrl = NativeBridge.getString(18018);

        return new GiftPopupConfiguration(
                startCampaign,
                endCampaign,
                backgroundImage,
                centerImage,
                bgColor,
                description,
                redirectUrl,
                receiveButtonTitle,
                didReceiveButtonTitle
        );
    }

    /**
     * Passes the fields in the constructor's positional order; any field never set or copied stays
     * null and reaches the configuration as null.
     */
    public GiftPopupConfiguration build(){
        return new GiftPopupConfiguration(
                startCampaign,
                endCampaign,
                backgroundImage,
                centerImage,
                bgColor,
                description,
                redirectUrl,
                receiveButtonTitle,
                didReceiveButtonTitle
        );
    }

    /**
     * Overwrites all nine fields from the given configuration, so setters called afterwards
     * override only the fields they touch; a null argument throws NullPointerException on the
     * first read.
     */
    public void copyFrom(GiftPopupConfiguration giftPopupConfiguration){
        startCampaign = giftPopupConfiguration.startCampaign;
        endCampaign = giftPopupConfiguration.endCampaign;

        backgroundImage = giftPopupConfiguration.backgroundImage;
        centerImage = giftPopupConfiguration.centerImage;

        bgColor = giftPopupConfiguration.bgColor;

        description = giftPopupConfiguration.description;
        redirectUrl = giftPopupConfiguration.redirectUrl;

        receiveButtonTitle = giftPopupConfiguration.receiveButtonTitle;
        didReceiveButtonTitle = giftPopupConfiguration.didReceiveButtonTitle;
    }

    /**
     * Each setter stores one field and returns this, so calls can be chained before build.
     */
    public GiftPopupConfigurationBuilder setBgColor(String bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public GiftPopupConfigurationBuilder setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
        return this;
    }

    public GiftPopupConfigurationBuilder setCenterImage(String centerImage) {
        this.centerImage = centerImage;
        return this;
    }

    public GiftPopupConfigurationBuilder setDescription(String des) {
        this.description = des;
        return this;
    }

    public GiftPopupConfigurationBuilder setDidReceiveButtonTitle(String didReceiveButtonTitle) {
        this.didReceiveButtonTitle = didReceiveButtonTitle;
        return this;
    }

    public GiftPopupConfigurationBuilder setEndCampaign(String endCampaign) {
        this.endCampaign = endCampaign;
        return this;
    }

    public GiftPopupConfigurationBuilder setReceiveButtonTitle(String receiveButtonTitle) {
        this.receiveButtonTitle = receiveButtonTitle;
        return this;
    }

    public GiftPopupConfigurationBuilder setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public GiftPopupConfigurationBuilder setStartCampaign(String startCampaign) {
        this.startCampaign = startCampaign;
        return this;
    }

}
