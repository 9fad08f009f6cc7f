/*
 * Shows the parent's current avatar and lets the user replace it with a camera shot or a gallery
 * image. Tapping the change button opens a bottom sheet, and the chosen option first requests its
 * permissions and then starts its launcher. Both sources go through the crop launcher, which shows
 * the cropped file at once and uploads it. A successful upload passes the returned URL to
 * ModifyAvatarEventCenter and closes the fragment. The status bar is set to black with dark mode
 * on resume and whenever the fragment is shown again.
 */
package com.lanveno.parent.profile.presentation.patriarch

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.android.base.app.fragment.exitFragment
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.drawableFromId
import com.android.base.rx.observeOnUI
import com.android.base.utils.android.TintUtils
import com.android.base.utils.android.compat.SystemBarCompat
import com.android.base.utils.android.result.CropImage
import com.android.base.utils.android.result.CropImageRequest
import com.android.base.utils.android.result.TakeImage
import com.android.base.permission.AutoPermissionRequester
import com.android.sdk.mediaselector.Utils
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.services.ServiceManager
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.dialog.Dialogs

import kotlinx.android.synthetic.main.profile_fragment_modify_avatar.*

import timber.log.Timber

import javax.inject.Inject

/**
 * Describe: 修改家长头像
 */
class ModifyAvatarFragment : InjectorBaseFragment() {

    /**
     * Holds the "headPhotoPath" argument read in onViewPrepared; null or empty means no remote
     * avatar, so the default image is shown.
     */
    private var headPhotoPath: String? = ""
    /**
     * mutate() gives this drawable its own state, so tinting it white does not change other places
     * that use the same back icon.
     */
    private val navigationIcon: Drawable by lazy {
        val drawable = drawableFromId(R.drawable.icon_back)
        TintUtils.tint(drawable?.mutate(), colorFromId(R.color.white))
    }

    @Inject
    lateinit var modifyAvatarEventCenter: ModifyAvatarEventCenter
    @Inject
    lateinit var serviceManager: ServiceManager

    /**
     * A fragment that is hidden and then shown again does not get onResume, so the status bar
     * style is applied here as well; isAdded keeps requireContext from throwing when the fragment
     * is detached.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isAdded) {
            GwUIKit.setStatusBarDarkMode(activity)
            SystemBarCompat.setStatusBarColor(activity, ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    override fun onResume() {
        super.onResume()
        GwUIKit.setStatusBarDarkMode(activity)
        SystemBarCompat.setStatusBarColor(activity, ContextCompat.getColor(requireContext(), R.color.black))
    }

    override fun provideLayout() = R.layout.profile_fragment_modify_avatar

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        toolbar.toolbar.setNavigationIcon(navigationIcon)
        headPhotoPath = arguments?.getString("headPhotoPath")
        showOriginHeadImage()
        btnChangeAvatar.setOnClickListener {
            Dialogs.showBottomSheetListDialog(this) {
                setSpaceViewGone(true)
                setItems(listOf("拍照", "相册"))
                setActionTextId(com.app.base.R.string.cancel_)
                // Position 0 asks for camera and storage permissions and position 1 asks only for
                // storage; each launcher starts only inside onGranted.
                setItemSelectedListener { position, _ ->
                    when (position) {
                        0 -> AutoPermissionRequester.with(this@ModifyAvatarFragment)
                            .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted {
                                takePictureLauncher.launch(Unit)
                            }
                            .request(getString(R.string.request_permission_camera_and_storage_title), getString(R.string.request_permission_camera_and_storage_message))
                        1 -> AutoPermissionRequester.with(this@ModifyAvatarFragment)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted {
                                getPictureLauncher.launch("image/*")
                            }
                            .request(getString(R.string.request_permission_storage_title), getString(R.string.request_permission_storage_message))
                    }
                }
            }
        }
    }

    private fun showOriginHeadImage() {
        val currentUser = AppContext.appDataSource().user()
        // Without a path, the built-in large avatar is chosen from the current child's
        // relationship code, which may be null.
        if (headPhotoPath.isNullOrEmpty()) {
            ivAvatar.setImageResource(GwUIKit.mapParentAvatarBig(currentUser.currentChild?.p_relationship_code))
        } else {
            ImageLoaderFactory.getImageLoader().display(ivAvatar, headPhotoPath)
        }
    }

    /**
     * On success, only the URL of the first uploaded item is passed on before the fragment exits;
     * on failure, the dialog is closed, errorHandler handles the error, and the user stays on this
     * screen.
     */
    private fun uploadImage(imgPath: String) {
        showLoadingDialog("头像更换中…", false)
        serviceManager.newFileUploadService()
            .uploadFiles(listOf(imgPath))
            .observeOnUI()
            .autoDispose()
            .subscribe({
                Timber.d("head path==$it")
                dismissLoadingDialog()
                modifyAvatarEventCenter.notifyHeadPathNeedRefresh(it[0].url)
                exitFragment()
            }, {
                dismissLoadingDialog()
                errorHandler.handleError(it)
            })
    }

    /**
     * Launchers are registered as property initializers, so registration happens before the
     * fragment is created, as the Activity Result API requires; a null Uri means the user
     * cancelled, and nothing happens.
     */
    private val getPictureLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            cropPictureLauncher.launch(CropImageRequest(it))
        }
    }

    private val takePictureLauncher = registerForActivityResult(TakeImage()) { uri ->
        uri?.let {
            cropPictureLauncher.launch(CropImageRequest(it))
        }
    }

    /**
     * The cropped Uri is turned into a file path; if no path can be resolved, nothing is shown or
     * uploaded. The preview is set before uploading, so the new image appears while the upload is
     * still running.
     */
    private val cropPictureLauncher = registerForActivityResult(CropImage()) { uri ->
        uri?.let {
            val path = Utils.getAbsolutePath(requireContext(), uri)
            if (path != null) {
                ImageLoaderFactory.getImageLoader().display(ivAvatar, path)
                uploadImage(path)
            }
        }
    }
}
