/*
 * Holds one HOME_BADGE_GD row; id doubles as the SQLite row id.
 */
package vn.com.quadeno.zalopay.data.cache.model;

public class HomeBadgeGD {

    public long id;
    public long appid;
    public String type;
    public String text;
    public String position;
}
