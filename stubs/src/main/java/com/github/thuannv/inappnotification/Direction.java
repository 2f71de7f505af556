/*
 * Stand-in for the in-app notification library (not served by any registry): the directions a
 * notification banner can be swiped away in.
 */
package com.github.thuannv.inappnotification;

public enum Direction {
    LEFT,
    RIGHT,
    UP
}
