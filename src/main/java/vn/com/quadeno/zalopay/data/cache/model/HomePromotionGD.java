/*
 * Public-field holder; actionUrl and actionurl are two separate fields, since Java names are
 * case-sensitive.
 */
package vn.com.quadeno.zalopay.data.cache.model;

public class HomePromotionGD {

    public long id;
    public String title;
    public String subtitle;
    public String imageUrl;
    public String actionUrl;
    public int priority;

    public String actiontext;
    public String actionurl;
    public String backgroundurl;
}
