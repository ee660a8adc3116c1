package com.envelope.billing.billingrepo.localdb

import androidx.room.Dao
import androidx.room.Query

/**
 * Product details cached by the older billing code; only cleared now.
 */
@Dao
interface SkuDetailsDao {
    @Query("DELETE FROM AugmentedSkuDetails")
    fun deleteAll()
}
