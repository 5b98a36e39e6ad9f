/*
 * Reads the device location through the system LocationManager and forwards later fixes to a
 * GPSTrackerInterface callback. getLocation checks which providers are enabled and registers this
 * object for updates. It uses the network provider first, and GPS only when no last-known network
 * fix was found. It then caches the last-known fix that getLatitude and getLongitude read. Call
 * getLocation before the getters, and call stopUsingGPS to unregister. System services are reached
 * through the passed mContext, not through the Service's own context.
 */
package com.app.zespe.util

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.app.zespe.R

/**
 * The instance is its own LocationListener, so removeUpdates must receive this same object to stop
 * its callbacks.
 */
class GPSTracker(private val mContext: Context, private val trackerInterface: GPSTrackerInterface) :
    Service(), LocationListener {

    // flag for GPS status
    var isGPSEnabled = false

    // flag for network status
    var isNetworkEnabled = false

    // flag for whether any location provider is available
    private var canGetLocation = false

    private var location: Location? = null  // location
    private var latitude = 0.0              // latitude
    private var longitude = 0.0             // longitude

    // Declaring a Location Manager
    private var locationManager: LocationManager? = null

    /**
     * Every new fix from a registered provider is logged and handed to the callback only. The
     * cached location field is not updated, so getLatitude and getLongitude keep reporting the fix
     * found by getLocation.
     */
    override fun onLocationChanged(location: Location) {
        Log.d("GPSTracker", "onLocationChanged: $location")
        trackerInterface.onUserLocationChanged(location)
    }

    /**
     * Provider on/off changes are ignored here; isGPSEnabled and isNetworkEnabled are refreshed
     * only when getLocation runs again.
     */
    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    interface GPSTrackerInterface {
        fun onUserLocationChanged(location: Location)
    }

    /**
     * Returns null when neither provider is enabled or no last-known fix exists. If an exception
     * is thrown, for example a SecurityException without location permission, it is printed, and
     * the method returns whatever location was cached by an earlier call.
     */
    fun getLocation(): Location? {
        try {
            locationManager = mContext
                .getSystemService(LOCATION_SERVICE) as LocationManager

            // getting GPS status
            isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

            // getting network status
            isNetworkEnabled =
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true

            // When both providers are off, nothing is registered and canGetLocation keeps its
            // previous value.
            if (!isGPSEnabled && !isNetworkEnabled) {
                // no network provider is enabled
            } else {
                this.canGetLocation = true
                if (isNetworkEnabled) {
                    locationManager?.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                        this
                    )
                    location =
                        locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (location != null) {
                        latitude = location!!.latitude
                        longitude = location!!.longitude
                    }
                }

                // If GPS enabled, get latitude/longitude using GPS Services
                if (isGPSEnabled) {
                    // GPS is used only when the network step produced no fix. For example, if both
                    // providers are enabled and the network has a last-known fix, only the network
                    // provider is registered.
                    if (location == null) {
                        locationManager?.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                            this
                        )
                        location =locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        if (location != null) {
                            latitude = location!!.latitude
                            longitude = location!!.longitude
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return location
    }


    /**
     * locationManager is null only if getLocation never ran, so there is nothing to unregister.
     */
    fun stopUsingGPS() {
        try {
            if (locationManager != null) {
                locationManager?.removeUpdates(this@GPSTracker)
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

    }


    /**
     * Prefers the cached Location. Without one, it returns the last stored value, which starts at
     * 0.0, and getLongitude works the same way.
     */
    fun getLatitude(): Double {
        if (location != null) {
            latitude = location!!.latitude
        }

        // return latitude
        return latitude
    }


    fun getLongitude(): Double {
        if (location != null) {
            longitude = location!!.longitude
        }

        // return longitude
        return longitude
    }

    /**
     * Function to check GPS/wifi enabled
     *
     * @return boolean
     */
    fun canGetLocation(): Boolean {
        return canGetLocation
    }


    /**
     * mContext must be able to host a dialog, which means an Activity. The positive button opens
     * the system location settings screen, and the negative button only closes the dialog.
     */
    fun showSettingsAlert() {
        val alertDialog = AlertDialog.Builder(mContext, R.style.Theme_Dialog)

        alertDialog.setTitle(mContext.getString(R.string.txt_gps_title))
        alertDialog.setMessage(mContext.getString(R.string.txt_gps_msg))
        alertDialog.setPositiveButton(mContext.getString(R.string.txt_gps_btn)) { dialog, which ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mContext.startActivity(intent)
        }

        alertDialog.setNegativeButton(R.string.cancel) { dialog, which -> dialog.cancel() }

        alertDialog.show()
    }

    companion object {

        /**
         * The updates are throttled to at least 100 metres of movement and 1000*60*15 = 900000 ms,
         * which is 15 minutes, between fixes.
         */
        private const val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 100
        private const val MIN_TIME_BW_UPDATES = (1000 * 60 * 15).toLong()
    }
}
