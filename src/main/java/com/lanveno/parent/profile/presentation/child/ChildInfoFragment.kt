/*
 * Shows a child's profile as a list of editable items, either to add a new child or to edit an
 * existing one, chosen by a boolean in the fragment arguments. onCreate reads the mode and
 * subscribes to ChildInfoViewModel. onViewPrepared builds the ChildInfoUIPresenter and fills the
 * RecyclerView through the lazy ItemManager. Edits collect in the shared childInfo object, which
 * createChild or doUpdate submits. A head photo comes from the camera or the gallery, passes
 * through the crop launcher, and reaches the presenter as an absolute file path.
 */
package com.lanveno.parent.profile.presentation.child

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.android.base.app.fragment.exitFragment
import com.android.base.data.Resource
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.drawableFromId
import com.android.base.permission.AutoPermissionRequester
import com.android.base.rx.subscribed
import com.android.base.utils.android.TintUtils
import com.android.base.utils.android.result.CropImage
import com.android.base.utils.android.result.CropImageRequest
import com.android.base.utils.android.result.TakeImage
import com.android.sdk.mediaselector.Utils
import com.lanveno.parent.profile.Navigator
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.ChildInfo
import com.lanveno.sdk.base.data.services.ServiceManager
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.views.ItemConfiguration
import com.lanveno.sdk.base.widget.views.ItemManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.lanveno.lssw.parent.user.R

class ChildInfoFragment : InjectorBaseFragment() {

    @Inject lateinit var navigator : Navigator
    @Inject lateinit var serviceManager : ServiceManager

    private lateinit var uiPresenter: ChildInfoUIPresenter

    private var needShowPermissionDialog: Boolean = false

    /**
     * True puts the screen in add mode: the item list and top tab are built for a new child,
     * incoming child data is shown as empty, and doUpdate does nothing.
     */
    private var needAddedChild: Boolean = false
    /**
     * Set only in edit mode, to the child most recently shown by the child observer.
     */
    var lastChild: Child? = null
    lateinit var childInfoViewModel : ChildInfoViewModel
    /**
     * The one mutable record that both createChild and doUpdate submit; createChild overwrites
     * headPhotoPath with the uploaded URL before creating.
     */
    val childInfo = ChildInfo()

    companion object {
        const val TEMPORARY_AVAILABILITY = 0
        const val LOCK_SCREEN = 1
        const val ENTRANCE_CHILD_NICK_NAME =  2
        const val ENTRANCE_CHILD_SEX = 3
        const val ENTRANCE_CHILD_BIRTHDAY =  4
        const val ENTRANCE_CHILD_GRADE =  5
        const val ENTRANCE_CHILD_RELATION =  6
        const val ENTRANCE_CHILD_GUARD_GRADE =  7

        // Each factory writes only its own key, so the other flag reads as false in onCreate
        // because getBoolean returns false for a missing key.
        fun getFragment(needShowPermissionDialog: Boolean) : ChildInfoFragment{
            val fragment = ChildInfoFragment()
            val bundle = Bundle()
            bundle.putBoolean("child_need_show_permission_key", needShowPermissionDialog)
            fragment.arguments = bundle

            return  fragment

        }

        fun getFragmentForAddedChild(needAddedChild: Boolean) : ChildInfoFragment{
            val fragment = ChildInfoFragment()
            val bundle = Bundle()
            bundle.putBoolean("child_need_added_key", needAddedChild)
            fragment.arguments = bundle

            return  fragment

        }
    }

    /**
     * The launchers are property initializers, so they are registered while the fragment is
     * constructed, as registerForActivityResult requires. A null URI (the user cancelled) launches
     * nothing; otherwise the picked image goes on to cropping.
     */
    internal val getPictureLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            cropPictureLauncher.launch(CropImageRequest(it))
        }
    }

    internal val takePictureLauncher = registerForActivityResult(TakeImage()) { uri ->
        uri?.let {
            cropPictureLauncher.launch(CropImageRequest(it))
        }
    }

    /**
     * The crop result is turned into an absolute file path. If either the result or the path is
     * null, the presenter is not called.
     */
    private val cropPictureLauncher = registerForActivityResult(CropImage()) { result ->
        result?.let {
            val path = Utils.getAbsolutePath(requireContext(),it)
            path?.let {uiPresenter.mediaSelectorHeadIcon(it)}
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the injected factory when one exists and falls back to the default provider
        // otherwise.
        childInfoViewModel = viewModelFactory?.let {
            ViewModelProviders.of(this, it).get(ChildInfoViewModel::class.java)
        } ?: run {
            ViewModelProviders.of(this).get(ChildInfoViewModel::class.java)
        }
        subscribeViewModel()
        StatisticalManager.onEvent("page_children")

        needShowPermissionDialog = arguments?.getBoolean("child_need_show_permission_key") ?: false
        needAddedChild = arguments?.getBoolean("child_need_added_key") ?: false
    }

    override fun provideLayout(): Int? {
        return R.layout.profile_fragment_child_info
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        uiPresenter = ChildInfoUIPresenter(this)
        // The first access here creates itemManager, which needs a context, so it must not be
        // touched before the fragment is attached.
        itemManager.setup(requireView().findViewById<RecyclerView>(R.id.rvChildInfo), uiPresenter.buildItemList(needAddedChild))
        itemManager.setOnItemClickedListener{_, base ->
            uiPresenter.processItemClicked(base.id)
        }
        uiPresenter.initTopTab(needAddedChild)
    }

    private fun subscribeViewModel() {
         // Each non-null child rebuilds the whole item list before filling it, so the items match
         // the current mode before values are shown.
         childInfoViewModel.child.observe(this) {
            it?.let {
                Timber.e("target===child===$it")
                Timber.e("target===lastChild===$lastChild")
                itemManager.replaceItems(uiPresenter.buildItemList(needAddedChild))
                if (needAddedChild) {
                    uiPresenter.showChildInfo(null)
                } else {
                    uiPresenter.showChildInfo(it)
                    lastChild = it
                }
            }
        }
        // The loading dialog follows showLoading. Any message is shown whether loading started or
        // ended.
        childInfoViewModel.close.observe(this) {
            it?.let { status ->
                if(status.showLoading){
                    showLoadingDialog()
                } else{
                    Timber.e("====close")
                    dismissLoadingDialog()
                }
                status.message?.let {
                    showMessage(it)
                }
            }
        }
    }


    fun openPicPage(){
        Dialogs.showBottomSheetListDialog(this) {
            setSpaceViewGone(true)
            setItems(listOf("拍照", "相册"))
            setActionTextId(com.app.base.R.string.cancel_)
            // Index 0, the first entry, opens the camera and index 1 opens the gallery. Each
            // launcher runs only from onGranted, after the listed permissions are granted.
            setItemSelectedListener { which, _ ->
                when (which) {
                    0 -> {
                        AutoPermissionRequester.with(this@ChildInfoFragment)
                            .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted {
                                takePictureLauncher.launch(Unit)
                            }.request(getString(R.string.request_permission_camera_and_storage_title), getString(R.string.request_permission_camera_and_storage_message))
                    }
                    1 -> {
                        AutoPermissionRequester.with(this@ChildInfoFragment)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted {
                                getPictureLauncher.launch("image/*")
                            }.request(getString(R.string.request_permission_storage_title), getString(R.string.request_permission_storage_message))
                    }
                }
            }
        }
    }

     fun createChild(){
         // commitNullCheck returning true means required input is missing, so nothing is submitted
         // and no loading dialog appears.
         if(uiPresenter.commitNullCheck()){
             return
         }
         showLoadingDialog()
         // Without a head photo the child is created directly; with one, the file is uploaded
         // first so the record stores a remote URL instead of the local path.
         if (childInfo.headPhotoPath.isNullOrEmpty()) {
             autoDispose(childInfoViewModel.createChildInfo(childInfo)).subscribe({ createChild ->
                 dismissLoadingDialog()
                 AppContext.appDataSource().syncUser().subscribed()

                 exitFragment()
             }, {
                 dismissLoadingDialog()
                 errorHandler.handleError(it)
             })
         } else {
             // The upload runs on the io scheduler and the results arrive on the main thread. If
             // the upload returns no files, the local path stays in childInfo. toList collects the
             // creation emissions into one list so they continue the upload chain.
             autoDispose(
                 serviceManager.newFileUploadService().uploadFiles(
                     listOf(
                         childInfo.headPhotoPath.toString()
                     )
                 ).flatMap { files ->
                     if (files.isNotEmpty()) {
                         childInfo.headPhotoPath = files[0].url
                     }
                     childInfoViewModel.createChildInfo(childInfo).toList()
                 }.subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
             )
                 .subscribe({ createChild ->
                     dismissLoadingDialog()
                     // On success the user data is synced and the fragment exits, whichever branch
                     // created the child; on failure the dialog is closed and errorHandler gets
                     // the error.
                     AppContext.appDataSource().syncUser().subscribed()

                     exitFragment()
                 }, {
                     dismissLoadingDialog()
                     errorHandler.handleError(it)
                 })
         }
    }

    /**
     * The outcome is reported through errorHandler and a success message from the view model's
     * LiveData; callers get a fresh MutableLiveData that this method never sets.
     */
    fun doUpdate(): LiveData<Resource<Any>>{
        if(!needAddedChild) {
            val liveData = childInfoViewModel.updateChildInfo(childInfo)
            liveData.observe(this) {
                it?.let { resource ->
                    if (resource.isError()) {
                        errorHandler.handleError(resource.error())
                    }
                    if (resource.isSuccess()) {
                        resource.orElse(null)
                        showMessage(getString(R.string.save_successfully))
                    }
                }
            }
        }
        return MutableLiveData()
    }


    /**
     * Items use a transparent colour from ItemConfiguration; the instance is created on first use
     * and then kept.
     */
    val itemManager by lazy {
        ItemManager(requireContext(), ItemConfiguration(colorFromId(com.lanveno.lssw.parent.user.R.color.transparent)))
    }

    /**
     * mutate() gives this drawable its own state, so tinting it gray does not change other users
     * of icon_back.
     */
    val navigationIcon: Drawable by lazy {
        TintUtils.tint(drawableFromId(R.drawable.icon_back)?.mutate(), colorFromId(R.color.gray_level1))
    }

}
