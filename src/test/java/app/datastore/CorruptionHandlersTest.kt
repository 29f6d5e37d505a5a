/*
 * Checks how ErrorRethrower and ReplaceFileCorruptionHandler act when a file-backed DataStore
 * cannot read its file. A temp file seeded with the text "corrupt" makes TextSerializer throw
 * CorruptionException. read builds a fresh DataStoreImpl around that file with the handler under
 * test and waits for its first value. One test expects the exception to reach the caller; the
 * other expects the handler's replacement to be returned and also written to the file.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.createSingleProcessCoordinator
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The handlers behind a real file DataStore whose serializer reports the file as corrupt. */
@RunWith(RobolectricTestRunner::class)
class CorruptionHandlersTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own corrupt file, and the
     * rewrite in one test cannot affect the other.
     */
    private val file = File.createTempFile("store", ".txt").apply { writeText("corrupt"); deleteOnExit() }

    private object TextSerializer : Serializer<String> {
        override val defaultValue = ""
        /**
         * Only the exact content "corrupt" counts as corruption; any other text, including the
         * rebuilt value, reads back normally.
         */
        override suspend fun readFrom(input: InputStream): String =
            input.reader().readText().also { if (it == "corrupt") throw CorruptionException("unreadable") }
        override suspend fun writeTo(t: String, output: OutputStream) = output.write(t.toByteArray())
    }

    private fun read(handler: CorruptionHandler<String>): String = runBlocking {
        // The producer returns the shared temp file, so the store reads exactly what the field
        // seeded.
        val storage = FileStorage(TextSerializer, { createSingleProcessCoordinator(it) }) { file }
        // An empty migration list means nothing runs before the first read, so the corrupt content
        // reaches the serializer at once.
        val store = DataStoreImpl(storage, emptyList(), handler, CoroutineScope(Dispatchers.IO + Job()))
        store.data.first()
    }

    @Test
    fun errorRethrowerPassesTheCorruptionOn() {
        assertThrows(CorruptionException::class.java) { read(ErrorRethrower()) }
    }

    @Test
    fun replaceFileCorruptionHandlerReplacesTheCorruptData() {
        // The handler receives the CorruptionException, so its message "unreadable" ends up in the
        // replacement text.
        assertEquals("rebuilt after unreadable", read(ReplaceFileCorruptionHandler { "rebuilt after ${it.message}" }))
        // The replacement must also be persisted to the file, not only returned.
        assertEquals("rebuilt after unreadable", file.readText())
    }
}
