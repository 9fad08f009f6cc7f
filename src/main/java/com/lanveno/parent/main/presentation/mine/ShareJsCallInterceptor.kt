/*
 * Opens a poster dialog fragment, handing it the poster content through its arguments bundle.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager

private const val POSTER_CONTENT_KEY = "PosterContentKey"

internal fun showPosterDialog(fragmentManager: FragmentManager, posterContent: PosterContent) {
    PosterDialogFragment().apply {
        arguments = Bundle().apply {
            // Content passed in arguments survives fragment recreation. The cast throws
            // ClassCastException if posterContent is not Parcelable.
            putParcelable(POSTER_CONTENT_KEY, posterContent as Parcelable)
        }
    }.show(fragmentManager, PosterDialogFragment::class.java.name)
}
