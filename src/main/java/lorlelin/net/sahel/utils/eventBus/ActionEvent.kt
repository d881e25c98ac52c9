/*
 * Event that carries an action name and an optional untyped payload.
 */
package lorlelin.net.sahel.utils.eventBus

class ActionEvent(val action: String, val data: Any? = null)
