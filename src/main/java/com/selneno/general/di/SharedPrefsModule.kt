/*
 * Supplies the app's `SharedPreferences` as an encrypted store named "shared_prefs". Keys and
 * values are encrypted with a master key held under the AES256-GCM spec.
 */
package com.selneno.general.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dagger.Module
import dagger.Provides

@Module
class SharedPrefsModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // There is no scope, so each injection calls `create` again. Key names use deterministic
        // AES256-SIV, so the same name always maps to the same stored entry.
        return EncryptedSharedPreferences.create(
            "shared_prefs",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
