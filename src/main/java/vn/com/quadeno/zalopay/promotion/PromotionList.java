/*
 * Keeps promotion events in an in-memory list. The list field is public and can be set to null, so
 * most methods check for it: insert and add create a new list, addAll and clear skip their work,
 * getFirst returns null and size returns 0.
 */
package vn.com.quadeno.zalopay.promotion;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

public class PromotionList {
    public List<PromotionEvent> promotions = new ArrayList<>();

    public void insert(int i, PromotionEvent event) {
        if (promotions == null) {
            promotions = new ArrayList<>();
        }
        // An out-of-range index appends instead of throwing: with two events, i = 5 or i = -1 adds
        // at the end, i = 2 also appends, and i = 0 puts the event first.
        if (i >= 0 && i <= promotions.size()) {
            promotions.add(i, event);
        } else {
            promotions.add(event);
        }
    }

    public void add(PromotionEvent event) {
        if (promotions == null) {
            promotions = new ArrayList<>();
        }
        promotions.add(event);
    }

    public void addAll(List<PromotionEvent> events) {
        if (promotions != null) {
            promotions.addAll(events);
        }
    }

    public void clear() {
        if (promotions != null) {
            promotions.clear();
        }
    }

    @Nullable
    public PromotionEvent getFirst() {
        if (promotions != null && promotions.size() > 0) {
            return promotions.get(0);
        }
        return null;
    }

    public List<PromotionEvent> getPromotions() {
        return promotions;
    }

    public int size() {
        return promotions != null ? promotions.size() : 0;
    }

    public void markUsed(PromotionEvent event) {
        for (PromotionEvent p : promotions) {
            // Only the first unread event with a matching eventId is marked; events already read
            // are skipped, so a later duplicate stays unread until the next call.
            if (p.eventId == event.eventId && !p.isRead) {
                p.isRead = true;
                break;
            }
        }
    }

    public void remove(PromotionEvent event) {
        if (!Lists.isNullOrEmpty(promotions)) {
            // List.remove(Object) drops only the first element equal to the event.
            promotions.remove(event);
        }
    }
}
