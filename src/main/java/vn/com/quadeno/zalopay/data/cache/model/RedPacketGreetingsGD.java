/*
 * Plain record of nullable fields that RedPacketGreetingsGDDao binds to and reads from table rows.
 */
package vn.com.quadeno.zalopay.data.cache.model;

public class RedPacketGreetingsGD {

    public Long id;

    public Integer type;

    public String title;

    public String campaign;

    public String message;

    public String hint;

    public Integer theme;

    public Boolean isread;

    public Long timestamp;
}
