/*
 * Feeds a RecyclerView with water-intake rows in one of two modes set by whichever fill method ran
 * last: emit loads per-date totals that render against the user's drink target with a progress
 * ring, while emitEntityList loads single records that render a time, an amount and a delete icon.
 * The mode value is also returned as the view type, so every row shares one layout, and
 * getItemCount counts only the list that matches the mode. Unit, target and clock format are read
 * from App preferences at bind time, so a change there shows only once rows rebind.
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
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.TimeFormatUtils
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import com.melrenia.apps3pluspro.view.RoundProgress2View

class DrinkAdapter(val listener: OnItemClickListener) :
    RecyclerView.Adapter<DrinkAdapter.DrinkViewHolder>() {
    private val list = ArrayList<Pair<String, Int>>()
    private val drinkList = ArrayList<DrinkEntity>()

    // 0 -> per-date totals from list, 1 -> single records from drinkList
    private var type = 0

    /**
     * Reverses the input, so pairs given as A, B, C show as C, B, A. The default type 0 switches
     * back to totals; drinkList is left as it was but is no longer counted.
     */
    fun emit(drinks: List<Pair<String, Int>>, type: Int = 0) {
        this.type = type
        this@DrinkAdapter.list.clear()
        this@DrinkAdapter.list.addAll(drinks.reversed())
        notifyDataSetChanged()
    }

    /**
     * Keeps the given order as is, unlike emit, and switches to mode 1 so the delete-icon rows are
     * used.
     */
    fun emitEntityList(drinks: List<DrinkEntity>) {
        this.type = 1
        this@DrinkAdapter.drinkList.clear()
        this@DrinkAdapter.drinkList.addAll(drinks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrinkViewHolder {

        // Mode 1 uses the item_temp row, which has the delete icon and shares its layout with
        // WeightAdapter; any other mode gets the daily_data_item row with the progress ring.
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_temp, parent, false)
            return DrinkViewHolder(view)
        }

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.daily_data_item, parent, false)
        return DrinkViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return type

    }

    /**
     * Mode 1 rows bind a DrinkEntity and pass that same entity to the listener on delete; all
     * other rows bind by position into the totals list.
     */
    override fun onBindViewHolder(holder: DrinkViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            holder.bind(drinkList[position])
            holder.itemView.findViewById<ImageView>(R.id.iv_delete_data).setOnClickListener {
                listener.onItemClick(drinkList[position])
            }
            return
        }
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return if (this.type == 0) list.size else drinkList.size
    }

    inner class DrinkViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(entity: DrinkEntity) {
            itemView.findViewById<ImageView>(R.id.iv_delete_data).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivItemRight).visibility = View.GONE
            // Both branches format the time as HH:mm and differ only in the setting that picks
            // 12-hour output: new devices read DEVICE_TIME_IS12 (12-hour when it is missing), and
            // other devices use 12-hour when the clock type is 0.
            if (App.bleSP.isNewDevice()) {
                if (SpUtils.getSPUtilsInstance()
                        .getBoolean("DEVICE_TIME_IS12", true)
                ) {
                    itemView.findViewById<TextView>(R.id.tvItemTempDate).text =
                        TimeFormatUtils.convertTimeUnit24to12(
                            NewTimeUtils.getStringDate(
                                entity.date.time,
                                "HH:mm"
                            )
                        )
                } else {
                    itemView.findViewById<TextView>(R.id.tvItemTempDate).text =
                        NewTimeUtils.getStringDate(entity.date.time, "HH:mm")
                }
            } else {
                if (App.bleSP.get_colock_type() == 0) {
                    itemView.findViewById<TextView>(R.id.tvItemTempDate).text =
                        TimeFormatUtils.convertTimeUnit24to12(
                            NewTimeUtils.getStringDate(
                                entity.date.time,
                                "HH:mm"
                            )
                        )
                } else {
                    itemView.findViewById<TextView>(R.id.tvItemTempDate).text =
                        NewTimeUtils.getStringDate(entity.date.time, "HH:mm")
                }
            }
            // When waterType is true the metric value is shown in ml; otherwise valueImperial is
            // shown in oz.
            if (App.bleSP.waterType) {
                itemView.findViewById<TextView>(R.id.tvTempValue).text = "${entity.value}"
                itemView.findViewById<TextView>(R.id.tvTempUnit).text =
                    itemView.context.getString(R.string.unit_ml)
            } else {
                itemView.findViewById<TextView>(R.id.tvTempValue).text =
                    "${entity.valueImperial}"
                itemView.findViewById<TextView>(R.id.tvTempUnit).text =
                    itemView.context.getString(R.string.unit_oz)
            }
        }

        fun bind(position: Int) {
            val item = list[position]
            val date = item.first
            val value = item.second

            // The stored key is parsed as yyyy-MM-dd and shown again as MM/dd/yyyy.
            itemView.findViewById<TextView>(R.id.tvItemDate).text =
                DateUtils.getStringDate(
                    DateUtils.getLongTime(
                        date,
                        "yyyy-MM-dd"
                    ), "MM/dd/yyyy"
                )
            itemView.findViewById<TextView>(R.id.tvItemValue).text = "${value}"
            if (App.bleSP.waterType) {
                itemView.findViewById<TextView>(R.id.tvUnit).text =
                    itemView.context.getString(R.string.unit_ml)
                // At or above the target the row is capped at 100% with a full ring. Below it, the
                // text uses integer division while the ring uses a float, so 750 of 2000 shows
                // "37%" and a ring at 0.375.
                if (value >= App.userSP.getUserMetricDrinkTarget()) {
                    itemView.findViewById<TextView>(R.id.tvItemRoundViewValue).text = "100%"
                    itemView.findViewById<RoundProgress2View>(R.id.roundViewItem)
                        .setProgress1(1f)
                } else {
                    itemView.findViewById<TextView>(R.id.tvItemRoundViewValue).text =
                        "${value * 100 / App.userSP.getUserMetricDrinkTarget()}%"
                    itemView.findViewById<RoundProgress2View>(R.id.roundViewItem)
                        .setProgress1(value * 1f / App.userSP.getUserMetricDrinkTarget())
                }
            } else {
                itemView.findViewById<TextView>(R.id.tvUnit).text =
                    itemView.context.getString(R.string.unit_oz)
                // Same capping and rounding as the metric branch, measured against the imperial
                // target.
                if (value >= App.userSP.getUserImperialDrinkTarget()) {
                    itemView.findViewById<TextView>(R.id.tvItemRoundViewValue).text =
                        "100%"
                    itemView.findViewById<RoundProgress2View>(R.id.roundViewItem)
                        .setProgress1(1f)
                } else {
                    itemView.findViewById<TextView>(R.id.tvItemRoundViewValue).text = "${
                        value * 100 / App.userSP
                            .getUserImperialDrinkTarget()
                    }%"
                    itemView.findViewById<RoundProgress2View>(R.id.roundViewItem)
                        .setProgress1(
                            value * 1f / App.userSP
                                .getUserImperialDrinkTarget()
                        )
                }
            }
        }
    }

    /**
     * Only called from mode 1 rows, with the record whose delete icon was tapped.
     */
    interface OnItemClickListener {
        fun onItemClick(entity: DrinkEntity)
    }
}
