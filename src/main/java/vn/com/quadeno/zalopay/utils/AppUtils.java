/*
 * Builds disclaimer text for an external app from configuration, shows a tappable link to the
 * internet tutorial in a TextView, and converts an Order for the payment SDK. getDisclaimerContent
 * finds the app entry by id and passes it, with the default template, to buildDisclaimerContent,
 * which fills the template's placeholders.
 */
package vn.com.quadeno.zalopay.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.regex.Matcher;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.config.model.DisclaimerExternalApp;
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfiguration;
import vn.com.quadeno.zalopay.domain.model.Order;
import vn.com.quadeno.zalopay.extensions.OrderTransformerKtKt;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.utility.Strings;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;
import vn.weldalia.ui.textstyle.ClickableSpanNoUnderline;

public class AppUtils {

    public static String buildDisclaimerContent(DisclaimerExternalApp app, String defaultContent) {
        if (app == null)
            return "";

        // Non-empty content set on the app entry is returned as is, and the template is not used.
        if (!TextUtils.isEmpty(app.content))
            return app.content;

        // Filling the template needs a merchant name, a URL and at least one variable; without all
        // three the result is empty text.
        if (TextUtils.isEmpty(app.merchantName)
                || TextUtils.isEmpty(app.merchantUrl)
                || app.variables == null
                || app.variables.isEmpty())
            return "";

        // Placeholders are replaced by regex, and quoteReplacement keeps any $ or \ in a value
        // literal. merchant_url is replaced by Strings.getLastHostParts(url, 3). For example, the
        // template "See {merchant_name}" with the name "Shop" gives "See Shop". defaultContent
        // must be non-null on this path.
        String content = defaultContent
                .replaceAll("\\{merchant_name\\}", Matcher.quoteReplacement(app.merchantName))
                .replaceAll("\\{merchant_url\\}", Matcher.quoteReplacement(Strings.getLastHostParts(app.merchantUrl, 3)));

        for (Map.Entry<String, String> entry : app.variables.entrySet()) {
            // Each variable replaces every {key} in the text after the name and URL have been
            // filled. A null key or value throws NullPointerException.
            content = content.replaceAll("\\{" + entry.getKey().toString() + "\\}", Matcher.quoteReplacement(entry.getValue().toString()));
        }

        return content;
   }

    public static String getDisclaimerContent(DisclaimerConfiguration config, long appId) {
        // The first entry whose appId matches wins, and no match gives empty text. config and its
        // externalApps must be non-null.
        for (DisclaimerExternalApp app : config.externalApps) {
            if (appId == app.appId) {
                return buildDisclaimerContent(app, config.defaultContent);
            }
        }

        return "";
    }

    /**
     * Makes btnText inside checkText tappable in the txt_check_internet colour. A tap opens the
     * internet tutorial through navigator.
     */
    public static void setClickableDisclaimer(TextView textView, Navigator navigator, String checkText, String btnText) {
        AndroidUtils.setTextWithClickableSpan(textView,
                checkText,
                btnText,
                false,
                false,
                ContextCompat.getColor(textView.getContext(), R.color.txt_check_internet),
                new ClickableSpanNoUnderline(
                        ContextCompat.getColor(textView.getContext(), R.color.txt_check_internet)) {
                    @Override
                    public void onClick(View widget) {
                        navigator.openConnectInternetTutorial(textView.getContext());
                    }
                });
    }

    /**
     * The order as the payment SDK takes it, paired field by field as {@code Order.toSdkOrder()}
     * pairs them.
     */
    public static vn.com.weldalia.wallet.paymentinfo.SdkOrder toSdkOrder(Order pOrder) {
        return OrderTransformerKtKt.toSdkOrder(pOrder);
    }
}
