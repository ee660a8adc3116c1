/*
 * Casts the receiver to PreferenceController and saves fontRange through saveLangOnly.
 */
package unnamed

internal suspend fun PreferenceOwner.refreshLoop(fontRange: Short) {
    (this as PreferenceController).preferences().saveLangOnly(fontRange)
}
