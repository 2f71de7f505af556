/*
 * Common abstract base for app info list rows; footer, header, bank logo, error and loading items
 * extend it.
 */
package vn.com.quadeno.zalopay.domain.model.appinfo;

public abstract class AppInfoItem {
}
