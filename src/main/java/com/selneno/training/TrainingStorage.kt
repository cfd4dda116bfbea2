/*
 * Persists a map from Training enum name to a shown flag, serialized with Gson into shared
 * preferences under the key "training", with one instance in singleton scope.
 */
package com.selneno.training

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrainingStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Map<String, Boolean>>(
    preferences,
    gson,
    object : TypeToken<Map<String, Boolean>>() {}
) {

    override val key: String = "training"

}
