/*
 * Declares a contract for tinting a drawable three ways: by a color state list, by a Porter-Duff
 * blend mode, or by one packed color int.
 */
package com.brarador.vntaxi.ui.viewcompat.ratingbar;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TintableDrawable {
    void setTintList(@Nullable ColorStateList colorStateList);

    void setTintMode(@NonNull PorterDuff.Mode mode);

    void setTint(@ColorInt int i);
}
