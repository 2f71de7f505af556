package com.brarador.vntaxi.interfaces;

/**
 * A screen part that handles the back key itself.
 */
public interface OnBackPressListener {
    void onBackPressed();
}
