/*
 * Lists the browser choices: a default one, Chrome and Firefox.
 */
package vn.com.quadeno.zalopay.navigation;

public enum BrowserType {
    Default,
    Chrome,
    Firefox
}
