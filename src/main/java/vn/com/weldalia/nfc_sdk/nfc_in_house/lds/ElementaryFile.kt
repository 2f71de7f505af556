package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

abstract class ElementaryFile(data: ByteArray) {
    // Internal raw data
    private val _data: ByteArray = data.copyOf()

    // Public accessor returning a copy of the raw data
    val dataCopy: ByteArray get() = _data.copyOf()

    // Abstract properties that subclasses must implement
    abstract val fid: Int
    abstract val sfi: Int

    /**
     * This runs before any subclass initialisers, so parse overrides cannot rely on their own
     * properties yet, and property initialisers may overwrite what parse assigns. parse receives
     * the caller's array, not the private copy.
     */
    init {
        // Parse the content as soon as the file is created
        parse(data)
    }

    /**
     * Returns true if the file has no data
     */
    val isEmpty: Boolean get() = dataCopy.isEmpty()

    /**
     * Returns the size of this elementary file
     */
    val size: Int get() = _data.size

    /**
     * Returns a copy of the raw data
     */
    fun toByteArray(): ByteArray = _data.copyOf()

    /**
     * Parses the content of this elementary file
     */
    abstract fun parse(data: ByteArray)

    override fun toString(): String {
        return "${this::class.simpleName}(fid=0x${fid.toString(16).uppercase()}, " +
                "sfi=0x${sfi.toString(16).uppercase()}, size=${_data.size})"
    }
}
