/*
 * Holds a pair of optional avatar image URLs and serializes them with kotlinx.serialization
 * through the nested serializer. Deserialization reads elements in any order by index, records
 * each one in a seen bit mask, and hands the mask to the mask-taking constructor, which nulls any
 * field whose bit is clear. Serialization writes each URL only when it is non-null or the format
 * asks for defaults, so an absent element and a null one read back the same. The companion exposes
 * the shared serializer instance.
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
public final class AvatarDto {
   public static final AvatarDto.Companion Companion = new AvatarDto.Companion();
   public final String hidpiUrl;
   public final String lodpiUrl;

   /**
    * The no-argument form leaves both URLs null, the same result as decoding an empty object.
    */
   public AvatarDto() {
      this.lodpiUrl = null;
      this.hidpiUrl = null;
   }

   // Bits of seen mark which fields were present in the input.
   public AvatarDto(int seen, String lodpiUrl, String hidpiUrl) {
      // The required-field mask is 0, so any seen value passes; bit 1 is lodpiUrl and bit 2 is
      // hidpiUrl, e.g. seen = 2 keeps hidpiUrl and sets lodpiUrl to null.
      if ((seen & 0) != 0) {
         SerialChecks.reportMissingFields(seen, 0, AvatarDto.AvatarDtoSerializer.descriptor);
         throw null;
      } else {
         if ((seen & 1) == 0) {
            this.lodpiUrl = null;
         } else {
            this.lodpiUrl = lodpiUrl;
         }

         if ((seen & 2) == 0) {
            this.hidpiUrl = null;
         } else {
            this.hidpiUrl = hidpiUrl;
         }

      }
   }

   public static final class Companion {
      public final KSerializer<AvatarDto> serializer() {
         return AvatarDto.AvatarDtoSerializer.INSTANCE;
      }
   }

   public static final class AvatarDtoSerializer implements GeneratedSerializer {
      public static final AvatarDto.AvatarDtoSerializer INSTANCE;
      public static final GeneratedDescriptor descriptor;

      static {
         AvatarDto.AvatarDtoSerializer serializer = new AvatarDto.AvatarDtoSerializer();
         INSTANCE = serializer;
         // Element order fixes the indices used everywhere below: lodpiUrl is 0 and hidpiUrl is 1,
         // both flagged optional, two elements in total.
         GeneratedDescriptor desc = new GeneratedDescriptor("com.yandex.pay.core.network.models.AvatarDto", serializer, 2);
         desc.addElement("lodpiUrl", true);
         desc.addElement("hidpiUrl", true);
         descriptor = desc;
      }

      @Override
      public AvatarDto deserialize(Decoder decoder) {
         NullChecks.checkParameter(decoder, "decoder");
         GeneratedDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         Object lodpiUrl = null;
         boolean reading = true;
         Object hidpiUrl = null;
         int seen = 0;
         while (reading) {
            // Index -1 ends the object, and any index other than 0 or 1 raises
            // UnexpectedFieldException. A repeated key passes the earlier value back to the
            // decoder as the prior value and sets the same bit again.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new UnexpectedFieldException(index);
               }

               hidpiUrl = input.decodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, hidpiUrl);
               seen |= 2;
            } else {
               lodpiUrl = input.decodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, lodpiUrl);
               seen |= 1;
            }
         }

         input.endStructure(desc);
         return new AvatarDto(seen, (String)lodpiUrl, (String)hidpiUrl);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         AvatarDto value = (AvatarDto)o;
         NullChecks.checkParameter(encoder, "encoder");
         NullChecks.checkParameter(value, "value");
         GeneratedDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         AvatarDto.Companion companion = AvatarDto.Companion;
         NullChecks.checkParameter(output, "output");
         NullChecks.checkParameter(desc, "serialDesc");
         // An element is skipped when it is null and the encoder does not request defaults, so a
         // null URL normally disappears from the output instead of appearing as an explicit null.
         boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
         String url = value.lodpiUrl;
         if (encodeDefault || url != null) {
            output.encodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, url);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 1);
         url = value.hidpiUrl;
         if (encodeDefault || url != null) {
            output.encodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, url);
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
         // Codec order matches the descriptor indices; both slots hold a nullable string codec.
         KSerializer[] codecs = new KSerializer[2];
         StringCodec stringCodec = StringCodec.INSTANCE;
         codecs[0] = CodecUtils.nullable(stringCodec);
         codecs[1] = CodecUtils.nullable(stringCodec);
         return codecs;
      }
   }
}
