/*
 * Shows a list of strings in a RecyclerView, one row per string, and turns each row tap into an
 * external link. When a row is tapped, its layout position picks a fixed web address. That address
 * is opened with an ACTION_VIEW intent. Then the rewarded-video calls on StartActivity run, first
 * the show call and then the load call.
 */
package com.elsabex.videostar

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.reward.RewardedVideoAd

class CustomAdapterPro(private val data: List<String>) : RecyclerView.Adapter<CustomAdapterPro.ViewHolder>() {

    private var mRewardedVideoAd: RewardedVideoAd? = null
    var isClickable = true
    var mOnItemClickListener: AdapterView.OnItemClickListener? = null

    /**
     * Registers itself as the click listener of the whole row view, so a tap anywhere in the row
     * reaches onClick.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val textView: TextView = view.findViewById(R.id.titleTv)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val context: Context = v.context
            val position = layoutPosition
            // Each step compares the position's decimal string with one literal and keeps the
            // previous url when it doesn't match, so at most one step assigns. For example,
            // position 3 gets the fourth address, and any position outside 0 to 14, such as 20,
            // leaves url empty.
            var url = if (position.toString() == "0") {
                "https://www.instagram.com/p/B5DbLgmFbIF/"
            } else ""
            url = if (position.toString() == "1") {
                "https://www.instagram.com/p/BzI2h-PlCzP/"
            } else url
            url = if (position.toString() == "2") {
                "https://www.instagram.com/p/B21HeoulPWG/"
            } else url
            url = if (position.toString() == "3") {
                "https://www.instagram.com/p/Bwb-l6BlV_J/"
            } else url
            url = if (position.toString() == "4") {
                "https://www.instagram.com/p/Bvw15C1DPlf/"
            } else url
            url = if (position.toString() == "5") {
                "https://www.instagram.com/p/Bu8hG12lC2b/"
            } else url
            url = if (position.toString() == "6") {
                "https://www.instagram.com/p/Buo48EVlkfw/"
            } else url
            url = if (position.toString() == "7") {
                "https://www.instagram.com/p/BuE0NXEFPQ0/"
            } else url
            url = if (position.toString() == "8") {
                "https://www.instagram.com/p/BuXK9jKlEEK/"
            } else url
            url = if (position.toString() == "9") {
                "https://www.instagram.com/p/BtElRu_Fy1S/"
            } else url
            url = if (position.toString() == "10") {
                "https://www.instagram.com/p/Bs9fauelHTH/"
            } else url
            url = if (position.toString() == "11") {
                "https://www.instagram.com/p/BrpkMbtl0h1/"
            } else url
            url = if (position.toString() == "12") {
                "https://www.instagram.com/p/BriVKu3lUUq/"
            } else url
            url = if (position.toString() == "13") {
                "https://www.instagram.com/p/BriDyWRlJEE/"
            } else url
            url = if (position.toString() == "14") {
                "https://www.instagram.com/p/BqSG7pulBnm/"
            } else url

            // If startActivity throws, the two StartActivity ad calls below are skipped.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(i)
            // The show call runs before the load call, and both run only after the intent has been
            // started.
            StartActivity.showRewardedVideoAd()
            StartActivity.loadRewardedVideoAd()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create new views (invoked by the layout manager)
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row text comes from data, but the link a tap opens depends only on the row position,
        // not on this text.
        holder.textView.text = data[position]
    }

    override fun getItemCount() = data.size
}
