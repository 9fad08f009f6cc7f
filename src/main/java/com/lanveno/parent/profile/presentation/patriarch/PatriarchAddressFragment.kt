/*
 * Edits the parent's address through PatriarchInfoViewModel. The field starts from the view
 * model's patriarch; if that leaves it empty, a one-shot location fills it with the first address
 * line from Geocoder. Saving observes the update's Resource, switches between loading and content
 * layouts, and leaves the page on success. Location work is cancelled in onDestroyView.
 */
package com.lanveno.parent.profile.presentation.patriarch

import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.EditText
import java.io.IOException
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.lanveno.lssw.parent.user.R
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.third.location.LocationUtils
import com.lanveno.sdk.base.widget.GwTitleLayout
import javax.inject.Inject

/**
 * Describe: 家长地址; an empty address is started from where the phone is.
 */
class PatriarchAddressFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var locationUtils: LocationUtils

    private lateinit var viewModel: PatriarchInfoViewModel

    override fun provideLayout() = R.layout.profile_fragment_patriarch_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not to this fragment, so its state is shared with the other
        // pages of the activity that get it the same way.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(PatriarchInfoViewModel::class.java)
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val address = view.findViewById<EditText>(R.id.etPatriarchAddress)
        address.setText(viewModel.patriarch.value?.address)
        view.findViewById<GwTitleLayout>(R.id.gtlPatriarchAddressTitle).apply {
            setTitle(getString(R.string.patriarch_address))
            setOnNavigationOnClickListener { exitFragment() }
        }
        view.findViewById<View>(R.id.btnSaveAddress).setOnClickListener {
            val text = address.text.toString().trim()
            if (text.isEmpty()) {
                showMessage(R.string.patriarch_address_empty_tips)
            } else {
                // The observer lives as long as the view; on success it shows the saved message
                // and then leaves the page.
                viewModel.updateAddress(text).observe(viewLifecycleOwner) {
                    if (it.isLoading) showLoadingLayout() else showContentLayout()
                    if (it.isSuccess) {
                        showMessage(R.string.save_successfully)
                        exitFragment()
                    }
                }
            }
        }
        locationUtils.initLocation(requireContext())
        // A location that arrives after the user has typed anything is ignored; only an empty
        // field is filled.
        locationUtils.onLocated = { location ->
            if (address.text.isNullOrEmpty()) {
                try {
                    // Geocoder can throw IOException when no lookup is possible, and it may return
                    // null or an empty list; both leave the field unchanged. It runs on whatever
                    // thread delivers onLocated.
                    Geocoder(requireContext()).getFromLocation(location.latitude, location.longitude, 1)
                        ?.firstOrNull()?.getAddressLine(0)?.let { address.setText(it) }
                } catch (e: IOException) {
                    // no address available; the field stays empty
                }
            }
        }
        locationUtils.startOnceLocation()
    }

    override fun onDestroyView() {
        // Cancelled before super, so a late location does not write into the field of a destroyed
        // view.
        locationUtils.cancel()
        super.onDestroyView()
    }
}
