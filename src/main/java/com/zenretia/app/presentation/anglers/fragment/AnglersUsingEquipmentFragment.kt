/*
 * Lists the anglers who use one product by binding AnglersUsingViewModel to an inflated
 * data-binding layout. The product id comes lazily from the fragment arguments. The view model is
 * built lazily from that id and a remote product repository, and it is scoped to this fragment's
 * viewModelStore. Arguments must be set before onCreateView, because vm is first touched there and
 * pulls productId with it. Each onResume asks the view model to refresh the list.
 */
package com.zenretia.app.presentation.anglers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.databinding.FragmentAnglersUsingEquipmentBinding
import com.zenretia.app.presentation.anglers.viewmodel.AnglersUsingViewModel
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory

class AnglersUsingEquipmentFragment : Fragment() {

    val productId: Int by lazy {
        // Throws when no arguments were set. A bundle that lacks the key still yields 0, because
        // Bundle.getInt defaults to 0.
        val bundle = arguments ?: throw DeveloperWarningException("Use the newInstance method to provide this fragment with a product id!")
        bundle.getInt(PRODUCTID_KEY)
    }

    private val vm: AnglersUsingViewModel by lazy {
        // The factory lambda runs only when the store holds no AnglersUsingViewModel yet. After
        // that, the stored instance is returned with its original productId.
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory { AnglersUsingViewModel(productId, ProductsRepository(ProductsRemoteDataSource())) }
        ).get(AnglersUsingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAnglersUsingEquipmentBinding.inflate(layoutInflater, container, false).apply {
            setViewModel(vm)
            // Setting a lifecycle owner lets LiveData bound in the layout push updates to the
            // views.
            lifecycleOwner = this@AnglersUsingEquipmentFragment
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A fresh repository is passed on every resume, so the list reloads each time the fragment
        // returns to the foreground.
        vm.refreshList(ProductsRepository(ProductsRemoteDataSource()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val PRODUCTID_KEY = "productid"
    }
}
