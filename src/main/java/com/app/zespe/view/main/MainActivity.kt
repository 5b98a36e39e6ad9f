package com.app.zespe.view.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.zespe.R
import com.app.zespe.util.AppConstants
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.ProfileResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityMainBinding
import com.app.zespe.util.GPSTracker
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.addOnBackPressedDispatcher
import com.app.zespe.util.extension.hasInternetConnection
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.home.EbookActivity
import com.app.zespe.view.main.shopping.CartActivity
import com.app.zespe.view.main.shopping.ShoppingViewModel
import com.app.zespe.view.notification.NotificationManagerImpl
import com.app.zespe.view.profile.ProfileActivity
import com.app.zespe.view.profile.ProfileViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Hosts the bottom-navigation screen. onCreate inflates the layout and starts the location lookup
 * if permission is already granted. initView then wires the listeners, watches the lock flag and
 * sends the cart-count and profile requests. Both responses arrive through LiveData observers that
 * write into the string fields below, and the click listeners and destination listener read those
 * fields later, so they hold empty strings until the first successful responses.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() , GPSTracker.GPSTrackerInterface{

    private lateinit var navController: NavController
    private lateinit var binding: ActivityMainBinding
    /**
     * Millisecond timestamp of the last back press that exitApp accepted. Zero means no press has
     * been recorded yet.
     */
    private var lastBackPressedTime: Long = 0
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor
    /**
     * Window in milliseconds in which a second back press on the home destination finishes the
     * app.
     */
    private val doubleClickBackInterval: Long = 2000
    private val profileViewModel by viewModels<ProfileViewModel>()
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Set from the profile response only when the value is non-null. The fab listener forwards it
     * to EbookActivity, so a tap before the profile loads sends an empty string.
     */
    var member_ship_status:String = ""
    /**
     * Assigned from the profile role when present and passed as the ROLE extra, with the same
     * empty default as member_ship_status.
     */
    var role:String = ""
    // Location variables
    private var gps: GPSTracker? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Latest fix, written by setupLocation, the permission-result handler and handleLocation.
     */
    private var mLastLocation: Location? = null
    private var pop_up_dialog: Dialog? = null
    /**
     * Set from the profile's popimage only when the response includes one. Otherwise it keeps its
     * previous value.
     */
    private var popupImage:String = ""
    private var title_name:String = ""
    /**
     * Activity-scoped ShoppingViewModel that only supplies the cart-count request and its
     * LiveData.
     */
    private val cardListCountModel by viewModels<ShoppingViewModel>()
    /**
     * Locality from the last successful geocode, or "Unknown" when the address has no locality.
     */
    private var city_name:String = ""
    /**
     * Postal code from the last successful geocode, or "Unavailable" when the address has none. It
     * is also what handleLocation saves as KEY_PIN_CODE.
     */
    private var postalCode:String = ""
    /**
     * Cart count text from the last successful response. It is copied into itemcount only when the
     * shopping destination becomes current, so a count that arrives while that tab is open shows
     * after the next navigation to it.
     */
    private var cartItems:String = ""

    companion object {
        const val REQUEST_PERMISSION_CODE = 123
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the left and right system-bar insets become padding. Top and bottom stay 0, so
        // content draws behind the status and navigation bars. The !! throws if the layout lacks
        // activity_main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.activity_main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, 0)
            // These bar colour and icon settings run on every insets dispatch, so they are
            // reapplied each time the insets change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = resources.getColor(R.color.black, theme)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
                windowInsetsController.isAppearanceLightNavigationBars = false // Light icons
            }
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightStatusBars = false // Set to true if you want dark icons
            }
            insets
        }
        val sharedPreferences = getSharedPreferences("your_pref_name", Context.MODE_PRIVATE)
        // Defaults to true when the key was never written. setupLocation stores false after it
        // shows the settings alert, so that alert appears at most once through this path.
        val isFirstTime = sharedPreferences.getBoolean("IS_FIRST_LAUNCH", true)
        // Without the permission the request runs asynchronously and initView still proceeds.
        // Location setup then happens in onRequestPermissionsResult under REQUEST_LOCATION_PERMISSION.
        if (isLocationPermissionGranted()) {
            setupLocation(sharedPreferences, isFirstTime)
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                AppConstants.REQUEST_LOCATION_PERMISSION
            )
        }
        // Runs whether or not permission was granted, so the profile and cart requests never wait
        // on the permission dialog.
        initView()
    }

    /**
     * When the permission is missing, this requests it and returns false. The outcome arrives in
     * onRequestPermissionsResult under REQUEST_LOCATION_PERMISSION.
     */
    private fun checkLocationPermission(): Boolean {
        val permissionStatus = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                AppConstants.REQUEST_LOCATION_PERMISSION
            )
            return false
        }
        return true
    }

    /**
     * Checks without prompting, unlike checkLocationPermission, so onCreate decides itself whether
     * to request.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reuses an existing tracker and registers this activity as its listener, so later fixes
     * arrive through onUserLocationChanged. When no fix is available, the settings alert shows
     * only if isFirstTime is true, and the flag is then persisted as false.
     */
    private fun setupLocation(sharedPreferences: SharedPreferences, isFirstTime: Boolean) {
        if (gps == null) {
            gps = GPSTracker(this, this)
        }

        mLastLocation = gps!!.getLocation()
        val location = mLastLocation

        // A fix is handled only when the tracker reports it can locate and getLocation returned
        // non-null. Failing either check falls through to the first-launch alert branch.
        if (gps!!.canGetLocation() && location != null) {
            handleLocation(location)
        } else if (isFirstTime) {
            gps!!.showSettingsAlert()
            sharedPreferences.edit().putBoolean("IS_FIRST_LAUNCH", false).apply()
        }
    }

    private fun initView() {
        // Must be assigned before the isLock collector, saveProfileData and logOut touch it. All
        // of them run only after this line, so the lateinit property is initialised first.
        dataStoreManager = SharedPreference(this)
        pop_up_dialog = Dialog(this, R.style.Theme_Dialog)

        // Fetch data from API
        cardListCountApi()
        // Observe the app lock setting
        lifecycleScope.launch {
            // catch only handles errors from upstream. After an error the collection ends and the
            // lock flag is no longer watched in this activity.
            dataStoreManager.isLock.catch {
                it.printStackTrace()
            }.collect {
                // Every true emission builds and shows a new prompt. False emissions do nothing
                // and do not dismiss a prompt that is already showing.
                if (it) {
                    biometricLockScreen()
                }
            }
        }

        // Set up listeners for UI components
        binding.ivProfile.setOnClickListener {
            launchActivity<ProfileActivity>()
        }
        // role and member_ship_status are read at click time, not when the listener is set.
        binding.fab.setOnClickListener {
            launchActivity<EbookActivity> {
                putExtra("ROLE",role)
                putExtra("member_ship_status",member_ship_status)
            }
        }
        binding.cart.setOnClickListener {
            // Always passes 0 as the quantity extra, whatever cartItems currently holds.
            launchActivity<CartActivity> { putExtra("Total Quantity",0) }
        }

        binding.backArrow.setOnClickListener {
            launchActivity<MainActivity>()
        }

        // Handle back press
        addOnBackPressedDispatcher { moveOutFromApp() }
        setupNavController()
        fetchProfile()
    }

    private fun initializeNotification(){
        val notificationManager = NotificationManagerImpl(this)
        notificationManager.createNotification()
    }

    /**
     * This path builds a fresh tracker with an anonymous listener that calls handleLocation
     * directly, without the canGetLocation check in onUserLocationChanged. When no fix exists it
     * shows the settings alert regardless of the first-launch flag.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppConstants.REQUEST_LOCATION_PERMISSION) {
            // A denial, or an empty result from a cancelled request, does nothing. Location fields
            // keep their initial values and the rest of the screen works unchanged.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, initialize location services
                gps = GPSTracker(this, object : GPSTracker.GPSTrackerInterface {
                    override fun onUserLocationChanged(location: Location) {
                        // Handle location change and update Activity
                        handleLocation(location)
                    }
                })

                mLastLocation = gps!!.getLocation()
                val location = mLastLocation
                if (gps!!.canGetLocation() && location != null) {
                    handleLocation(location)
                } else {
                    gps!!.showSettingsAlert()
                }
            }
        }
    }

    /**
     * The main-thread executor makes the callbacks run on the UI thread. From API 30 the prompt
     * accepts strong biometrics or the device credential through setAllowedAuthenticators. Below
     * that, setDeviceCredentialAllowed is used, because androidx.biometric does not support that
     * authenticator combination on older versions.
     */
    fun biometricLockScreen() {
        executor = ContextCompat.getMainExecutor(this)
        val biometricPromptAuthentication = BiometricPromptAuthentication()

        // Initialize the BiometricPrompt
        biometricPrompt = BiometricPrompt(this, executor, biometricPromptAuthentication)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Set prompt info
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Enter phone screen lock,pattern,PIN,password or fingerprint")
                .setSubtitle("Unlock ${resources.getString(R.string.app_name)}")
                .setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                .build()
            // Show the prompt
            biometricPrompt.authenticate(promptInfo)
        } else {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Enter phone screen lock,pattern,PIN,password or fingerprint")
                .setSubtitle("Unlock ${resources.getString(R.string.app_name)}")
                .setDeviceCredentialAllowed(true)
                .build()
            // Show the prompt
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * Only errors are handled. A successful authentication just dismisses the prompt, and failed
     * attempts leave the prompt open for another try.
     */
    private inner class BiometricPromptAuthentication : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Handle authentication error
            when (errorCode) {
                // When the device lacks hardware, enrolment or a screen lock, a snackbar explains
                // the error and the activity stays open, so users who cannot authenticate are not
                // shut out.
                BiometricPrompt.ERROR_HW_NOT_PRESENT,
                BiometricPrompt.ERROR_HW_UNAVAILABLE,
                BiometricPrompt.ERROR_NO_BIOMETRICS,
                BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> {
                    this@MainActivity.snackBarError("Authentication error: $errString")
                }
                else -> {
                    // The app stays locked unless the user authenticates
                    this@MainActivity.finishAffinity()
                }
            }
        }
    }

    private fun setupNavController() {
        // The cast throws if the container is not a NavHostFragment. setupWithNavController keeps
        // the bottom view's selection and the controller in step.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController
        binding.navView.setupWithNavController(navController)

        // Home and business show toolbar1. Shopping switches to toolbar2 and copies the cached
        // cart count. Any other destination leaves both toolbars as they were last set.
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            when (destination.id) {
                R.id.navigation_home -> {
                    binding.toolbar1.visibility = View.VISIBLE
                    binding.toolbar2.visibility = View.GONE
                }
                R.id.navigation_business -> {
                    binding.toolbar1.visibility = View.VISIBLE
                    binding.toolbar2.visibility = View.GONE
                }
                R.id.navigation_shopping -> {
                    binding.toolbar1.visibility = View.GONE
                    binding.toolbar2.visibility = View.VISIBLE
                    binding.tvTitle.text ="Shopping"
                    binding.itemcount.text = cartItems
                }
            }
        }
    }

    /**
     * The request is issued first, then old observers are removed and one is re-added, so repeated
     * calls keep a single observer on profileResponse. Loading here hides the progress indicator
     * rather than showing it.
     */
    fun fetchProfile(){
        Log.d("fetchProfile","fetchProfile1111")
        profileViewModel.fetchProfileRequest()
        profileViewModel.profileResponse.removeObservers(this@MainActivity)
        profileViewModel.profileResponse.observe(this@MainActivity){
            when(it){
                is NetworkResource.Loading ->{
                    showProgress(false)
                }
                is NetworkResource.Success->{
                    showProgress(false)
                    it.data?.let { resp ->
                        if (resp.status == "SUCCESS"){
                            resp.let {prof->

                                val user_name = prof.data?.profileData?.name ?: ""
                                // Example: "1234567890" becomes "XXXXXX7890". A number shorter
                                // than four digits, including an empty one, is shown as is.
                                val phone_number = prof.data?.profileData?.mobile ?: ""
                                // Show only the last four digits of the phone number
                                val formatNumber = if (phone_number.length >= 4){
                                    "XXXXXX${phone_number.takeLast(4)}"
                                }else{
                                    phone_number
                                }
                                binding.tvName.setText(user_name+"\n"+formatNumber)
                                val profileImage = prof.data?.profileData?.profile
                                // The image loads only when a URL is present. A missing URL leaves
                                // whatever image the view already shows.
                                if (profileImage!=null){
                                    binding.ivProfile.loadImageFromGlide(profileImage)
                                }

                                prof.data?.profileData?.popimage?.let {
                                    popupImage = it
                                }

                                prof.data?.memberShipStatus?.let{
                                    member_ship_status = it
                                }

                                prof.data?.profileData?.role?.let { role=it }
                                // Receives the whole response, so stored values come from the
                                // response fields, not from the masked or defaulted locals above.
                                saveProfileData(resp)
                            }
                        }else{
                            this@MainActivity.showSnackBar(resp.message.toString())
                        }
                    }

                }
                is NetworkResource.Error ->{
                    showProgress(false)
                    // When the error flag is true the user is logged out. Otherwise the error
                    // message is shown and the session is kept.
                    if(it.error){
                        logOut()
                    }else{
                        this@MainActivity.snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity->{
                    showProgress(false)
                    noInternetUI(this@MainActivity){}
                }
            }
        }
    }

    private fun saveProfileData(profileResponse: ProfileResponse) {
        // Kotlin's toString on a null value gives the text "null", so a missing membership status,
        // like every .toString() field below, is stored as "null".
        val memberShipStatus = profileResponse.data?.memberShipStatus.toString()

        // KYC status as string, "false" if missing
        val kycActive = profileResponse.data?.kycData?.active?.toString() ?: "false"

        // Runs in lifecycleScope, so the save is cancelled if the activity is destroyed before it
        // completes.
        lifecycleScope.launch {
            dataStoreManager.apply {
                saveProfileDataStore(
                    userId = profileResponse.data?.profileData?.userName.toString(),
                    userName = profileResponse.data?.profileData?.name.toString(),
                    profile = profileResponse.data?.profileData?.profile.toString(),
                    mobile = profileResponse.data?.profileData?.mobile.toString(),
                    email = profileResponse.data?.profileData?.email.toString(),
                    memberShipStatus = memberShipStatus,
                    role = profileResponse.data?.profileData?.role.toString(),
                    packageName = profileResponse.data?.profileData?.packagename.toString(),
                    date = profileResponse.data?.profileData?.date.toString(),
                    rank = profileResponse.data?.profileData?.rank.toString(),
                    mlmStatus = profileResponse.data?.profileData?.mlm.toString(),
                    walletFund = profileResponse.data?.profileData?.fundwallet.toString(),
                    userKyc = kycActive
                )
            }
        }
    }



    /**
     * The clear is launched in a coroutine, and LoginActivity is started right away without
     * waiting for the clear to finish.
     */
    private fun logOut() {
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

    /**
     * On home, the first press records the time and shows a snackbar. A press within 2000 ms
     * finishes the app. Example: presses at 10000 and 11500 differ by 1500, so the app exits. A
     * press at 12500 instead differs by 2500, so it shows the hint again and becomes the new
     * reference. Away from home it navigates to home.
     */
    private fun exitApp() {
        val currentFragment = navController.currentDestination?.id
        val navigation_home = R.id.navigation_home

        if (currentFragment != null && currentFragment == navigation_home) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressedTime < doubleClickBackInterval) {
                finishAffinity()
            } else {
                lastBackPressedTime = currentTime
                showSnackBar("Press back again to exit")
            }
        } else {
            navController.navigate(navigation_home)
        }
    }

    private fun moveOutFromApp() {
        // Not cancelable, so touching outside cannot dismiss it. Only Yes, which finishes every
        // activity in the task, or No closes it.
        AlertDialog.Builder(this, R.style.MyDialogTheme)
            .setTitle("Are you sure you want to exit")
            .setCancelable(false)
            .setPositiveButton("Yes") { _, _ ->
                finishAffinity()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    override fun onResume() {
        super.onResume()
        // Only shows the offline animation. Nothing here hides it again when the connection
        // returns.
        if (!hasInternetConnection())
            binding.noInternet.lottieNoInternet.show()
        // Refreshes the cart count every time the screen returns to the foreground.
        cardListCountApi()
    }

    /**
     * Asks the Geocoder for at most one address. Latitude and longitude are saved even when the
     * lookup throws or finds nothing. In that case the saved pin code is whatever the field held
     * before, such as the initial empty string.
     */
    private fun handleLocation(location: Location) {
        mLastLocation = location
        var addresses: List<Address>? = null
        val geocoder: Geocoder = Geocoder(this, Locale.getDefault())
        try {
            addresses =
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                addresses[0].adminArea
                // A null locality is stored as "Unknown", so city_name is never null after a
                // successful lookup.
                val cityName = addresses[0].locality
                city_name = cityName ?: "Unknown"
                Log.e("cityname", city_name)
                // This local shadows the field of the same name, which is why the field is written
                // through this@MainActivity.
                val postalCode = addresses[0].postalCode
                this@MainActivity.postalCode = postalCode ?: "Unavailable"
                Log.e("postalCode", this@MainActivity.postalCode)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Same preference file that holds IS_FIRST_LAUNCH. Coordinates are stored as their decimal
        // string form.
        val sharedPreferences = getSharedPreferences("your_pref_name", Context.MODE_PRIVATE)
        sharedPreferences.edit()
            .putString("KEY_LAST_LAT", location.latitude.toString())
            .putString("KEY_LAST_LNG", location.longitude.toString())
            .putString("KEY_PIN_CODE", this.postalCode)
            .apply()
        Log.e("lat", location.latitude.toString())
        Log.e("log", location.longitude.toString())
    }

    /**
     * Called by a GPSTracker set up through setupLocation. A new fix is processed only while the
     * tracker still reports it can locate. Otherwise the settings alert is shown.
     */
    override fun onUserLocationChanged(location: Location) {
        // When location changes, process it
        if (gps?.canGetLocation() == true) {
            handleLocation(location)
        } else {
            gps?.showSettingsAlert()
        }
    }

    /**
     * Sends an empty JSON body. Like fetchProfile, it re-attaches a single observer on each call.
     * Loading shows the progress indicator, and the other states hide it.
     */
    fun cardListCountApi()
    {
        val jsonObject = JsonObject()
        cardListCountModel.cardListCountRequest(jsonObject)
        cardListCountModel.cardListCountResponse.removeObservers(this)
        cardListCountModel.cardListCountResponse.observe(this){
            when(it){
                is NetworkResource.Loading ->{
                    showProgress(true)
                }
                is NetworkResource.Success->{
                    showProgress(false)
                    it.data?.let { resp ->
                        if (resp.status.equals("SUCCESS") == true){
                            binding.itemcount.visibility = View.VISIBLE
                            // Only cached here. The badge text changes when the shopping
                            // destination is next entered.
                            cartItems = resp.cartItemCount.toString()

                        }else{
                            binding.itemcount.visibility = View.GONE
                        }
                    }
                }
                is NetworkResource.Error ->{
                    showProgress(false)
                    // A flagged error is silent here, whereas fetchProfile logs the user out for
                    // the same flag.
                    if(!it.error){
                        this@MainActivity.snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity->{
                    showProgress(false)
                    noInternetUI(this@MainActivity){}
                }
            }
        }
    }
}
