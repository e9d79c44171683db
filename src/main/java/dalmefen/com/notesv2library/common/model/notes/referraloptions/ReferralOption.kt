/*
 * Response wrapper pairing the referral option data with a success flag and a message.
 */
package dalmefen.com.notesv2library.common.model.notes.referraloptions

data class ReferralOption(
    val data: ReferralData,
    val isSuccessful: Boolean,
    val message: String
)
