package net.lorbetix.write.db

/**
 * State of WiktDictRoomDatabase: Updated follows the install or removal of a dictionary.
 */
sealed class DatabaseStatus {
    data object Opening : DatabaseStatus()
    data object Updated : DatabaseStatus()
    data object Ready : DatabaseStatus()
    data object Closed : DatabaseStatus()
}
