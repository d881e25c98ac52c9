/*
 * Page navigation URLs of a paged response, each defaulting to empty.
 */
package lorlelin.net.sahel.network.model

data class Links(
    val first: String = "",
    val last: String = "",
    val next: String = "",
    val prev: String = "")
