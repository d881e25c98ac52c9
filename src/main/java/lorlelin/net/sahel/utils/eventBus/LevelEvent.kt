/*
 * Event that carries one Level to whoever receives it.
 */
package lorlelin.net.sahel.utils.eventBus

import lorlelin.net.sahel.features.stage.model.Level

class LevelEvent(val level: Level)
