/*
 * Event that carries a single boolean flag, isForceUpdateEvent.
 */
package lorlelin.net.sahel.utils.eventBus

class ForceUpdateEvent(val isForceUpdateEvent: Boolean)
