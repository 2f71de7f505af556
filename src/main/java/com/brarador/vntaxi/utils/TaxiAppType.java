/*
 * Declares fourteen app type constants ending with DEFAULT, with no fields or methods.
 */
package com.brarador.vntaxi.utils;

public enum TaxiAppType {
    VNPAY, IPAY, VBA, VCB, BIDV, SACOMBANK, VBAOMNI, OCEANBANK, VIETTEL, BANVIET, VIETBANK, PVcomBank, ZALO, DEFAULT
}
