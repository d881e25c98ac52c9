/*
 * Event that carries one Semester to whoever receives it.
 */
package lorlelin.net.sahel.utils.eventBus

import lorlelin.net.sahel.features.home.semester.Semester

class SemesterEvent(val semester: Semester)
