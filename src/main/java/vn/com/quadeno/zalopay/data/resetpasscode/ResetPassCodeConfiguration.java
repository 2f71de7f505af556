/*
 * Immutable set of reset-passcode settings: two long balance values, a banking URL string, and the
 * image size, quality and type. Each field is final and assigned once by the constructor, so a
 * built instance never changes after it is created.
 */
package vn.com.quadeno.zalopay.data.resetpasscode;

public class ResetPassCodeConfiguration {

    /**
     * Paired with balanceNoBankMap; the builder's default gives this one 500000 and the other
     * 100000.
     */
    public final long balanceBankMap;

    public final long balanceNoBankMap;

    public final String vcbBankingUrl;

    public final int imageSize;

    public final int imageQuality;

    public final String imageType;

    public ResetPassCodeConfiguration(long balanceBankMap, long balanceNoBankMap,
                                      String vcbBankingUrl, int imageSize, int imageQuality,
                                      String imageType) {
        this.balanceBankMap = balanceBankMap;
        this.balanceNoBankMap = balanceNoBankMap;
        this.vcbBankingUrl = vcbBankingUrl;
        this.imageSize = imageSize;
        this.imageQuality = imageQuality;
        this.imageType = imageType;
    }
}
