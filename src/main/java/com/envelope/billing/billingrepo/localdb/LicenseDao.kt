/*
 * Room access to the license table read as a single row: a Flow and a one-shot read of the first
 * row, a replacing insert that returns the row id, and emptying the table.
 */
package com.envelope.billing.billingrepo.localdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import unnamed.LicenseInfo

@Dao
interface LicenseDao {
    @Query("SELECT * FROM license LIMIT 1")
    fun observe(): Flow<LicenseInfo?>

    @Query("SELECT * FROM license LIMIT 1")
    suspend fun get(): LicenseInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(license: LicenseInfo): Long

    @Query("DELETE FROM license")
    suspend fun clear()
}
