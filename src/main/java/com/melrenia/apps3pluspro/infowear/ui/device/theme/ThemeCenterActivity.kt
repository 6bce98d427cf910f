/*
 * Lists watch faces on two tabs that share one item layout through dialAdapter. The online tab
 * shows the server's faces for the bound product. The second tab shows the faces on the watch,
 * first by id and then named from the server's system list. getDialFromDeviceAndOnline starts the
 * loading, and RefreshMyDialListState reloads only the watch's list. Each list is changed in place
 * and then redrawn through its adapter.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityThemeCenterBinding
import com.melrenia.apps3pluspro.databinding.ItemDialDetailsBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.expansion.hide
import com.melrenia.apps3pluspro.infowear.expansion.show
import com.melrenia.apps3pluspro.infowear.https.response.GetDialListResponse.Dial
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshMyDialListState
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

/**
 * The watch faces: the server's for the bound product (a tap opens DialDetailsActivity) and, on
 * the second tab, those on the watch, named as the server knows them.
 */
class ThemeCenterActivity : BaseActivity<ActivityThemeCenterBinding, DeviceModel>(
    ActivityThemeCenterBinding::inflate, DeviceModel::class.java
), View.OnClickListener {

    /**
     * These lists are the adapters' own data, so they are cleared and refilled rather than
     * replaced.
     */
    private val onlineDials = mutableListOf<Dial>()
    private val localDials = mutableListOf<Dial>()

    override fun setTitleId() = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.theme_center_title)
        binding.rvOnlineDial.layoutManager = LinearLayoutManager(this)
        binding.rvOnlineDial.adapter = dialAdapter(onlineDials) {
            startActivity(Intent(this, DialDetailsActivity::class.java).putExtra("dialId", it.dialId))
        }
        binding.rvLocalDial.layoutManager = LinearLayoutManager(this)
        // Faces on the watch do nothing when tapped.
        binding.rvLocalDial.adapter = dialAdapter(localDials) {}
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.theme_center_tab_online_center))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.theme_center_tab_my_center))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab is selected before the listener is added, so its selection is never
        // reported. This call sets the starting view.
        showTab(0)
        setViewsClickListener(this, binding.layoutOffline.btnRefresh)
    }

    override fun initData() {
        super.initData()
        viewModel.getHomeByProductList.observe(this) {
            // A failed answer shows the offline view with its refresh button. The list is still
            // refilled, and empty data leaves it empty.
            if (it.code == "0000") binding.layoutOffline.root.hide() else binding.layoutOffline.root.show()
            onlineDials.clear()
            it.data?.dataList?.let { list -> onlineDials.addAll(list) }
            binding.rvOnlineDial.adapter?.notifyDataSetChanged()
        }
        viewModel.getDialFromDevice.observe(this) { list ->
            localDials.clear()
            // The watch reports ids only, so each face is named by its id until the server's names
            // arrive. For example, id "D12" shows as "D12".
            list.forEach { localDials.add(Dial(dialId = it.id, dialName = it.id)) }
            binding.rvLocalDial.adapter?.notifyDataSetChanged()
        }
        viewModel.getDialSystemInfo.observe(this) {
            // Only faces already in localDials are renamed and given a preview. An id the server
            // does not know keeps its id as its name.
            it.data?.dataList?.forEach { known -> localDials.filter { d -> d.dialId == known.dialId }.forEach { d -> d.dialName = known.dialName; d.previewUrl = known.previewUrl } }
            binding.rvLocalDial.adapter?.notifyDataSetChanged()
        }
        // A true value reloads only the watch's list, which then goes back to showing ids.
        RefreshMyDialListState.observe(this) { if (it) viewModel.getDialFromDevice() }
        viewModel.getDialFromDeviceAndOnline()
    }

    override fun onClick(v: View?) {
        // Refresh reloads both lists.
        if (v?.id == binding.layoutOffline.btnRefresh.id) viewModel.getDialFromDeviceAndOnline()
    }

    private fun showTab(position: Int) {
        if (position == 0) {
            binding.rvOnlineDial.show()
            binding.rvLocalDial.hide()
        } else {
            binding.rvOnlineDial.hide()
            binding.rvLocalDial.show()
        }
    }

    private fun dialAdapter(dials: MutableList<Dial>, onClick: (Dial) -> Unit) = object : CommonAdapter<Dial, ItemDialDetailsBinding>(dials) {
        override fun createBinding(parent: ViewGroup, viewType: Int) = ItemDialDetailsBinding.inflate(layoutInflater, parent, false)

        override fun convert(v: ItemDialDetailsBinding, t: Dial, position: Int) {
            v.tvItemName.text = t.dialName
            // Faces without a preview URL skip the image load.
            if (t.previewUrl.isNotEmpty()) Glide.with(this@ThemeCenterActivity).load(t.previewUrl).into(v.ivItem)
            v.lyItem.setOnClickListener { onClick(t) }
        }
    }
}
