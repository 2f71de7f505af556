package com.brarador.vntaxi.ui.fragments.book;

/**
 * The car type info dialog that BookTaxiFragment keeps a field for; nothing in the module opens
 * it, so it has no members.
 */
public class CarTypeInfoDialog {
}
