package example;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric's IsoDep, joined to the stand-in card whose tag it reads: each command goes to that card. */
@Implements(IsoDep.class)
public class CardReaderShadow extends org.robolectric.shadows.ShadowIsoDep {
    private Tag tag;

    @Implementation
    protected void __constructor__(Tag tag) {
        super.__constructor__(tag);
        this.tag = tag;
    }

    @Implementation
    protected byte[] transceive(byte[] command) throws java.io.IOException {
        return nfccard.StandInCard.of(tag).answer(command);
    }
}
