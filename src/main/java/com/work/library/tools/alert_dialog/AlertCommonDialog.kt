/*
 * Shows a confirm dialog whose message, button texts, left text color and single-button flag are
 * stored in the fragment's arguments Bundle by newInstance and read back in onCreateView. The
 * click callbacks are plain fields set through chained setters, so, unlike the texts, they are not
 * restored when the system recreates the fragment. Either button closes the dialog and then runs
 * its callback, if one was set.
 */
package com.work.library.tools.alert_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.work.library.databinding.DialogCommonAlertBinding

/**
 * 通用提示弹框：提示内容 + 左（取消）右（确定）按钮
 */
class AlertCommonDialog : DialogFragment() {

    private var leftClick: (() -> Unit)? = null
    private var rightClick: (() -> Unit)? = null

    companion object {
        /**
         * @param isSingle 是否只显示右侧按钮
         * @param leftColor 左侧按钮文字颜色
         */
        @JvmStatic
        fun newInstance(msg: String, leftText: String, rightText: String, isSingle: Boolean, leftColor: Int): AlertCommonDialog {
            val dialog = AlertCommonDialog()
            // The values go into arguments rather than fields so that they survive when the
            // fragment is recreated.
            dialog.arguments = Bundle().apply {
                putString("msg", msg)
                putString("leftText", leftText)
                putString("rightText", rightText)
                putBoolean("isSingle", isSingle)
                putInt("leftColor", leftColor)
            }
            return dialog
        }
    }

    fun setOnDialogLeftClickListener(click: () -> Unit): AlertCommonDialog {
        leftClick = click
        return this
    }

    fun setOnDialogRightClickListener(click: () -> Unit): AlertCommonDialog {
        rightClick = click
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clearing the window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogCommonAlertBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.tvCommonDialogMsg.text = args.getString("msg")
        binding.tvCancelDialog.text = args.getString("leftText")
        binding.tvCancelDialog.setTextColor(args.getInt("leftColor"))
        binding.tvSureDialog.text = args.getString("rightText")
        if (args.getBoolean("isSingle")) {
            binding.tvCancelDialog.visibility = View.GONE
            binding.viewVerticalLine.visibility = View.GONE
        }
        binding.tvCancelDialog.setOnClickListener {
            // The dialog is dismissed before the callback runs. The AllowingStateLoss variant
            // avoids the exception a plain dismiss throws after the host's state has been saved.
            dismissAllowingStateLoss()
            leftClick?.invoke()
        }
        binding.tvSureDialog.setOnClickListener {
            dismissAllowingStateLoss()
            rightClick?.invoke()
        }
        return binding.root
    }

    fun showDialog(manager: FragmentManager) {
        // This fixed tag is the name the fragment gets in the manager.
        show(manager, "AlertCommonDialog")
    }
}
