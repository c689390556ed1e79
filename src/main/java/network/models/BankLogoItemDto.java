/*
 * Carries one optional logo string, the light variant, serialized under the key "LIGHT" by the
 * nested serializer and decoded from inside BankLogoDto. Decoding reads elements by index, marks
 * bit 1 of a seen mask when LIGHT is present, and builds the object through the mask-taking
 * constructor, which stores null when the bit is clear. Encoding writes the string only when it is
 * non-null or the encoder requests defaults, so absent and null read back the same.
 */
package network.models;

import app.di2.SerialChecks;

import kotlinx.serialization.internal.GeneratedSerializer;
import codegen.GeneratedDescriptor;
import codegen.StringCodec;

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
public final class BankLogoItemDto {
   public static final BankLogoItemDto.Companion Companion = new BankLogoItemDto.Companion();
   public final String lightLogo;

   /**
    * Equivalent to decoding an object without LIGHT.
    */
   public BankLogoItemDto() {
      this.lightLogo = null;
   }

   // Bits of seen mark which fields were present in the input.
   public BankLogoItemDto(int seen, String lightLogo) {
      // The required mask is 0, so a missing key never makes decoding fail; seen = 1 keeps the
      // passed lightLogo and seen = 0 replaces it with null.
      if ((seen & 0) != 0) {
         SerialChecks.reportMissingFields(seen, 0, BankLogoItemDto.BankLogoItemDtoSerializer.descriptor);
         throw null;
      } else {
         if ((seen & 1) == 0) {
            lightLogo = null;
         }

         this.lightLogo = lightLogo;
      }
   }

   public static final class Companion {
      public final KSerializer<BankLogoItemDto> serializer() {
         return BankLogoItemDto.BankLogoItemDtoSerializer.INSTANCE;
      }
   }

   public static final class BankLogoItemDtoSerializer implements GeneratedSerializer {
      public static final BankLogoItemDto.BankLogoItemDtoSerializer INSTANCE;
      public static final GeneratedDescriptor descriptor;

      static {
         BankLogoItemDto.BankLogoItemDtoSerializer serializer = new BankLogoItemDto.BankLogoItemDtoSerializer();
         INSTANCE = serializer;
         GeneratedDescriptor desc = new GeneratedDescriptor("com.yandex.pay.core.network.models.BankLogoItemDto", serializer, 1);
         // LIGHT is element 0 and optional; the key in the input must match this serial name, not
         // the field name.
         desc.addElement("LIGHT", true);
         descriptor = desc;
      }

      @Override
      public BankLogoItemDto deserialize(Decoder decoder) {
         NullChecks.checkParameter(decoder, "decoder");
         GeneratedDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         boolean reading = true;
         Object lightLogo = null;
         int seen = 0;
         while (reading) {
            // -1 ends reading, and every index except 0 throws UnexpectedFieldException, since the
            // descriptor has a single element.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnexpectedFieldException(index);
               }

               // The nullable decode accepts an explicit null; the key still counts as seen, which
               // stores the same null as an absent key.
               lightLogo = input.decodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, lightLogo);
               seen |= 1;
            }
         }

         input.endStructure(desc);
         return new BankLogoItemDto(seen, (String)lightLogo);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         BankLogoItemDto value = (BankLogoItemDto)o;
         NullChecks.checkParameter(encoder, "encoder");
         NullChecks.checkParameter(value, "value");
         GeneratedDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         BankLogoItemDto.Companion companion = BankLogoItemDto.Companion;
         NullChecks.checkParameter(output, "output");
         NullChecks.checkParameter(desc, "serialDesc");
         boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
         String lightLogo = value.lightLogo;
         boolean shouldEncode;
         // Example: lightLogo "a" is always written, while a null lightLogo is written only when
         // shouldEncodeElementDefault returns true.
         if (!encodeDefault && lightLogo == null) {
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, lightLogo);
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
         // A single nullable string codec, aligned by index with the descriptor.
         return new KSerializer[]{CodecUtils.nullable(StringCodec.INSTANCE)};
      }
   }
}
