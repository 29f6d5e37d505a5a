/*
 * Builds the navigation action from the main screen to the detail screen. It packs a
 * SalaryProperty into a Bundle under "detailFragmentArgs", the key that
 * DetailFragmentArgs.fromBundle reads.
 */
package com.calculator.salariu.md.fragment.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calculator.salariu.md.R
import com.calculator.salariu.md.feature.salary.SalaryProperty
import java.io.Serializable

/**
 * The constructor is private, so the action is obtained only through the companion factory.
 */
class MainFragmentDirections private constructor() {
  private data class ActionNavHomeToNavDetails(
    private val detailFragmentArgs: SalaryProperty
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_details

    override val arguments: Bundle
      get() {
        // The Bundle is built anew on each read. Parcelable is tried before Serializable, and a
        // type that is neither makes this getter throw UnsupportedOperationException.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SalaryProperty::class.java)) {
          result.putParcelable(
            "detailFragmentArgs",
            this.detailFragmentArgs as Parcelable
          )
        } else if
            (Serializable::class.java.isAssignableFrom(SalaryProperty::class.java)) {
          result.putSerializable(
            "detailFragmentArgs",
            this.detailFragmentArgs as Serializable
          )
        } else {
          throw UnsupportedOperationException(
            SalaryProperty::
            class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        return result
      }
  }

  companion object {
    fun actionNavHomeToNavDetails(detailFragmentArgs: SalaryProperty): NavDirections =
      ActionNavHomeToNavDetails(detailFragmentArgs)
  }
}
