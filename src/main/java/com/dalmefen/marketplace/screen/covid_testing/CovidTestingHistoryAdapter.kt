/*
 * Lists past test results in a RecyclerView, turning each entry into a type name, a positive or
 * negative result line and a completion date. Taps go to the listener: the delete icon hands over
 * the entry id with its adapter position, and the card hands over its document.
 * notifyTestingHistoryItemRemoved drops a row from the backing list and refreshes the rows after
 * it, so the positions they report stay current.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListRowTestingHistoryBinding
import com.dalmefen.marketplace.models.service.responses.covid_testing.DiseaseTestDocument
import com.dalmefen.marketplace.models.service.responses.covid_testing.TestingHistoryDataList
import com.dalmefen.marketplace.utilities.DateUtil

class CovidTestingHistoryAdapter(
    private val testHistoryList: ArrayList<TestingHistoryDataList>,
    private val testingHistoryListener: OnCovidTestingHistoryListener
    ) : RecyclerView.Adapter<CovidTestingHistoryAdapter.TestingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListRowTestingHistoryBinding.inflate(inflater, parent, false)
        return TestingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TestingViewHolder, position: Int) {
        val testingHistoryData = testHistoryList[position]
        holder.bind(testingHistoryData)
        // The position is captured at bind time; rows after a removed one are rebound by the range
        // change notice, so they hand out current positions.
        holder.binding.deleteTestingView.setOnClickListener {
            testingHistoryListener.onDeleteCovidTesting(testingHistoryData.id, position)
        }
        holder.binding.testingHistoryCardView.setOnClickListener {
            testingHistoryListener.onTestingOnSelected(testingHistoryData.document)
        }
    }

    override fun getItemCount(): Int = testHistoryList.size

    inner class TestingViewHolder(val binding: ListRowTestingHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(testingHistoryData: TestingHistoryDataList) {
            val resources = binding.root.resources

            // Type 4 is the free-text entry, so its description is shown; other types index the
            // test_type_list string array, so type 1 shows that array's second entry.
            val testType: String? = if (testingHistoryData.diseaseTestType == 4) {
                testingHistoryData.diseaseDescription
            } else {
                val testTypeList = resources.getStringArray(R.array.test_type_list)
                testTypeList[testingHistoryData.diseaseTestType]
            }


            val testString = if (testingHistoryData.isTestPositive) binding.root.context.getString(R.string.positive)
            else binding.root.context.getString(R.string.negative)


            val result = "Result - $testString"
            val date = "Completed ".plus(DateUtil.getFormattedDate(testingHistoryData.createdDate))

            binding.testNameLabel.text = testType
            binding.testingResultsLabel.text = result
            binding.testingDateLabel.text = date
        }
    }

    /**
     * @param  positionToDelete position to delete the item
     */
    fun notifyTestingHistoryItemRemoved(positionToDelete: Int) {
        if ( testHistoryList!= null && !testHistoryList.isEmpty())
        {
            testHistoryList.removeAt(positionToDelete)
            this.notifyItemRemoved(positionToDelete)
            // Rebinding from the removed position to the end refreshes each later row's delete
            // listener, whose captured position has just shifted down by one.
            this.notifyItemRangeChanged(positionToDelete, itemCount)
        }

    }

    interface OnCovidTestingHistoryListener {
        fun onDeleteCovidTesting(testingHistoryId: String, positionToDelete: Int)
        fun onTestingOnSelected(document: DiseaseTestDocument)
    }

}
