package vn.com.weldalia.permission;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import vn.com.weldalia.permission.request.PermissionRequest;
import vn.com.weldalia.permission.result.PermissionStatus;

/** A permission request asks the system and tells its listeners how the user answered each permission. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequestTest {

    @Test
    public void requestReportsEachPermissionAsTheUserAnswered() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionRequest request = PermissionExtKt.newPermissionRequestBuilder(activity, CAMERA, RECORD_AUDIO, READ_CONTACTS).build();
        assertTrue(request.checkStatus().get(0) instanceof PermissionStatus.RequestRequired);
        List<List<? extends PermissionStatus>> results = new ArrayList<>();
        request.addListener(results::add);

        request.request();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {CAMERA, RECORD_AUDIO, READ_CONTACTS}, asked.requestedPermissions);
        // Contacts refused with "don't ask again": the system gives no rationale for it.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertEquals(1, results.size());
        List<? extends PermissionStatus> result = results.get(0);
        assertTrue(result.get(0) instanceof PermissionStatus.Granted);
        assertTrue(result.get(1) instanceof PermissionStatus.Denied.ShouldShowRationale);
        assertEquals(READ_CONTACTS, result.get(2).getPermission());
        assertTrue(result.get(2) instanceof PermissionStatus.Denied.Permanently);
    }
}
