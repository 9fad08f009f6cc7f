/*
 * Loads a region tree from a JSON asset with Gson, then chains three item dialogs, each one opened
 * from the previous one's click. The listener gets the picked province, city and district codes
 * plus the city and district names joined. init must run before showDialog, or the first list is
 * empty and no dialog appears.
 */
package com.lanveno.parent.location

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanveno.lssw.parent.location.R

/**
 * Picks a district in three steps (province, city, district) from the region list in the assets, and hands the
 * three codes and the picked place's name (city and district) to the listener.
 */
class CityPickerPresenter(private val host: Fragment) {

    /**
     * Because every parameter has a default, Gson can build the class without arguments, so a
     * missing field becomes an empty string or a null child list.
     */
    private class Region(val name: String = "", val code: String = "", val children: List<Region>? = null)

    private var regions: List<Region> = emptyList()
    private var listener: ((provinceCode: String, cityCode: String, districtCode: String, address: String) -> Unit)? = null

    fun init() {
        // Parses the whole file on the calling thread; use closes the reader even when parsing
        // throws.
        regions = host.requireContext().assets.open(REGIONS_FILE).reader().use {
            Gson().fromJson<List<Region>>(it, object : TypeToken<List<Region>>() {}.type)
        }
    }

    fun setOnCitySelectListener(listener: (provinceCode: String, cityCode: String, districtCode: String, address: String) -> Unit) {
        this.listener = listener
    }

    fun showDialog() {
        pick(R.string.select_province, regions) { province ->
            pick(R.string.select_city, province.children.orEmpty()) { city ->
                pick(R.string.select_district, city.children.orEmpty()) { district ->
                    listener?.invoke(province.code, city.code, district.code, city.name + district.name)
                }
            }
        }
    }

    private fun pick(title: Int, items: List<Region>, onPicked: (Region) -> Unit) {
        // An empty level ends the chain silently: no dialog opens and the listener is not called,
        // for example for a city with no children.
        if (items.isEmpty()) return
        AlertDialog.Builder(host.requireContext())
            .setTitle(title)
            .setItems(items.map { it.name }.toTypedArray()) { _, which -> onPicked(items[which]) }
            .show()
    }

    private companion object {
        const val REGIONS_FILE = "location_regions.json"
    }
}
