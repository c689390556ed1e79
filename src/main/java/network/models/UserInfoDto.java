/*
 * Models a user record with required name and uid strings, an optional nested AvatarDto and an
 * optional hasPhone flag that defaults to false. The nested serializer decodes elements by index
 * into locals, ORs one bit per element into a seen mask, and passes the mask to the mask-taking
 * constructor. That constructor requires both required bits and fills defaults for the rest.
 * Encoding writes name and uid unconditionally, and writes the optional elements only when they
 * differ from their defaults or the encoder asks for defaults. The avatar goes through AvatarDto's
 * own serializer.
 */
package network.models;

import app.di2.SerialChecks;

import codegen.BooleanCodec;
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
public final class UserInfoDto {
   public static final UserInfoDto.Companion Companion = new UserInfoDto.Companion();
   public final AvatarDto avatar;
   public final Boolean hasPhone;
   public final String name;
   public final String uid;

   // Bits of seen mark which fields were present in the input; name and uid are required.
   public UserInfoDto(int seen, String name, String uid, AvatarDto avatar, Boolean hasPhone) {
      // Bits: name 1, uid 2, avatar 4, has_phone 8. Example: input with only name and avatar gives
      // seen = 5, and 5 & 3 = 1, so reportMissingFields is called with the required mask 3.
      if ((seen & 3) != 3) {
         SerialChecks.reportMissingFields(seen, 3, UserInfoDto.UserInfoDtoSerializer.descriptor);
         throw null;
      } else {
         this.name = name;
         this.uid = uid;
         if ((seen & 4) == 0) {
            this.avatar = null;
         } else {
            this.avatar = avatar;
         }

         // An absent has_phone becomes FALSE, not null; an explicit null in the input sets the bit
         // and stores null.
         if ((seen & 8) == 0) {
            this.hasPhone = Boolean.FALSE;
         } else {
            this.hasPhone = hasPhone;
         }

      }
   }

   public static final class Companion {
      public final KSerializer<UserInfoDto> serializer() {
         return UserInfoDto.UserInfoDtoSerializer.INSTANCE;
      }
   }

   public static final class UserInfoDtoSerializer implements GeneratedSerializer {
      public static final UserInfoDto.UserInfoDtoSerializer INSTANCE;
      public static final GeneratedDescriptor descriptor;

      static {
         UserInfoDto.UserInfoDtoSerializer serializer = new UserInfoDto.UserInfoDtoSerializer();
         INSTANCE = serializer;
         GeneratedDescriptor desc = new GeneratedDescriptor("com.yandex.pay.core.network.models.UserInfoDto", serializer, 4);
         desc.addElement("name", false);
         desc.addElement("uid", false);
         desc.addElement("avatar", true);
         // has_phone uses a snake-case key; declaration order fixes indices 0 to 3, with name and
         // uid required and the other two optional.
         desc.addElement("has_phone", true);
         descriptor = desc;
      }

      @Override
      public UserInfoDto deserialize(Decoder decoder) {
         NullChecks.checkParameter(decoder, "decoder");
         GeneratedDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         Object avatar = null;
         boolean reading = true;
         Object hasPhone = null;
         String name = null;
         String uid = null;
         int seen = 0;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnexpectedFieldException(index);
                     }

                     hasPhone = input.decodeNullableSerializableElement(desc, 3, BooleanCodec.INSTANCE, hasPhone);
                     seen |= 8;
                  } else {
                     avatar = input.decodeNullableSerializableElement(desc, 2, AvatarDto.AvatarDtoSerializer.INSTANCE, avatar);
                     seen |= 4;
                  }
               } else {
                  // The required strings use the plain string decode rather than the nullable one
                  // used for the optional elements.
                  uid = input.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               name = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         }

         input.endStructure(desc);
         return new UserInfoDto(seen, name, uid, (AvatarDto)avatar, (Boolean)hasPhone);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         UserInfoDto value = (UserInfoDto)o;
         NullChecks.checkParameter(encoder, "encoder");
         NullChecks.checkParameter(value, "value");
         GeneratedDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         UserInfoDto.Companion companion = UserInfoDto.Companion;
         NullChecks.checkParameter(output, "output");
         NullChecks.checkParameter(desc, "serialDesc");
         // name and uid have no default, so they are always written.
         output.encodeStringElement(desc, 0, value.name);
         output.encodeStringElement(desc, 1, value.uid);
         boolean encodeDefault = output.shouldEncodeElementDefault(desc, 2);
         AvatarDto avatar = value.avatar;
         if (encodeDefault || avatar != null) {
            output.encodeNullableSerializableElement(desc, 2, AvatarDto.AvatarDtoSerializer.INSTANCE, avatar);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 3);
         Boolean hasPhone = value.hasPhone;
         // Example: hasPhone FALSE is skipped unless defaults are requested, and TRUE is written;
         // null also differs from FALSE under areEqual, so it is written as an explicit null.
         if (encodeDefault || !NullChecks.areEqual(hasPhone, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(desc, 3, BooleanCodec.INSTANCE, hasPhone);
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
         KSerializer[] codecs = new KSerializer[4];
         // Codec slots follow the descriptor indices: two plain string codecs, then nullable
         // avatar and boolean codecs.
         codecs[1] = codecs[0] = StringCodec.INSTANCE;
         codecs[2] = CodecUtils.nullable(AvatarDto.AvatarDtoSerializer.INSTANCE);
         codecs[3] = CodecUtils.nullable(BooleanCodec.INSTANCE);
         return codecs;
      }
   }
}
