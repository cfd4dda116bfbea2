/*
 * Supplies ready-made Android InputFilter instances for text fields. Each lambda gets the inserted
 * source range and the current text, then returns a replacement: an empty string rejects the edit,
 * and null keeps the source unchanged.
 */
package com.selneno.extensions.objects

import android.text.InputFilter
import android.text.TextUtils
import java.util.regex.Pattern

object InputFilters {

    /**
     * isDigitsOnly checks the whole inserted chunk, so a paste containing any non-digit is dropped
     * entirely. An empty source, as from a deletion, passes.
     */
    val onlyDigit: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (TextUtils.isDigitsOnly(source)) source else ""
    }

    /**
     * Запрещать первый символ в поле вводе пробел
     */
    val ignoreFirstSpace = InputFilter { source, start, end, dest, dstart, dend ->
        if (source != null
                && source == " "
                && end == 1 && dstart == 0
        ) {
            // Trimming a lone space inserted at position 0 yields an empty string, which rejects
            // it.
            source.trimStart()
        } else {
            null
        }
    }

    /**
     * Пропускает только цифры и точку
     */
    val onlyDigitsAndDot: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (TextUtils.isDigitsOnly(source)
                || source == ".") {
            // A dot is accepted only when typed alone. A pasted "1.5" is neither all digits nor
            // exactly ".", so it is rejected.
            source
        } else {
            ""
        }
    }

    fun getDecimalDigitsInputFilter(digitsBeforeComma: Int, digitsAfterComma: Int): InputFilter {
        // For (3, 2) the pattern accepts "123,45" or "1.5", plus an optional trailing run of 2 to
        // 4 letters.
        val pattern = Pattern.compile("[0-9]{0," + (digitsBeforeComma) + "}([,.][0-9]{0," + digitsAfterComma + "})?(\\p{L}{2,4})?")
        return InputFilter { source, start, end, dest, dstart, dend ->
            val matcher = pattern.matcher(dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString().replace("\\s".toRegex(), ""))
            // The edit is rejected only when the candidate fails and the field already has text,
            // so the first insertion into an empty field always passes.
            if (!matcher.matches() && !dest.isEmpty()) "" else source

        }
    }

}
