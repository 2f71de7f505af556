/*
 * Maps integer login-flow codes to UI variants. from returns NOT_FOUND for any code without an
 * entry, for example 3 or 99.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.supportqc

enum class UILoginType(val loginFlow: Int) {
    NOT_FOUND(-1),
    OLD_FLOW(0),
    VERSION_A(1),
    VERSION_B(2),
    VERSION_D(4),
    VERSION_E(5),
    VERSION_F(6),
    VERSION_G(7),
    VERSION_H(8);

    companion object {
        private val map = UILoginType.values().associateBy(UILoginType::loginFlow)
        @JvmStatic
        fun from(type: Int): UILoginType {
            return map[type] ?: NOT_FOUND
        }
    }
}
