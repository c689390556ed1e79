/*
 * Holds one user card decoded from a serialized payload. Serializer reads fields in whatever order
 * the decoder yields them, keeps each in a local and sets one bit per field in a mask. It then
 * hands the values and the mask to the constructor, which rejects the object when a required bit
 * is missing. Encoding writes in fixed index order and re-wraps id, uid and trustCardId. The nine
 * descriptor indices tie the decoder switch, the encoder writes and the list in d() together, so
 * these must change in step.
 */
package network.models;

import app.models.Uid;
import core.cards.CardId;
import core.cards.TrustCardId;
import cw.h0_2;
import jt.j_2;

import java.util.List;

import pw.k1_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class UserCardDto {
   public static final UserCardDto.Companion Companion = new UserCardDto.Companion();

   public final String id;
   public final long uid;
   public final String trustCardId;
   public final String issuerBank;
   public final String last4;
   public final String cardNetwork;
   public final List<String> allowedAuthMethods;
   public final ExpirationDateDto expirationDate;
   public final YaBankDto yabank;

   /**
    * Takes the decoder's bit mask as seen. Bit i is set when element i was read, so id is 1,
    * trust_card_id is 4 and yabank is 256.
    */
   public UserCardDto(int seen, String id, Uid uid, String trustCardId, String issuerBank, String last4, String cardNetwork, List allowedAuthMethods, ExpirationDateDto expirationDate, YaBankDto yabank) {
      super();
      // each bit of seen marks a decoded field; all but trust_card_id and yabank are required
      if (251 != (seen & 251)) {
         // Example: a payload lacking last4 gives seen 495, and 495 & 251 is 235, not 251, so this
         // branch runs and no object is built.
         l0_2.k0(seen, 251, UserCardDto.Serializer.descriptor);
         throw null;
      } else {
         this.id = id;
         // uid can be dereferenced here because the mask check above has confirmed bit 2, so a Uid
         // was decoded. Moving this above the check would turn a missing uid into a
         // NullPointerException.
         this.uid = uid.value;
         // For this optional field, the passed argument is ignored when bit 4 is clear and the
         // field becomes null; yabank below follows the same rule with bit 256.
         if ((seen & 4) == 0) {
            this.trustCardId = null;
         } else {
            this.trustCardId = trustCardId;
         }

         this.issuerBank = issuerBank;
         this.last4 = last4;
         this.cardNetwork = cardNetwork;
         this.allowedAuthMethods = allowedAuthMethods;
         this.expirationDate = expirationDate;
         if ((seen & 256) == 0) {
            this.yabank = null;
         } else {
            this.yabank = yabank;
         }

      }
   }

   public UserCardDto() {
      throw null;
   }

   public static final class Serializer implements pw.y_2 {
      public static final UserCardDto.Serializer INSTANCE;
      public static final z0_2 descriptor;

      static {
         UserCardDto.Serializer serializer = new UserCardDto.Serializer();
         INSTANCE = serializer;
         // Declares 9 elements, and each b call below adds the next index, so their order defines
         // indices 0 to 8 for c, e and d. The true flag appears only on trust_card_id and yabank,
         // the two bits left out of the required mask 251.
         descriptor = new z0_2("com.yandex.pay.core.network.models.UserCardDto", serializer, 9);
         descriptor.b("id", false);
         descriptor.b("uid", false);
         descriptor.b("trust_card_id", true);
         descriptor.b("issuer_bank", false);
         descriptor.b("last4", false);
         descriptor.b("card_network", false);
         descriptor.b("allowed_auth_methods", false);
         descriptor.b("expiration_date", false);
         descriptor.b("yabank", true);
      }

      @Override
      public final Object c(ow.d_2 decoder) {
         j_2.f(decoder, "decoder");
         z0_2 desc = descriptor;
         ow.b_2 input = decoder.a(desc);
         input.y();
         Object cardId = null;
         Object uid = null;
         Object trustCardId = null;
         Object allowedAuthMethods = null;
         Object expirationDate = null;
         Object yabank = null;
         String issuerBank = null;
         String last4 = null;
         String cardNetwork = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            int index = input.C(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  cardId = input.h(desc, 0, CardId.CardIdSerializer.INSTANCE, cardId);
                  seen |= 1;
                  break;
               case 1:
                  uid = input.h(desc, 1, Uid.UidSerializer.instance, uid);
                  seen |= 2;
                  break;
               case 2:
                  // trust_card_id and yabank go through input.u rather than input.h, mirroring the
                  // h0_2.D0-wrapped serializers at the same indices in d().
                  trustCardId = input.u(desc, 2, TrustCardId.TrustCardIdSerializer.INSTANCE, trustCardId);
                  seen |= 4;
                  break;
               case 3:
                  issuerBank = input.r(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  last4 = input.r(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  cardNetwork = input.r(desc, 5);
                  seen |= 32;
                  break;
               case 6:
                  allowedAuthMethods = input.h(desc, 6, new pw.e_2(k1_2.a, 0), allowedAuthMethods);
                  seen |= 64;
                  break;
               case 7:
                  expirationDate = input.h(desc, 7, ExpirationDateDto.ExpirationDateDtoSerializer.instance, expirationDate);
                  seen |= 128;
                  break;
               case 8:
                  yabank = input.u(desc, 8, YaBankDto.Serializer.INSTANCE, yabank);
                  seen |= 256;
                  break;
               default:
                  throw new mw.j_2(index);
            }
         }

         input.d(desc);
         // Unwraps CardId and TrustCardId to strings. The null fallbacks apply only to absent
         // fields, and the constructor's mask check then decides whether that absence is allowed.
         return new UserCardDto(seen, cardId == null ? null : ((CardId)cardId).value, (Uid)uid, trustCardId == null ? null : ((TrustCardId)trustCardId).value, issuerBank, last4, cardNetwork, (List)allowedAuthMethods, (ExpirationDateDto)expirationDate, (YaBankDto)yabank);
      }

      @Override
      public final void e(ow.e_2 encoder, Object obj) {
         UserCardDto value = (UserCardDto)obj;
         j_2.f(encoder, "encoder");
         j_2.f(value, "value");
         z0_2 desc = descriptor;
         ow.c_2 output = encoder.a(desc);
         UserCardDto.Companion companion = UserCardDto.Companion;
         j_2.f(output, "output");
         j_2.f(desc, "serialDesc");
         output.l(desc, 0, CardId.CardIdSerializer.INSTANCE, new CardId(value.id));
         output.l(desc, 1, Uid.UidSerializer.instance, new Uid(value.uid));
         // optional fields are written when the output asks for defaults or the value is set
         boolean encodeTrustCardId = output.f(desc, 2);
         String trustCardId = value.trustCardId;
         if (encodeTrustCardId || trustCardId != null) {
            // A null trustCardId reaches this call only when output.f requested it, and it is
            // written as null rather than as a wrapped TrustCardId.
            output.o(desc, 2, TrustCardId.TrustCardIdSerializer.INSTANCE, trustCardId != null ? new TrustCardId(trustCardId) : null);
         }
         output.r(3, value.issuerBank, desc);
         output.r(4, value.last4, desc);
         output.r(5, value.cardNetwork, desc);
         output.l(desc, 6, new pw.e_2(k1_2.a, 0), value.allowedAuthMethods);
         output.l(desc, 7, ExpirationDateDto.ExpirationDateDtoSerializer.instance, value.expirationDate);
         boolean encodeYabank = output.f(desc, 8);
         YaBankDto yabank = value.yabank;
         if (encodeYabank || yabank != null) {
            output.o(desc, 8, YaBankDto.Serializer.INSTANCE, yabank);
         }
         output.d(desc);
      }

      @Override
      public final kotlinx.serialization.KSerializer<?>[] d() {
         // Child serializers listed by element index. Slots 3 to 5 share k1_2.a, the same element
         // serializer that the list at slot 6 is built from.
         return new kotlinx.serialization.KSerializer[]{CardId.CardIdSerializer.INSTANCE, Uid.UidSerializer.instance, h0_2.D0(TrustCardId.TrustCardIdSerializer.INSTANCE), k1_2.a, k1_2.a, k1_2.a, new pw.e_2(k1_2.a, 0), ExpirationDateDto.ExpirationDateDtoSerializer.instance, h0_2.D0(YaBankDto.Serializer.INSTANCE)};
      }

      @Override
      public final kotlinx.serialization.KSerializer<?>[] b() {
         return a1.l_2.n;
      }

      @Override
      public final kotlinx.serialization.descriptors.SerialDescriptor a() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final kotlinx.serialization.KSerializer<UserCardDto> serializer() {
         return UserCardDto.Serializer.INSTANCE;
      }
   }
}
