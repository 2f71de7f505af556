package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import vn.com.quadeno.zalopay.R;

/**
 * The login screen (LoginMethodSelectionVEFragment) names its texts, and the header view of its
 * base layout, by the ids of the login feature's split (package 0x82): they resolve once the app is
 * installed with its feature splits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureResourcesTest {
    @Test
    public void loginScreenFindsItsFeatureResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.text_login_tern_condition), app.getString(-2113404854));
        assertEquals(app.getString(R.string.text_login_tern_condition_detail), app.getString(-2113404853));
        assertEquals(app.getString(R.string.text_login_tern_condition_detail2), app.getString(-2113404852));
        assertEquals(app.getString(R.string.input_phone_number), app.getString(-2113404920));
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.v_login_authentication_method_selection, null)
                .findViewById(-2113535911));
    }
}
