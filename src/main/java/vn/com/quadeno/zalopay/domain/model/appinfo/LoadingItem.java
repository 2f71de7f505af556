/*
 * List item with no data; its type alone marks a loading row.
 */
package vn.com.quadeno.zalopay.domain.model.appinfo;

public class LoadingItem extends AppInfoItem {
}
