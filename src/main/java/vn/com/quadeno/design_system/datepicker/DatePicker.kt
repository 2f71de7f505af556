/*
 * Lists a fixed set of picker modes. TypeTime and TypeDate hold three Boolean flags, and each
 * object sets its flags; Solar and Lunar carry no flags.
 */
package vn.com.quadeno.design_system.datepicker

sealed class DatePicker {
    open class TypeTime(val type: Triple<Boolean, Boolean, Boolean>): DatePicker()
    open class TypeDate(val type: Triple<Boolean, Boolean, Boolean>): DatePicker()
    open class TypeSpecial (): DatePicker()

    object DateAndTime: TypeTime(Triple(true, true, true))

    object Time: TypeTime(Triple(false, true, true))

    object DateMonthYear: TypeDate(Triple(true, true, true))

    object MonthYear: TypeDate(Triple(false, true, true))

    object Year: TypeDate(Triple(false, false, true))

    object Solar: TypeSpecial()

    object Lunar: TypeSpecial()
}
