/*
 * Rebuilds the detail screen's arguments from a Bundle by reading the SalaryProperty stored under
 * "detailFragmentArgs", the same key that MainFragmentDirections writes.
 */
package com.calculator.salariu.md.fragment.detail

import android.os.Bundle
import android.os.Parcelable
import com.calculator.salariu.md.feature.salary.SalaryProperty
import java.io.Serializable

data class DetailFragmentArgs(
  val detailFragmentArgs: SalaryProperty
) {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailFragmentArgs {
      // Set before reading so the Bundle can unmarshal the app's SalaryProperty class with this
      // class's loader.
      bundle.classLoader = DetailFragmentArgs::class.java.classLoader
      if (bundle.containsKey("detailFragmentArgs")) {
        // The type check runs at run time on the class itself; when SalaryProperty is neither
        // Parcelable nor Serializable, UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(SalaryProperty::class.java) ||
          Serializable::class.java.isAssignableFrom(SalaryProperty::class.java)
        ) {
          val detailFragmentArgs =
            bundle.get("detailFragmentArgs") as SalaryProperty?
          if (detailFragmentArgs == null) {
            throw IllegalArgumentException("Argument \"detailFragmentArgs\" is marked as non-null but was passed a null value.")
          }
          return DetailFragmentArgs(detailFragmentArgs)
        } else {
          throw UnsupportedOperationException(
            SalaryProperty::
            class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailFragmentArgs\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
