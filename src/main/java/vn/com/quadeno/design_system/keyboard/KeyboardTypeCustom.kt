/*
 * Lists the three custom keyboard kinds: currency, number and alphabet.
 */
package vn.com.quadeno.design_system.keyboard

enum class KeyboardTypeCustom {
    Currency,
    Number,
    Alphabet
}
