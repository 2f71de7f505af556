/*
 * Models the fields of a bank-binding form as one sealed, parcelable hierarchy: the base holds
 * each field's id, order and value, and each data subclass adds the settings its field needs, such
 * as lengths, year ranges, validators, options or terms. With @Parcelize, only primary-constructor
 * properties are written to the parcel. Address and Email carry a value and have factories that
 * build them from domain entities. Every other subclass passes an empty value.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.TermEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.AddressEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.EmailEntity

/**
 * Subclasses override id and order with their own constructor properties. Only Address and Email
 * override value, so in every other subclass value is the empty string passed up here, and it is
 * never parcelled.
 */
sealed class BankBindingFieldModel(
    open val id: Int,
    open val order: Int,
    open val value: String
) : Parcelable {

    /**
     * Keeps the generated toString, equals and hashCode, which cover all seven constructor
     * properties, including the validators list.
     */
    @Parcelize
    @Keep
    data class HolderNameModel(
        override val id: Int,
        val maxLength: Int,
        val validators: List<BankValidatorEntity>,
        override val order: Int,
        val functionId: Int,
        val label: String,
        val hint: String,
        val placeholder: String
    ) : BankBindingFieldModel(id, order, "") {

        companion object {
            /**
             * A companion initializer runs once, when HolderNameModel is first initialized. So
             * this NativeBridge call happens before any instance is created or unparcelled.
             */
            init {
                NativeBridge.mmk(HolderNameModel::class.java, 62016, 62016)
            }
        }
    }

    @Parcelize
    @Keep
    data class IdentityModel(
        override val id: Int,
        override val order: Int,
        val options: List<IdentityOptionEntity>
    ) : BankBindingFieldModel(id, order, "") {

        /**
         * Replaces the generated toString. The result joins id, order and options with text
         * returned by NativeBridge.xmepix for four consecutive keys.
         */
        override fun toString(): String {
            return NativeBridge.xmepix(13056) + id + NativeBridge.xmepix(13057) + order +
                NativeBridge.xmepix(13058) + options + NativeBridge.xmepix(13059)
        }
    }

    /**
     * Only this subclass gives order a default of 0, so callers may omit it. An omitted order then
     * sorts with any other field whose order is 0.
     */
    @Parcelize
    @Keep
    data class CardNumberModel(
        override val id: Int,
        val hint: String,
        val maxLength: Int,
        val label: String,
        override val order: Int = 0,
        val placeHolder: String
    ) : BankBindingFieldModel(id, order, "")

    @Parcelize
    @Keep
    data class ExpiryDateModel(
        override val id: Int,
        val startYear: Int,
        val endYear: Int,
        val defaultYear: Int,
        override val order: Int,
        val isShowGuide: Boolean
    ) : BankBindingFieldModel(id, order, "") {

        /**
         * Built like IssueDateModel's toString: the six properties are joined with text from seven
         * consecutive xmepix keys, starting at 3494.
         */
        override fun toString(): String {
            return NativeBridge.xmepix(3494) + id + NativeBridge.xmepix(3495) + startYear +
                NativeBridge.xmepix(3496) + endYear + NativeBridge.xmepix(3497) + defaultYear +
                NativeBridge.xmepix(3498) + order + NativeBridge.xmepix(3499) + isShowGuide +
                NativeBridge.xmepix(3500)
        }
    }

    /**
     * Has the same properties as ExpiryDateModel, but it is a separate type. Two instances with
     * equal values in each are still not equal across the two types.
     */
    @Parcelize
    @Keep
    data class IssueDateModel(
        override val id: Int,
        val startYear: Int,
        val endYear: Int,
        val defaultYear: Int,
        override val order: Int,
        val isShowGuide: Boolean
    ) : BankBindingFieldModel(id, order, "") {

        override fun toString(): String {
            return NativeBridge.xmepix(7498) + id + NativeBridge.xmepix(7499) + startYear +
                NativeBridge.xmepix(7500) + endYear + NativeBridge.xmepix(7501) + defaultYear +
                NativeBridge.xmepix(7502) + order + NativeBridge.xmepix(7503) + isShowGuide +
                NativeBridge.xmepix(7504)
        }
    }

    @Parcelize
    @Keep
    data class CvvModel(
        override val id: Int,
        val length: Int,
        override val order: Int,
        val validators: List<BankValidatorEntity>
    ) : BankBindingFieldModel(id, order, "") {

        /**
         * Joins id, length, order and the validators list with text from five consecutive xmepix
         * keys.
         */
        override fun toString(): String {
            return NativeBridge.xmepix(17199) + id + NativeBridge.xmepix(17200) + length +
                NativeBridge.xmepix(17201) + order + NativeBridge.xmepix(17202) + validators +
                NativeBridge.xmepix(17203)
        }
    }

    /**
     * validationState is a var, so it can change after creation. It is part of the generated
     * equals and hashCode, so changing it changes both.
     */
    @Parcelize
    @Keep
    data class Address(
        override val id: Int,
        override val order: Int,
        val validators: List<BankValidatorEntity>,
        var validationState: BankValidationStateEntity?,
        override val value: String
    ) : BankBindingFieldModel(id, order, value) {

        companion object {
            /**
             * Copies only order and validators from the entity. id is always 8, validationState
             * starts as null and value starts empty, whatever the entity holds.
             */
            fun fromAddressEntity(entity: AddressEntity): Address {
                return Address(
                    id = 8,
                    order = entity.order,
                    validators = entity.validators,
                    validationState = null,
                    value = ""
                )
            }
        }
    }

    @Parcelize
    @Keep
    data class Email(
        override val id: Int,
        override val order: Int,
        val validators: List<BankValidatorEntity>,
        val validationState: BankValidationStateEntity?,
        override val value: String
    ) : BankBindingFieldModel(id, order, value) {

        companion object {
            /**
             * Works like fromAddressEntity but fixes id at 7. Here validationState is a val, so a
             * new state needs copy().
             */
            fun fromEmailEntity(entity: EmailEntity): Email {
                return Email(
                    id = 7,
                    order = entity.order,
                    validators = entity.validators,
                    validationState = null,
                    value = ""
                )
            }
        }
    }

    /**
     * Keeps the generated toString and equals, and both include the whole TermEntity.
     */
    @Parcelize
    @Keep
    data class Term(
        override val id: Int,
        override val order: Int,
        val entity: TermEntity
    ) : BankBindingFieldModel(id, order, "")
}
