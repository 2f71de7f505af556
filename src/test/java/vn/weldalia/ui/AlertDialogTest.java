package vn.weldalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import vn.weldalia.ui.dialog.DialogManager;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;
import vn.weldalia.ui.edittext.RegexpValidator;
import vn.weldalia.ui.edittext.ZPEditText;

/** The alert dialog reports which button was tapped; a text field checks its text against its rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertDialogTest {

    @Test
    public void confirmDialogShowsTheMessageAndReportsEachButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        OnEventConfirmDialogListener listener = new OnEventConfirmDialogListener() {
            @Override
            public void onConfirm() {
                events.add("confirm");
            }

            @Override
            public void onDialogEvent() {
                events.add("cancel");
            }
        };

        DialogManager.showConfirm(activity, "Pay 100.000?", "Pay", "Later", listener);
        assertEquals("Pay 100.000?", DialogManager.alertDialog.contentText.getText().toString());
        DialogManager.alertDialog.confirmButton.performClick();
        DialogManager.showConfirm(activity, "Pay 100.000?", "Pay", "Later", listener);
        DialogManager.alertDialog.cancelButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("confirm", "cancel"), events);
        assertFalse(DialogManager.alertDialog.isShowing());
    }

    @Test
    public void textFieldShowsTheFirstFailingRule() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZPEditText field = new ZPEditText(activity);
        field.addValidator(new RegexpValidator("digits only", java.util.regex.Pattern.compile("\\d*")))
                .addValidator(new RegexpValidator("ten digits", java.util.regex.Pattern.compile(".{10}")));

        field.setText("09x");
        assertFalse(field.isValid());
        assertEquals("digits only", field.getError().toString());
        field.setText("0901234567");
        assertTrue(field.isValid());
        assertNull(field.getError());
    }
}
