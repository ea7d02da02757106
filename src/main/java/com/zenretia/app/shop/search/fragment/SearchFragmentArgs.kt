/*
 * Rebuilds the search fragment's navigation arguments from a Bundle: the optional advertSearch
 * entry is read back as an AdvertSearch, and the field stays null when the key is absent.
 */
package com.zenretia.app.shop.search.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import java.io.Serializable

/** Arguments of the search fragment */
data class SearchFragmentArgs(
    /** If set performs the included search */
    val advertSearch: AdvertSearch? = null
) : NavArgs {

  companion object {
    /** Get arguments from Bundle */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // Lets the Bundle unmarshal app-defined Parcelable or Serializable values such as
      // AdvertSearch.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      var advertSearch: AdvertSearch? = null
      if (bundle.containsKey("advertSearch")) {
        // This checks the type, not the value, so it fails either for every bundle that carries
        // the key or for none.
        if (!Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java) &&
            !Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
          throw UnsupportedOperationException(AdvertSearch::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        advertSearch = bundle.get("advertSearch") as AdvertSearch?
      }
      return SearchFragmentArgs(advertSearch)
    }
  }
}
