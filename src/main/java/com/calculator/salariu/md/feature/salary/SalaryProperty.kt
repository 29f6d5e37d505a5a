/*
 * Bundles a salary input, its output and the settings into one Parcelable value. writeToParcel
 * writes the three with writeValue. CREATOR hands the parcel to the private constructor, which
 * reads them back in the same order.
 */
package com.calculator.salariu.md.feature.salary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.salary.SalaryInput
import app.salary.SalaryOutput
import app.salary.SalarySettings

/**
 * Keep stops code shrinking from removing or renaming the class.
 */
@Keep
class SalaryProperty : Parcelable {

    val salaryInput: SalaryInput
    val salaryOutput: SalaryOutput
    val salarySettings: SalarySettings

    constructor(
        salaryInput: SalaryInput,
        salaryOutput: SalaryOutput,
        salarySettings: SalarySettings
    ) {
        this.salaryInput = salaryInput
        this.salaryOutput = salaryOutput
        this.salarySettings = salarySettings
    }

    private constructor(parcel: Parcel) {
        // Reads must follow the write order in writeToParcel: input, output, then settings. A
        // mismatch between the two sides makes these casts fail.
        salaryInput = parcel.readValue(SalaryProperty::class.java.getClassLoader()) as SalaryInput
        salaryOutput = parcel.readValue(SalaryProperty::class.java.getClassLoader()) as SalaryOutput
        salarySettings = parcel.readValue(SalaryProperty::class.java.getClassLoader()) as SalarySettings
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeValue(salaryInput)
        dest.writeValue(salaryOutput)
        dest.writeValue(salarySettings)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryProperty> = object : Parcelable.Creator<SalaryProperty> {
            override fun createFromParcel(parcel: Parcel): SalaryProperty {
                return SalaryProperty(parcel)
            }

            // Returns an empty array of the requested size, which the framework fills with
            // unparceled items.
            override fun newArray(size: Int): Array<SalaryProperty?> {
                return arrayOfNulls(size)
            }
        }
    }
}
