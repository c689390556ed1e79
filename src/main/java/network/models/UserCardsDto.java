/*
 * Holds the required list of user cards and serializes it as a single "cards" element. The nested
 * serializer decodes the list with a ListCodec over UserCardDto's serializer, sets bit 1 of a seen
 * mask, and passes the mask to the constructor, which rejects input lacking the key through
 * SerialChecks.reportMissingFields. Encoding always writes the list, since the element is declared
 * non-optional.
 */
package network.models;

import java.util.List;

import app.di2.SerialChecks;

import kotlinx.serialization.internal.GeneratedSerializer;
import codegen.GeneratedDescriptor;
import codegen.ListCodec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.NullChecks;

import kotlinx.serialization.KSerializer;
import serial.SerialModel;
import serial.UnexpectedFieldException;

import shared.Constants;

@SerialModel
public final class UserCardsDto {
   public static final UserCardsDto.Companion Companion = new UserCardsDto.Companion();
   public final List<UserCardDto> cards;

   // Bits of seen mark which fields were present in the input.
   public UserCardsDto(int seen, List cards) {
      // Bit 1 is required: seen = 0, an object without cards, goes to reportMissingFields, while
      // seen = 1 stores the list as decoded, including an empty one.
      if ((seen & 1) != 1) {
         SerialChecks.reportMissingFields(seen, 1, UserCardsDtoSerializer.descriptor);
         throw null;
      } else {
         this.cards = cards;
      }
   }

   public static final class Companion {
      public final KSerializer<UserCardsDto> serializer() {
         return UserCardsDto.UserCardsDtoSerializer.INSTANCE;
      }
   }

   public static final class UserCardsDtoSerializer implements GeneratedSerializer {
      public static final UserCardsDto.UserCardsDtoSerializer INSTANCE;
      public static final GeneratedDescriptor descriptor;

      static {
         UserCardsDto.UserCardsDtoSerializer serializer = new UserCardsDto.UserCardsDtoSerializer();
         INSTANCE = serializer;
         GeneratedDescriptor desc = new GeneratedDescriptor("com.yandex.pay.core.network.models.UserCardsDto", serializer, 1);
         // The false flag marks cards as required, matching the mask of 1 that the constructor
         // checks.
         desc.addElement("cards", false);
         descriptor = desc;
      }

      @Override
      public UserCardsDto deserialize(Decoder decoder) {
         NullChecks.checkParameter(decoder, "decoder");
         GeneratedDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         boolean reading = true;
         Object cards = null;
         int seen = 0;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Unknown indices throw UnexpectedFieldException; -1 ends the loop.
               if (index != 0) {
                  throw new UnexpectedFieldException(index);
               }

               // A new ListCodec wrapping UserCardDto's serializer is created at each read, and
               // the previous value is passed back in as the prior value.
               cards = input.decodeSerializableElement(desc, 0, new ListCodec(UserCardDto.Serializer.INSTANCE, 0), cards);
               seen |= 1;
            }
         }

         input.endStructure(desc);
         return new UserCardsDto(seen, (List)cards);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         UserCardsDto value = (UserCardsDto)o;
         NullChecks.checkParameter(encoder, "encoder");
         NullChecks.checkParameter(value, "value");
         GeneratedDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         UserCardsDto.Companion companion = UserCardsDto.Companion;
         NullChecks.checkParameter(output, "output");
         NullChecks.checkParameter(desc, "serialDesc");
         // Unlike the optional elements in the other models, no shouldEncodeElementDefault check
         // is made, so cards is written on every call.
         output.encodeSerializableElement(desc, 0, new ListCodec(UserCardDto.Serializer.INSTANCE, 0), value.cards);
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
         // This child codec mirrors the one used to decode and encode, and is likewise not wrapped
         // as nullable.
         return new KSerializer[]{new ListCodec(UserCardDto.Serializer.INSTANCE, 0)};
      }
   }
}
