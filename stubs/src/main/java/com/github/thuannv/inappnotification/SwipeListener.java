/*
 * Stand-in for the in-app notification library (not served by any registry): told when the user
 * swipes a shown banner.
 */
package com.github.thuannv.inappnotification;

public interface SwipeListener {
    void onSwipe(Direction direction);
}
