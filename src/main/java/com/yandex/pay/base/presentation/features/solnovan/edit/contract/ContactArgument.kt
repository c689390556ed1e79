/*
 * Carries one contact's id, owning service, name, surname, email and phone through an Android
 * Parcel as six strings. writeToParcel writes the fields in declaration order, and
 * createFromParcel reads them back in that same order, so the two must always change together.
 */
package com.yandex.pay.base.presentation.features.solnovan.edit.contract

import android.os.Parcel
import android.os.Parcelable

class ContactArgument(
    val id: String,
    val ownerService: String,
    val name: String,
    val surname: String,
    val email: String,
    val phone: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(ownerService)
        out.writeString(name)
        out.writeString(surname)
        out.writeString(email)
        out.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<ContactArgument> {

        override fun createFromParcel(parcel: Parcel): ContactArgument {
            // Each read is asserted non-null, so a parcel holding a null string at any of the six
            // positions throws instead of building a contact.
            return ContactArgument(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContactArgument?> {
            return arrayOfNulls(size)
        }
    }
}
