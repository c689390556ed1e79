/*
 * Encodes an APDU command as bytes. toBytes sizes a buffer for the four header bytes plus an
 * optional Lc-and-data section and an optional Le byte, writes them in order through a
 * fixed-capacity ApduOutputStream, and returns a copy of the written bytes. The nested stream
 * throws IOException when a write would exceed its capacity, so a sizing mismatch shows up as that
 * exception rather than as an array overrun. One constructor takes CLA, INS and P1 from
 * HashCombiner lookups keyed by pEnum and carries data. The other uses the lookups for key 2,
 * takes P1, P2 and Le from the caller, and has no data.
 */
package nfc.card;

import app.io.Closeables;

import app.utils.HashCombiner;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;

import runtime.NullChecks;

import validation.Preconditions;

public final class ApduCommand {
    public final int cla;
    public final int ins;
    public final int le;
    public final int p1;
    public final int p2;
    /**
     * Defaults to an empty array, which means no Lc byte and no data section.
     */
    public byte[] data = new byte[0];

    // Layout: CLA INS P1 P2 [Lc data] [Le]
    public final byte[] toBytes() throws IOException {
        byte[] head = {(byte) this.cla, (byte) this.ins, (byte) this.p1, (byte) this.p2};
        byte[] body = this.data;
        // An empty body reserves nothing; otherwise one Lc byte plus the data is reserved, e.g. 5
        // data bytes reserve 6.
        int totalLc = (body.length == 0 ? 1 : 0) != 0 ? 0 : body.length + 1;
        // A negative le reserves no room; any non-negative le adds one byte.
        int totalLe = this.le < 0 ? 0 : 1;
        // Example: 4 header bytes plus 3 data bytes (Lc section 4) plus Le 1 gives a buffer of 9
        // bytes.
        final ApduOutputStream cmd = new ApduOutputStream(head.length + totalLc + totalLe);
        try {
            cmd.write(head);
            if (!(body.length == 0)) {
                // Lc is a single byte, so only data lengths from 1 to 255 encode as their true
                // length.
                cmd.writeByte((byte) body.length);
                cmd.write(body);
            }
            int i = this.le;
            if (i != -1) {
                // Only the low 8 bits are kept, e.g. le 256 is written as 0x00. With le -1 no Le
                // byte is written.
                cmd.writeByte((byte) (i & 255));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(cmd, e);
            }
        }
        // Normal path: the stream is closed without an exception before its contents are read.
        Closeables.closeFinally(cmd, null);
        // Only the bytes actually written, counted by position, are copied out of the fixed
        // buffer.
        int size = cmd.position;
        byte[] result = new byte[size];
        System.arraycopy(cmd.buffer, 0, result, 0, size);
        return result;
    }

    /**
     * Output stream with a fixed capacity set at construction. position counts the bytes written
     * and is the index of the next free slot.
     */
    public static final class ApduOutputStream extends OutputStream {
        public int position;
        public final byte[] buffer;

        public ApduOutputStream(int size) {
            this.buffer = new byte[size];
        }

        /**
         * Throws IOException once position reaches capacity, so a write can never go past the
         * buffer.
         */
        public final void writeByte(byte b) throws IOException {
            int i = this.position;
            if (i >= this.buffer.length) {
                throw new IOException("stream was teared");
            }
            byte[] bArr = this.buffer;
            this.position = i + 1;
            bArr[i] = b;
        }

        @Override
        public final void close() throws IOException {
        }

        /**
         * Writes all four bytes of the int, most significant first, e.g. 0x01020304 becomes 01 02
         * 03 04. toBytes does not call this method.
         */
        @Override
        public final void write(int i) throws IOException {
            writeByte((byte) ((i >> 24) & 255));
            writeByte((byte) ((i >> 16) & 255));
            writeByte((byte) ((i >> 8) & 255));
            writeByte((byte) (i & 255));
        }

        @Override
        public final void write(byte[] b) throws IOException {
            NullChecks.checkNotNullParameter(b, "b");
            write(b, 0, b.length);
        }

        /**
         * Copies bytes one at a time through writeByte, so running out of capacity raises the same
         * IOException.
         */
        @Override
        public final void write(byte[] b, int off, int len) throws IOException {
            NullChecks.checkNotNullParameter(b, "b");
            int i = off;
            while (i < len) {
                writeByte(b[i]);
                i++;
            }
        }
    }

    /**
     * CLA, INS and P1 come from HashCombiner lookups on pEnum, and P2 is fixed at 0. le 0 makes
     * toBytes append an Le byte of 0x00 after the data.
     */
    public ApduCommand(int pEnum, byte[] data) {
        Preconditions.checkEnumValue(pEnum, "pEnum");
        NullChecks.checkNotNullParameter(data, "data");
        int iSoftInputMode = HashCombiner.softInputMode(pEnum);
        this.cla = iSoftInputMode;
        this.ins = HashCombiner.getColorResource(pEnum);
        this.p1 = HashCombiner.getVisibilityFlag(pEnum);
        // The result of this call is discarded and does not affect any field.
        HashCombiner.getDefaultFlags(pEnum);
        this.p2 = 0;
        this.data = data;
        this.le = 0;
    }

    /**
     * CLA and INS come from the lookups for key 2. data keeps its empty default, so the encoded
     * command is the header plus, when le is non-negative, one Le byte.
     */
    public ApduCommand(int p1, int p2, int le) {
        Preconditions.checkEnumValue(2, "pEnum");
        int iSoftInputMode = HashCombiner.softInputMode(2);
        this.cla = iSoftInputMode;
        this.ins = HashCombiner.getColorResource(2);
        this.p1 = p1;
        this.p2 = p2;
        this.le = le;
    }
}
