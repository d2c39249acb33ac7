/*
 * Shows the outcome of a paid order and lets the user save the rendered result card to the photo
 * gallery. initView reads the order id from the launching intent and asks the view model for order
 * details, and the observer registered in initData fills the views when the details arrive.
 * orderItem is the state the two sides share: the observer sets it, and the long-press handler
 * refuses to save until it is non-null. Saving renders the card view to a bitmap, writes a
 * temporary JPEG on a background thread, and copies that file into DCIM, using either a direct
 * file write or a pending MediaStore entry depending on the Android version.
 */
package com.example.qicheng.suanming.ui.blessing.activity

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.BlessPayResultActBinding
import com.example.qicheng.suanming.ui.blessing.BlessingModel
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.http.bean.ResponseBean
import com.work.library.net.http.observer.BaseStateObserver
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.common.ToastTools
import com.work.library.toollibrary.text.SpannableStringUtils
import com.work.library.tools.DateUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.Executors

/**
 * 支付完成
 */
class BlessPayResultActivity : BaseBVMActivity<BlessPayResultActBinding, BlessingModel>() {

    /**
     * Empty string when the launching intent carries no "orderId" extra; it is sent as the "id"
     * request parameter.
     */
    var orderId = "";
    override fun createViewModel(): BlessingModel {
        return BlessingModel();
    }

    companion object {
        /**
         * Puts the id under the key "orderId", which initView reads back, so the two keys must
         * stay identical.
         */
        fun newInstance(activity: FragmentActivity, orderId: String) {
            val intent = Intent(activity, BlessPayResultActivity::class.java);
            intent.putExtra("orderId", orderId);
            activity.startActivity(intent);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bless_pay_result_act;
    }

    override fun initView() {
        // Sizes the placeholder view to the real status bar height; the cast requires its parent
        // to be a LinearLayout.
        val layoutParams = binding.vStatusBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.vStatusBar.layoutParams = layoutParams
        orderId = intent.getStringExtra("orderId") ?: "";
        getOrderDetail();
        // Returns true in both branches, so the long press is always consumed. While details are
        // not loaded, it shows a network error and retries the fetch instead of saving a
        // half-filled card.
        binding.llSaveImage.setOnLongClickListener {
            if (orderItem == null) {
                ToastTools.showToast(R.string.net_connect_error);
                getOrderDetail();
                return@setOnLongClickListener true;
            }

            // The bitmap is captured from the view on the calling thread, and only the file work
            // moves to the background in saveScreenShot.
            XPermission.create(baseContext, "android.permission-group.STORAGE").callback(object :
                XPermission.SimpleCallback {
                override fun onGranted() {
                    val bitmapByView = Tools.getBitmapByView(binding.llSaveImage)
                    saveScreenShot(bitmapByView);
                }

                override fun onDenied() {
                    ToastTools.showToast("没有保存权限，保存功能无法使用！");
                }
            }).request()
            return@setOnLongClickListener true;
        }
    }

    /**
     * Null until the first successful detail response.
     */
    var orderItem: BlessOrderBean? = null;
    private fun getOrderDetail() {
        val hashMap = LinkedHashMap<String, String>();
        hashMap["id"] = orderId;
        viewModel.prayOrderDetail(hashMap);
    }

    override fun initData() {
        // On success, stores the order and fills every text view; a missing field falls back to an
        // empty string or to 0 for timestamps.
        viewModel.prayOrderDetailLiveState.observe(this, object :
            BaseStateObserver<BlessOrderBean>(null) {
            override fun onDataSuccess(data: ResponseBean<BlessOrderBean>) {
                orderItem = data.data;
                val builder = SpannableStringUtils.getBuilder("订单号 : ").setForegroundColor(
                    Tools.getColor(R.color.white)
                ).append(
                    orderItem?.orderSn ?: ""
                ).setForegroundColor(Tools.getColor(R.color.color_EFC320)).create()
                binding.tvOrdeSn.text = builder;

                // The start is payTime formatted with pattern "3". The end comes from
                // DateUtils.chageDateTime with 180, matching the fixed "(180天)" suffix.
                binding.tvTime.text =
                    "供奉时间 :" + DateUtils.longToStr(
                        orderItem?.payTime ?: 0,
                        "3"
                    ) + '至' + DateUtils.chageDateTime(
                        orderItem?.payTime ?: 0,
                        180,
                        "1"
                    ) + "(180天)";

                binding.tvTips.text = SpannableStringUtils.getBuilder("支付成功，可将许愿灯存至")
                    .setForegroundColor(Tools.getColor(R.color.white))
                    .append("相册").setForegroundColor(Tools.getColor(R.color.color_EFC320))
                    .create();

                // Splits the wish across three views, each taking as many characters as fit on one
                // line. For a 50-character wish with 20 fitting per line, the views get 0–20,
                // 20–40, and the last 10. If the rest fits on the second view, the third view is
                // left unchanged.
                var wish = orderItem?.wish ?: "";
                if (!TextUtils.isEmpty(wish)) {
                    var lineMaxNumber = getLineMaxNumber(wish, binding.tvOneLine.paint);
                    binding.tvOneLine.text = wish.subSequence(0, lineMaxNumber).toString();
                    if (lineMaxNumber < wish.length) {
                        var next = wish.subSequence(
                            lineMaxNumber,
                            wish.length
                        ).toString();
                        lineMaxNumber = getLineMaxNumber(
                            next,
                            binding.tvTwoLine.paint
                        );
                        binding.tvTwoLine.text = next.subSequence(
                            0,
                            lineMaxNumber
                        ).toString();

                        if (lineMaxNumber < next.length) {
                            next = next.subSequence(
                                lineMaxNumber,
                                next.length
                            ).toString();
                            lineMaxNumber = getLineMaxNumber(
                                next,
                                binding.tvThreeLine.paint
                            );

                            // On overflow, one fitting character is dropped to make room for
                            // "...". With 70 characters at 20 per line, the third view shows 19
                            // characters plus "...".
                            if (lineMaxNumber < next.length) {
                                binding.tvThreeLine.text = next.subSequence(
                                    0,
                                    lineMaxNumber - 1
                                ).toString() + "...";
                            } else {
                                binding.tvThreeLine.text = next.subSequence(
                                    0,
                                    lineMaxNumber
                                ).toString()
                            }
                        }
                    }
                }

                // The creation time is formatted with pattern "2", or 0 is used when it is absent.
                var s = "姓名：" + orderItem?.name + "   " + DateUtils.longToStr(
                    orderItem?.createtime ?: 0,
                    "2"
                );
                binding.tvFourLine.text = s;
            }

            override fun onDataError(string: String) {
                super.onDataError(string)
                ToastTools.showToast(string);
            }
        });
    }

    /**
     * Lays the text out at the screen width minus 30dp and returns the index where the first line
     * ends, which is the count of leading characters that fit. Empty text returns 0 before any
     * layout. For example, a 1080px screen at which 30dp is 90px gives a 990px width. The width
     * assumes the text views span the screen less that margin.
     */
    fun getLineMaxNumber(text: String, paint: TextPaint): Int {
        if (text.isEmpty()) return 0;
        val mWidthPixels = resources.displayMetrics.widthPixels;
        val width = mWidthPixels - Tools.dip2px(30f);

        val staticLayout = StaticLayout(
            text,
            paint,
            width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false
        )
        return staticLayout.getLineEnd(0)
    }

    override fun isBarStatusFull(): Boolean {
        return true;
    }

    fun saveScreenShot(bitmap: Bitmap) {
        // A new single-thread executor is created on each call.
        Executors.newSingleThreadExecutor().execute {
            // The temporary copy goes under cacheDir/packageName with a second-resolution
            // timestamp name and maximum JPEG quality.
            var storageDir: File = File(cacheDir, packageName);
            val currentTime = System.currentTimeMillis();
            val sdf = SimpleDateFormat("yyyyMMddHHmmss");
            val date = Date(currentTime);
            val format = sdf.format(date);
            val cacheFile=File(storageDir,"$format.JPEG")
            try {
                // The folder must exist before the FileOutputStream opens the file.
                if (!storageDir.exists()) storageDir.mkdirs()
                val fos = FileOutputStream(cacheFile);
                val bos = BufferedOutputStream(fos);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
                // This shadows the cache folder variable. The target is
                // DCIM/packageName/<millis>.<type>, where the type is detected from the written
                // cache file. Before Q the full path is written directly; from Q on only its name
                // is used as the display name.
                val storageDir = File(
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                        packageName
                    ), System.currentTimeMillis().toString() + "." + XPopupUtils.getImageType(cacheFile)
                );

                // Before Q, any existing file at the path is replaced, the data is copied, and a
                // scan broadcast with a file URI makes the gallery index it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (storageDir.exists()) storageDir.delete()
                    storageDir.createNewFile();
                    FileOutputStream(storageDir).use { output ->
                        writeFileFromIS(output, cacheFile.inputStream());
                    }
                    val targetUri = Uri.parse("file://" + storageDir.absolutePath);
                    // 通知图库更新
                    val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scannerIntent.data = targetUri;
                    sendBroadcast(scannerIntent);
                } else {
                    // From Q on, the entry is inserted with IS_PENDING set to 1, which hides it
                    // while the bytes are written; the later update to 0 publishes it.
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, storageDir.getName());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                    // Uses the external images collection when storage is mounted and the internal
                    // one otherwise.
                    val insertUri =
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        } else {
                            MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                        }
                    //RELATIVE_PATH是相对路径，不是绝对路径
                    values.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM + "/" + packageName
                    );
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1);

                    val uri = contentResolver.insert(insertUri, values);

                    // The early return still runs the finally block, so the cache file is deleted.
                    if (uri == null) {
                        ToastTools.showToast("保存图片失败");
                        return@execute
                    }
                    // 保存图片
                    contentResolver.openOutputStream(uri)!!.use { output ->
                        writeFileFromIS(output, cacheFile.inputStream());
                    }
                    // 更新相册
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    contentResolver.update(uri, values, null, null);
                }

                ToastTools.showToast("保存图片成功");
            } catch (e: Exception) {
                ToastTools.showToast("保存图片失败");
            } finally {
                // Runs on success, failure, and early return, so no temporary JPEG is left in the
                // cache.
                cacheFile.delete();
            }

        }
    }


    /**
     * Copies the input to the output in 8 KB chunks. Returns true only when the copy reaches end
     * of stream without an IOException. Both streams are always closed, including the caller's
     * output, which is closed through the buffered wrapper.
     */
    fun writeFileFromIS(fos: OutputStream, isf: InputStream): Boolean {
        var os: BufferedOutputStream? = null
        var ret = false
        try {
            os = BufferedOutputStream(fos);
            val data = ByteArray(1024 * 8)
            var len: Int
            // read returns -1 at end of stream; also stores each chunk's length into len before
            // the comparison.
            while (isf.read(data, 0, data.size).also { len = it } != -1) {
                os.write(data, 0, len)
            }
            ret = true;
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                isf.close();
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                // Closing the buffered wrapper flushes any remaining bytes before the underlying
                // stream closes.
                os?.close();
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return ret
    }
}
