// Stands for a contactless bank card held to the phone, which can't be had: its tag (NFC-A, ISO-DEP) answers the
// reader's EMV commands (select the payment directory, select the card's application, get processing options, read
// the record the card lists) from the card number and expiry it is made with. A card made without a number answers
// no payment command (a tag that isn't a bank card); lostAfter(n) takes the card away after n answers.
package nfccard;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInCard {
    private static final Map<Tag, StandInCard> CARDS = new ConcurrentHashMap<>();
    private static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes();

    public final Tag tag;
    private final String pan;
    private final String expiry;
    private int answersLeft = Integer.MAX_VALUE;

    /** pan: the card number's digits, or null for a tag that isn't a bank card; expiry: MM/YY. */
    public StandInCard(String pan, String expiry) {
        this.pan = pan;
        this.expiry = expiry;
        this.tag = Tag.createMockTag(new byte[] {4, 1, 2, 3}, new int[] {1, 3}, new Bundle[] {new Bundle(), new Bundle()}, 0);
        CARDS.put(tag, this);
    }

    public StandInCard lostAfter(int answers) {
        answersLeft = answers;
        return this;
    }

    /** The card whose tag this is. */
    public static StandInCard of(Tag tag) {
        return CARDS.get(tag);
    }

    /** The card's answer to one command APDU, ending with its status word. */
    public byte[] answer(byte[] command) throws TagLostException {
        if (answersLeft-- <= 0) throw new TagLostException("Tag was lost.");
        int ins = command[1] & 0xFF;
        if (pan == null) return hex("6A82");
        byte[] aid = hex(pan.startsWith("4") ? "A0000000031010" : "A0000000041010");
        if (ins == 0xA4) {
            byte[] name = Arrays.copyOfRange(command, 5, 5 + (command[4] & 0xFF));
            if (Arrays.equals(name, PPSE)) return ok(tlv(0x6F, tlv(0x84, PPSE), tlv(0xA5, tlv(0xBF0C, tlv(0x61, tlv(0x4F, aid))))));
            if (Arrays.equals(name, aid)) return ok(tlv(0x6F, tlv(0x84, aid), tlv(0xA5, tlv(0x50, "CARD".getBytes()))));
            return hex("6A82");
        }
        // One record, record 1 of file 1, holds the track 2 data: number, D, expiry as YYMM, service code.
        if (ins == 0xA8) return ok(tlv(0x77, tlv(0x82, hex("1980")), tlv(0x94, hex("08010100"))));
        if (ins == 0xB2 && command[2] == 1 && (command[3] & 0xFF) >> 3 == 1) {
            String track = pan + "D" + expiry.substring(3) + expiry.substring(0, 2) + "2010000";
            return ok(tlv(0x70, tlv(0x57, hex(track.length() % 2 == 0 ? track : track + "F"))));
        }
        return hex(ins == 0xB2 ? "6A83" : "6D00");
    }

    private static byte[] ok(byte[] data) {
        byte[] out = Arrays.copyOf(data, data.length + 2);
        out[data.length] = (byte) 0x90;
        return out;
    }

    private static byte[] tlv(int tag, byte[]... values) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        for (byte[] part : values) value.write(part, 0, part.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) out.write(tag >> 8);
        out.write(tag & 0xFF);
        out.write(value.size());
        byte[] bytes = value.toByteArray();
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }

    private static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        return out;
    }
}
