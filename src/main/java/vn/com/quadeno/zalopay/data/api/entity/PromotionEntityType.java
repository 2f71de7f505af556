/*
 * Source-retained int constants naming entity kinds; PromotionEntity compares its entityType
 * against THIRD_TYPE.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromotionEntityType {

    int ABSTRACT_PROMOTION = 1;

    int USED_PROMOTION = 2;

    int THIRD_TYPE = 3;

    int FOURTH_TYPE = 4;
}
