package com.selneno.general.device.activity

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

import io.reactivex.Single

import java.util.UUID

/**
 * Launches an activity-result contract on subscription and emits its result once.
 */
object ActivityResultSingle {

    fun <I, O : Any> create(
        registry: ActivityResultRegistry,
        contract: ActivityResultContract<I, O>,
        input: I
    ): Single<O> = Single.create { emitter ->
        val launcher = registry.register(UUID.randomUUID().toString(), contract) { result ->
            emitter.onSuccess(result)
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(input)
    }
}
