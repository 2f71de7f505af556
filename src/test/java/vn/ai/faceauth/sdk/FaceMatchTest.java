package vn.ai.faceauth.sdk;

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
import vn.ai.faceauth.sdk.presentation.domain.configs.SDKConfig;
import vn.ai.faceauth.sdk.presentation.navigation.FaceMatch;

/** FaceMatch from its entry: the SDK key check stays in force, so a match is refused with 311. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceMatchTest {
    private static final String KEY = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8=";

    @Test
    public void matchFromActivityReportsTheKeyCheck() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        FaceMatch.setConfig(new SDKConfig("{\"key\":\"" + KEY + "\",\"type\":2}"), activity);
        FaceMatch.matchFaceFromActivity(activity, "aW1hZ2U=",
                (code, message, signature, images) -> results.add(code + ":" + message));
        assertEquals(List.of("311:" + FaceMatch.invalidConfigMessage), results);
    }
}
