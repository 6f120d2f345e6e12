/*
 * Formats the default time zone's raw offset, which leaves out daylight saving, as a string such
 * as GMT+05:30. The offset is split into whole hours and minutes, each zero-padded to two digits.
 */
package me.hgj.jetpackmvvm.ext

object TimeZone {
    val currentTimeZone: String
        get() {
            val tz = java.util.TimeZone.getDefault()
            return createGmtOffsetString(true, true, tz.rawOffset)
        }

    private fun createGmtOffsetString(
        includeGmt: Boolean,
        includeMinuteSeparator: Boolean, offsetMillis: Int
    ): String {
        // Integer division truncates toward zero, so seconds are dropped; for example -19800000 ms
        // gives -330 minutes, which then becomes sign '-' and 330.
        var offsetMinutes = offsetMillis / 60000
        var sign = '+'
        if (offsetMinutes < 0) {
            sign = '-'
            offsetMinutes = -offsetMinutes
        }
        // Nine characters fit the longest output, "GMT+hh:mm".
        val builder = StringBuilder(9)

        if (includeGmt) {
            builder.append("GMT")
        }

        builder.append(sign)

        // For 330 minutes, 330 / 60 gives 5, which is written as "05".
        appendNumber(
            builder, 2,
            offsetMinutes / 60
        )

        if (includeMinuteSeparator) {
            builder.append(':')
        }

        // For 330 minutes, 330 % 60 gives 30, so the result is GMT-05:30.
        appendNumber(builder, 2, offsetMinutes % 60)
        return builder.toString()
    }

    private fun appendNumber(builder: StringBuilder, count: Int, value: Int) {
        val string = value.toString()
        // Pads with zeros up to count digits; a longer value gets no padding because the range is
        // then empty.
        for (i in 0 until count - string.length) {
            builder.append('0')
        }
        builder.append(string)
    }

}
