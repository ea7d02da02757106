/*
 * Loads the top fishing methods and fish species and answers which of them are selected. Each
 * LiveData is created lazily, and the first read starts a coroutine that fetches its list and
 * stores it as the value. A failed fetch is reported as non-fatal, and the value stays unset. The
 * selection getters read isSelected straight from the model instances the LiveData currently
 * holds.
 */
package com.zenretia.app.presentation.methodsspecies

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.methodsspecies.RutilusMethodsSpecies
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.app.utils.ktx.autoCancelAwait

import kotlinx.coroutines.launch

class MethodsSpeciesViewModel : ScopedViewModel() {

    /**
     * Until the fetch completes the value is null, so the selection getters below return an empty
     * list or 0.
     */
    val methods: MutableLiveData<List<MethodSpecieModel>> by lazy {
        val data: MutableLiveData<List<MethodSpecieModel>> = MutableLiveData()
        fetchMethods()
        data
    }

    val species: MutableLiveData<List<MethodSpecieModel>> by lazy {
        val data: MutableLiveData<List<MethodSpecieModel>> = MutableLiveData()
        fetchSpecies()
        data
    }

    private fun fetchMethods() {
        launch {
            try {
                methods.value = RutilusMethodsSpecies.getTopFishingMethods().autoCancelAwait()
            } catch (exception: Exception) {
                AssertionUtils.nonFatal(exception)
            }
        }
    }

    private fun fetchSpecies() {
        launch {
            try {
                species.value = RutilusMethodsSpecies.getTopFishSpecies().autoCancelAwait()
            } catch (exception: Exception) {
                AssertionUtils.nonFatal(exception)
            }
        }
    }

    fun getAllSelectedMethodsIds(): ArrayList<Int> {
        val ids = ArrayList<Int>()

        // Selected models with a null id are skipped, so this list can be shorter than
        // getMethodsSelectCount.
        methods.value?.forEach { model ->
            if (model.isSelected) {
                model.id?.let {
                    ids.add(it)
                }
            }
        }

        return ids
    }

    fun getAllSelectedSpeciesIds(): List<Int> {
        val ids = ArrayList<Int>()
        species.value?.forEach { model ->
            if (model.isSelected) {
                model.id?.let {
                    ids.add(it)
                }
            }
        }

        return ids
    }

    /**
     * Counts every selected model, including any without an id, and returns 0 while nothing is
     * loaded.
     */
    fun getMethodsSelectCount(): Int = methods.value?.filter { it.isSelected }?.size ?: 0

    fun getSpeciesSelectCount(): Int = species.value?.filter { it.isSelected }?.size ?: 0
}
