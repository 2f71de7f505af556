/*
 * Holds one payment configuration record as public boxed fields with no logic, so any value may be
 * null to mean it was not set.
 */
package vn.com.quadeno.zalopay.data.cache.model;

public class UserPaymentConfigGD {

    public Long id;

    public Long startTime;

    public Integer priority;

    public String name;

    public String code;

    public String title;

    public Integer flag;

    public String description;

    public Integer status;

    public Long endTime;
    public Long timestamp;

    public Double minAmount;
    public Double maxAmount;

    public String value;

    public Long expireTime;

    public Integer type;

    public Integer level;

    public Integer count;

    public Long appId;
    public Integer transType;
    public String firstNo;
    public String lastNo;
    public String bankCode;
    public Integer pmcId;
    public String pmcName;
    /**
     * minValue and maxValue are whole-number Longs, while minAmount and maxAmount above are
     * Doubles. Keep the types apart when copying between them.
     */
    public Long minValue;
    public Long maxValue;
    public Double feeRate;
    public Double minFee;
    public String feeCalType;
    public Long maxUserCharge;
    public Integer inAmountType;
    public Integer overAmountType;
    public Integer displayOrder;
}
