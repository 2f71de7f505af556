/*
 * List footer item that holds a single text, fixed at construction.
 */
package vn.com.quadeno.zalopay.domain.model.appinfo;

public class AppInfoFooter extends AppInfoItem {
    public final String text;

    public AppInfoFooter(String text) {
        this.text = text;
    }
}
