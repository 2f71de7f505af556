/*
 * Static helpers that change how an activity's status bar looks and how content sits under it.
 * They set the window's status bar color, optionally darkened by blendColor, and add placeholder
 * views one status bar tall to the content area. They also push a target view down by the bar
 * height and toggle fullscreen, layout and light-appearance flags. The class keeps no state of its
 * own; what carries over between calls lives on the views and the window, found again through
 * TRANSLUCENT_VIEW_ID, FAKE_STATUS_BAR_VIEW_ID, FAKE_STATUS_BAR_TAG and the TAG_MARGIN_SET view
 * tag. Every placeholder takes its height from getStatusBarHeight, so all of them follow the
 * platform's status_bar_height dimension.
 */
package vn.weldalia.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class StatusBarUtil {
    /**
     * Tag of the placeholder made by setFakeStatusBarColor; it is looked up by this tag, not by
     * FAKE_STATUS_BAR_VIEW_ID, so setFakeViewsVisible does not reach it.
     */
    public static final String FAKE_STATUS_BAR_TAG = "TAG_FAKE_STATUS_BAR@StatusBarUtil";

    /**
     * Id given by createFakeStatusBarViewWithAlpha; setFakeViewsVisible finds the view again
     * through it.
     */
    public static final int FAKE_STATUS_BAR_VIEW_ID = R.id.statusbarutil_fake_status_bar_view;
    /**
     * Id of the translucent placeholder; setTranslucentDrawable reuses a view with this id instead
     * of adding a second one.
     */
    public static final int TRANSLUCENT_VIEW_ID = R.id.statusbarutil_translucent_view;
    /**
     * Scrim strength used by setStatusBarColor2: 112 of 255 keeps about 56% of each color channel.
     */
    public static final int DEFAULT_ALPHA = 112;
    /**
     * Key for View.setTag(int, Object) recording that applyStatusBarMargin already added the bar
     * height to a view's top margin.
     */
    public static final int TAG_MARGIN_SET = -123;

    /**
     * Darkens a color toward black by scaling each RGB channel by 1 - alpha/255 and rounding, and
     * always returns a fully opaque color whatever the input alpha. Example: alpha 112 gives a
     * factor of about 0.5608, so a red channel of 200 becomes (int)(112.16 + 0.5) = 112; alpha 255
     * yields opaque black.
     */
    public static int blendColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the color untouched, keeping its own alpha byte rather than forcing it
        // opaque.
        if (alpha == 0) {
            return color;
        }
        float a = 1f - alpha / 255f;
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Builds a full-width view exactly one status bar tall, backed by the drawable and given
     * TRANSLUCENT_VIEW_ID so later calls can find it.
     */
    public static View createTranslucentView(Activity activity, Drawable drawable) {
        View result = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));

        result.setLayoutParams(params);
        result.setBackground(drawable);
        result.setId(TRANSLUCENT_VIEW_ID);
        return result;
    }

    public static void setTranslucentDrawable(Activity activity, final Drawable drawable) {
        // The lookup covers only the content frame, so a translucent view placed elsewhere in the
        // decor is not reused here.
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View translucentView = viewGroup.findViewById(TRANSLUCENT_VIEW_ID);
        if (translucentView != null) {
            // setFakeViewsVisible may have set the view GONE; applying a new drawable shows it
            // again.
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            translucentView.setBackground(drawable);
        } else {
            viewGroup.addView(createTranslucentView(activity, drawable));
        }
    }

    /**
     * Lays content out behind the status bar and adds the translucent placeholder unless the
     * window has FLAG_FULLSCREEN. It then shifts target down by the bar height once. A null or
     * finishing activity makes it do nothing.
     */
    public static void applyStatusBarMargin(Activity activity, Drawable drawable, View target) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setLayoutFullscreenFlags(activity);
        if (!isFullscreen(activity)) {
            setTranslucentDrawable(activity, drawable);
        }
        if (target != null) {
            // The tag makes repeated calls idempotent; without it each call would add another bar
            // height to the top margin.
            Object isMarginSet = target.getTag(TAG_MARGIN_SET);
            if (isMarginSet != null && (boolean) isMarginSet) {
                return;
            }
            // target's layout params must be MarginLayoutParams or this cast throws; the existing
            // params object is changed in place.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity), params.rightMargin, params.bottomMargin);
            target.setTag(TAG_MARGIN_SET, true);
        }
    }

    public static void setRedPacketGradientColors(Activity activity, int[] colors) {
        Resources res = activity.getResources();
        LayerDrawable drawable = (LayerDrawable) res.getDrawable(R.drawable.layer_redpacket_background);
        GradientDrawable gradientDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.layer_navigation_bar);
        gradientDrawable.setColors(colors);
    }

    /**
     * Alpha default is {@link #DEFAULT_ALPHA}
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusBarColor) {
        setStatusBarColorWithAlpha(activity, statusBarColor, DEFAULT_ALPHA);
    }

    /**
     * The color is darkened by alpha through blendColor before it reaches the window.
     */
    public static void setStatusBarColorWithAlpha(Activity activity, @ColorInt int statusBarColor, @IntRange(from = 0, to = 255) int alpha) {
        // The window paints a status bar color only when it draws system bar backgrounds and the
        // translucent-status flag is off, so both flags are set before the color.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(blendColor(statusBarColor, alpha));
    }

    /**
     * Show or hide the fake status bar view.
     *
     * @param visibility Visibility to apply.
     */
    public static void setFakeViewsVisible(Activity activity, boolean visibility) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
        View translucentView = decorView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeStatusBarView != null) {
            fakeStatusBarView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
        if (translucentView != null) {
            translucentView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Create fake status bar view.
     * <p>Actually, we reset the height of the view to the height of the status bar.</p>
     *
     * @param colorResId The background color of the fake status bar view.
     */
    public static View createFakeStatusBarView(Activity activity, @ColorInt int colorResId) {
        return createFakeStatusBarViewWithAlpha(activity, colorResId, 0);
    }

    /**
     * Create fake status bar view.
     * <p>Actually, we reset the height of the view to the height of the status bar.</p>
     *
     * @param colorResId The background color of the fake status bar view.
     * @param alpha      Black scrim intensity from [0, 255]
     */
    public static View createFakeStatusBarViewWithAlpha(Activity activity, @ColorInt int colorResId, int alpha) {
        View result = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        result.setLayoutParams(params);
        // With alpha 0 the color passes through blendColor unchanged.
        result.setBackgroundColor(blendColor(colorResId, alpha));
        result.setId(FAKE_STATUS_BAR_VIEW_ID);
        return result;
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels. getIdentifier returns 0 when no
     * such resource exists, and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        int statusHeight;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusHeight = context.getResources().getDimensionPixelSize(resourceId);
        return statusHeight;
    }

    public static boolean isFullscreen(Activity activity) {
        // True only when the FLAG_FULLSCREEN bit is set in the window attributes; all other flag
        // bits are masked off.
        return (WindowManager.LayoutParams.FLAG_FULLSCREEN & activity.getWindow().getAttributes().flags) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static void setFullScreen(Activity activity, boolean isFullScreen) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setFakeViewsVisible(activity, isFullScreen);
        if (isFullScreen) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Shows or hides the support action bar when there is one, then passes the same flag to
     * setFullScreen. Activities without a support action bar still get the window change.
     */
    public static void setActionBarFullScreen(AppCompatActivity activity, boolean isFullScreen) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            if (isFullScreen) {
                actionBar.hide();
            } else {
                actionBar.show();
            }
        }
        setFullScreen(activity, isFullScreen);
    }

    /**
     * set status bar color
     */
    public static void setFakeStatusBarColor(Activity activity, int color) {
        // From API 35 (VANILLA_ICE_CREAM) the color is drawn by a placeholder view added to the
        // content frame; older versions set the window's status bar color directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            // Found by FAKE_STATUS_BAR_TAG, so the second and later calls only recolor the
            // existing view instead of stacking new ones.
            View fakeStatusBarView = contentView.findViewWithTag(FAKE_STATUS_BAR_TAG);
            if (fakeStatusBarView == null) {
                fakeStatusBarView = new View(activity);
                // Plain ViewGroup.LayoutParams, full width and one status bar tall; the content
                // frame decides where the view sits.
                fakeStatusBarView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight(activity)
                ));
                fakeStatusBarView.setBackgroundColor(color);
                fakeStatusBarView.setTag(FAKE_STATUS_BAR_TAG);
                contentView.addView(fakeStatusBarView);
            } else {
                fakeStatusBarView.setBackgroundColor(color);
            }
        } else {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * A null window is ignored. From API 30 (R) the light-status-bar appearance goes through
     * WindowInsetsController; earlier versions toggle SYSTEM_UI_FLAG_LIGHT_STATUS_BAR in the decor
     * view's visibility flags.
     */
    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            // getInsetsController can return null, and then nothing changes.
            if (insetsController != null) {
                if (lightStatusBar) {
                    insetsController.setSystemBarsAppearance(
                            0,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    );
                } else {
                    insetsController.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    );
                }
            }
        } else {
            View decorView = window.getDecorView();
            // Read-modify-write keeps the other system UI flags intact; only the light-status-bar
            // bit changes.
            int flags = decorView.getSystemUiVisibility();
            if (lightStatusBar) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * Only direct children of the content frame that are ViewGroups are marked; plain views and
     * deeper descendants are left alone. Clip-to-padding keeps children from drawing into the
     * padding added for the system bars.
     */
    public static void setChildrenFitsSystemWindows(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        int parentSize = parent.getChildCount();
        for (int i = 0; i < parentSize; i++) {
            View currView = parent.getChildAt(i);
            if (currView instanceof ViewGroup) {
                currView.setFitsSystemWindows(true);
                ((ViewGroup) currView).setClipToPadding(true);
            }
        }
    }

    public static void setLayoutFullscreenFlags(Activity activity) {
        // These flags replace the decor view's whole system UI visibility, so earlier bits such as
        // the light-status-bar flag are cleared by this call.
        int sysVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // A transparent bar lets the content laid out beneath it show through.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(sysVisibility);
    }

    public static void setStatusBarTransparent(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Uses the same flag pair as setStatusBarColorWithAlpha, adds translucent navigation, and sets
     * a transparent status bar color instead of a blended one.
     */
    public static void setTranslucentWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTranslucentStatusBar(Activity activity) {
        // Window flags go first, then fitsSystemWindows on the content children so they pad
        // themselves below the transparent bar.
        setTranslucentWindow(activity);
        setChildrenFitsSystemWindows(activity);
    }
}
