package com.welnonia.xyz

import android.content.ContentProvider
import android.content.Context
import android.content.pm.verify.domain.IDomainVerificationManager
import android.os.Binder
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.welnonia.stub.StubServer
import com.welnonia.xyz.utility.ApiClient
import com.welnonia.xyz.utility.SharedPref
import com.welnonia.xyz.utility.URLs
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicInteger

/** Starts the stub backend on a free loopback port and points the app's settings at it. */
fun startStub(): StubServer {
    val server = StubServer(0).start()
    URLs.URL_MAIN = server.baseUrl()
    URLs.ROOT_URL_MAIN = server.baseUrl() + "api/"
    URLs.SOCKET_SERVER = "127.0.0.1"
    ApiClient.OUTSIDE_HOSTS_TO_MAIN = true
    createProviders()
    addDomainVerificationService()
    return server
}

/** The device's domain-verification service, which Robolectric lacks: it knows of no verified link hosts. */
fun addDomainVerificationService() {
    val type = IDomainVerificationManager::class.java
    val binder = Binder()
    val service = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> if (method.name == "asBinder") binder else null }
    ShadowServiceManager.addBinderService(Context.DOMAIN_VERIFICATION_SERVICE, type, service as IDomainVerificationManager)
}

/** What the Android host does at an app's start and Robolectric leaves out: create the manifest's content providers. */
fun createProviders() {
    val app = RuntimeEnvironment.getApplication()
    val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
    info.providers?.forEach { (Class.forName(it.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, it) }
}

/** Runs the main looper until the check holds (requests answer on RxJava's io threads). */
fun waitUntil(what: String, timeoutMs: Long = 10000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/**
 * Signs a stub user in (made if new) the way the app keeps a login after auth/login: the token and IS_LOGIN
 * (saveUserDataUponSuccessLogin), USER_ID (getUser_2) and the role.
 */
fun signIn(server: StubServer, phone: String = "+8801711111111", host: Boolean = false): JsonObject {
    val user = server.store.userByPhone(phone) ?: server.store.newUser(phone, "uid-$phone", "Karim", "Guest")
    if (host) user.addProperty("host_status", "approved")
    SharedPref.put(SharedPref.Key.ACCESS_TOKEN, server.store.login(user))
    SharedPref.put(SharedPref.Key.IS_LOGIN, true)
    SharedPref.put(SharedPref.Key.USER_ID, user.get("id").asString)
    SharedPref.put(SharedPref.Key.CURRENT_ROLL_HOST, host)
    return user
}

/** The texts of the shown TextViews under a view, in screen order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Counts the app's pending RxJava work (requests and their answers on the main thread) from its creation to stop(). */
class PendingWork {
    private val busy = AtomicInteger()

    init {
        RxJavaPlugins.setScheduleHandler { task ->
            busy.incrementAndGet()
            Runnable { try { task.run() } finally { busy.decrementAndGet() } }
        }
    }

    /** Waits until every request sent so far has been answered on screen. */
    fun settle() {
        waitUntil("the answers") { busy.get() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() = RxJavaPlugins.reset()
}
