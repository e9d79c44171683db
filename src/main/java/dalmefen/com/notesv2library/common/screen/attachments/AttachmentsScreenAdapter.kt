/*
 * Shows each attachment's name in a RecyclerView and sends taps back as the Asset through the
 * constructor callback. ListAdapter diffs each submitted list on a background thread using
 * DiffCallback. Rows are matched by assetId.
 */
package dalmefen.com.notesv2library.common.screen.attachments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import dalmefen.com.notesv2library.common.model.attachments.Asset
import dalmefen.com.notesv2library.databinding.ListAttachmentsBinding

/**
 * The callback is invoked with the asset bound to the tapped row. The activity passes
 * presenter.onAttachmentClicked.
 */
class AttachmentsScreenAdapter(private val onAttachmentsClickedCallback: (Asset) -> Unit) : ListAdapter<Asset, AttachmentsScreenAdapter.AttachmentsScreenViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentsScreenViewHolder {
        return AttachmentsScreenViewHolder(
            ListAttachmentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AttachmentsScreenViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so bind can reach the adapter's click callback.
     */
    inner class AttachmentsScreenViewHolder(private val binding: ListAttachmentsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(asset: Asset) {
            with(binding) {
                attachmentText.text = asset.assetName
                // The listener is replaced on every bind, so a recycled row always reports its
                // current asset.
                root.setOnClickListener {
                    onAttachmentsClickedCallback(asset)
                }
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<Asset>() {
        override fun areItemsTheSame(oldItem: Asset, newItem: Asset): Boolean {
            // Two entries with the same assetId count as one item, so a move is animated instead
            // of a remove and insert.
            return oldItem.assetId == newItem.assetId
        }

        override fun areContentsTheSame(oldItem: Asset, newItem: Asset): Boolean {
            // Contents compare only assetId. An asset whose name changes but whose id stays the
            // same is not rebound and keeps showing the old text.
            return oldItem.assetId == newItem.assetId
        }
    }
}
