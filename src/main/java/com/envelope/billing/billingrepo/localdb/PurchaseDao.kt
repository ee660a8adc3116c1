package com.envelope.billing.billingrepo.localdb

import androidx.room.Dao
import androidx.room.Query

/**
 * Purchases cached by the older billing code; only cleared now.
 */
@Dao
interface PurchaseDao {
    @Query("DELETE FROM purchase_table")
    fun deleteAll()
}
