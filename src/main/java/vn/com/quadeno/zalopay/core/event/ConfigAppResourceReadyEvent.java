package vn.com.quadeno.zalopay.core.event;

/**
 * Event được gửi khi có một cập nhật tài nguyên cho một loại resource
 */
public class ConfigAppResourceReadyEvent {
}
