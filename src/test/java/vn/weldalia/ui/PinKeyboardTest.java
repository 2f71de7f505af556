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
import vn.weldalia.ui.password.view.KeyboardView;

/** The PIN keyboard reports each pressed key to its listener. */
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
}
