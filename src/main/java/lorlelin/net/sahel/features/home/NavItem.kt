package lorlelin.net.sahel.features.home

/**
 * One drawer row: its icon and text resources and the action posted when it is tapped.
 */
data class NavItem(val iconRes: Int, val textRes: Int, val action: String)
