package com.example.qicheng.suanming

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.utils.KtCommonUtils
import com.work.library.user.Userinfo
import stubserver.Req
import stubserver.StubServer
import stubserver.gson

/** Drives the app as its host would: runs the main looper while background requests finish, follows started activities. */
object AppDriver {
    /**
     * Shared by all tests in the JVM. startServer must run before the first use.
     */
    lateinit var server: StubServer

    /** Starts the stub server once and points the app's base URL at it (read when the Application starts). */
    fun startServer(): StubServer {
        if (!this::server.isInitialized) {
            server = StubServer.start()
            // Must be set before the Application starts, because the base URL is read then.
            System.setProperty("app.baseUrl", server.baseUrl)
        }
        return server
    }

    /** Runs the main looper for [millis], letting requests on other threads post their answers. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // idleFor advances the looper clock and runs due tasks. The short real sleep gives
            // request threads time to post their answers.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Runs anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T> await(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s. If the value is still null after that, the !! below throws.
        while (live.value == null && System.currentTimeMillis() < end) settle(50)
        return live.value!!
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        val activity = controller.setup().get()
        settle()
        return activity
    }

    /** The next activity [from] started, created with the intent the app built. */
    fun next(from: Activity): Activity? {
        // Returns null when [from] started nothing, which ends the loop in StartProgram.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Builds a new activity from the app's own intent, so its extras reach the next screen.
        return launch(type, intent)
    }

    /** A new user's mobile number. */
    fun mobile() = "13" + (100000000..999999999).random()

    /** The main screen, switched to its Mine tab. */
    fun mineTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.binding.hrbMine.performClick()
        settle()
        return main
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts a person sees on [root]. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Hidden views and their subtrees are skipped, matching what is on screen.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun screen(activity: Activity): String =
        "${activity.javaClass.simpleName}: " + texts(activity.window.decorView).joinToString(" | ")

    /** Creates the server user [mobile] (with [fields] set on it) and saves it as the app does after a login. */
    @Suppress("UNCHECKED_CAST")
    fun loginAs(mobile: String, vararg fields: Pair<String, Any?>): Userinfo {
        // Sets the code the server expects, so the login call below passes.
        server.lastSmsCode[mobile] = "1111"
        // Locked on server.api so the call cannot run at the same time as requests the app makes.
        val reply = synchronized(server.api) { server.api.handle(Req("api/user/mobilelogin", mapOf("mobile" to mobile, "captcha" to "1111"), null, emptyMap(), null)) }
        val user = (reply.data as Map<String, Any?>)["userinfo"] as MutableMap<String, Any?>
        user.putAll(fields)
        // The JSON round trip turns the map, with [fields] overriding server values, into a
        // Userinfo, which is then saved as a login would save it.
        return gson.fromJson(gson.toJson(user), Userinfo::class.java).also { KtCommonUtils.saveUserInfo(it) }
    }
}
