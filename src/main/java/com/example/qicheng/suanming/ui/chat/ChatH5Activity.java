/*
 * Opens a web page screen for a chat that is identified by a master id and an order number. It
 * uses the shared web activity's base behaviour and the pay web view layout.
 */
package com.example.qicheng.suanming.ui.chat;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.example.qicheng.suanming.R;
import com.work.library.net.base.webview.CommonBaseWebActivity;

public class ChatH5Activity extends CommonBaseWebActivity {

    /**
     * The extra keys "masterId" and "order_no" must match the keys that initView reads, or the
     * fields stay null.
     */
    public static void newInstance(FragmentActivity fragmentActivity,String masterId, String orderNo) {

        Intent intent = new Intent(fragmentActivity, ChatH5Activity.class);
        intent.putExtra("masterId", masterId);
        intent.putExtra("order_no", orderNo);
        fragmentActivity.startActivity(intent);
    }

    /**
     * Both fields are null until initView runs, and they stay null when the caller omitted the
     * extras.
     */
    private String masterId, orderNo;

    @Override
    public void initView() {

        masterId = getIntent().getStringExtra("masterId");
        orderNo = getIntent().getStringExtra("order_no");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_view_pay_act;
    }

    @Override
    public void initData() {
    }


}
