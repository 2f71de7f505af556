package vn.weldalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import vn.weldalia.ui.dialog.ConfirmDialogArguments;
import vn.weldalia.ui.dialog.ConfirmDialogFragment;

/** The confirm dialog shows its arguments and reports the chosen button to its host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogTest {

    public static class Host extends FragmentActivity implements ConfirmDialogFragment.ConfirmDialogListener {
        final List<String> answers = new ArrayList<>();

        @Override
        public void onCancel(int requestCode) {
            answers.add("cancel");
        }

        @Override
        public void onConfirm(int requestCode) {
            answers.add("confirm");
        }
    }

    private static ConfirmDialogFragment show(Host host, String cancelText) {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.newInstance(new ConfirmDialogArguments(
                0, "Transfer <b>100.000</b>?", "Fee free", "Confirm", cancelText, true, android.view.Gravity.START));
        dialog.show(host.getSupportFragmentManager(), "confirm");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void showsArgumentsAndReportsConfirm() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ConfirmDialogFragment dialog = show(host, "Later");

        assertEquals("Transfer 100.000?", dialog.binding.tvMessage.getText().toString());
        assertEquals("Fee free", dialog.binding.tvEmphasisMessage.getText().toString());
        assertEquals("Later", dialog.binding.btnCancel.getText().toString());
        dialog.binding.btnConfirm.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("confirm"), host.answers);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("confirm"));
    }

    @Test
    public void cancelIsReportedAndEmptyCancelTextHidesTheButton() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ConfirmDialogFragment dialog = show(host, "Later");
        dialog.binding.btnCancel.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("cancel"), host.answers);

        ConfirmDialogFragment noCancel = show(host, "");
        assertEquals(View.GONE, noCancel.binding.btnCancel.getVisibility());
    }
}
