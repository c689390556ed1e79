/*
 * Wraps a single optional short-form bank logo, itself a BankLogoItemDto, and serializes it under
 * the key "SHORT". The nested serializer decodes the object by element index, sets bit 1 of a seen
 * mask when the key appears, and passes the mask to the constructor, which drops the value when
 * the bit is clear. Encoding hands the nested item to BankLogoItemDto's serializer and omits it
 * when null, unless defaults are requested.
 */
package network.models;

import app.di2.SerialChecks;

import kotlinx.serialization.internal.GeneratedSerializer;
import codegen.GeneratedDescriptor;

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
public final class BankLogoDto {
   public static final BankLogoDto.Companion Companion = new BankLogoDto.Companion();
   public final BankLogoItemDto shortLogo;

   /**
    * Matches the result of decoding an empty object: shortLogo is null.
    */
   public BankLogoDto() {
      this.shortLogo = null;
   }

   // Bits of seen mark which fields were present in the input.
   public BankLogoDto(int seen, BankLogoItemDto shortLogo) {
      // No field is required, so the mask check accepts every seen value; with seen = 0 the
      // constructor ignores whatever shortLogo was passed and stores null.
      if ((seen & 0) != 0) {
         SerialChecks.reportMissingFields(seen, 0, BankLogoDto.BankLogoDtoSerializer.descriptor);
         throw null;
      } else {
         if ((seen & 1) == 0) {
            shortLogo = null;
         }

         this.shortLogo = shortLogo;
      }
   }

   public static final class Companion {
      public final KSerializer<BankLogoDto> serializer() {
         return BankLogoDto.BankLogoDtoSerializer.INSTANCE;
      }
   }

   public static final class BankLogoDtoSerializer implements GeneratedSerializer {
      public static final BankLogoDto.BankLogoDtoSerializer INSTANCE;
      public static final GeneratedDescriptor descriptor;

      static {
         BankLogoDto.BankLogoDtoSerializer serializer = new BankLogoDto.BankLogoDtoSerializer();
         INSTANCE = serializer;
         GeneratedDescriptor desc = new GeneratedDescriptor("com.yandex.pay.core.network.models.BankLogoDto", serializer, 1);
         // The serial name SHORT differs from the field name, so input must use that key; it is
         // element 0 and marked optional.
         desc.addElement("SHORT", true);
         descriptor = desc;
      }

      @Override
      public BankLogoDto deserialize(Decoder decoder) {
         NullChecks.checkParameter(decoder, "decoder");
         GeneratedDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         boolean reading = true;
         Object shortLogo = null;
         int seen = 0;
         while (reading) {
            // Only index 0 is known; -1 stops the loop and any other index throws
            // UnexpectedFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnexpectedFieldException(index);
               }

               // Decoding recurses into BankLogoItemDto's serializer; an explicit null yields a
               // null shortLogo but still sets the seen bit.
               shortLogo = input.decodeNullableSerializableElement(desc, 0, BankLogoItemDto.BankLogoItemDtoSerializer.INSTANCE, shortLogo);
               seen |= 1;
            }
         }

         input.endStructure(desc);
         return new BankLogoDto(seen, (BankLogoItemDto)shortLogo);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         BankLogoDto value = (BankLogoDto)o;
         NullChecks.checkParameter(encoder, "encoder");
         NullChecks.checkParameter(value, "value");
         GeneratedDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         BankLogoDto.Companion companion = BankLogoDto.Companion;
         NullChecks.checkParameter(output, "output");
         NullChecks.checkParameter(desc, "serialDesc");
         boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
         BankLogoItemDto shortLogo = value.shortLogo;
         boolean shouldEncode;
         // Example: with shortLogo null and shouldEncodeElementDefault false, shouldEncode is
         // false and the object is written with no elements.
         if (!encodeDefault && shortLogo == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(desc, 0, BankLogoItemDto.BankLogoItemDtoSerializer.INSTANCE, shortLogo);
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
         // The single child codec is the nullable form of the item serializer, matching element 0.
         return new KSerializer[]{CodecUtils.nullable(BankLogoItemDto.BankLogoItemDtoSerializer.INSTANCE)};
      }
   }
}
