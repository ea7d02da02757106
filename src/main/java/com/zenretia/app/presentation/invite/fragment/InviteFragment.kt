/*
 * Hosts the invite-friends screen. It builds an InviteViewModel from the origin passed in its
 * arguments, binds it to the inflated layout and turns the view model's one-shot events into UI
 * actions. A share event opens a system chooser whose pick is reported through a broadcast
 * PendingIntent. When the chooser returns, the fragment checks offers if
 * ShareIntentBroadcastReceiver has marked the share done. Copy, error and expiry events fill the
 * clipboard or show toasts, while close, skip and offer-enabled events go to the separate observer
 * classes.
 */
package com.zenretia.app.presentation.invite.fragment

import com.zenretia.app.utils.extensions.showToastText
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.profile.receiver.ShareIntentBroadcastReceiver
import com.zenretia.app.databinding.InviteFriendBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.invite.activity.InviteActivity
import com.zenretia.app.presentation.invite.viewmodel.InviteViewModel
import com.zenretia.app.presentation.share.tracking.ShareCtaTappedTrackingEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

class InviteFragment : ZenreTiaFragment(), SafeCoroutineScope {

    companion object {

        /**
         * The origin is stored under the "progress_bar" key, which the view model factory reads
         * back. If one key changes without the other, every screen falls back to the InApp origin.
         */
        fun newInstance(inviteOrigin: InviteActivity.InviteOrigin): InviteFragment {
            val fragment = InviteFragment()
            val bundle = Bundle()
            bundle.putParcelable("progress_bar", inviteOrigin)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Coroutines launched on this fragment, such as the one in OfferEnabledObserver, run on the
     * main dispatcher under `job`.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * The view model is created lazily on first access and kept in the fragment's own
     * ViewModelStore. The factory runs only when no InviteViewModel is stored there yet.
     */
    val inviteViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            val userId = UserStateManager.getUser()?.id ?: 0

            // Missing arguments or a missing entry give an InApp origin.
            val inviteOrigin = arguments?.getParcelable<InviteActivity.InviteOrigin>("progress_bar")
                ?: InviteActivity.InviteOrigin.InApp()

            InviteViewModel(inviteOrigin)
        }).get(InviteViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request and result codes are not checked. Any result reaching this fragment,
        // including the chooser started with 12233, re-evaluates offers once the receiver's flag
        // is true.
        if (ShareIntentBroadcastReceiver.shareIsDone.value == true) {
            inviteViewModel.evaluateOffers()
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with the fragment's own layoutInflater and not attached to the
        // container. The fragment manager attaches the returned root.
        val binding = InviteFriendBinding.inflate(layoutInflater, null, false)
        binding.setVm(inviteViewModel)
        // Lets the binding observe the view model's LiveData for as long as this fragment's
        // lifecycle runs.
        binding.lifecycleOwner = this

        inviteViewModel.onInviteDialogTriggered()

        // Each observer uses the fragment, not the view, as lifecycle owner, and onCreateView
        // registers them again each time it runs.
        inviteViewModel.closeClickedEvent.observe(this, InviteClickObserver(0, this))

        inviteViewModel.skipClickedEvent.observe(this, InviteClickObserver(1, this))

        inviteViewModel.shareClickedEvent.observe(this, Observer { inviteMessage ->
            val code = inviteMessage.contentIfNotHandled
            if (code != null) {
                val shareDynamicLinkIntent = Intent(Intent.ACTION_SEND)
                shareDynamicLinkIntent.type = "text/plain"

                shareDynamicLinkIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    inviteViewModel.generateFullInviteMessage(code)
                )

                // Nothing is shared when the fragment is detached from its activity
                val packageManager = activity?.packageManager
                if (packageManager != null) {
                    // resolveActivity returns null when no app accepts a text/plain send. In that
                    // case the user sees a toast and the tap is tracked as unsuccessful.
                    if (shareDynamicLinkIntent.resolveActivity(packageManager) != null) {
                        // The broadcast fires when the user picks a target in the chooser, so
                        // ShareIntentBroadcastReceiver can record the share. With request code 0
                        // and FLAG_UPDATE_CURRENT, an existing matching PendingIntent gets the
                        // latest extras, such as the current tracking type.
                        val pendingIntent = PendingIntent.getBroadcast(
                            activity, 0,
                            ShareIntentBroadcastReceiver.getIntent(
                                requireActivity(),
                                inviteViewModel.shareTrackingType
                            ),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // This request code routes the chooser's result to onActivityResult above.
                        startActivityForResult(
                            Intent.createChooser(
                                shareDynamicLinkIntent,
                                getString(R.string.invite_friends),
                                pendingIntent.intentSender
                            ),
                            12233
                        )


                        // True is tracked as soon as the intent resolves, whether or not the user
                        // then finishes sharing.
                        AnalyticsHelper.track(
                            ShareCtaTappedTrackingEvent(
                                true,
                                inviteViewModel.shareTrackingType
                            )
                        )
                    } else {
                        activity.showToastText(getString(R.string.invite_unresolved_intent),
                            Toast.LENGTH_SHORT
                        )
                        AnalyticsHelper.track(
                            ShareCtaTappedTrackingEvent(
                                false,
                                inviteViewModel.shareTrackingType
                            )
                        )
                    }
                }

            } else {
                // The same string goes both to the non-fatal assertion report and to the user's
                // toast.
                val assertionMessage = getString(R.string.invite_unable_to_generate)
                AssertionUtils.nonFatal(AssertionError(assertionMessage))
                activity.showToastText(getString(R.string.invite_unable_to_generate),
                    Toast.LENGTH_SHORT
                )
            }
        })



        inviteViewModel.errorThrowable.observe(this, Observer { error ->
            error.contentIfNotHandled?.let {
                // An error with no message shows an empty toast.
                activity.showToastText(it.message.orEmpty(),
                    Toast.LENGTH_SHORT
                )
            }
        })

        inviteViewModel.copyClickedEvent.observe(this, Observer { inviteCode ->
            inviteCode.contentIfNotHandled?.let {
                val clipboard =
                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip holds the current dynamicShareLink value, not the event's content. The
                // label only describes the clip.
                val clip = ClipData.newPlainText(
                    "zenretia_share_link",
                    inviteViewModel.dynamicShareLink.value
                )
                clipboard.setPrimaryClip(clip)
                activity.showToastText(getString(R.string.invite_link_copied),
                    Toast.LENGTH_SHORT
                )
            }
        })

        inviteViewModel.offerEnabled.observe(this, OfferEnabledObserver(this))

        inviteViewModel.offerExpired.observe(this, Observer { expired ->
            expired.contentIfNotHandled?.let {
                // Only true shows the expiry toast. False is consumed without any output.
                if (it) {
                    activity.showToastText(resources.getString(R.string.offer_expired),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        })

        // Tracked on every view creation, which includes recreating the view after a configuration
        // change.
        AnalyticsHelper.track(AnalyticsEvents.ViewingInviteFriends.toString())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
