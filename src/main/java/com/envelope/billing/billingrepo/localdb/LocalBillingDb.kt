package com.envelope.billing.billingrepo.localdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.Entitlement
import unnamed.LicenseInfo

/**
 * Local billing cache: the entitlements granted from purchases and the licence code, plus the
 * tables of the older billing cache that are only ever cleared.
 */
@Database(entities = [Entitlement::class, LicenseInfo::class], version = 1, exportSchema = false)
abstract class LocalBillingDb : RoomDatabase() {
    abstract fun entitlementDao(): EntitlementDao
    abstract fun licenseDao(): LicenseDao
    abstract fun purchaseDao(): PurchaseDao
    abstract fun skuDetailsDao(): SkuDetailsDao

    /**
     * Empties every table of the cache.
     */
    fun reset() {
        clearAllTables()
    }

    companion object {
        private const val DATABASE_NAME = "purchase_db"

        @Volatile
        private var INSTANCE: LocalBillingDb? = null

        fun getInstance(ctx: Context): LocalBillingDb {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(ctx.applicationContext, LocalBillingDb::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
