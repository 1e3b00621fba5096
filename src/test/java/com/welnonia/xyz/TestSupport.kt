package com.welnonia.xyz

import android.content.ContentProvider
import android.content.Context
import android.content.pm.verify.domain.IDomainVerificationManager
import android.os.Binder
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.welnonia.stub.StubServer
import com.welnonia.xyz.utility.ApiClient
import com.welnonia.xyz.utility.SharedPref
import com.welnonia.xyz.utility.URLs
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import ru.dornevia.calendar.CalendarDate
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/** Starts the stub backend on a free loopback port and points the app's settings at it. */
fun startStub(): StubServer {
    val server = StubServer(0).start()
    URLs.URL_MAIN = server.baseUrl()
    URLs.ROOT_URL_MAIN = server.baseUrl() + "api/"
    URLs.SOCKET_SERVER = "127.0.0.1"
    ApiClient.OUTSIDE_HOSTS_TO_MAIN = true
    createProviders()
    addDomainVerificationService()
    work = PendingWork()
    return server
}

/** The app's pending RxJava work, counted from startStub() to stopStub(). */
lateinit var work: PendingWork

/**
 * Lets the app's requests in flight answer on screen, then stops the stub. An answer that came after the test
 * would run on the main looper while Robolectric sets up the next test, before that test's application exists.
 */
fun stopStub(server: StubServer) {
    work.settle()
    work.stop()
    server.stop()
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

/** The views under a view, itself first, leaving out the branch with the id skip (0: none). */
fun views(v: View, skip: Int = 0): List<View> =
    if (v.id == skip && skip != 0) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), skip) } } ?: emptyList())

fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

/** The list's laid-out rows. */
fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

/** Lays the list out (Robolectric draws no frames) and returns the row at the position. */
fun row(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 5000)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Scrolls the calendar to the day's cell and taps it. */
fun tapDay(calendar: RecyclerView, day: LocalDate) {
    val want = CalendarDate(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
    waitUntil("the day $day") {
        val cell = rows(calendar).flatMap { views(it) }
            .firstOrNull { v -> runCatching { v.javaClass.getMethod("getDate").invoke(v) }.getOrNull() == want }
        if (cell == null) calendar.scrollBy(0, calendar.height / 2) else cell.performClick()
        cell != null
    }
}

/** A real JPEG photo in the app's files, as the gallery would hand it over. */
fun photo(name: String): Uri {
    val file = File(RuntimeEnvironment.getApplication().filesDir, "$name.jpg")
    val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 320) for (y in 0 until 240) image.setRGB(x, y, (x * 255 / 320 shl 16) or (y * 255 / 240 shl 8))
    ImageIO.write(image, "jpg", file)
    return Uri.fromFile(file)
}

/** What TedImagePicker's OnMultiSelectedListener does with the picked photos (its picker can't run here). */
fun picked(target: Any, vararg uris: Uri) {
    target.javaClass.getDeclaredMethod("handleImages", ArrayList::class.java).apply { isAccessible = true }
        .invoke(target, arrayListOf(*uris))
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
