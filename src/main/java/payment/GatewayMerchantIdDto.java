/*
 * Holds a gateway merchant identifier as a one-string value type that can be parcelled and
 * serialized. Its serializer treats the class as inline: encoding writes only the string, and
 * decoding reads only a string and then wraps it. It has the same shape as GatewayDto, but the two
 * are distinct types and never compare equal, because equals checks the class first.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import constants.EmptyArrays;

import runtime.NullChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.internal.InlineDescriptor;
import serialization.internal.StringCodec;

@Serializable
public final class GatewayMerchantIdDto implements Parcelable {
   /**
    * serializer() always returns the one shared Serializer instance.
    */
   public static final GatewayMerchantIdDto.Companion Companion = new GatewayMerchantIdDto.Companion();
   /**
    * Used by the platform to recreate instances from a parcel.
    */
   public static final android.os.Parcelable.Creator<GatewayMerchantIdDto> CREATOR = new GatewayMerchantIdDto.Creator();
   public final String value;

   public GatewayMerchantIdDto(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      // A value of "m1" prints as GatewayMerchantIdDto(value=m1).
      StringBuilder builder = new StringBuilder();
      builder.append("GatewayMerchantIdDto(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Hashes the string alone, so it agrees with equals.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (this == other) {
         return true;
      } else {
         if (other instanceof GatewayMerchantIdDto) {
            // A null argument or any other type leaves equal false.
            equal = NullChecks.areEqual(this.value, ((GatewayMerchantIdDto)other).value);
         }

         return equal;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      NullChecks.checkNotNullParameter(out, "out");
      // A parcel holds just this one string, which createFromParcel reads back first.
      out.writeString(this.value);
   }

   public static final class Companion {
      public final KSerializer<GatewayMerchantIdDto> serializer() {
         return GatewayMerchantIdDto.Serializer.INSTANCE;
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final GatewayMerchantIdDto createFromParcel(Parcel parcel) {
         NullChecks.checkNotNullParameter(parcel, "parcel");
         String value = parcel.readString();
         // The read string must be non-null, so a parcel that held a null string fails here
         // instead of yielding a wrapper.
         NullChecks.checkNotNullParameter(value, "value");
         return new GatewayMerchantIdDto(value);
      }

      @Override
      public final GatewayMerchantIdDto[] newArray(int size) {
         return new GatewayMerchantIdDto[size];
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final GatewayMerchantIdDto.Serializer INSTANCE;
      public static final InlineDescriptor descriptor;

      static {
         GatewayMerchantIdDto.Serializer serializer = new GatewayMerchantIdDto.Serializer();
         INSTANCE = serializer;
         // Built once when the class loads; the single value element is marked as not optional.
         InlineDescriptor inlineDescriptor = new InlineDescriptor("com.yandex.pay.core.network.models.api.GatewayMerchantIdDto", serializer);
         inlineDescriptor.addElement("value", false);
         descriptor = inlineDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         NullChecks.checkNotNullParameter(decoder, "decoder");
         // The input must be a bare string at this position, read through an inline decoder.
         String value = decoder.decodeInline(descriptor).decodeString();
         GatewayMerchantIdDto.Companion companion = GatewayMerchantIdDto.Companion;
         NullChecks.checkNotNullParameter(value, "value");
         return new GatewayMerchantIdDto(value);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         String value = ((GatewayMerchantIdDto)obj).value;
         NullChecks.checkNotNullParameter(encoder, "encoder");
         NullChecks.checkNotNullParameter(value, "value");
         Encoder inlineEncoder = encoder.encodeInline(descriptor);
         // If encodeInline gives no encoder, the value is skipped and nothing is written.
         if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
         }

      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return EmptyArrays.EMPTY_SERIALIZERS;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One string codec, matching the one value element of the descriptor.
         return new KSerializer[]{StringCodec.INSTANCE};
      }
   }
}
