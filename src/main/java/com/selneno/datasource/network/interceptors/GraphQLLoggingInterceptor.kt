/*
 * Logs each GraphQL request and response to Logcat at debug level. On the request side it logs a
 * reset link, the method and URL with the query and indented variables, the headers and a curl
 * command. On the response side it logs status, elapsed time, the body and the headers. The
 * request body is parsed once into a JSONObject that the request and curl printers share, so every
 * request body must be a JSON object. The curl printer additionally needs a variables object. Long
 * text is split into chunks of BUFFER_SIZE_LIMIT characters per Log.d call.
 */
package com.selneno.datasource.network.interceptors

import android.util.Log
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import org.json.JSONException
import org.json.JSONObject

@Singleton
class GraphQLLoggingInterceptor @Inject constructor() : Interceptor {
    private val logTag = javaClass.simpleName
    /**
     * Fixed at SHORT, which makes printBuffer use MIN_BUFFER_SIZE as its size threshold.
     */
    val level: Level = Level.SHORT

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Appends the request's Token header to the reset prefix; without that header, the text
        // null is appended.
        val tokenResetUrl = "Token reset: $TOKEN_RESET_URL${request.headers["Token"]}"
        val jsonRequestBodyObject = JSONObject(convertParamsToString(request))
        Log.d(logTag, tokenResetUrl)
        getRequestMessage(request, jsonRequestBodyObject).chunked(BUFFER_SIZE_LIMIT).forEach {
            Log.d(logTag, it)
        }
        Log.d(logTag, " \n${request.headers}")
        printCurlRequest(request, jsonRequestBodyObject)
        val startNs = System.nanoTime()
        val response: Response
        try {
            // Failures are logged and rethrown unchanged, so errors reach the caller exactly as
            // before.
            response = chain.proceed(request)
        } catch (e: Exception) {
            Log.d(logTag, "<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        printResponse(response, request, tookMs)
        return response
    }

    private fun printCurlRequest(request: Request, jsonRequestBodyObject: JSONObject) {
        // Only these four headers go into the curl command; any that are absent appear with the
        // value null.
        val headerNames = listOf("Accept-Encoding", "Content-Type", "Accept", "Token")

        val headers = headerNames.joinToString("") {
            " -H '$it: ${request.headers[it]}'"
        }

        val fullUrl = request.url
        val query = jsonRequestBodyObject["query"]
        val variables = jsonRequestBodyObject.getJSONObject("variables")

        val curlCommand = "CURL REQUEST:\n" +
                "```\n" +
                "curl '$fullUrl'$headers --data-binary '{\"query\":\"$query\",\"variables\":$variables}' --compressed\n" +
                "```"

        curlCommand.chunked(BUFFER_SIZE_LIMIT).forEach {
            Log.d(logTag, it)
        }
    }

    private fun getRequestMessage(request: Request, jsonRequestBodyObject: JSONObject): String {
        var message = ""
        val method = request.method
        val url = request.url
        message = "$message--> $method $url"

        // Unlike printCurlRequest, this skips the query block when the body has no query key; when
        // query is present, variables must be present too.
        if (jsonRequestBodyObject.has("query")) {
            message += "\nRequest data:\n" +
                    jsonRequestBodyObject.getString("query") + "\n" +
                    jsonRequestBodyObject.getJSONObject("variables").toString(2)
        }
        return message
    }

    private fun printResponse(response: Response, request: Request, tookMs: Long) {
        val originalResponseBody = response.body
        val buffer = if (originalResponseBody?.source() != null) {
            val source = originalResponseBody.source()
            // Buffers the entire body inside the response's own source without consuming it, so
            // the caller can still read the full body afterwards.
            source.request(Long.MAX_VALUE)
            var tempBuffer = source.buffer
            // A gzip body is decompressed from a clone into a separate buffer, which leaves the
            // body handed on still compressed.
            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                GzipSource(tempBuffer.clone()).use { gzippedResponseBody ->
                    tempBuffer = Buffer().apply { writeAll(gzippedResponseBody) }
                }
            }
            tempBuffer
        } else {
            // With no body, only this line is logged, and the status and headers are skipped.
            Log.d(logTag, "Empty buffer")
            return
        }

        var message = ""
        val url = request.url
        message = "$message<-- ${response.code} ${response.message} $url (${tookMs} ms)"
        Log.d(logTag, message)
        printBuffer(buffer)
        Log.d(logTag, " \n${response.headers}")
    }

    private fun convertParamsToString(request: Request): String {
        val buffer = Buffer().apply {
            request.body?.writeTo(this)
        }
        // The body is written into a fresh local buffer; a request without a body yields an empty
        // string.
        return buffer.clone().readUtf8()
    }

    private fun printBuffer(buffer: Buffer) {
        // The threshold is 512 bytes at SHORT: a 300-byte JSON body is pretty-printed with
        // two-space indent, while a 600-byte body is logged raw in chunks.
        val bufferSize = if (level == Level.SHORT) MIN_BUFFER_SIZE else MID_BUFFER_SIZE
        if (buffer.size > bufferSize) {
            val message = buffer.clone().readUtf8()
            message.chunked(BUFFER_SIZE_LIMIT).forEach {
                Log.d(logTag, it)
            }
        } else {
            val message = buffer.clone().readUtf8()
            try {
                val jsonObject = JSONObject(message)
                Log.d(logTag, " \nResponse data: \n${jsonObject.toString(2)}")
            } catch (e: JSONException) {
                Log.d(logTag, " \nResponse data: \n$message")
            }
        }
    }

    enum class Level {
        SHORT,
        LONG
    }

    companion object {
        /**
         * Prefix of the logged reset link, which gets the request's token appended.
         */
        private const val TOKEN_RESET_URL =
            "http://203.0.113.58:82/api/bmp/reset_session/"
        /**
         * Maximum characters per Log.d call when long messages are split.
         */
        private const val BUFFER_SIZE_LIMIT = 2816
        private const val MIN_BUFFER_SIZE = 512
        private const val MID_BUFFER_SIZE = 2752
    }
}
