/*
 * Callback that ResultAdapter runs when its footer button is clicked.
 */
package com.fpt.fci.ekycfull.presentation;

public interface FooterClickListener {
    void onFooterClick();
}
