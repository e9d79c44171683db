/*
 * RecyclerView adapter that binds each validation error to a row of CheckForErrorItemBinding.
 * setValidationErrorList swaps the whole list and redraws every row. Each bound row reads the list
 * by position and reports taps with the position that is current at click time.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError
import dalmefen.com.notesv2library.databinding.CheckForErrorItemBinding

/**
 * Lists the validation errors of a note: the code, its description and a fatal or warning icon.
 * A tap hands the position and the whole list to [onItemClick].
 */
class CheckForErrorAdapter(
    private val onItemClick: (Int, List<ValidationError>) -> Unit
) : RecyclerView.Adapter<CheckForErrorAdapter.ViewHolder>() {

    private var mValidationErrors: List<ValidationError> = emptyList()

    fun setValidationErrorList(validationErrors: List<ValidationError>) {
        // The caller's list is kept as is, not copied.
        mValidationErrors = validationErrors
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CheckForErrorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val error = mValidationErrors[position]
        with(holder.binding) {
            checkForErrorHead.text = error.errorDup
            checkForErrorDescription.text = error.description
            // Case-insensitive match: "FATAL" or "Fatal" gets the pink icon, and any other type,
            // null included, gets the orange one.
            errorCheckIcon.setImageResource(
                if (error.errorType.equals(FATAL, true)) R.drawable.ic_error_pink else R.drawable.ic_error_orange
            )
            // bindingAdapterPosition is read when the row is tapped, so a row that moved since
            // binding reports its current position.
            root.setOnClickListener { onItemClick(holder.bindingAdapterPosition, mValidationErrors) }
        }
    }

    override fun getItemCount(): Int = mValidationErrors.size

    class ViewHolder(val binding: CheckForErrorItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val FATAL = "fatal"
    }
}
