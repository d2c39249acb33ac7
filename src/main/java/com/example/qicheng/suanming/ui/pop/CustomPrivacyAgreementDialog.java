/*
 * A centred popup that shows the user agreement and privacy policy links together with cancel and
 * confirm buttons. Each link opens the shared web activity with its URL and title. Either button
 * closes the popup first and then calls the matching method on an optional listener.
 */
package com.example.qicheng.suanming.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.qicheng.suanming.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.work.library.net.base.webview.CommonBaseWebActivity;

public class CustomPrivacyAgreementDialog extends CenterPopupView {

    /**
     * This is the context given at construction, and the link clicks use it to start the web
     * activity.
     */
    private Context context;

    public CustomPrivacyAgreementDialog(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.txt_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CommonBaseWebActivity.Companion.newInstance(context, "https://app.fortune-app.example/rule_android.html", "用户协议");
            }
        });
        findViewById(R.id.txt_agreement2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 隐私政策
                CommonBaseWebActivity.Companion.newInstance(context, "http://fortune-app.example/page/privacy", "隐私政策");
            }
        });
        TextView txt_cancle = findViewById(R.id.txt_cancle);
        TextView txt_ok = findViewById(R.id.txt_ok);

        // The dialog is dismissed before the callback runs, so the listener acts only after the
        // popup is closing. If no listener is set, the click simply closes the dialog.
        txt_cancle.setOnClickListener(p -> {

            dismiss();

            if (clickListener != null) {
                clickListener.clickCancel();
            }

        });

        txt_ok.setOnClickListener(p -> {

            dismiss();

            if (clickListener != null) {
                clickListener.clickSure();
            }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pop;
    }

    /**
     * The listener is read when a click happens, so setting it at any point before a button is
     * tapped is enough.
     */
    private OnPrivacyClickListener clickListener;

    public void setOnPrivacyClickListener(OnPrivacyClickListener clickListener) {

        this.clickListener = clickListener;
    }

    public interface OnPrivacyClickListener {

        void clickCancel();

        void clickSure();

    }

}
