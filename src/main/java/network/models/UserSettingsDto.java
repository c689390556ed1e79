/*
 * Holds five optional settings: card, address, billing contact and contact ids as strings, plus an
 * isCheckoutOnboarded flag that defaults to false. On the wire the card and contact ids go through
 * the CardId and ContactId serializers. The nested serializer therefore unwraps them to their
 * string value after decoding, and wraps strings back into new CardId or ContactId objects before
 * encoding; addressId stays a plain string. Decoding tracks present keys in a seen mask for the
 * mask-taking constructor, and encoding omits each element equal to its default unless the encoder
 * asks for defaults. A second constructor sets all five fields directly, with no defaulting.
 */
package network.models;

import app.di2.SerialChecks;

import codegen.BooleanCodec;
import kotlinx.serialization.internal.GeneratedSerializer;
import codegen.GeneratedDescriptor;
import codegen.StringCodec;

import core.cards.CardId;

import core.contacts.ContactId;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.NullChecks;

import kotlinx.serialization.KSerializer;
import serial.SerialModel;
import serial.UnexpectedFieldException;

import serialutil.CodecUtils;

import shared.Constants;

@SerialModel
public final class UserSettingsDto {
   public static final UserSettingsDto.Companion Companion = new UserSettingsDto.Companion();
   public final String addressId;
   public final String billingContactId;
   public final String cardId;
   public final String contactId;
   public final Boolean isCheckoutOnboarded;

   // Bits of seen mark which fields were present in the input.
   public UserSettingsDto(int seen, String cardId, String addressId, String billingContactId, String contactId, Boolean isCheckoutOnboarded) {
      // No element is required, so every seen value is accepted; each clear bit below replaces its
      // argument with the default.
      if ((seen & 0) != 0) {
         SerialChecks.reportMissingFields(seen, 0, UserSettingsDto.UserSettingsDtoSerializer.descriptor);
         throw null;
      } else {
         // Bits: card_id 1, address_id 2, billing_contact_id 4, contact_id 8,
         // is_checkout_onboarded 16. Example: seen = 9 keeps cardId and contactId and nulls
         // addressId and billingContactId.
         if ((seen & 1) == 0) {
            cardId = null;
         }

         this.cardId = cardId;
         if ((seen & 2) == 0) {
            addressId = null;
         }

         this.addressId = addressId;
         if ((seen & 4) == 0) {
            billingContactId = null;
         }

         this.billingContactId = billingContactId;
         if ((seen & 8) == 0) {
            contactId = null;
         }

         this.contactId = contactId;
         // The flag defaults to FALSE rather than null when the key is absent, matching the FALSE
         // comparison in serialize.
         if ((seen & 16) == 0) {
            this.isCheckoutOnboarded = Boolean.FALSE;
         } else {
            this.isCheckoutOnboarded = isCheckoutOnboarded;
         }

      }
   }

   /**
    * Takes values as given: a null isCheckoutOnboarded stays null here, unlike the decoding path,
    * which substitutes FALSE for an absent key.
    */
   public UserSettingsDto(String cardId, String addressId, String billingContactId, String contactId, Boolean isCheckoutOnboarded) {
      this.cardId = cardId;
      this.addressId = addressId;
      this.billingContactId = billingContactId;
      this.contactId = contactId;
      this.isCheckoutOnboarded = isCheckoutOnboarded;
   }

   public static final class Companion {
      public final KSerializer<UserSettingsDto> serializer() {
         return UserSettingsDto.UserSettingsDtoSerializer.INSTANCE;
      }
   }

   public static final class UserSettingsDtoSerializer implements GeneratedSerializer {
      public static final UserSettingsDto.UserSettingsDtoSerializer INSTANCE;
      public static final GeneratedDescriptor descriptor;

      static {
         UserSettingsDto.UserSettingsDtoSerializer serializer = new UserSettingsDto.UserSettingsDtoSerializer();
         INSTANCE = serializer;
         GeneratedDescriptor desc = new GeneratedDescriptor("com.yandex.pay.core.network.models.UserSettingsDto", serializer, 5);
         // Keys are snake case and all five are optional; their order fixes indices 0 to 4, used
         // by the decode switch, the encode calls and childSerializers.
         desc.addElement("card_id", true);
         desc.addElement("address_id", true);
         desc.addElement("billing_contact_id", true);
         desc.addElement("contact_id", true);
         desc.addElement("is_checkout_onboarded", true);
         descriptor = desc;
      }

      @Override
      public UserSettingsDto deserialize(Decoder decoder) {
         NullChecks.checkParameter(decoder, "decoder");
         GeneratedDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         boolean reading = true;
         Object addressId = null;
         Object billingContactId = null;
         Object isCheckoutOnboarded = null;
         Object contactId = null;
         Object cardId = null;
         int seen = 0;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            // Each case stores into the matching local and sets that element's bit; -1 ends the
            // loop and unknown indices throw UnexpectedFieldException.
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // cardId is decoded as a CardId object and only unwrapped after the loop, so the
                  // local holds the wrapper while reading.
                  cardId = input.decodeNullableSerializableElement(desc, 0, CardId.CardIdSerializer.INSTANCE, cardId);
                  seen |= 1;
                  break;
               case 1:
                  addressId = input.decodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, addressId);
                  seen |= 2;
                  break;
               case 2:
                  // Both contact elements share the ContactId serializer but keep separate locals
                  // and bits.
                  billingContactId = input.decodeNullableSerializableElement(desc, 2, ContactId.ContactIdSerializer.INSTANCE, billingContactId);
                  seen |= 4;
                  break;
               case 3:
                  contactId = input.decodeNullableSerializableElement(desc, 3, ContactId.ContactIdSerializer.INSTANCE, contactId);
                  seen |= 8;
                  break;
               case 4:
                  isCheckoutOnboarded = input.decodeNullableSerializableElement(desc, 4, BooleanCodec.INSTANCE, isCheckoutOnboarded);
                  seen |= 16;
                  break;
               default:
                  throw new UnexpectedFieldException(index);
            }
         }

         input.endStructure(desc);
         // Unwrapping maps a null wrapper to a null string, while a present wrapper contributes
         // its value field.
         CardId card = (CardId)cardId;
         ContactId billingContact = (ContactId)billingContactId;
         ContactId contact = (ContactId)contactId;
         return new UserSettingsDto(seen, card != null ? card.value : null, (String)addressId,
               billingContact != null ? billingContact.value : null, contact != null ? contact.value : null, (Boolean)isCheckoutOnboarded);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         UserSettingsDto value = (UserSettingsDto)o;
         NullChecks.checkParameter(encoder, "encoder");
         NullChecks.checkParameter(value, "value");
         GeneratedDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         UserSettingsDto.Companion companion = UserSettingsDto.Companion;
         NullChecks.checkParameter(output, "output");
         NullChecks.checkParameter(desc, "serialDesc");
         boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
         String id = value.cardId;
         // Example: cardId "c1" is encoded as new CardId("c1"); a null cardId is skipped unless
         // defaults are requested, in which case an explicit null is written.
         if (encodeDefault || id != null) {
            output.encodeNullableSerializableElement(desc, 0, CardId.CardIdSerializer.INSTANCE, id != null ? new CardId(id) : null);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 1);
         id = value.addressId;
         // addressId is the only id written as a plain string.
         if (encodeDefault || id != null) {
            output.encodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, id);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 2);
         id = value.billingContactId;
         if (encodeDefault || id != null) {
            // The billing and plain contact ids are wrapped separately, each in its own new
            // ContactId.
            output.encodeNullableSerializableElement(desc, 2, ContactId.ContactIdSerializer.INSTANCE, id != null ? new ContactId(id) : null);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 3);
         id = value.contactId;
         if (encodeDefault || id != null) {
            output.encodeNullableSerializableElement(desc, 3, ContactId.ContactIdSerializer.INSTANCE, id != null ? new ContactId(id) : null);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 4);
         Boolean onboarded = value.isCheckoutOnboarded;
         // FALSE counts as the default and is skipped unless defaults are requested; TRUE and null
         // are written.
         if (encodeDefault || !NullChecks.areEqual(onboarded, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(desc, 4, BooleanCodec.INSTANCE, onboarded);
         }

         output.endStructure(desc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return Constants.EMPTY_CODECS;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Child codecs line up with indices 0 to 4: a nullable CardId codec, a string codec, two
         // ContactId codecs and a boolean codec.
         KSerializer[] codecs = new KSerializer[5];
         codecs[0] = CodecUtils.nullable(CardId.CardIdSerializer.INSTANCE);
         codecs[1] = CodecUtils.nullable(StringCodec.INSTANCE);
         ContactId.ContactIdSerializer contactCodec = ContactId.ContactIdSerializer.INSTANCE;
         codecs[2] = CodecUtils.nullable(contactCodec);
         codecs[3] = CodecUtils.nullable(contactCodec);
         codecs[4] = CodecUtils.nullable(BooleanCodec.INSTANCE);
         return codecs;
      }
   }
}
