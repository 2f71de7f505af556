package vn.weldalia.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vn.weldalia.ui.password.enums.KeyboardButtonEnum;
import vn.weldalia.ui.password.view.GrayPassCodeRoundView;
import vn.weldalia.ui.password.view.KeyboardView;

/** The PIN keyboard reports each pressed key to its listener; the PIN dots report the PIN typed so far. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinKeyboardTest {

    @Test
    public void reportsDigitsClearAndFingerprintOnlyOnceEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardView keyboard = new KeyboardView(activity, Robolectric.buildAttributeSet().build());
        List<KeyboardButtonEnum> pressed = new ArrayList<>();
        keyboard.listener = pressed::add;

        keyboard.findViewById(R.id.pin_code_button_1).performClick();
        keyboard.findViewById(R.id.pin_code_button_9).performClick();
        keyboard.findViewById(R.id.pin_code_button_clear).performClick();
        keyboard.findViewById(R.id.pin_code_button_finger_print).performClick();
        keyboard.setEnableButtonFingerPrint(true);
        keyboard.findViewById(R.id.pin_code_button_finger_print).performClick();

        assertEquals(List.of(KeyboardButtonEnum.BUTTON_1, KeyboardButtonEnum.BUTTON_9,
                KeyboardButtonEnum.BUTTON_CLEAR, KeyboardButtonEnum.BUTTON_SHOW_FINGERPRINT), pressed);
        assertEquals(9, KeyboardButtonEnum.BUTTON_9.getButtonValue());
    }

    @Test
    public void fingerprintClicksStopOnceDisabledAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardView keyboard = new KeyboardView(activity, Robolectric.buildAttributeSet().build());
        List<KeyboardButtonEnum> pressed = new ArrayList<>();
        keyboard.listener = pressed::add;

        keyboard.setEnableButtonFingerPrint(true);
        keyboard.setEnableButtonFingerPrint(false);
        keyboard.findViewById(R.id.pin_code_button_finger_print).performClick();

        assertEquals(List.of(), pressed);
    }

    @Test
    public void pinDotsReportThePinUpToItsLength() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GrayPassCodeRoundView pin = new GrayPassCodeRoundView(activity, Robolectric.buildAttributeSet().build());
        pin.setPinLength(4);
        List<String> changes = new ArrayList<>();
        pin.setOnPinChangeListener(text -> {
            changes.add(text);
            return kotlin.Unit.INSTANCE;
        });

        for (int digit = 1; digit <= 5; digit++) {
            pin.insertDigit(digit);
        }
        pin.delete();

        assertEquals(List.of("1", "12", "123", "1234", "123"), changes);
        assertEquals("123", pin.getInputText());
        assertEquals(4, pin.getPinLength());
    }
}
