/*
 * Tests EditeUserInfoActivity, opened from the Mine tab's avatar, against the stub server. It
 * covers fields shown from the server user, choosing a birthday, sex and constellation in popups,
 * saving, and uploading an avatar photo. pick searches the shown dialog's view tree for a TextView
 * with the exact text, clicks it and waits. serverUser reads the stored user back by mobile, and
 * saved values are checked both on the server and in SpTools.
 */
package com.example.qicheng.suanming.mine

import android.Manifest
import android.view.View
import android.widget.TextView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.main.fragment.MineFragment
import com.example.qicheng.suanming.ui.mine.activity.EditeUserInfoActivity
import com.luck.picture.lib.entity.LocalMedia
import com.work.library.toollibrary.common.SpTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.s
import java.io.File

/** The profile editor opened from the Mine tab: fields from the server, avatar upload, birthday -> constellation, save. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private fun editor(): EditeUserInfoActivity {
        val main = AppDriver.mineTab()
        // Clicks ivHead in the MineFragment's view; the activity started by that click is the
        // editor.
        main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.ivHead).performClick()
        return AppDriver.next(main) as EditeUserInfoActivity
    }

    /** Taps the row showing [text] in the popup on screen. */
    private fun pick(text: String) {
        AppDriver.settle(300)
        // Depth-first search: a TextView with exactly this text is returned, a ViewGroup returns
        // the first match among its children in order, and any other view gives null.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! operators fail the test if no dialog is shown or no view in it has the text.
        find(AppDriver.dialog()!!.window!!.decorView)!!.performClick()
        AppDriver.settle(800)
    }

    private fun serverUser(mobile: String) = AppDriver.server.api.users.first { it["mobile"] == mobile }

    @Test
    fun editorShowsTheServerProfile() {
        AppDriver.loginAs(AppDriver.mobile(), "nickname" to "阿易", "birthday" to "1990-04-01", "constellation" to "白羊座", "gender" to "2")
        val e = editor()
        assertEquals("阿易", e.binding.etNickName.text.toString())
        assertEquals("1990-04-01", e.binding.tvBirthday.text.toString())
        assertEquals("白羊座", e.binding.tvCon.text.toString())
        // The gender "2" given at login is shown as 女.
        assertEquals("女", e.binding.tvSex.text.toString())
    }

    @Test
    fun pickingBirthdayFillsConstellationAndSaveStoresProfile() {
        val m = AppDriver.mobile()
        AppDriver.loginAs(m, "birthday" to "1990-04-01", "constellation" to "白羊座")
        val e = editor()
        e.binding.llSelectBirth.performClick()
        // Picks day 22 and confirms. Starting from 1990-04-01, this gives 1990-04-22, and the
        // constellation changes from 白羊座 to 金牛座.
        pick("22")
        pick("确定")
        assertEquals("1990-04-22", e.binding.tvBirthday.text.toString())
        assertEquals("金牛座", e.binding.tvCon.text.toString())
        e.binding.llSex.performClick()
        pick("女")
        e.binding.llSelectCon.performClick()
        // The constellation picked by hand after the birthday, 双子座, is the one that gets saved,
        // not the one derived from the date.
        pick("双子座")
        e.binding.etNickName.setText("新名字")
        e.binding.tvSave.performClick()
        AppDriver.settle(1000)
        assertTrue(e.isFinishing)
        val u = serverUser(m)
        // 女 is stored on the server as gender "2".
        assertEquals(listOf("新名字", "2", "1990-04-22", "双子座"), listOf(u["nickname"], u["gender"], u["birthday"], u["constellation"]))
        assertEquals("双子座", SpTools.getString("save_user_con", ""))
        assertEquals("1990-04-22", SpTools.getString("save_user_birthday", ""))
    }

    @Test
    fun saveNeedsNicknameAndBirthday() {
        val m = AppDriver.mobile()
        AppDriver.loginAs(m, "nickname" to "原名")
        val e = editor()
        // An empty nickname is rejected first; with a nickname set, the missing birthday is
        // reported, because this user was logged in without one.
        e.binding.etNickName.setText("")
        e.binding.tvSave.performClick()
        assertEquals(e.getString(R.string.please_input_nick_name), ShadowToast.getTextOfLatestToast())
        e.binding.etNickName.setText("别名")
        e.binding.tvSave.performClick()
        assertEquals(e.getString(R.string.please_select_birthday), ShadowToast.getTextOfLatestToast())
        AppDriver.settle(500)
        // The server still holds 原名, so neither rejected save sent the new name.
        assertEquals("原名", serverUser(m)["nickname"])
    }

    @Test
    fun avatarGoesToThePickerAndItsPhotoIsUploaded() {
        val m = AppDriver.mobile()
        AppDriver.loginAs(m, "birthday" to "1990-04-01")
        // Grants storage and camera permissions before choosing the album, so that choice goes to
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val e = editor()
        e.binding.llSelectHead.performClick()
        pick("从手机相册选择")
        assertTrue(shadowOf(e).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))
        val photo = File.createTempFile("head", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Hands a result to the editor's picker callback as the picker would on return, with both
        // paths pointing at the temp file.
        e.selectImgCallBack.onResult(mutableListOf(LocalMedia().apply { path = photo.path; androidQToPath = photo.path }))
        AppDriver.settle(1000)
        // The four bytes must reach the server's uploads; after saving, the avatar must be a URL
        // under baseUrl plus uploads/.
        assertTrue(AppDriver.server.api.uploads.values.any { it.contentEquals(byteArrayOf(1, 2, 3, 4)) })
        e.binding.tvSave.performClick()
        AppDriver.settle(1000)
        assertTrue(serverUser(m).s("avatar").let { it.startsWith(AppDriver.server.baseUrl + "uploads/") })
    }
}
