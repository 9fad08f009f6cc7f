package com.lanveno.parent.profile.presentation.patriarch

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.android.base.imageloader.ImageLoaderFactory
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.Navigator
import com.lanveno.parent.profile.presentation.common.EnterNicknameDialogFragment
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.GwTitleLayout
import javax.inject.Inject

/**
 * Describe: 家长信息 (avatar, nickname, phone, address)
 */
class PatriarchInfoFragment : InjectorBaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var modifyAvatarEventCenter: ModifyAvatarEventCenter

    private lateinit var viewModel: PatriarchInfoViewModel

    override fun provideLayout() = R.layout.profile_fragment_patriarch_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the address page of the same activity.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(PatriarchInfoViewModel::class.java)
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<GwTitleLayout>(R.id.gtlPatriarchTitle).apply {
            setTitle(getString(R.string.patriarch_info))
            setOnNavigationOnClickListener { requireActivity().finish() }
        }
        view.findViewById<View>(R.id.ivPatriarchAvatar).setOnClickListener {
            navigator.openModifyAvatarPage(viewModel.patriarch.value?.head_photo_path)
        }
        view.findViewById<View>(R.id.tvPatriarchNickname).setOnClickListener {
            EnterNicknameDialogFragment.show(viewModel.patriarch.value?.nick_name.orEmpty(), childFragmentManager) {
                viewModel.updateNickname(it)
            }
        }
        view.findViewById<View>(R.id.tvPatriarchAddress).setOnClickListener { navigator.openPatriarchAddressPage() }
        viewModel.patriarch.observe(viewLifecycleOwner) { showPatriarch(view, it) }
        modifyAvatarEventCenter.headPathNeedRefresh.observe(this) { viewModel.updateHeadPhoto(it) }
    }

    private fun showPatriarch(view: View, patriarch: Patriarch) {
        val avatar = view.findViewById<ImageView>(R.id.ivPatriarchAvatar)
        avatar.setImageResource(GwUIKit.mapParentAvatarBig(AppContext.appDataSource().user().currentChild?.p_relationship_code))
        ImageLoaderFactory.getImageLoader().display(avatar, patriarch.head_photo_path)
        view.findViewById<TextView>(R.id.tvPatriarchNickname).text = patriarch.nick_name
        view.findViewById<TextView>(R.id.tvPatriarchPhone).text = patriarch.phone
        view.findViewById<TextView>(R.id.tvPatriarchAddress).text = patriarch.address
    }
}
