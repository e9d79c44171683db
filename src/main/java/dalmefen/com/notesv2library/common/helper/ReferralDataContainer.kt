/*
 * Process-wide holder for one nullable ReferralData that any code can read or replace.
 */
package dalmefen.com.notesv2library.common.helper

import dalmefen.com.notesv2library.common.model.notes.referraloptions.ReferralData

object ReferralDataContainer {
    var referralData: ReferralData? = null
}
