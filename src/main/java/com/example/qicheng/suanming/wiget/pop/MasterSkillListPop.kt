/*
 * Shows a positioned popup that lists skill items in a three-column staggered grid. Tapping an
 * item passes it to the ClickCallBack and closes the popup. The list is built in onCreate from the
 * data given to the constructor. The popup's height stays between 40% and 60% of the screen.
 */
package com.example.qicheng.suanming.wiget.pop

import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.master.adapter.MasterSkillListAdapter
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.work.library.bean.MasterSkillTextBean

class MasterSkillListPop(context: Context, data: List<MasterSkillTextBean>, clickCallBack: ClickCallBack) :
    PositionPopupView(context) {
    var masterSkillAdapter: MasterSkillListAdapter? = null
    val skillsBean: List<MasterSkillTextBean> = data
    val callBack: ClickCallBack = clickCallBack

    override fun onCreate() {
        super.onCreate()
        val selectSkillList = findViewById<RecyclerView>(R.id.recycleMasterSkill)
        // 擅长技能
        masterSkillAdapter = MasterSkillListAdapter(R.layout.master_skill_item, skillsBean.toMutableList())
        selectSkillList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        selectSkillList.adapter = masterSkillAdapter
        masterSkillAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MasterSkillTextBean
            callBack?.onSelect(item)
            dismiss()
        }
    }
    override fun getMaxHeight(): Int {
        // On a 2000-pixel-high screen this caps the popup at 1200 pixels, and getMinimumHeight
        // gives 800.
        return (XPopupUtils.getScreenHeight(context) * .6f).toInt()
    }

    override fun getMinimumHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .4f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.master_skill_list_pop
    }
    interface ClickCallBack{
       fun onSelect(item: MasterSkillTextBean)
    }
}
