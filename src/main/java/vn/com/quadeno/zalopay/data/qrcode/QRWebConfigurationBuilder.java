package vn.com.quadeno.zalopay.data.qrcode;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable builder of QRWebConfiguration; the default allows no web address.
 */
public class QRWebConfigurationBuilder {

    public List<String> allowedUrls;

    public static QRWebConfiguration defaultConfiguration() {
        return new QRWebConfiguration(new ArrayList<>());
    }

    public QRWebConfiguration build() {
        return new QRWebConfiguration(allowedUrls);
    }

    public void copyFrom(QRWebConfiguration configuration) {
        this.allowedUrls = configuration.allowedUrls;
    }

    public QRWebConfigurationBuilder setAllowedUrls(List<String> allowedUrls) {
        this.allowedUrls = allowedUrls;
        return this;
    }
}
