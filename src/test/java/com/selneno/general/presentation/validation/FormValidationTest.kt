package com.selneno.general.presentation.validation

import android.view.ContextThemeWrapper
import android.widget.EditText
import android.view.Gravity
import com.google.android.material.textfield.TextInputLayout
import com.selneno.general.presentation.extensions.recycleEndIconHandler
import com.selneno.general.presentation.extensions.setIconVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormValidationTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    private fun layout(id: Int, text: String = "") = TextInputLayout(context).apply {
        addView(EditText(context).apply {
            this.id = id
            setText(text)
        })
    }

    @Test
    fun sharedRuleComesFirstThenFieldRulesAndErrorsAreKeyedByRemoteField() {
        val phone = layout(1)
        val password = layout(2, " secret ")
        var shortPasswordSeen = false
        val form = Form().apply {
            applyRegexForEachField {
                pattern = "[\\w\\W]+"
                error = "required"
            }
            field(phone) {
                remoteField = "phone"
                regexRule {
                    pattern = "\\d{10}"
                    error = "bad phone"
                }
            }
            field(password) {
                remoteField = "password"
                customRule {
                    match = BaseValidationMatchers.PASSWORD_LENGTH_MATCHER
                    error = "short"
                    doOnError = { shortPasswordSeen = true }
                }
            }
        }

        val empty = form.validator()
        assertFalse(empty.validate())
        assertEquals(listOf("phone" to "required"), empty.errors.map { it.key to it.message })
        assertEquals("", empty.getValue(2))

        phone.editText!!.setText("12345")
        password.editText!!.setText("abc")
        val wrong = form.validator()
        assertFalse(wrong.validate())
        assertEquals(listOf("phone" to "bad phone", "password" to "short"), wrong.errors.map { it.key to it.message })
        assertTrue(shortPasswordSeen)

        phone.editText!!.setText("9992221133")
        password.editText!!.setText(" secret ")
        val valid = form.validator()
        assertTrue(valid.validate())
        assertEquals("secret", valid.getValue(2))
    }

    @Test
    fun groupsSelectFieldsAndServerErrorsLandOnTheirField() {
        val name = layout(1)
        val inn = layout(2)
        val form = Form().apply {
            field(name, groupName = "person") {
                remoteField = "name"
                customRule { match = BaseValidationMatchers.REQUIRED_MATCHER; error = "name required" }
            }
            field(inn, groupName = "company") {
                remoteFields = listOf("inn", "kpp")
                customRule { match = BaseValidationMatchers.REQUIRED_MATCHER; error = "inn required" }
            }
        }

        assertEquals(listOf("name"), form.validator(listOf("person")).apply { validate() }.errors.map { it.key })
        assertEquals(
            listOf("name"),
            form.validatorNot(listOf("company")).apply { validate() }.errors.map { it.key }
        )
        // An error under any of remoteFields reaches the field; the other fields stay clear.
        form.showErrors(listOf(LocalValidationError("kpp", "Wrong KPP")))
        assertEquals("Wrong KPP", inn.error)
        assertNull(name.error)
        // Typing clears the field's error.
        inn.editText!!.setText("7701")
        assertNull(inn.error)
    }

    @Test(expected = UnsupportedOperationException::class)
    fun aLayoutCanBeRegisteredOnlyOnce() {
        val phone = layout(1)
        Form().apply {
            field(phone) {}
            field(phone) {}
        }
    }

    @Test
    fun loginAndCodeMatchers() {
        assertTrue(BaseValidationMatchers.LOGIN_MATCHER("a@b"))
        assertTrue(BaseValidationMatchers.LOGIN_MATCHER("+79992221133"))
        assertTrue(BaseValidationMatchers.LOGIN_MATCHER("9992221133"))
        assertFalse(BaseValidationMatchers.LOGIN_MATCHER("999222113"))
        assertFalse(BaseValidationMatchers.PASSWORD_SPACE_MATCHER(" secret"))
        assertFalse(BaseValidationMatchers.PASSWORD_LENGTH_MATCHER("12345"))
        assertTrue(BaseValidationMatchers.CODE_LENGTH_MATCHER("1234"))
    }


    @Test
    fun theEndIconShowsOnlyWithTextUntilItsHandlerIsRecycled() {
        val password = layout(1).apply { endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE }
        password.setIconVisible(true, Gravity.END)
        assertFalse(password.isEndIconVisible)
        password.editText!!.setText("secret")
        assertTrue(password.isEndIconVisible)
        password.editText!!.setText("")
        assertFalse(password.isEndIconVisible)

        password.recycleEndIconHandler()
        password.editText!!.setText("secret")
        assertFalse(password.isEndIconVisible)
    }
}
