/*
 * Converts contacts from ContactInfo to the network ContactDto, and from ContactDto to Contact.
 */
package payment.convert;

import app.font.CardUtils;

import contact.Contact;
import contact.ContactInfo;

import network.models.ContactDto;

import kotlin.text.StringsKt;

/** Converter from {@link ContactInfo} to {@link ContactDto}. */
public final class OrderConverter {

  public ContactDto toDto(ContactInfo from) {
    String phoneNumber;
    // Each text field goes through CardUtils.nullIfBlank. The phone is trimmed and every space is
    // removed first, so " +7 912 345 " reaches it as "+7912345".
    return new ContactDto(
        from.getId(),
        from.getOwnerService(),
        CardUtils.nullIfBlank(from.getName()),
        CardUtils.nullIfBlank(from.getSurname()),
        CardUtils.nullIfBlank((phoneNumber = from.getPhone()) != null
            ? StringsKt.replace(StringsKt.trim((CharSequence) phoneNumber).toString(), " ", "", false)
            : null),
        CardUtils.nullIfBlank(from.getEmail())
    );
  }

  public Contact toModel(ContactDto from) {
    // ContactDto passes phone before email, but Contact takes email before phone, so this argument
    // order differs from toDto.
    return new Contact(
        from.id,
        from.ownerService,
        from.firstName,
        from.lastName,
        from.email,
        from.phoneNumber
    );
  }
}
