package vn.com.quadeno.zalopay.data.api.entity.mapper

/**
 * The "data" payload of the daily gift response; its fields are read by no caller.
 */
class DailyGiftSubmitResponse
