/*
 * Holds one goal's progress entry, stored as a Realm object and mapped to JSON through Gson key
 * names. The companion constants give the Kotlin field names as strings for building queries. The
 * @SerializedName keys give the JSON names, and the two sets differ in places, such as goal versus
 * "Name". assessmentId ties an entry to an assessment and has no JSON key. copy(), equals(),
 * toString() and the secondary constructor all go through the same thirteen fields, so a new field
 * must be added to each of them.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class Progress():RealmObject(){

	/**
	 * Each value is a property name, not a JSON key, so GOAL is "goal" even though the JSON key is
	 * "Name".
	 */
	companion object {
		const val ID = "id"
		const val GOAL_ID = "goalId"
		const val EFFECTIVE_DATE = "effectiveDate"
		const val GOAL = "goal"
		const val GOAL_TERM_TYPE = "goalTermType"
		const val DESCRIPTION = "description"
		const val PROGRESS = "progress"
		const val COMMENTS = "comments"
		const val REASON = "reason"
		const val DISCIPLINE = "discipline"
		const val PATIENT_ID = "patientId"
		const val AGENCY_ID = "agencyId"
		const val ASSESMENT_ID = "assessmentId"
	}

	/**
	 * The JSON "Id" becomes the Realm primary key, so it is what identifies the stored row.
	 */
	@SerializedName("Id")
	@PrimaryKey
	var id: String? = null

	@SerializedName("GoalId")
	var goalId: String? = null

	@SerializedName("EffectiveDate")
	var effectiveDate: String? = null

	/**
	 * The JSON key "Name" fills goal, so renaming either side breaks the mapping.
	 */
	@SerializedName("Name")
	var goal: String? = null

	@SerializedName("GoalTermType")
	var goalTermType: String? = null

	@SerializedName("Description")
	var description: String? = null

	@SerializedName("Progress")
	var progress: Int? = null

	@SerializedName("Comments")
	var comments: String? = null

	@SerializedName("Reason")
	var reason: Int? = null

	@SerializedName("Discipline")
	var discipline: String? = null

	@SerializedName("PatientId")
	var patientId: String? = null

	@SerializedName("AgencyId")
	var agencyId: String? = null

	@Index
	@Expose(deserialize = false, serialize = false)
	var assessmentId: String? = null


	/**
	 * Builds a new instance from the current values. Every field is a String or Int, so the copy
	 * shares no mutable state with this one. The arguments are positional and must follow the
	 * secondary constructor's order.
	 */
	fun copy(): Progress {
		return Progress(id,goalId,effectiveDate,goal,goalTermType,description,progress,comments,reason,discipline,patientId,agencyId,assessmentId)
	}

	/**
	 * Two entries are equal only when all thirteen fields match, nulls included, so entries that
	 * differ only in comments are unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other is Progress) {
			return (other.id == id &&
					other.goalId == goalId &&
					other.effectiveDate == effectiveDate &&
					other.goal == goal &&
					other.goalTermType == goalTermType &&
					other.description == description &&
					other.progress == progress &&
					other.comments == comments &&
					other.reason == reason &&
					other.discipline == discipline &&
					other.patientId == patientId &&
					other.agencyId == agencyId &&
					other.assessmentId == assessmentId)
		} else {
			// A non-Progress argument falls back to RealmObject's equality.
			return super.equals(other)
		}
	}

	/**
	 * Runs the no-arg constructor that Realm needs first, then assigns each field in order.
	 */
	constructor(id: String?,goalId: String?,effectiveDate: String?,goal: String?,goalTermType: String?,description: String?,progress: Int?,comments: String?,reason: Int?,discipline: String?,patientId: String?,agencyId: String?,assessmentId: String?):this(){
		this.id = id
		this.goalId = goalId
		this.effectiveDate = effectiveDate
		this.goal = goal
		this.goalTermType = goalTermType
		this.description = description
		this.progress = progress
		this.comments = comments
		this.reason = reason
		this.discipline = discipline
		this.patientId = patientId
		this.agencyId = agencyId
		this.assessmentId = assessmentId
	}

	/**
	 * Prints every field under its Kotlin name, with null values shown as "null".
	 */
	override fun toString(): String {
		return "id = $id, goalId = $goalId, effectiveDate = $effectiveDate, goal = $goal, goalTermType = $goalTermType, description = $description, progress = $progress, comments = $comments, reason = $reason, discipline = $discipline, patientId = $patientId, agencyId = $agencyId, assessmentId = $assessmentId"
	}
}
