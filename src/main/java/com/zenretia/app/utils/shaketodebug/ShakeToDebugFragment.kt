/*
 * Main debug bottom sheet. It builds a ShakeToDebugViewModel, binds it to the layout, lists its
 * debugOptions and reacts to the DebugItem the view model publishes. Feature flags and playground
 * open further sheets on the parent fragment manager. The two token items copy a token string to
 * the clipboard and show a toast.
 */
package com.zenretia.app.utils.shaketodebug

import android.content.ClipData
import com.zenretia.app.utils.extensions.showToastText
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.FragmentShakeToDebugBinding
import com.zenretia.app.presentation.base.fragment.RoundedBottomSheetDialogFragment
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.observeOneShotEvent
import timber.log.Timber

class ShakeToDebugFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Built on first access from a fixed string and the current user's externalId, or from "NO ID"
     * when UserStateManager has no user.
     */
    private val shakeToDebugViewModel: ShakeToDebugViewModel by lazy {
        ShakeToDebugViewModel(
            "10.40.0.(13327)",
            UserStateManager.getUser()?.externalId ?: "NO ID"
        )
    }

    private var binding: FragmentShakeToDebugBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logs the container at error level through Timber.
        Timber.e("$container")

        binding = FragmentShakeToDebugBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // The view model is set before executePendingBindings, so the first layout pass already
        // shows its values.
        binding?.setViewModel(shakeToDebugViewModel)
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val debugOptions = shakeToDebugViewModel.debugOptions
        binding?.featureFlagList?.adapter = DataBindingAdapter(debugOptions)
        // The handler receives the unwrapped DebugItem. Values without their own branch fall to
        // the else case and do nothing.
        shakeToDebugViewModel.selectedItem.observeOneShotEvent(this) {
            when (it) {
                ShakeToDebugViewModel.DebugItem.FeatureFlags -> {
                    FeatureFlagsDebugFragment().show(
                        parentFragmentManager,
                        FeatureFlagsDebugFragment::class.java.name
                    )
                }
                ShakeToDebugViewModel.DebugItem.CopyAccessToken -> {
                    // Both copy branches put the token on the clipboard as plain text under the
                    // same clip label, replacing whatever the clipboard held before.
                    val clipboard =
                        activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(
                        "zenretia_post_share_link",
                        UserStateManager.getCurrentToken()
                    )
                    clipboard.setPrimaryClip(clip)
                    activity.showToastText("Access Token copied to clipboard!", Toast.LENGTH_SHORT)
                }
                ShakeToDebugViewModel.DebugItem.CopyIDToken -> {
                    val clipboard =
                        activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(
                        "zenretia_post_share_link",
                        UserStateManager.getCognitoTokenManager().cognitoIdToken
                    )
                    clipboard.setPrimaryClip(clip)
                    activity.showToastText("ID Token copied to clipboard!", Toast.LENGTH_SHORT)
                }
                ShakeToDebugViewModel.DebugItem.Playground -> {
                    // Each sheet is tagged with its class name, so it can be found by that tag on
                    // the parent fragment manager.
                    PlaygroundDebugFragment().show(
                        parentFragmentManager,
                        PlaygroundDebugFragment::class.java.name
                    )
                }
                else -> {
                    //no-op
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
