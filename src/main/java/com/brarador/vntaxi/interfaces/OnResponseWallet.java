package com.brarador.vntaxi.interfaces;

/**
 * The host app's answer to a wallet action: the action id and its JSON result.
 */
public interface OnResponseWallet {
    void call(String mid, String data);
}
