/*
 * Tells DiffUtil how to match two pharmacy lists: entries with the same pharmacyId count as the
 * same row.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList.util

import androidx.recyclerview.widget.DiffUtil

import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyData

class PharmacyListDiffUtilCallback(private val oldList: List<PatientPharmacyData>,
                                   private val newList: List<PatientPharmacyData>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].pharmacyId == newList[newItemPosition].pharmacyId

    /**
     * An entry with an unchanged id but other differing data is kept in place and rebound instead
     * of being removed and reinserted.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
}
