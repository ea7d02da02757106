/*
 * Shows a user profile screen that hosts a UserProfileFragment and a floating action button whose
 * colour, icon and actions come from FABViewModel. onCreate reads the target user and the
 * analytics source from the launching intent, adds the fragment on first creation and observes the
 * view model's streams. Once a CurrentUserProfile notification arrives through
 * OnActionNeededStatus, the button is set up for that user; a LogCatch action then opens the
 * add-catch screen, and a follow update is reported back to the caller as the activity result.
 */
package com.zenretia.app.presentation.profile.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.profile.fragment.UserProfileFragment
import com.zenretia.app.presentation.profile.viewmodel.CurrentUserProfile
import com.zenretia.app.presentation.profile.viewmodel.FABViewModel
import com.zenretia.app.presentation.profile.viewmodel.ProfileAction
import com.zenretia.app.utils.OnActionNeededStatus
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_profile.*
import androidx.lifecycle.ViewModelProviders

class ProfileActivity : ZenreTiaActivity() {

    @Inject
    lateinit var onActionNeededStatus: OnActionNeededStatus
    @Inject
    lateinit var factory: ViewModelFactory<FABViewModel>
    private lateinit var parentSource: String

    private lateinit var fabViewModel: FABViewModel

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only CurrentUserProfile notifications are acted on, and anything else, including null, is
     * ignored. Until one arrives, this code sets no click listener on the button.
     */
    private fun handleEvent(notification: Any?) {
        when (notification) {
            is CurrentUserProfile -> {
                fabViewModel.initButton(notification.userId, parentSource)
                fab_button.setOnClickListener { fabViewModel.onAction() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the subscription made in onCreate, so handleEvent no longer runs after the
        // activity is gone.
        compositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fixSharedTransition()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)

        // Absent extras give -1 and null. For example, an intent from createIntentWithExternalId
        // carries -1 here and only externalUserId, and the fragment receives both.
        val anglerId = intent.getIntExtra("com.zenretia.app.extra_user_id", -1)
        val userName = intent.getStringExtra("userName")
        val externalUserId = intent.getStringExtra("externalUserId")
        // Callers that set no parent_source, such as both factory methods below, fall back to the
        // SourceOther value.
        this.parentSource = intent.getStringExtra("parent_source") ?: AnalyticsValues.SourceOther.toString()
        fabViewModel = ViewModelProviders.of(this, factory).get(FABViewModel::class.java)

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.let {
                it.beginTransaction().apply {
                    add(R.id.profile, UserProfileFragment.newInstance(anglerId, userName, externalUserId, true))
                }.commit()
            }
        }

        // The button is revealed only once the view model emits a colour or an icon; null
        // emissions leave it as it is.
        fabViewModel.color.observe(this, Observer { resId ->
            resId?.let { colorId ->
                fab_button.show()
                fab_button.backgroundTintList = ContextCompat.getColorStateList(this, colorId)
            }
        })

        fabViewModel.icon.observe(this, Observer { resId ->
            resId?.let { icon ->
                fab_button.show()
                fab_button.setImageResource(icon)
            }
        })

        fabViewModel.action.observe(this, Observer { action ->
            action?.let { act ->
                if (act == ProfileAction.LogCatch) {
                    launchAddCatch()
                } else if (act is ProfileAction.UpdateFollowingResult) {
                    onActionNeededStatus.changeActionNeededStatus(act)
                    setResult(
                        Activity.RESULT_OK,
                        intent.putExtra("following_status_name", act.isFollowing)
                            .putExtra("angler_name", act.userId)
                    )
                }
            }
        })

        compositeDisposable.add(
            onActionNeededStatus.observeActionNeededStatusObservable()
                .subscribe { notification -> handleEvent(notification) }
        )
    }

    private fun launchAddCatch() {
        startActivityForResult(AddCatchActivity.createIntentWithSource(this, "profile", null), 333)
    }

    companion object {
        /**
         * Carries only the numeric user id, so the activity sees null for userName and
         * externalUserId.
         */
        fun createIntent(context: Context, anglerId: Int): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra("com.zenretia.app.extra_user_id", anglerId)
            return intent
        }

        fun createIntentWithExternalId(context: Context, userId: String): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra("externalUserId", userId)
            return intent
        }
    }
}
