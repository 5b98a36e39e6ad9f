// Stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker), which the package
// registry does not serve. It holds only the calls the app makes. The intent it hands to the caller
// is the platform's image picker (ACTION_GET_CONTENT for image/*, or ACTION_PICK on the media store
// where nothing handles that), so the picked image comes back as the result's data Uri. crop and
// compress have no counterpart in the platform picker: they are accepted and the image is returned
// as picked.

package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker {

    companion object {
        const val RESULT_ERROR = 64

        internal const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder { activity }

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder { fragment.requireActivity() }

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder internal constructor(private val activity: () -> Activity) {

        fun crop(): Builder = this

        fun crop(x: Float, y: Float): Builder = this

        fun compress(maxSize: Int): Builder = this

        fun createIntent(onResult: (Intent) -> Unit) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            if (intent.resolveActivity(activity().packageManager) != null) {
                onResult(intent)
            } else {
                onResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"))
            }
        }
    }
}
