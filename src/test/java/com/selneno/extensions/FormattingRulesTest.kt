package com.selneno.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class FormattingRulesTest {

    @Test
    fun amountsKeepTwoDecimalsAndZeroComparesByScale() {
        assertEquals(BigDecimal("999.51"), 999.505.toDefaultBigDecimal)
        assertEquals("0.5", (1000.0.toDefaultBigDecimal - 999.5.toDefaultBigDecimal).trimEndZero())
        assertEquals("12", 12.0.toDefaultBigDecimal.trimEndZero())
        assertTrue(0.0.toDefaultBigDecimal.isZero())
        assertFalse(BigDecimal.ZERO.isZero())
        assertEquals(null, (null as Double?).toDefaultBigDecimalOrNull())
    }

    @Test
    fun weightsDropTrailingZerosAndRatingsKeepOneDecimal() {
        assertEquals("1", 1.0.asWeightString())
        assertEquals("0.5", 0.5f.asWeightString())
        assertEquals("0.126", 0.1255.asWeightString())
        assertEquals("4.5", 4.46.asRatingString())
        assertEquals("5.0", 5.0.asRatingString())
        assertEquals("120", "120.00".toPrettyDoubleString())
    }

    @Test
    fun phonesAreReducedToTenDigitsAndPrettified() {
        assertEquals("9992221133", "+7-999-222-11-33".rawPhone())
        assertEquals("9992221133", "8(999)222-11-33".rawPhone())
        assertEquals("12345", "12-345".rawPhone())
        assertEquals("+7\u00A0(999)\u00A0222\u00A01133", "8(999)222-11-33".prettyPhoneNumber())
        assertEquals("8\u00A0999\u00A0222\u00A011\u00A033", "+79992221133".prettyPhoneNumberWithGaps())
        assertEquals("999 222", "999 222".prettyPhoneNumber())
        assertEquals("+79992221133", "89992221133".asNormalizedPhone())
        assertEquals("+79992221133", "9992221133".asNormalizedPhone())
    }

    @Test
    fun validationPatternsAcceptOnlyTheirForms() {
        assertTrue("+79992221133".matches(Regex(ValidationPatterns.PHONE_PATTERN)))
        assertFalse("+7999222113".matches(Regex(ValidationPatterns.PHONE_PATTERN)))
        assertTrue("a@b".matches(Regex(ValidationPatterns.EMAIL_PATTERN)))
        assertFalse("ab".matches(Regex(ValidationPatterns.EMAIL_PATTERN)))
        assertTrue("  ".matches(Regex(ValidationPatterns.EMAIL_NOT_REQUIRED_PATTERN)))
        assertTrue("7701AB001".matches(Regex(ValidationPatterns.KPP_PATTERN)))
        assertFalse("7701ab001".matches(Regex(ValidationPatterns.KPP_PATTERN)))
    }
}
