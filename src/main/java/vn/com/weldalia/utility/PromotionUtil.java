/*
 * Promotion helpers build an MD5 signing key, an 800 ms fade-out animation, a countdown text in
 * days, hours or minutes until expiry, and a seconds text from milliseconds.
 */
package vn.com.weldalia.utility;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.strings.NativeBridge;

public class PromotionUtil
{

    public static String buildSignedKey(String promotionCode, String appUser, int len, String apiMd5Key) {
        String para = promotionCode + appUser + len + apiMd5Key;
        try {
            // If md5Hex throws, the exception is swallowed and the unhashed concatenation is
            // returned.
            para = SdkUtils.md5Hex(para);
        } catch (Exception ignored) {
        }
        return para;
    }

    public static AnimationSet fadeOutAnimation(long delayBeforeStart) {
        Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(800);
        fadeOutAnimation.setStartOffset(delayBeforeStart);

        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeOutAnimation);
        return animation;
    }

    public static String formatCountDown(long exptime, Context context) {
        if (context == null || exptime <= 0) {
            return "";
        }

        // exptime is in epoch milliseconds, and an expiry now or in the past gives an empty
        // string.
        long delta = (exptime - new Date().getTime());
        if (delta <= 0) {
            return "";
        }
        // TimeUnit.convert truncates, so only the largest whole unit shows: 1.5 days gives 1 day,
        // and 90 minutes gives 1 hour.
        long day = TimeUnit.DAYS.convert(delta, TimeUnit.MILLISECONDS);
        if (day == 0) {
            long hour = TimeUnit.HOURS.convert(delta, TimeUnit.MILLISECONDS);
            if (hour == 0) {
                long minute = TimeUnit.MINUTES.convert(delta, TimeUnit.MILLISECONDS);
                if (minute == 0) {
                    // Less than a minute left still reads as 1 minute, so the text never shows 0.
                    minute = 1;
                }
                return String.format(context.getString(R.string.promotion_count_down_minute), minute);
            } else {
                return String.format(context.getString(R.string.promotion_count_down_hours), hour);
            }
        } else {
            return String.format(context.getString(R.string.promotion_count_down_day), day);
        }
    }

    public static String toSecondsString(long miliSecond) {

        // Zero or negative input returns a fixed string from NativeBridge.xmepix.
        if (miliSecond <= 0) return NativeBridge.xmepix(11074);

        Double seconds = (double) miliSecond / (double) 1000;

        // A fractional part keeps the decimal form, so 1500 gives 1.5, while whole seconds drop it
        // and 2000 gives 2, not 2.0.
        if (miliSecond % 1000 > 0) {
            return String.valueOf(seconds);
        } else {
            return String.valueOf(miliSecond / 1000);
        }
    }
}
