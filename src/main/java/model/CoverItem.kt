package model

/**
 * One card's data: the title, the cover image url and the link of the anime page.
 */
data class CoverItem(val title: String, val imageUrl: String, val link: String)
