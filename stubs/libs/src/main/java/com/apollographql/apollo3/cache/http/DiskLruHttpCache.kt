// Stand-in for Apollo Kotlin 3's apollo-http-cache (not served): see ApolloHttpCache.kt.
package com.apollographql.apollo3.cache.http

import okio.ByteString
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import java.io.File

/**
 * One file per cache key holding the time it was written and the response body. When the files
 * outgrow maxSize, the least recently used ones are deleted.
 */
class DiskLruHttpCache(
    private val fileSystem: FileSystem,
    directory: File,
    private val maxSize: Long,
) : ApolloHttpCache {
    private val dir = directory.toOkioPath()

    class Entry(val servedMillis: Long, val body: ByteString)

    @Synchronized
    fun read(cacheKey: String): Entry? {
        val path = dir / cacheKey
        if (!fileSystem.exists(path)) return null
        val entry = fileSystem.read(path) {
            Entry(readUtf8LineStrict().toLong(), readByteString())
        }
        // Touch the file so that eviction keeps recently read entries.
        write(cacheKey, entry)
        return entry
    }

    @Synchronized
    fun write(cacheKey: String, entry: Entry) {
        fileSystem.createDirectories(dir)
        fileSystem.write(dir / cacheKey) {
            writeUtf8(entry.servedMillis.toString()).writeUtf8("\n").write(entry.body)
        }
        trim()
    }

    @Synchronized
    override fun remove(cacheKey: String) {
        fileSystem.delete(dir / cacheKey)
    }

    /**
     * Deletes everything under the directory, as a disk LRU cache owns its whole directory.
     */
    @Synchronized
    override fun clearAll() {
        if (fileSystem.exists(dir)) fileSystem.list(dir).forEach { fileSystem.deleteRecursively(it) }
    }

    private fun trim() {
        val files = fileSystem.list(dir).map { it to fileSystem.metadata(it) }.filter { it.second.isRegularFile }
            .sortedBy { it.second.lastModifiedAtMillis ?: 0L }
        var size = files.sumOf { it.second.size ?: 0L }
        for ((path, meta) in files) {
            if (size <= maxSize) break
            fileSystem.delete(path)
            size -= meta.size ?: 0L
        }
    }
}
