/*
 * Sends a text packet for a cell and appends the outcome to the caller's list. Blank text or a
 * null view sends nothing, and a failure adds nothing.
 */
package unnamed

suspend fun RecordAppender(
    records: MutableList<Packet>,
    item: CellItem?,
    text: String,
    view: CellView?,
    isHighPriority: Short,
    action: Settings?,
) {
    if (text.isBlank() || view == null) return

    val action = action ?: defaultSettings()

    when (val result = AlphabetListComposables.instance.send(view, PacketEncoder(item, text, 511, isHighPriority, action))) {
        is SendResult.ResultSuccess -> {
            if (result.items().isEmpty()) {
                // A null item or an absent key yields null, which still adds a type 89 entry.
                // Variant B and unlisted variants add none.
                val colByUti = (view.statuses().value as Map<*, *>)[item?.key()] as CellStatus?
                if (colByUti !is CellStatus.CellStatusVariantB) {
                    when (colByUti) {
                        is CellStatus.CellStatusVariantA,
                        is CellStatus.CellStatusVariantC,
                        is CellStatus.CellStatusVariantD,
                        is CellStatus.CellStatusVariantE,
                        is CellStatus.CellStatusVariantF -> records.add(Packet.PacketEntry(type = 89, id = isHighPriority, size = records.size))
                        null -> records.add(Packet.PacketEntry(type = 89, id = isHighPriority, size = records.size))
                        else -> {}
                    }
                }
            } else {
                // success with additional data
                records.add(Packet.PacketEntry(type = 88, id = isHighPriority, size = records.size))
                // Each entry's size is the list length just before it is added, so with 3 records
                // and two items the sizes run 3, 4, 5.
                result.items().forEach { r ->
                    records.add(toPacketEntry(r, records.size))
                }
            }
        }
        SendResult.ResultFailure -> { /* nothing to do */ }
    }
}
