/*
 * Shows a list of items as text rows in a bottom sheet, hands the tapped row's position to a
 * caller-supplied callback and then closes itself. Each item is turned into text with toString and
 * given to a ListAdapter that diffs rows by string equality. Rows whose text matches the camera,
 * document or photo library string resources get a leading icon. The sheet opens fully expanded on
 * each resume, and the attachments heading is shown only when the flag is set.
 */
package com.dalmefen.marketplace.custom.ui

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListItemDialogSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The callback gets an adapter position, which is also the index into listItem because the
 * adapter's list is mapped from it one-to-one and in order.
 */
class ListItemBottomSheetDialog<T>(
    private val listItem: List<T>,
    private val isFromSignConsentFragment: Boolean = false,
    private val onItemSelected: ((Int) -> Unit)
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.dialog_list_bottomsheet, container, false)
        val rvListItem = view.findViewById<RecyclerView>(R.id.list_bottom_sheet_rv)

        //Add dividers separating each list item
        rvListItem.addItemDecoration(
            DividerItemDecoration(
                ContextThemeWrapper(view.context, R.style.AppTheme),
                DividerItemDecoration.VERTICAL
            )
        )

        //Set recyclerview to use the adapter and set the list
        rvListItem.adapter = ListItemAdapter().also {
            // Items are compared as text from here on, so two items with equal toString output
            // look the same to the diff callback.
            it.submitList(listItem.map { item -> item.toString() })
        }

        // GONE rather than INVISIBLE, so the heading takes no space when hidden.
        if (isFromSignConsentFragment)
            view.findViewById<View>(R.id.tv_attachments).visibility = View.VISIBLE
        else
            view.findViewById<View>(R.id.tv_attachments).visibility = View.GONE

        return view
    }

    /**
     * Passes the theme from getTheme so the sheet dialog uses the bottom sheet style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onResume() {
        super.onResume()
        // The safe cast leaves the state untouched if there is no dialog or it is not a
        // BottomSheetDialog; expanding shows the whole list instead of the peek height.
        val bottomSheet = dialog as? BottomSheetDialog
        bottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Inner, so holders can reach onItemSelected, context and dismiss on the enclosing fragment.
     */
    inner class ListItemAdapter : ListAdapter<String, ListItemAdapter.ListItemHolder>(itemCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemHolder {
            val binding = ListItemDialogSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ListItemHolder(binding)
        }

        override fun onBindViewHolder(holder: ListItemHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class ListItemHolder(private val binding: ListItemDialogSelectionBinding) :
                RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // The position is read when the row is clicked, and the callback runs before
                    // dismiss while the fragment is still attached.
                    onItemSelected.invoke(this.bindingAdapterPosition)
                    this@ListItemBottomSheetDialog.dismiss()
                }
            }

            fun bind(item: String) {
                binding.listItemDialogTitle.text = item

                //Show an icon for known attachment sources
                val icon = when {
                    // With no context the safe call yields null, null.equals(item) is false, and
                    // the row gets no icon; a row whose text equals the camera string gets
                    // ic_vector_camera.
                    context?.getString(R.string.camera).equals(item) -> R.drawable.ic_vector_camera
                    context?.getString(R.string.document).equals(item) -> R.drawable.ic_vector_document
                    context?.getString(R.string.photo_library).equals(item) -> R.drawable.ic_vector_photo_library
                    else -> 0
                }
                // An id of 0 means no drawable, which also clears an icon left over on a recycled
                // holder.
                binding.listItemDialogTitle.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            }
        }
    }

    companion object {
        const val TAG = "ListItemBottomSheetDialog"

        /**
         * Strings carry no separate id, so both checks compare the text by value.
         */
        private val itemCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
