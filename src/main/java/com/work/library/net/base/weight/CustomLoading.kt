/*
 * A loading dialog fragment whose message travels in its arguments bundle, so newInstance is the
 * way to set it, and the message survives re-creation. The view is inflated from the loading
 * layout over a transparent window background. The dialog cannot be cancelled by the back key or a
 * touch outside it.
 */
package com.work.library.net.base.weight

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.work.library.databinding.CustomerLoadingDialogBinding

/**
 * 网络请求加载框
 */
class CustomLoading : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(msg: String): CustomLoading {
            val loading = CustomLoading()
            loading.arguments = Bundle().apply { putString("msg", msg) }
            return loading
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = CustomerLoadingDialogBinding.inflate(inflater, container, false)
        binding.tipsLoadingMsg.text = arguments?.getString("msg").orEmpty()
        return binding.root
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, "CustomLoading")
    }

    fun dismissDialog() {
        // Dismissing with state loss allowed avoids an exception when the host has already saved
        // its state.
        dismissAllowingStateLoss()
    }
}
