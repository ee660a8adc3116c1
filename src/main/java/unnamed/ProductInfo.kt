package unnamed

/**
 * What the screens show of a product: its id, title, formatted price, name and description.
 */
data class ProductInfo(
    val productId: String,
    val title: String?,
    val formattedPrice: String?,
    val name: String?,
    val description: String?
) {
    fun productId(): String = productId

    fun title(): String? = title
}
