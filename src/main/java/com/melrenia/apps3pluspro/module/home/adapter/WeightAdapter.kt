/*
 * Shows one row per dated weight value, newest first, in the item_temp layout with the delete icon
 * shown and the right arrow hidden. emit replaces the whole list, and a tap on the delete icon
 * passes that row's position to the listener, which counts in the reversed order and not in the
 * order given to emit.
 */
package com.melrenia.apps3pluspro.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.utils.DateUtils

class WeightAdapter(val listener: OnItemClickListener) :
    RecyclerView.Adapter<WeightAdapter.WeightViewHolder>() {
    private val list = ArrayList<Pair<String, Int>>()

    /**
     * asReversed gives a reversed view, and addAll copies it into list, so later changes to the
     * caller's list are not seen here.
     */
    fun emit(drinks: List<Pair<String, Int>>) {
        this@WeightAdapter.list.clear()
        this@WeightAdapter.list.addAll(drinks.asReversed())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeightViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_temp, parent, false)
        return WeightViewHolder(view)
    }

    /**
     * The delete click captures the position at bind time and reports it as the row's index within
     * the reversed list.
     */
    override fun onBindViewHolder(holder: WeightViewHolder, position: Int) {
        holder.bind(position)
        holder.itemView.findViewById<ImageView>(R.id.iv_delete_data).setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class WeightViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            itemView.findViewById<ImageView>(R.id.iv_delete_data).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivItemRight).visibility = View.GONE

            val item = list[position]
            val date = item.first
            val value = item.second

            // The date key is parsed as yyyy-MM-dd and shown as MM/dd/yyyy.
            itemView.findViewById<TextView>(R.id.tvItemTempDate).text =
                DateUtils.getStringDate(
                    DateUtils.getLongTime(
                        date,
                        "yyyy-MM-dd"
                    ), "MM/dd/yyyy"
                )
            itemView.findViewById<TextView>(R.id.tvTempValue).text = "${value}"
            // The value is shown as stored; only the unit label follows the user's unit setting,
            // kg when true and lb otherwise.
            if (App.userSP.get_user_unit_type()) {
                itemView.findViewById<TextView>(R.id.tvTempUnit).text =
                    itemView.context.getString(R.string.kg)
            } else {
                itemView.findViewById<TextView>(R.id.tvTempUnit).text =
                    itemView.context.getString(R.string.unit_lb)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
