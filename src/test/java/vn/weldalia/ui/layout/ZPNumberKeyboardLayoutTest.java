package vn.weldalia.ui.layout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vn.weldalia.ui.edittext.AmountEditText;

/** The amount keypad layout keeps working, without its popup, when its context only wraps the activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZPNumberKeyboardLayoutTest {

    @Test
    public void amountFocusAndDismissWorkWhenTheContextIsNotAnActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZPNumberKeyboardLayout layout = new ZPNumberKeyboardLayout(new ContextWrapper(activity));
        AmountEditText amount = new AmountEditText(activity);

        layout.onAmountFocused(amount);

        assertSame(amount, layout.amountEditText);
        assertFalse(layout.dismissKeyboardIfShowing());
    }
}
