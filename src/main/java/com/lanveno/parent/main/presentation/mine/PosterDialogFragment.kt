/*
 * Shows a poster image in a dialog: the layout is inflated, then the image URL is read from the
 * parcelable PosterContent in the arguments and handed to the shared image loader. A tap on the
 * image dismisses the dialog.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.android.base.imageloader.ImageLoaderFactory
import com.lanveno.lssw.parent.home.R

/**
 * Shows a share poster (the PosterContent in its arguments); tapping it closes the dialog.
 */
class PosterDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.main_mine_poster_dialog_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or nothing under this key, content is null and the loader is given a
        // null URL.
        val content = arguments?.getParcelable<PosterContent>("PosterContentKey")
        val poster = view.findViewById<ImageView>(R.id.ivPoster)
        ImageLoaderFactory.getImageLoader().display(this, poster, content?.imageUrl)
        poster.setOnClickListener { dismiss() }
    }
}
