package unnamed

/**
 * Lower-case hex of [bytes], two digits per byte with the high nibble first (sha1's digest text), read from
 * HEX_DIGITS.
 */
fun toHexString(bytes: ByteArray): String {
    val chars = CharArray(bytes.size * 2)
    for (i in bytes.indices) {
        val value = bytes[i].toInt() and 0xff
        chars[i * 2] = HEX_DIGITS[value ushr 4]
        chars[i * 2 + 1] = HEX_DIGITS[value and 0x0f]
    }
    return String(chars)
}
