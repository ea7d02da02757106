/*
 * Shows a multi-choice AlertDialog that lists the user and any known water, species and method,
 * and records the ticked rows in a BooleanArray. initView creates the view model first, because
 * both the item labels and the size of the checked array come from it. When the positive button is
 * pressed, the view model copies the ids of the ticked rows into its data object and sends it. The
 * result comes back later through success, which shows a toast. The secondary constructor turns
 * model objects into the flat ids and display names used by the primary one.
 */
package com.zenretia.app.presentation.feed_experiment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast

import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.presentation.species.model.FishSpeciesModel

class CustomizeFeedExperimentDialog(
        val feedInterface: FeedInterface?,
        val positive: Boolean,
        val pos: Int,
        val context: Context,
        private var userId: Int?,
        private var userFullName: String,
        private val fishingWaterId: Int?,
        private val fishingWaterName: String?,
        private val speciesId: Int?,
        private val speciesName: String?,
        private val methodId: Int?,
        private val methodName: String?) : CustomizeFeedExperimentViewModel.ViewCallbacks {

    /**
     * Set only by initView, so success and the button handler assume initView has already run.
     */
    lateinit var customizeFeedExperimentViewModel: CustomizeFeedExperimentViewModel

    constructor(feedInterface: FeedInterface?, positive: Boolean, pos: Int, context: Context, user: SimpleUserModel, fishingWater: FishingWaterModel?, species: FishSpeciesModel?, method: FishingMethodModel?) : this(feedInterface, positive, pos, context, user.id, user.fullName, fishingWater?.id, fishingWater?.localizedOrDefaultName, species?.id, species?.localizedOrDefaultName, method?.id, method?.localizedOrDefaultName)

    fun initView() {
        customizeFeedExperimentViewModel = CustomizeFeedExperimentViewModel(positive, userFullName, userId, fishingWaterName, fishingWaterId, speciesName, speciesId, methodName, methodId)
        customizeFeedExperimentViewModel.viewCallbacks = this

        System.out.println(pos)

        // One flag per label; passing null as the initial checked state below starts every row
        // unticked, which matches this all-false array.
        val checkedItems = BooleanArray(customizeFeedExperimentViewModel.getPostData().size)

        val mBuilder = AlertDialog.Builder(context)
        if (positive) {
            mBuilder.setTitle(R.string.select_more)
        } else if (!positive) {
            mBuilder.setTitle(R.string.select_less)
        }

        mBuilder.setMultiChoiceItems(customizeFeedExperimentViewModel.getPostData(), null) { dialog, which, isChecked ->
            checkedItems[which] = isChecked
        }

        // This empty listener makes the builder create a positive button at all; its real click
        // handling is attached after show().
        mBuilder.setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {

            }
        })

        mBuilder.setNegativeButton(R.string.dismiss, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                dialog?.dismiss()
            }
        })

        val mDialog = mBuilder.create()
        mDialog.show()

        // getButton returns the button only once the dialog is shown. Replacing its View listener
        // keeps the dialog open on an empty selection, whereas the builder's default handling
        // would dismiss it after any click.
        val postiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        postiveButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (customizeFeedExperimentViewModel.checkIfDataExist(checkedItems)) {
                    // The ids must be copied into the data object before onDoneClicked sends it,
                    // or the request would carry only nulls.
                    customizeFeedExperimentViewModel.createCustomFeedExperimentDataObject(checkedItems, customizeFeedExperimentViewModel.getDataArray())
                    customizeFeedExperimentViewModel.onDoneClicked(feedInterface, pos.toLong(), positive)
                    mDialog.dismiss()
                } else {
                    Toast.makeText(context, R.string.cant_be_zero, Toast.LENGTH_LONG).show()
                }
            }
        })

    }

    /**
     * Called from the view model's coroutine after the request finishes, possibly after the dialog
     * is already dismissed.
     */
    override fun success(isSuccess: Boolean) {
        if (isSuccess) {
            Toast.makeText(context, R.string.success_on_posting_exp_feed, Toast.LENGTH_LONG).show()
        } else if (!isSuccess) {
            Toast.makeText(context, R.string.error_while_posting, Toast.LENGTH_LONG).show()
        }
    }
}
