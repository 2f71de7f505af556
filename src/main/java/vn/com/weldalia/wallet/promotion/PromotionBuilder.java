/*
 * Base class for the concrete promotion builders. It holds the shared resource loader, animation,
 * callbacks and event, and picks a subclass by promotion type. Callers chain the setters, which
 * return the same instance, and then call show. release clears only the event and the callbacks;
 * the loader and the animation stay set.
 */
package vn.com.weldalia.wallet.promotion;

import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.weldalia.wallet.promotion.cashback.CashBackBuilder;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;
import vn.com.weldalia.wallet.promotion.voucher.CongratulationBuilder;

public abstract class PromotionBuilder implements IBuilder {
    public IResourceLoader resourceLoader;
    public AnimationSet animationSet;
    @Nullable
    public IUserInteract userInteract;
    @Nullable
    public PromotionEvent event;

    @Nullable
    public static PromotionBuilder forType(@PromotionType int type) {
        switch (type) {
            case PromotionType.CASH_BACK:
                return new CashBackBuilder();
            case PromotionType.VOUCHER:
            case PromotionType.CONGRATULATION:
                return new CongratulationBuilder();
        }
        return null;
    }

    @Override
    public IResourceLoader getResourceLoader() {
        return this.resourceLoader;
    }

    @Override
    public AnimationSet getAnimationSet() {
        return this.animationSet;
    }

    @NonNull
    @Override
    public IBuilder setResourceLoader(IResourceLoader loader) {
        this.resourceLoader = loader;
        return this;
    }

    @NonNull
    @Override
    public IBuilder setAnimationSet(AnimationSet set) {
        this.animationSet = set;
        return this;
    }

    @Nullable
    @Override
    public IUserInteract getUserInteract() {
        return this.userInteract;
    }

    @Nullable
    @Override
    public PromotionEvent getEvent() {
        return this.event;
    }

    /**
     * Returns PromotionBuilder rather than IBuilder, so a chain after this call keeps the base
     * class type. setEvent does the same.
     */
    @NonNull
    @Override
    public PromotionBuilder setUserInteract(IUserInteract interact) {
        this.userInteract = interact;
        return this;
    }

    @NonNull
    @Override
    public PromotionBuilder setEvent(PromotionEvent event) {
        this.event = event;
        return this;
    }

    @Override
    public void release() {
        event = null;
        userInteract = null;
    }
}
