/*
 * Shows one user's catches of one species by hosting a single CatchesBySpeciesFragment. onCreate
 * first keeps a fragment restored from saved state. Otherwise it takes the fragment's inputs from
 * the intent in a fixed order: a wrapped personal best, then a species id and name, then a flag
 * for catches with no species. If none of these holds, no fragment is set. onSaveInstanceState
 * saves the shown fragment so that the next onCreate can find it.
 */
package com.zenretia.app.presentation.profile.fishdex.activity

import com.zenretia.app.presentation.base.extensions.getIntIdExtra
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.profile.fishdex.fragment.CatchesBySpeciesFragment
import com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel

class CatchesBySpeciesActivity : ZenreTiaFragmentActivity() {

    companion object Factory {
        /**
         * Builds an intent with only user, species id and name. With a non-null name, onCreate
         * takes the species id and name branch; with a null name, no fragment is built.
         */
        @JvmStatic
        fun catchesBySpecieIntent(context: Context?, userId: Int, speciesId: Int, speciesName: String?): Intent {
            val intent = Intent(context, CatchesBySpeciesActivity::class.java)
            intent.putExtra("user_id", userId)
            intent.putExtra("species_id", speciesId)
            intent.putExtra("species_name", speciesName)
            return intent
        }
    }

    // Named apart from the platform's hidden Context.getUserId(), which android-all carries.
    @get:JvmName("getUserIdExtra")
    private val userId by lazy {
        intent.getIntIdExtra("user_id")
    }

    private val speciesId: Int? by lazy {
        // getIntExtra returns -1 when the extra is absent.
        intent.getIntExtra("species_id", -1)
    }

    private val isSpeciesIdNull: Boolean by lazy {
        intent.getBooleanExtra("is_species_id_null", false)
    }

    private val speciesName: String? by lazy {
        intent.getStringExtra("species_name")
    }

    private val personalBestWrapped: PersonalBestModel? by lazy {
        // Null both when the extra is missing and when it holds a Parcelable of another type.
        if (intent.hasExtra("personal_best")) { intent.getParcelableExtra<Parcelable>("personal_best") as? PersonalBestModel } else { null }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment restored from saved state is kept (the fragment manager has already put it
        // back in its container); the branches below build one only when none was restored.
        if (savedInstanceState != null) {
            val catchesBySpeciesFragment: Fragment? = supportFragmentManager.getFragment(savedInstanceState, "catches_by_specie_state")
            if (catchesBySpeciesFragment != null) {
                return
            }
        }

        // A personal best takes priority and is passed to the fragment whole, along with the user
        // id, instead of a species id and name.
        if (personalBestWrapped != null) {
            val bestWrapped = personalBestWrapped!!
            val catchesBySpeciesFragment = CatchesBySpeciesFragment()
            val arguments = Bundle()
            arguments.putInt("user_id", userId)
            arguments.putParcelable("personal_best", bestWrapped)
            catchesBySpeciesFragment.arguments = arguments
            setFragment(catchesBySpeciesFragment)
        } else if (speciesId != null && speciesName != null) {
            val catchesBySpeciesFragment = CatchesBySpeciesFragment.newInstance(userId, speciesId!!, speciesName!!)
            setFragment(catchesBySpeciesFragment)
        } else if (isSpeciesIdNull) {
            val fragment = CatchesBySpeciesFragment.newInstance(
                userId,
                null,
                ZenreTiaApplication.getApp().resources.getString(R.string.zenretia_unspecified_species)
            )

            setFragment(fragment)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the shown fragment under the key that onCreate reads back.
        getFragment()?.let {
            supportFragmentManager.putFragment(outState, "catches_by_specie_state", it)
        }
    }
}
