package com.selneno.datasource.network.interceptors

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

@Singleton
class LoggingInterceptor @Inject constructor() : okhttp3.Interceptor {

    private var jsonParamsMap: Map<String, *>? = null
    private val logTag = javaClass.simpleName
    private val gson: Gson by lazy {
        GsonBuilder().setPrettyPrinting().create()
    }

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        var response: Response
        val request = chain.request()

        jsonParamsMap = when (request.method) {
            "GET" -> convertGetParamsToMap(request)
            "POST" -> convertPostParamsToMap(request)
            else -> null
        }

        val requestLog = String.format("--> %s %s", request.method, request.url)

        val requestMessage = if (!jsonParamsMap.isNullOrEmpty()) {
            String.format(
                "%s %n%s %n%s %n%s", requestLog, "params:", gson.toJson(jsonParamsMap), convertHeadersToMap(
                    request.headers
                )
            )
        } else {
            String.format("%s %n%s", requestLog, convertHeadersToMap(request.headers))
        }
        Log.d(logTag, requestMessage)
        val t1 = System.nanoTime()
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            Log.d(logTag, "<-- HTTP FAILED: $e")
            throw e
        }


        val t2 = System.nanoTime()
        val bodyBuffer = bodyToBuffer(response)


        val responseLog = String.format(
            "<-- %d %s %s (%d ms)",
            response.code,
            if (response.message.isEmpty()) "" else response.message,
            request.url,
            TimeUnit.NANOSECONDS.toMillis(t2 - t1)
        )

        Log.d(logTag, responseLog)

        printBuffer(bodyBuffer)

        Log.d(logTag, convertHeadersToMap(response.headers).toString())
        val getIdRequest = "${response.header("Set-Cookie")}"
            .replace(Regex("PHPSESSID=(\\w+).+?$"), "http://203.0.113.10:82/api/reset_session/$1")
        Log.d(logTag, getIdRequest.toString())
        return response
    }

    private fun convertGetParamsToMap(request: Request): Map<String, *> {
        return request.url.queryParameterNames
            .asSequence()
            .filter { it.isNotEmpty() }
            .associate {
                if (request.url.queryParameterValues(it).let { it != null && it.size > 1 })
                    it to request.url.queryParameterValues(it)
                else
                    it to request.url.queryParameter(it)
            }
    }

    private fun convertPostParamsToMap(request: Request): Map<String, String>? {
        (request.body as? FormBody)?.let { body ->
            return mutableMapOf<String, String>().apply {
                repeat(body.size) { index -> put(body.name(index), body.value(index)) }
            }
        }
        return null
    }

    private fun convertHeadersToMap(headers: Headers): Map<String, String>? {
        val map = mutableMapOf<String, String>()
        repeat(headers.size) { index -> map[headers.name(index)] = headers.value(index) }
        return if (map.isEmpty()) null else map
    }

    private val bodyToBuffer: (Response) -> Buffer = { response ->
        val source = response.body!!.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        source.buffer
    }

    private fun printBuffer(buffer: Buffer) {
        if (buffer.size > MIN_BUFFER_SIZE) {
            val numberLogs = buffer.clone().readUtf8().length / MAX_LOG_SIZE
            (0..numberLogs).forEach {
                val start = it * MAX_LOG_SIZE
                val endTmp = (it + 1) * MAX_LOG_SIZE
                val end = if (endTmp > buffer.clone().readUtf8().length)
                    buffer.clone().readUtf8().length
                else
                    endTmp
                Log.d(logTag, buffer.clone().readUtf8().substring(start, end))
            }
        } else {
            val bodyText = buffer.clone().readUtf8()
            // Bodies that aren't a JSON object are logged as they are.
            val formatted = try {
                JSONObject(bodyText).toString(2)
            } catch (e: JSONException) {
                bodyText
            }
            Log.d(logTag, String.format("params: %n%s ", formatted))
        }
    }

    companion object {
        private const val MIN_BUFFER_SIZE = 500
        private const val MAX_LOG_SIZE = 3500
    }
}
