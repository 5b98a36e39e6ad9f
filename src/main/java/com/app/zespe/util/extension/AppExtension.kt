/*
 * Activity, View and String helpers for launching screens, checking connectivity and GPS, showing
 * dialogs and snackbars, sharing, loading images with Coil, and validating or masking input.
 * Several helpers read MyApplication.appInstance instead of taking a Context, so it must be set
 * before they run. The no-internet dialog lives in MyApplication.noInternetDialog and is reused
 * while the same Activity asks for it. Each @JvmName wrapper takes the Activity as its first
 * argument and forwards to the extension.
 */
package com.app.zespe.util.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.app.zespe.MyApplication
import com.app.zespe.R
import com.app.zespe.databinding.AlertDialogBinding
import com.app.zespe.databinding.DialogNoInternetBinding
import com.app.zespe.databinding.OkayAlertDialogBinding

import coil.load
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileOutputStream

inline fun <T : View> T.onClick(crossinline func: (T) -> Unit) {
    setOnClickListener {
        func(this)
    }
}

inline fun <T : View> T.onLongClick(crossinline func: (T) -> Unit) {
    setOnLongClickListener {
         func(this)
        true
    }
}


/**
 * NEW_TASK with CLEAR_TASK leaves T as the only Activity in its task, so Back cannot reach earlier
 * screens. init runs after the flags, so it can add extras or more flags.
 */
inline fun <reified T> Activity.launchActivityWithNewTask(noinline init: Intent.() -> Unit = {}) {
    startActivityForResult(Intent(this, T::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        init()
    }, -1, null)
}

/**
 * With the default requestCode of -1, no result reaches onActivityResult. Pass 0 or more to get
 * one.
 */
inline fun <reified T> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {},
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

fun Activity.launchPermissionSettingScreen() {
    val intetn = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(intetn)
}

inline fun <reified T> newIntent(context: Context): Intent =
    Intent(context, T::class.java)


/**
 * True only when the active network has a Wi-Fi or cellular transport. An Ethernet-only link, or
 * no active network, gives false.
 */
fun hasInternetConnection(): Boolean {
    val connectivityManager = getConnectivityManager(MyApplication.appInstance)
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}

/**
 * The callback runs from onTextChanged on each change and gets no arguments, so callers read the
 * field's text themselves.
 */
inline fun EditText.addSimpleWatcher(crossinline afterTextChanged: () -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            afterTextChanged.invoke()

        override fun afterTextChanged(s: Editable?) = Unit
    })
}

/**
 * Shows a full-screen, non-cancelable dialog that closes only when its animation is tapped while
 * online. Then it runs onLottieClick. Any exception is printed and swallowed.
 */
fun Activity.noInternetUI(onLottieClick: () -> Unit) {
    try {
        // One dialog is shared app-wide and rebuilt only when another Activity asks for it, so
        // it stays bound to that Activity and the onLottieClick passed in with it.
        if (MyApplication.noInternetDialog == null || MyApplication.noInternetDialog?.ownerActivity !== this) {
            val binding = DialogNoInternetBinding.inflate(LayoutInflater.from(this))
            MyApplication.noInternetDialog = Dialog(this)
            MyApplication.noInternetDialog?.setOwnerActivity(this)
            MyApplication.noInternetDialog?.setContentView(binding.root)
            MyApplication.noInternetDialog?.setCanceledOnTouchOutside(false)
            MyApplication.noInternetDialog?.setCancelable(false)
            MyApplication.noInternetDialog?.window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // Tapping while still offline leaves the dialog up and shows an error snackbar on this
            // Activity.
            binding.rlLottie.setOnClickListener {
                if (!hasInternetConnection()) {
                    snackBarError(MyApplication.appInstance.getString(R.string.lb_no_internet))
                    return@setOnClickListener
                }
                MyApplication.noInternetDialog?.dismiss()
                onLottieClick.invoke()
            }
        }
        // The dialog is non-null here, either kept for this Activity or just built. Nothing is
        // shown while the Activity is finishing or the dialog is already up.
        if (!this.isFinishing && !MyApplication.noInternetDialog!!.isShowing) {
            MyApplication.noInternetDialog?.show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmName("noInternetUIOf")
fun noInternetUI(activity: Activity, onLottieClick: () -> Unit) = activity.noInternetUI(onLottieClick)


/**
 * The callback is bound to this Activity's lifecycle and always enabled, so it takes over Back. By
 * default it just finishes the Activity.
 */
fun AppCompatActivity.addOnBackPressedDispatcher(onBackPressed: () -> Unit = { finish() }) {
    this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed.invoke()
        }
    })
}

/**
 * Changes night mode only for this Activity's delegate, not app-wide. This can recreate the
 * Activity when the mode changes.
 */
fun AppCompatActivity.switchToDarkMode(isDark: Boolean) {
    if (isDark)
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
    else delegate.localNightMode =
        AppCompatDelegate.MODE_NIGHT_NO
}

/**
 * Uses the application context and checks only the GPS provider, so network-only location still
 * returns false.
 */
fun isGpsEnable(): Boolean {
    val mLocationManager =
        MyApplication.appInstance.getSystemService(LOCATION_SERVICE) as LocationManager
    return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Not cancelable and with one button, so the dialog closes only by sending the user to location
 * settings.
 */
fun FragmentActivity.showGPSEnableDialog() {
    AlertDialog.Builder(this)
        .setMessage(getString(R.string.error_gps_not_enabled))
        .setPositiveButton(getString(R.string.title_enable)) { dialog, _ ->
            dialog.dismiss()
            launchPermissionSettingScreen()
        }.setCancelable(false).show()
}

/**
 * When getDrawableUri succeeds, the share carries the image plus the message. When it returns
 * null, the share is plain text only.
 */
fun shareApp(activity: Activity, message: String, drawableResId: Int) {
    val drawableUri = getDrawableUri(activity, drawableResId)

    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, message)
        type = "text/plain"

        if (drawableUri != null) {
            putExtra(Intent.EXTRA_STREAM, drawableUri)
            type = "image/*"
        }

    }
    Log.d("sendIntent", "shareApp: $sendIntent" + "drawableuri: " + drawableUri)
    val shareIntent = Intent.createChooser(sendIntent, "Send")
    activity.startActivity(shareIntent)
}

/**
 * Writes the drawable as a full-quality PNG to one fixed cache file, overwritten on each call, and
 * returns a FileProvider URI for it. Any failure gives null. This includes a resource that is not
 * a BitmapDrawable, such as a vector, and a cache directory outside the provider's shared paths.
 */
fun getDrawableUri(activity: Activity, drawableResId: Int): Uri? {
    return try {
        val tempFile = File(activity.cacheDir, "shared_image.png") // Save file name
        FileOutputStream(tempFile).use { outputStream ->

            // Load the drawable
            val drawable = ContextCompat.getDrawable(activity, drawableResId) as BitmapDrawable
            val bitmap = drawable.bitmap

            // Compress to PNG and write to file
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
        }

        // Create a shareable URI using FileProvider
        FileProvider.getUriForFile(activity, "com.app.zespe.provider", tempFile)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun getConnectivityManager(context: Context): ConnectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun Activity.showSnackBar(message: String) {
    // Anchored to the window's content frame, so it needs no view id from the Activity's own
    // layout.
    Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_SHORT).show()
}

@JvmName("showSnackBarOf")
fun showSnackBar(activity: Activity, message: String) = activity.showSnackBar(message)

fun Activity.snackBarError(message: String) {
    Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(this, R.color.color_red))
        .setTextColor(ContextCompat.getColor(this, R.color.white))
        .show()
}

@JvmName("snackBarErrorOf")
fun snackBarError(activity: Activity, message: String) = activity.snackBarError(message)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE rather than INVISIBLE, so the view also stops taking layout space.
    visibility = View.GONE
}

/**
 * Loads through Coil, fading the result in and showing ic_launcher_foreground while loading and on
 * error.
 */
fun ImageView.loadImageFromGlide(url: String?) {
    load(url) {
        crossfade(true)
        placeholder(R.drawable.ic_launcher_foreground)
        error(R.drawable.ic_launcher_foreground)
    }
}

fun ImageView.loadImageFromUrl(url: String?) {
    load(url)
}

/**
 * Not cancelable, so onOk runs only when the user taps the button.
 */
fun Activity.showDialogOk(title: String, message: String, onOk: () -> Unit) {
    val binding = OkayAlertDialogBinding.inflate(layoutInflater)
    val dialog = Dialog(this, R.style.Theme_Dialog)
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)
    binding.tvTitle.text = title
    binding.tvMsg.text = message
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
        onOk.invoke()
    }
    // Skipped when the Activity is finishing. In that case onOk never runs.
    if (!isFinishing) dialog.show()
}

@JvmName("showDialogOkOf")
fun showDialogOk(activity: Activity, title: String, message: String, onOk: () -> Unit) =
    activity.showDialogOk(title, message, onOk)

fun showForgetPasswordDialog(activity: Activity, title: String, message: String, onOk: () -> Unit) =
    activity.showDialogOk(title, message, onOk)

/**
 * Two-button counterpart of showDialogOk. It is not cancelable, so it closes only through tvYes,
 * which runs okAction, or tvNo, which runs cancelAction.
 */
fun Activity.showDialogAlert(
    title: String,
    message: String,
    okAction: () -> Unit,
    cancelAction: () -> Unit,
) {
    val binding = AlertDialogBinding.inflate(layoutInflater)
    val dialog = Dialog(this, R.style.Theme_Dialog)
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)
    binding.tvTitle.text = title
    binding.tvMsg.text = message
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
        okAction.invoke()
    }
    binding.tvNo.setOnClickListener {
        dialog.dismiss()
        cancelAction.invoke()
    }
    if (!isFinishing) dialog.show()
}

/**
 * The file must lie under a path that the "com.app.zespe.provider" FileProvider shares.
 */
fun Activity.shareImage(file: File) {
    val uri = FileProvider.getUriForFile(this, "com.app.zespe.provider", file)
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, uri)
        type = "image/png"
        // Grants the chosen app temporary read access to the content URI so it can open the file.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(sendIntent, "Share"))
}

@JvmName("shareImageOf")
fun shareImage(activity: Activity, file: File) = activity.shareImage(file)

fun Context.copyTextToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so a view not attached to a window has no token and nothing
    // is hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String? =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Uses Android's EMAIL_ADDRESS pattern with matches(), so the whole string must match and
 * surrounding spaces fail.
 */
fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Ten digits, the first 6 to 9, with no prefix or separators. "9876543210" passes; "5876543210"
 * and "+919876543210" fail.
 */
fun String.isNumberValid(): Boolean = matches(Regex("^[6-9]\\d{9}$"))

/**
 * Six digits, not starting with 0. "560001" passes; "060001" and "56000" fail.
 */
fun String.isZipCodeValid(): Boolean = matches(Regex("^[1-9]\\d{5}$"))

/**
 * Five uppercase letters, four digits, then one uppercase letter. "ABCDE1234F" passes;
 * "abcde1234f" fails, so uppercase input first.
 */
fun String.isPanCardNumberValid(): Boolean = matches(Regex("^[A-Z]{5}\\d{4}[A-Z]$"))

/**
 * Twelve digits, the first 2 to 9, with no spaces. "234567890123" passes; "1234 5678 9012" fails.
 */
fun String.isAadhaarNumberValid(): Boolean = matches(Regex("^[2-9]\\d{11}$"))

/**
 * Replaces all but the last four characters with X, so "ABCDE1234F" becomes "XXXXXX234F". Strings
 * of four characters or fewer come back unchanged.
 */
fun maskPan(pan: String): String =
    if (pan.length <= 4) pan else "X".repeat(pan.length - 4) + pan.takeLast(4)

/**
 * Same masking as maskPan: a 12-digit number becomes eight X's followed by its last four digits.
 */
fun maskAadhaar(aadhaar: String): String = maskPan(aadhaar)

/**
 * Tries the Gmail package first. If it is not installed, the package is cleared and a chooser
 * offers other mailto handlers. Recipient, subject and body travel as extras, not in the URI.
 */
fun openGmailApp(context: Context, to: String, subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
        setPackage("com.google.android.gm")
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent.createChooser(intent.setPackage(null), "Send mail"))
    }
}

/**
 * Colours text from start to its end with colorHex, sets the result on textView and returns it.
 * start must lie in 0..text.length, and colorHex must be a form Color.parseColor accepts, or it
 * throws. Example: "Total: 500" with start 7 colours "500".
 */
fun getColorSpan(text: String, start: Int, colorHex: String, textView: TextView): CharSequence {
    val span = SpannableString(text)
    span.setSpan(
        ForegroundColorSpan(Color.parseColor(colorHex)), start, text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.text = span
    return span
}
