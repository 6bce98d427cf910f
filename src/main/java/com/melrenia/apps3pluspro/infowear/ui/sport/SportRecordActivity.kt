/*
 * records backs a CommonAdapter whose rows show type, start and length. querySportRecordData("",
 * true) is sent at start and on every pull. Each emission of sportRecordList ends the refresh
 * animation and refills records. It also redraws the list and shows the no-data view when nothing
 * came back.
 */
package com.melrenia.apps3pluspro.infowear.ui.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivitySportRecordBinding
import com.melrenia.apps3pluspro.databinding.ItemSportRecordCommonBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.utils.SportTypeUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.SportModel

/**
 * The user's sport records, newest first: those on the phone, merged with the server's (pull to
 * refresh asks again). Each row gives the sport's type, start and length.
 */
class SportRecordActivity : BaseActivity<ActivitySportRecordBinding, SportModel>(ActivitySportRecordBinding::inflate, SportModel::class.java) {

    /**
     * Cleared and refilled in place on every emission, then the adapter is told to redraw.
     */
    private val records = ArrayList<SportModleInfo>()

    override fun setTitleId(): Int = binding.title.root.id

    override fun initView() {
        super.initView()
        binding.title.tvTitle.text = getString(R.string.healthy_sports_list_sport_record)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : CommonAdapter<SportModleInfo, ItemSportRecordCommonBinding>(records) {
            override fun createBinding(parent: ViewGroup, viewType: Int) =
                ItemSportRecordCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            override fun convert(v: ItemSportRecordCommonBinding, t: SportModleInfo, position: Int) {
                v.tvType.text = SportTypeUtils.getSportTypeName(t.dataSources, t.exerciseType)
                // sportTime counts seconds; times 1000 gives the milliseconds DateUtils formats.
                v.tvStartTime.text = DateUtils.getStringDate(t.sportTime * 1000, "yyyy-MM-dd HH:mm")
                // An end before the start is shown as 00:00:00 rather than a negative length.
                val seconds = (t.sportEndTime - t.sportTime).coerceAtLeast(0)
                // For example, 3725 seconds shows as 01:02:05.
                v.tvTime.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            }
        }
        binding.lyRefresh.setOnRefreshListener {
            viewModel.querySportRecordData("", true)
        }
        viewModel.sportRecordList.observe(this) {
            // Called on every emission, so it also stops a refresh that was begun by a pull.
            binding.lyRefresh.finishRefresh()
            records.clear()
            // Replaces the list with a copy sorted by start time, newest first.
            records.addAll(it.sortedByDescending { info -> info.sportTime })
            binding.recyclerView.adapter?.notifyDataSetChanged()
            binding.noData.root.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        super.initData()
        viewModel.querySportRecordData("", true)
    }
}
