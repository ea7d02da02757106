/*
 * Hosts the report flow as a dialog. The reported object's ReportType and id arrive as arguments,
 * and a ReportDialogViewModel built from that type drives navigation through a non-swipeable pager
 * backed by ReportPagerAdapter. Item taps from child pages and page changes both feed
 * onItemClicked on the view model, which answers with three events. The forward event adds a page
 * and scrolls to the view model's current index, and the back event scrolls to an earlier page and
 * drops the page after it. The help event sends the report by email or, with no mail app, opens a
 * support conversation, then closes the dialog.
 */
package com.zenretia.app.presentation.reporting.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.DialogReportBinding
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.view.SwipeableViewPager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.reporting.adapter.ReportPagerAdapter
import com.zenretia.app.presentation.reporting.model.ReportDialogViewModel
import com.zenretia.app.presentation.reporting.model.ReportItemViewModel
import com.zenretia.app.presentation.reporting.util.ReportType
import com.helpshift.support.ApiConfig
import com.helpshift.support.Metadata
import com.helpshift.support.Support
import java.util.Locale
import timber.log.Timber

class ReportDialog : DialogFragment(), ReportFragment.OnReportItemClickedListener {

    companion object {
        /**
         * Bundle keys: the type is stored by ordinal and the id always as a string, so both
         * newInstance overloads produce the same argument shape.
         */
        private const val argsReportTypeReportDialog = "argsReportTypeReportDialog"
        private const val argsParentIdReportDialog = "argsParentIdReportDialog"

        /**
         * @param reportType: The type of our report
         * @param parentId: The id of the reported object
         */
        fun newInstance(reportType: ReportType, parentId: Int?) = ReportDialog().apply {
            arguments = Bundle().apply {
                putInt(argsReportTypeReportDialog, reportType.ordinal)
                // A null Int becomes a null string, which reportId later turns into an empty id.
                putString(argsParentIdReportDialog, parentId?.toString())
            }
        }

        fun newInstance(reportType: ReportType, parentId: String?) = ReportDialog().apply {
            arguments = Bundle().apply {
                putInt(argsReportTypeReportDialog, reportType.ordinal)
                putString(argsParentIdReportDialog, parentId)
            }
        }
    }

    /**
     * With no arguments this falls back to POSTS, but arguments lacking the key yield getInt's
     * default 0, which is USERS; an ordinal outside the enum throws.
     */
    private val reportType: ReportType by lazy {
        ReportType.values()[
            arguments?.getInt(argsReportTypeReportDialog) ?: ReportType.POSTS.ordinal
        ]
    }

    private val reportId: String by lazy {
        arguments?.getString(argsParentIdReportDialog).orEmpty()
    }

    /**
     * Scoped to this dialog through ViewModelProvider, so the factory lambda runs only when no
     * instance exists yet, reading the type from arguments on first access.
     */
    private val reportDialogViewModel: ReportDialogViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory {
                ReportDialogViewModel(reportType)
            }
        ).get(ReportDialogViewModel::class.java)
    }

    /**
     * Pages are managed by childFragmentManager, which makes this dialog their parent fragment.
     */
    private val reportViewPagerAdapter: ReportPagerAdapter by lazy {
        ReportPagerAdapter(
            childFragmentManager,
            reportType
        )
    }

    @Suppress("MaxLineLength")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialogReportBinding = DialogReportBinding.inflate(inflater).apply {
            setViewModel(reportDialogViewModel)
            // Needed for the binding to observe the view model's LiveData.
            lifecycleOwner = this@ReportDialog

            // Set up viewpager
            reportViewPager.apply {
                // Swiping is off, so pages change only through the forward and back events below.
                enableSwipeable(false)
                adapter = reportViewPagerAdapter
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    // Each selected page reports its item to the view model, the same entry that
                    // child taps reach through onReportItemClicked.
                    override fun onPageSelected(position: Int) {
                        reportDialogViewModel.onItemClicked(
                            reportViewPagerAdapter.getSelectedReportItem(position)
                        )
                    }
                })
            }
            // Only non-null content from getContentIfNotHandled proceeds; the comment it carries
            // becomes the report path in the email and the followup entry in the fallback
            // metadata.
            reportDialogViewModel.onHelpShiftClicked.observe(this@ReportDialog, Observer {
                it?.getContentIfNotHandled()?.let { comment ->
                    activity?.let { fragmentActivity ->
                        val userId = UserStateManager.getUser()?.id
                        // The body is HTML, turned into styled text by Html.fromHtml below; a null
                        // userId is rendered by the template as the text null.
                        val emailBodyText = "${getString(R.string.zenretia_report_body)}<br/><br/>" +

                            "<br/><br/>${"------------REPORT DETAIL------------"}<br/>" +
                            "${getString(R.string.zenretia_report_path)}$comment<br/>" +
                            "${getString(R.string.zenretia_report_object_type)}${reportType.name}<br/>" +
                            "${getString(R.string.zenretia_report_object_id)}$reportId<br/>" +
                            "${getString(R.string.zenretia_report_submitted_by)}$userId<br/>"

                        // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
                        val emailIntent = Intent(
                            Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", "support@reports.example", null)
                        ).apply {
                            putExtra(
                                Intent.EXTRA_TEXT,
                                Html.fromHtml(
                                    emailBodyText,
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            )
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                fragmentActivity.getString(reportType.titleId)
                            )
                            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@reports.example"))
                        }
                        try {
                            // The chooser wrapper itself always resolves, so without this check a
                            // device with no mail app would never reach the fallback; throwing
                            // here routes that case into the catch below.
                            if (emailIntent.resolveActivity(fragmentActivity.packageManager) == null) {
                                throw ActivityNotFoundException()
                            }
                            fragmentActivity.startActivity(
                                Intent.createChooser(
                                    emailIntent,
                                    fragmentActivity.getString(R.string.zenretia_mail_invite_app_chooser_title)
                                )
                            )
                        } catch (activityNotFoundException: ActivityNotFoundException) {
                            // Fallback: the same report goes to an in-app support conversation,
                            // carried as custom metadata instead of an email body.
                            val metaDataMap = LinkedHashMap<String, Any>()

                            metaDataMap["followup"] = comment
                            val ornatusBaseUrl = if (BuildHelper.isDebugBuild())
                                "https://review-staging.example/"
                            else
                                "https://review.example/"
                            // Example: type CATCHES and id 42 give the base followed by
                            // catches/42; an empty id leaves the path ending in a slash.
                            metaDataMap["ornatus_url"] =
                                ornatusBaseUrl + "$reportType".lowercase(Locale.ROOT) + "/" + reportId

                            // Stays empty for every type except CATCHES, so the key is present in
                            // the metadata in every case.
                            var adminConsoleDetailsUrl: String = ""

                            if (reportType == ReportType.CATCHES) {
                                val baseUrlSchroedinger =
                                    "https://console.example/#/{type}/details/{id}"
                                // For CATCHES and id 42 the placeholders become catches and 42.
                                adminConsoleDetailsUrl = baseUrlSchroedinger
                                    .replace("{type}", "$reportType".lowercase(Locale.ROOT))
                                    .replace("{id}", reportId)
                            }
                            metaDataMap["admin_console_url"] = adminConsoleDetailsUrl

                            val cmObject = Metadata(metaDataMap)
                            val apiConfig = ApiConfig.Builder()
                                .setCustomMetadata(cmObject)
                                .build()
                            Support.showConversation(fragmentActivity, apiConfig)
                        } catch (exception: Exception) {
                            // Reached for failures in the try body other than
                            // ActivityNotFoundException; an exception thrown inside the fallback
                            // branch is not caught by this clause.
                            Timber.e(
                                fragmentActivity.getString(R.string.zenretia_report_unable_perform)
                            )
                        }
                    }
                    // Runs once per handled event, whether or not an activity was available.
                    dismiss()
                }
            })
            reportDialogViewModel.onBackClicked.observe(this@ReportDialog, Observer {
                it?.getContentIfNotHandled()?.let { number ->
                    val reportViewPager = requireView().findViewById<SwipeableViewPager>(
                        R.id.reportViewPager
                    )
                    // Example: from page 2 an event carrying 1 shows page 1 and then removes page
                    // 2; scrolling first keeps the page being dropped off screen.
                    reportViewPager.setCurrentItem(number.toInt(), true)
                    reportViewPagerAdapter.removeItem(number.toInt() + 1)
                }
            }
            )
            // The adapter gains a page for the direction type before the scroll, so the target
            // index already exists; a null index leaves the pager where it is.
            reportDialogViewModel.onForwardClicked.observe(this@ReportDialog, Observer {
                it?.getContentIfNotHandled()?.let { reportDirectionType ->
                    reportViewPagerAdapter.addItem(reportDirectionType)
                    reportDialogViewModel.currentViewPagerIndex.value?.let {
                        val reportViewPager = requireView().findViewById<ViewPager>(
                            R.id.reportViewPager
                        )
                        reportViewPager.setCurrentItem(it, true)
                    }
                }
            }
            )
        }
        return dialogReportBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called by child ReportFragment pages when an item is tapped.
     */
    override fun onReportItemClicked(reportItemViewModel: ReportItemViewModel) {
        reportDialogViewModel.onItemClicked(reportItemViewModel)
    }
}
