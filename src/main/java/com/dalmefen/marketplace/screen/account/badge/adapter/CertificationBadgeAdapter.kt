/*
 * Shows a RecyclerView of certification badge images, one row per string in the list given at
 * construction. Each row inflates its own binding and hands its string to Glide, which loads it
 * into the row's image view. The item count is the list size, so the rows only change if that list
 * object itself changes.
 */
package com.dalmefen.marketplace.screen.account.badge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.CertitificationBadgeListRowBinding
import com.bumptech.glide.Glide

class CertificationBadgeAdapter(private val certificationBadgeList: List<String>) :
    RecyclerView.Adapter<CertificationBadgeAdapter.CertificationBadgeViewHolder>() {

    class CertificationBadgeViewHolder(val binding: CertitificationBadgeListRowBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificationBadgeViewHolder {
        return CertificationBadgeViewHolder(CertitificationBadgeListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CertificationBadgeViewHolder, position: Int) {

        // The string at this position is the image source passed to Glide, which accepts a URL or
        // file path string.
        val certificationBadge = certificationBadgeList[position]

        if (certificationBadgeList.isNotEmpty()) {
            holder.binding.certificationBadge.visibility = View.VISIBLE
            val modifiedBadgeList = certificationBadge

            Glide.with(holder.itemView.context)
                .load(modifiedBadgeList)
                .into(holder.binding.certificationBadge)
        }
    }

    override fun getItemCount(): Int {
        return certificationBadgeList.size
    }
}
