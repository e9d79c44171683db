/*
 * Wraps a list of goal progress entries so they travel as one object.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care

data class GoalProgressUpdate(
		val goalsProgress: MutableList<Progress> = ArrayList())
