/*
 * Home tab of the main screen. It loads a native ad, shows the city of the last known location,
 * and sends each home button through MainActivity.showInterAds. The view binding exists only
 * between onCreateView and onDestroyView. onViewCreated runs the ad load, then initView, then
 * handleEvents, all after the binding is set. The location button only asks for permissions; this
 * class has no permission-result callback, and initView is public so it can be run again.
 */
package com.cyrivia.holyquran.screens.main.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyrivia.ads.AdsManager
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.databinding.FragmentMainBinding
import com.cyrivia.holyquran.screens.changefont.ActivityPdfQuranReader
import com.cyrivia.holyquran.screens.language.LanguageActivity
import com.cyrivia.holyquran.screens.listen.ListenActivity
import com.cyrivia.holyquran.screens.main.MainActivity
import com.cyrivia.holyquran.screens.premium.PremiumActivity
import com.cyrivia.holyquran.utils.Constants

class MainFragment : Fragment() {
    /**
     * Null while no view exists; the methods that read it either return early or assume the view
     * is up.
     */
    private var binding: FragmentMainBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsManager.loadNativeAds(requireContext(), binding!!.templateView, R.string.quran_native_id_home)
        initView()
        handleEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view be collected; any later initView call
        // then returns at its first check.
        binding = null
    }

    // Shows the city of the last known location once a location permission (fine or coarse) is granted
    fun initView() {
        // Does nothing when the view is gone or the fragment is detached.
        val binding = binding ?: return
        val context = context ?: return
        // Either grant is enough: it returns only when both fine and coarse are denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the last fix of every enabled provider and keeps the newest by time. For example,
        // a fix with time 5 beats one with time 1. With no fix at all, the city text is left
        // unchanged.
        val location = locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        // Asks for at most one result. Any exception is printed and counts as no address.
        val address = try {
            Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Prefers the locality and falls back to the admin area; if both are null, the text
        // becomes empty.
        address?.let { binding.tvCityName.text = it.locality ?: it.adminArea }
    }

    private fun handleEvents() {
        // Assumes the view exists, as it does when called from onViewCreated.
        val binding = binding!!
        binding.btnRead.setOnClickListener { open(Intent(requireContext(), ActivityPdfQuranReader::class.java)) }
        binding.btnListen.setOnClickListener { open(Intent(requireContext(), ListenActivity::class.java)) }
        binding.btnPremium.setOnClickListener { open(Intent(requireContext(), PremiumActivity::class.java)) }
        binding.btnLanguage.setOnClickListener {
            // Only the language screen gets FROM_HOME set to true.
            open(Intent(requireContext(), LanguageActivity::class.java).putExtra(Constants.FROM_HOME, true))
        }
        binding.btnLocation.setOnClickListener {
            // Asking through the host activity means the result is delivered to the activity's
            // onRequestPermissionsResult, not to this fragment.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Constants.LOCATION_REQUEST_CODE
            )
        }
    }

    /**
     * Requires the host to be a MainActivity; every navigation here goes through its showInterAds
     * with the target intent.
     */
    private fun open(intent: Intent) {
        (requireActivity() as MainActivity).showInterAds(intent)
    }
}
