/*
 * Wraps one string as a value type that travels both as a Parcelable and through kotlinx
 * serialization. The Serializer encodes it inline, so the serialized form is the bare string
 * rather than an object with a value field. Decoding and parcel reading both rebuild the wrapper
 * from that one string, and equality, hash and text form all follow the string alone.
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
public final class GatewayDto implements Parcelable {
   /**
    * Serializer lookup point: serializer() always returns the single Serializer instance.
    */
   public static final GatewayDto.Companion Companion = new GatewayDto.Companion();
   /**
    * Parcel factory that the platform uses to rebuild instances.
    */
   public static final android.os.Parcelable.Creator<GatewayDto> CREATOR = new GatewayDto.Creator();
   public final String value;

   public GatewayDto(String value) {
      this.value = value;
   }

   /**
    * For the value "abc" this gives GatewayDto(value=abc).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GatewayDto(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only value, so equal wrappers hash alike.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (this == other) {
         return true;
      } else {
         if (other instanceof GatewayDto) {
            equal = NullChecks.areEqual(this.value, ((GatewayDto)other).value);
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
      // Writes only the string and ignores flags; createFromParcel reads it back in the same
      // order.
      out.writeString(this.value);
   }

   public static final class Companion {
      public final KSerializer<GatewayDto> serializer() {
         return GatewayDto.Serializer.INSTANCE;
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final GatewayDto createFromParcel(Parcel parcel) {
         NullChecks.checkNotNullParameter(parcel, "parcel");
         String value = parcel.readString();
         // A null string from the parcel fails here instead of producing a wrapper with no value.
         NullChecks.checkNotNullParameter(value, "value");
         return new GatewayDto(value);
      }

      @Override
      public final GatewayDto[] newArray(int size) {
         return new GatewayDto[size];
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final GatewayDto.Serializer INSTANCE;
      public static final InlineDescriptor descriptor;

      static {
         GatewayDto.Serializer serializer = new GatewayDto.Serializer();
         INSTANCE = serializer;
         // The descriptor is built once, when the class loads, and its single element is marked as
         // not optional.
         InlineDescriptor inlineDescriptor = new InlineDescriptor("com.yandex.pay.core.network.models.api.GatewayDto", serializer);
         inlineDescriptor.addElement("value", false);
         descriptor = inlineDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         NullChecks.checkNotNullParameter(decoder, "decoder");
         // Opens an inline decoder and reads the bare string; no object wrapper is expected in the
         // input.
         String value = decoder.decodeInline(descriptor).decodeString();
         GatewayDto.Companion companion = GatewayDto.Companion;
         NullChecks.checkNotNullParameter(value, "value");
         return new GatewayDto(value);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         String value = ((GatewayDto)obj).value;
         NullChecks.checkNotNullParameter(encoder, "encoder");
         NullChecks.checkNotNullParameter(value, "value");
         Encoder inlineEncoder = encoder.encodeInline(descriptor);
         // Nothing is written when encodeInline gives no encoder.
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
         // The single child is the string codec, matching the one value element.
         return new KSerializer[]{StringCodec.INSTANCE};
      }
   }
}
