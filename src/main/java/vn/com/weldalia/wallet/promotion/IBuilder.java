/*
 * Contract for a promotion popup. Fluent setters attach the resource loader, animation,
 * interaction callbacks and event. Then show displays the popup, update refreshes its
 * coming-promotion value and hint, and release drops references.
 */
package vn.com.weldalia.wallet.promotion;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationSet;

import androidx.annotation.Nullable;

import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

public interface IBuilder {

    IResourceLoader getResourceLoader();

    IBuilder setResourceLoader(IResourceLoader loader);

    AnimationSet getAnimationSet();

    IBuilder setAnimationSet(AnimationSet set);

    IUserInteract getUserInteract();

    IBuilder setUserInteract(IUserInteract userInteract);

    PromotionEvent getEvent();

    IBuilder setEvent(PromotionEvent event);

    void show(Context context);

    void update(int value, String hint);

    @Nullable
    View getView();

    void release();
}
