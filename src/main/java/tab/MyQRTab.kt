package tab

/** The tab the my-QR screen opens on, named by the launch intent's `tab` extra. */
enum class MyQRTab(val value: String) {
    MY_QR("my_qr"),
    RECEIVE_MONEY("receive_money");

    companion object {
        /** The tab named [value], or null for an absent or unknown name. */
        fun fromValue(value: String?): MyQRTab? = entries.firstOrNull { it.value == value }
    }
}
