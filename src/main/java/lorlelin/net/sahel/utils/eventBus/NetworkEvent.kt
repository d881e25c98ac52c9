/*
 * Event that carries one isAvailable boolean to its receivers.
 */
package lorlelin.net.sahel.utils.eventBus

class NetworkEvent(val isAvailable: Boolean)
