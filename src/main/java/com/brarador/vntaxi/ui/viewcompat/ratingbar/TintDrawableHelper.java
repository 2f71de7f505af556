/*
 * Declares an empty final class with no fields or methods.
 */
package com.brarador.vntaxi.ui.viewcompat.ratingbar;

public final class TintDrawableHelper {}
