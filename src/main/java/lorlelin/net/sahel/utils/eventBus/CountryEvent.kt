/*
 * Event that carries one Curricula to whoever receives it.
 */
package lorlelin.net.sahel.utils.eventBus

import lorlelin.net.sahel.features.country.model.Curricula

class CountryEvent(val curricula: Curricula)
