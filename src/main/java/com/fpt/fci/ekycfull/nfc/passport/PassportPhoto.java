/*
 * Mutable holder for one Bitmap, null until setBitmap is called.
 */
package com.fpt.fci.ekycfull.nfc.passport;

import android.graphics.Bitmap;

public final class PassportPhoto {
    public Bitmap bitmap;

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final void setBitmap(Bitmap bitmap2) {
        this.bitmap = bitmap2;
    }
}
