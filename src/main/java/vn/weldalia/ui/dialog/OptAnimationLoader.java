package vn.weldalia.ui.dialog;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/** Loads the dialog's animations from res/anim. */
public final class OptAnimationLoader {
    private OptAnimationLoader() {
    }

    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
