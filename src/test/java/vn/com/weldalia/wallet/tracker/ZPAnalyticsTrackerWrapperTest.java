package vn.com.weldalia.wallet.tracker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.listener.CallBackManager;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

/** The payment result is logged with the status of the result: a success is not marked failed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZPAnalyticsTrackerWrapperTest {

    private static ZPAnalyticsTrackerWrapper wrapperFor(String appTransId) {
        SdkUser user = new SdkUser();
        user.userId = "42";
        SdkOrder order = new SdkOrder();
        order.appId = 1L;
        order.note = appTransId;
        return new ZPAnalyticsTrackerWrapper(user, order, 1, new CallBackManager(null));
    }

    @Test
    public void successfulResultIsNotLoggedAsFailure() {
        ZPAnalyticsTrackerWrapper success = wrapperFor("240101_000001");
        success.sendResult(true);
        assertEquals(8, success.getLog().code);
        assertEquals(0, success.getLog().status);

        ZPAnalyticsTrackerWrapper failure = wrapperFor("240101_000002");
        failure.sendResult(false);
        assertEquals(1, failure.getLog().status);
    }
}
