/*
 * Text that each digit key inserts, held as string constants in a source-retained annotation type
 * and read by NumberKeyboard.setupKeys.
 */
package vn.weldalia.ui.keyboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NumericKeypad {
    String key1 = "1";
    String key2 = "2";
    String key3 = "3";
    String key4 = "4";
    String key5 = "5";
    String key6 = "6";
    String key7 = "7";
    String key8 = "8";
    String key9 = "9";
    String key0 = "0";
    String key000 = "000";
}
