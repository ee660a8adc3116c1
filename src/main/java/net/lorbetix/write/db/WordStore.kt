package net.lorbetix.write.db

import android.app.Application
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.WordStoreState

/** The pronunciation sound files kept for words, under filesDir/sounds (relative path -> file). */
class WordStore(app: Application) {
    private val dir = File(app.filesDir, "sounds")

    fun entries(): Flow<WordStoreState> = flow {
        val files = dir.walkTopDown().filter { it.isFile }.associateBy { it.relativeTo(dir).path }
        emit(WordStoreState(files))
    }.flowOn(Dispatchers.IO)
}
