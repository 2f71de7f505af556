/*
 * Contract for storing promotion events with reactive reads and writes; clear and remove return
 * nothing, so callers get no signal when they finish.
 */
package vn.com.quadeno.zalopay.promotion;

import io.reactivex.Observable;

import java.util.List;

import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

/**
 * Interface to manage promotion storage
 */

public interface IPromotionStore {

    void clear();

    Observable<List<PromotionEvent>> getPromotions();

    void remove(PromotionEvent event);

    Observable<Boolean> markUsed(PromotionEvent event);

    Observable<Long> insert(PromotionEvent event);

    Observable<Integer> getCount();
}
