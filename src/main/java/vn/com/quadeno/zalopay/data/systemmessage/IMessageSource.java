/*
 * Message source that SystemMessageCollector dispatches in ascending getPriority() order.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

public interface IMessageSource<T> {

    int getPriority();

    void dispatch();

}
