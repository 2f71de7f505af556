package vn.com.weldalia.wallet.presentation.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.com.weldalia.wallet.event.bankwebview.LogWebEventData;
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent;
import vn.com.weldalia.wallet.event.bankwebview.ShowLoadingTimeoutEventData;
import vn.com.weldalia.wallet.ui.event.HideLoadingEvent;

/** A bank page's JavaScript calls reach the payment flow as events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdkWebViewInterfaceTest {

    @Test
    public void javaScriptCallsBecomeFlowEvents() {
        PublishSubject<Object> events = PublishSubject.create();
        TestObserver<Object> seen = events.test();
        SdkWebViewInterface bridge = new SdkWebViewInterface(events, RuntimeEnvironment.getApplication());

        bridge.callNativeFunction("zalopay", "{\"func\":\"ShowLoading\"}");
        bridge.callNativeFunction("zalopay", "{\"func\":\"hideLoading\"}");
        bridge.callNativeFunction("zalopay", "{\"func\":\"other\"}");
        bridge.callNativeFunction("zalopay", "not json");
        bridge.trackingBankWebStep(2, "android", "vcb", "otp");

        seen.assertValueCount(3);
        SdkWebEvent loading = (SdkWebEvent) seen.values().get(0);
        assertEquals(7, loading.eventType);
        assertEquals(RuntimeEnvironment.getApplication().getString(vn.com.weldalia.wallet.R.string.sdk_trans_load_website3ds_mess),
                ((ShowLoadingTimeoutEventData) loading.eventData).url);
        assertTrue(seen.values().get(1) instanceof HideLoadingEvent);
        SdkWebEvent step = (SdkWebEvent) seen.values().get(2);
        assertEquals(5, step.eventType);
        assertEquals("otp", ((LogWebEventData) step.eventData).getBankStep());
        assertEquals(2, ((LogWebEventData) step.eventData).getDomainsp());
    }
}
