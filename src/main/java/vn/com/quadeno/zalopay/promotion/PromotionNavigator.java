/*
 * Turns a promotion event into navigation. navigate acts only when the event has actions, its
 * first action has actionType 1 and its eventId is positive; it then builds a deep link from the
 * transaction id and hands it to DeepLinkUtils with the helper. Every other event is ignored.
 * openHome opens the default home screen without further checks.
 */
package vn.com.quadeno.zalopay.promotion;

import android.content.Context;
import android.net.Uri;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

/**
 * Navigator for promotion
 */

public class PromotionNavigator {

    public final Navigator navigator;
    public final UserDeepLinkHelper deepLinkHelper;

    @Inject
    public PromotionNavigator(Navigator navigator, UserDeepLinkHelper deepLinkHelper) {
        this.navigator = navigator;
        this.deepLinkHelper = deepLinkHelper;
    }

    public void navigate(Context context, PromotionEvent event) {
        if (event == null || Lists.isNullOrEmpty(event.actions)) {
            return;
        }

        if (navigator == null) {
            return;
        }

        if (event.actions.get(0).actionType == 1 && event.eventId > 0) {
            // The transaction id is boxed as a Long and fills the %s query value; the rest of the
            // link is fixed text.
            String dlt = String.format("payapp://launch.example/app/-969?trans_id=%s&type=1&src=deeplink",
                    Long.valueOf(event.transId));
            DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, context, Uri.parse(dlt));
        }
    }

    public void openHome(Context context) {
        navigator.openHomeDefault(context, false);
    }
}
