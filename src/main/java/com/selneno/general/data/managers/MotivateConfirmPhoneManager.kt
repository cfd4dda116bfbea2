/*
 * Decides whether to prompt a private customer to confirm their phone, showing the prompt at most
 * once per seven-day window. When the answer is true, the current time is stored, so repeat checks
 * within the window return false. Calling clean removes the stored time, so the next check returns
 * true again.
 */
package com.selneno.general.data.managers

import com.selneno.entities.CustomerType
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.storages.LastMotivateConfirmPhoneStorage
import com.selneno.storages.UserStorage
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MotivateConfirmPhoneManager @Inject constructor(
    private val storage: LastMotivateConfirmPhoneStorage,
    private val userStorage: UserStorage
) {

    companion object {
        private const val DAYS_THRESHOLD = 7
    }

    fun clean() {
        storage.clean()
    }

    /**
     * Returns false for non-private customers, for customers whose phone is already valid, and for
     * customers with no stored user.
     */
    fun isShowScreen(): Boolean {
        val customer = userStorage.get()?.toCustomer()
        return if (customer?.customerType == CustomerType.PRIVATE_CUSTOMER) {
            val user = userStorage.get()?.toCustomer()
            if (user != null && user.isPhoneValid) {
                return false
            }
            // A stored value of 0 is read as "never shown". That first check shows the screen and
            // records the time.
            return (storage.get(0L) ?: 0L).let { lastTimeShowed ->
                Date().time.let { currentTime ->
                    when {
                        lastTimeShowed == 0L -> true.apply {
                            storage.put(currentTime)
                        }
                        // toDays truncates. A gap of 6.9 days gives 6, which is below the
                        // threshold, so the result is false. A gap of 8 days gives 8, so the
                        // result is true and the stored time moves to now.
                        TimeUnit.MILLISECONDS.toDays(currentTime - lastTimeShowed) >= DAYS_THRESHOLD -> true.apply {
                            storage.put(currentTime)
                        }
                        else -> false
                    }
                }
            }
        } else {
           false
        }
    }
}
