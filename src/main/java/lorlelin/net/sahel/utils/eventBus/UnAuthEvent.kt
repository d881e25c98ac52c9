/*
 * Event that carries a message string to whoever receives it.
 */
package lorlelin.net.sahel.utils.eventBus

class UnAuthEvent(val message: String)
