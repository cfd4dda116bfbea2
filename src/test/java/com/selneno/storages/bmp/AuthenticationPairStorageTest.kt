package com.selneno.storages.bmp

import android.content.Context
import com.google.gson.Gson
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.storages.bmp.compat.AccessTokenStorage
import com.selneno.storages.bmp.compat.RefreshTokenStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The token pair as the network code stores it: one key per token, a missing token clears its key. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationPairStorageTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE)

    private fun storage() = AuthenticationPairStorage(AccessTokenStorage(preferences), RefreshTokenStorage(preferences), preferences, Gson())

    @Test
    fun aPairIsReadBackTokenByTokenAndAMissingTokenClearsItsKey() {
        storage().authenticationPair = AuthenticationPair.create("access-1", "refresh-1")
        assertEquals("access-1", storage().authenticationPair?.accessToken)
        assertEquals("refresh-1", storage().authenticationPair?.refreshToken)

        storage().authenticationPair = AuthenticationPair.create("access-2", null)
        assertEquals("access-2", storage().authenticationPair?.accessToken)
        assertNull(storage().authenticationPair?.refreshToken)

        storage().clear()
        assertNull(storage().authenticationPair?.accessToken)
        assertNull(RefreshTokenStorage(preferences).get())
    }
}
