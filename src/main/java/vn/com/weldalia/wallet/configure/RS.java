package vn.com.weldalia.wallet.configure;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Resolves the SDK's resources by name.
 */
public final class RS {
    private RS() {
    }

    /**
     * The id of the string resource with this name in the app's package, 0 when there is none.
     */
    @StringRes
    public static int getStringResId(String name, Context context) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
