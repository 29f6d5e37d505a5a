/*
 * Rethrows every DataStore CorruptionException unchanged, so corrupted data fails the read instead
 * of being recovered.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class ErrorRethrower<T : Any> : CorruptionHandler<T> {

    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
