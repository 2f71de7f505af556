/*
 * Shows a promotion through a builder chosen by event type and reacts to user actions on it. show
 * stores the builder in a shared field, sets the showing flag and wires callbacks that navigate,
 * open home, take a screenshot or release the builder. updateBadge and captureScreenShot later act
 * on whichever builder that field holds. reset or a retry from the builder clears the flag.
 */
package vn.com.quadeno.zalopay.promotion;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import timber.log.Timber;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.weldalia.utility.PromotionUtil;
import vn.com.weldalia.wallet.helper.ScreenShotHelper;
import vn.com.weldalia.wallet.promotion.IBuilder;
import vn.com.weldalia.wallet.promotion.IResourceLoader;
import vn.com.weldalia.wallet.promotion.IUserInteract;
import vn.com.weldalia.wallet.promotion.PromotionBuilder;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

/**
 * Helper manage all ui of promotion
 */

public class PromotionUIHelper {

    public final PromotionNavigator promotionNavigator;
    public final IResourceLoader resourceLoader;
    /**
     * Replaced by every show call and set to null on retry, so it holds the result of the latest
     * show, or null.
     */
    public IBuilder builder;

    public boolean showing = false;

    @Inject
    public PromotionUIHelper(PromotionNavigator promotionNavigator, IResourceLoader resourceLoader) {
        this.promotionNavigator = promotionNavigator;
        this.resourceLoader = resourceLoader;
    }

    @Nullable
    public IBuilder show(final Activity activity, PromotionEvent promotionEvent) {

        if (promotionEvent == null) {
            return null;
        }

        // When the type has no builder, the field is left null and showing keeps its earlier
        // value.
        builder = PromotionBuilder.forType(promotionEvent.type);

        if (builder == null) {
            return null;
        }

        showing = true;

        long animationDuration = ConfigLoader.getAnimationDuration();

        builder
                .setEvent(promotionEvent)
                .setResourceLoader(resourceLoader)
                .setAnimationSet(PromotionUtil.fadeOutAnimation(animationDuration))
                .setUserInteract(new IUserInteract() {

                    @Override
                    public void onEventClick(PromotionEvent event) {
                        try {
                            // Callbacks can fire after the activity begins finishing; navigation
                            // is skipped then, and any exception it throws is logged instead of
                            // reaching the view's callback.
                            if (activity != null && !activity.isFinishing()) {
                                promotionNavigator.navigate(activity, event);
                            }
                        } catch (Exception e) {
                            Timber.w(e, "Exception navigate promotion on home page");
                        }
                    }

                    @Override
                    public void onActionClick(String screenShotSource, String screenShotPath) {
                        if (activity != null && !activity.isFinishing()) {
                            captureScreenShot(activity, screenShotSource, screenShotPath);
                        }
                    }

                    @Override
                    public void onClose() {
                        try {
                            if (activity != null && !activity.isFinishing()) {
                                promotionNavigator.openHome(activity);
                            }
                        } catch (Exception e) {
                            Timber.w(e, "Exception navigate promotion on home page");
                        }
                    }

                    @Override
                    public void onRetry() {
                        // Retry clears the flag and releases whatever builder the field holds at
                        // that moment, which can be one from a later show call.
                        showing = false;
                        if (builder != null) {
                            builder.release();
                            builder = null;
                        }
                    }
                });

        return builder;
    }

    public void updateBadge(int count, String eventId) {
        if (builder != null) {
            builder.update(count, eventId);
        }
    }

    /**
     * Only the flag is cleared; the builder stays, so updateBadge and screenshots still reach it.
     */
    public void reset() {
        showing = false;
    }

    public void captureScreenShot(Activity activity, String source, String path) {
        try {
            View contentView = null;
            if (builder != null) {
                contentView = builder.getView();
            }
            // Without a builder view there is nothing to capture; any failure during capture is
            // swallowed as well.
            if (contentView == null) {
                return;
            }
            // Both the window's root view and the promotion's own view go to ScreenShotHelper,
            // with the source and path passed in by the click.
            View view = activity.getWindow().getDecorView().getRootView();
            if (view == null) {
                return;
            }
            Context context = activity.getApplicationContext();
            ScreenShotHelper.captureScreenShot(context, view, contentView, source, path);
        } catch (Exception ignored) {
        }
    }

    public boolean isShowing() {
        return showing;
    }
}
