/*
 * Captures a View into a bitmap and saves it as a PNG file. getScreenShot draws the view at its
 * current size, getMainDirectoryName provides a "Screenshot" folder under the app's external
 * pictures directory, and store writes the bitmap into a chosen folder.
 */
package com.app.zespe.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream
import timber.log.Timber

object ScreenshotUtils {

    // create bitmap screen capture
    fun getScreenShot(view: View): Bitmap {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw IllegalArgumentException.
        val bitmap: Bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    // get or create the "Screenshot" folder in the app's external pictures directory
    fun getMainDirectoryName(context: Context): File {

        val mainDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(mainDir, "Screenshot")
        if (!file.exists()) {
            val wallpaperDirectory: Boolean = file.mkdir()
            if (wallpaperDirectory)
                Timber.e("Create Directory", "Main Directory Created : $file")
        }
        return file
    }

    fun store(bm: Bitmap, fileName: String?, saveFilePath: File): File {
        val dir = File(saveFilePath.absolutePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // A null fileName becomes the literal name "null" through toString().
        val file = File(saveFilePath.absolutePath, fileName.toString())
        try {
            FileOutputStream(file).use { fOut ->
                bm.compress(Bitmap.CompressFormat.PNG, 85, fOut)
                fOut.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The File is returned even when writing failed, so it may be missing or only partly
        // written.
        return file
    }
}
