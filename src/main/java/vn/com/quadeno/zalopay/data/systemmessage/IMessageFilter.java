/*
 * Contract for filters that map a SystemMessage to a result of type T.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

public interface IMessageFilter<T> {
    void setBankCode(String bankCode);

    T filter(SystemMessage input);
}
