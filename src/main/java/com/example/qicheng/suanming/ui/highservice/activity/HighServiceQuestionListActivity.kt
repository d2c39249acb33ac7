/*
 * Shows question categories as a tabbed pager, opening on a chosen tab. initView reads the
 * requested tab index from the launch intent and asks the view model for the category list.
 * initData observes the result: each category becomes one tab title plus one question fragment
 * built from its id, and the pager then moves to the stored index. newInstance is the launch path
 * that puts the index extra into the intent.
 */
package com.example.qicheng.suanming.ui.highservice.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.HighServiceQuestionListActBinding
import com.example.qicheng.suanming.ui.highservice.HighServiceModel
import com.example.qicheng.suanming.ui.highservice.fragment.HighSerivceQuestionFragment
import com.example.qicheng.suanming.ui.main.bean.HighServiceBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver

class HighServiceQuestionListActivity :BaseBVMActivity<HighServiceQuestionListActBinding,HighServiceModel>(){
    override fun getLayoutId(): Int {
        return R.layout.high_service_question_list_act
    }

    override fun createViewModel(): HighServiceModel {
        return HighServiceModel()
    }

    companion object{
        /**
         * Starts this screen with the tab index that the pager will select once the categories
         * have loaded.
         */
        fun newInstance(activity: FragmentActivity,pageIndex:Int){
            val intent=Intent(activity,HighServiceQuestionListActivity::class.java)
            intent.putExtra("pageIndex",pageIndex)
            activity.startActivity(intent)
        }
    }
    private var pageIndex:Int=0
    override fun initView() {
        // The index has to be stored here because the success callback reads it only after the
        // tabs exist; a missing extra falls back to the first tab.
        pageIndex=intent.getIntExtra("pageIndex",0)
        viewModel.getHighSerVice(mutableMapOf())
    }

    override fun initData() {
       viewModel.highServiceLiveState.observe(this,object :BaseStateObserver<HighServiceBean>(){
           override fun onDataSuccess(data: ResponseBean<HighServiceBean>) {
               val titles= mutableListOf<String>()
               val fragments= mutableListOf<Fragment>()
               // If the response or its list is null, the loop runs zero times and the pager gets
               // no tabs.
               for (highServiceItemBean in data.data?.list?:ArrayList()){
                   titles.add(highServiceItemBean.title?:"")
                   // A category without an id still gets a fragment, built with an empty string,
                   // so titles and fragments stay paired one-to-one.
                   fragments.add(HighSerivceQuestionFragment.newInstance(highServiceItemBean.id?:""))
               }
               binding.tabLayout.setViewPager(binding.viewPager,titles.toTypedArray(),this@HighServiceQuestionListActivity,fragments)
               // This is set after setViewPager so the pages exist before the pager is moved to
               // the stored index.
               binding.viewPager.currentItem=pageIndex
           }

           override fun onDataError(string: String) {
               super.onDataError(string)
           }
       })
    }
}
