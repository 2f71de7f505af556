package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;
import vn.weldalia.ui.edittext.CustomNumberTextField;

/**
 * The sign-in screen, the first that the start hands over to, on a phone of 360 x 740 dp: its phone
 * number is typed on its own keyboard by touch, and each control touched is on the screen, not 0 px,
 * shows its word or image and takes the touch. (The start itself stops in AndroidApplication.onCreate,
 * README "Start the app", so the screen's layout is shown as its fragment shows it.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h740dp-mdpi")
public class PhoneScreenTest {
    private AppCompatActivity activity;

    @Test
    public void signInTakesThePhoneNumberAndItsButtonsByTouch() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(R.layout.v_login_authentication_method_selection);
        CustomNumberTextField phone = activity.findViewById(R.id.textLoginPhoneNumber);
        CustomKeyboardView keyboard = activity.findViewById(R.id.custom_keyboard_view);
        // As LoginMethodSelectionVEFragment joins them.
        keyboard.setEditable(phone.getInputView());
        ShadowLooper.idleMainLooper();

        int[] keys = {R.id.pin_code_button_0, R.id.pin_code_button_1, R.id.pin_code_button_2,
                R.id.pin_code_button_3, R.id.pin_code_button_4, R.id.pin_code_button_5,
                R.id.pin_code_button_6, R.id.pin_code_button_7, R.id.pin_code_button_8,
                R.id.pin_code_button_9};
        for (char digit : "0901234567".toCharArray()) {
            touch(keyboard.findViewById(keys[digit - '0']));
        }
        touch(keyboard.findViewById(R.id.pin_code_button_clear));
        assertEquals("090123456", phone.getInputView().getInputText());

        int[] clicks = new int[1];
        for (int button : new int[] {R.id.btnContinue, R.id.btnLoginByZalo}) {
            activity.findViewById(button).setOnClickListener(v -> clicks[0]++);
            touch(activity.findViewById(button));
        }
        assertEquals(2, clicks[0]);
    }

    /** Touches the middle of {@code control} as a finger does, after checking that it shows there. */
    private void touch(View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        String name = activity.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= 360 && at[1] + control.getHeight() <= 740);
        assertTrue(name + " shows no word or image", showsSomething(control));
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return view.getWidth() > 0 && view.getHeight() > 0;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsSomething(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
