package vn.weldalia.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import vn.weldalia.ui.dialog.AutoLockScreenData;
import vn.weldalia.ui.dialog.MultipleChoiceBottomSheetDialogFragment;

/** The option sheet lists its options, marks the current one and reports the one tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultipleChoiceDialogTest {

    @Test
    public void reportsTheTappedOptionThenCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<AutoLockScreenData> options = new ArrayList<>(List.of(
                new AutoLockScreenData("30 seconds", 30, true), new AutoLockScreenData("1 minute", 60, false)));
        Bundle args = new Bundle();
        args.putParcelableArrayList("pref_multiple_choice_dialog", options);
        MultipleChoiceBottomSheetDialogFragment sheet = MultipleChoiceBottomSheetDialogFragment.Companion.newInstance(args);
        List<String> events = new ArrayList<>();
        sheet.setCallback(new MultipleChoiceBottomSheetDialogFragment.SelectOptionDialogCallback() {
            @Override
            public void onOptionSelected(AutoLockScreenData item) {
                events.add("selected " + item.getValue());
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }
        });
        sheet.show(activity.getSupportFragmentManager(), "options");
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.requireView().findViewById(R.id.app_lock_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 540, 960);
        View second = list.getChildAt(1);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img_check).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.img_check).getVisibility());
        second.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("selected 60"), events);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("options"));
    }
}
