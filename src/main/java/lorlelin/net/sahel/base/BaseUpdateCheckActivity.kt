package lorlelin.net.sahel.base

/**
 * The base of the entry screen. The update check itself is BaseActivity's: the server answers 505
 * to a version it no longer serves, and the force-update dialog follows.
 */
open class BaseUpdateCheckActivity : BaseActivity()
