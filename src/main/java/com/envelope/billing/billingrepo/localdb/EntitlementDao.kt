/*
 * Room access to the entitlement table: a Flow of every row that emits again on change, an insert
 * that replaces any row with the same token, deletion of given rows, and emptying the table by a
 * suspending or a blocking call.
 */
package com.envelope.billing.billingrepo.localdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import unnamed.Entitlement

@Dao
interface EntitlementDao {
    @Query("SELECT * FROM entitlement")
    fun observeAll(): Flow<List<Entitlement>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entitlement: Entitlement)

    @Delete
    suspend fun delete(entitlements: List<Entitlement>)

    @Query("DELETE FROM entitlement")
    suspend fun clear()

    @Query("DELETE FROM entitlement")
    fun deleteAll()
}
