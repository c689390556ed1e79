package payment.convert;

import domain.YaBank;
import network.models.YaBankDto;

/** The card's bank part; a missing one, or a missing flag, is not Plus. */
public final class YaBankConverter {

    public YaBank convert(YaBankDto from) {
        return new YaBank(from != null && from.isPlus != null && from.isPlus);
    }
}
