/*
 * Builds a MerchantDataDto from a Merchant's id, name and url values, passing null for the url
 * when the Merchant has none.
 */
package payment.convert;

import core.Merchant;

import network.models.MerchantDataDto;

/** Converter from {@link Merchant} to {@link MerchantDataDto}. */
public final class AmountConverter {

  public static MerchantDataDto toAmount(Merchant from) {
    return new MerchantDataDto(
        from.id.value,
        from.name.value,
        from.url != null ? from.url.value : null
    );
  }

}
