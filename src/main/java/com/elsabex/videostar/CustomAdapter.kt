/*
 * Shows a list of strings as rows inflated from item_list, each string in the row's titleTv view.
 * A tap anywhere on a row starts EmbedActivity with a "Position" extra holding the row's layout
 * position as a string.
 */
package com.elsabex.videostar

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class CustomAdapter(private val data: List<String>) : RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val textView: TextView = view.findViewById(R.id.titleTv)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // EmbedActivity picks the video by this position, "0" to "8".
            val i = Intent(v.context, EmbedActivity::class.java)
            // layoutPosition counts from the first row as laid out, so the fourth row gives "3".
            // The reader must fetch it with getStringExtra, not as an int.
            i.putExtra("Position", layoutPosition.toString())
            v.context.startActivity(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = data[position]
    }

    override fun getItemCount() = data.size
}
