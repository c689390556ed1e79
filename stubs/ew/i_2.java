// Stands for kotlinx.coroutines.channels.ChannelKt (Channel) (obfuscated name): hands on to the library.
package ew;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class i_2 {

    private i_2() {
    }

    /** Channel$default: bit 0 of mask takes the rendezvous capacity, bit 1 the suspending overflow. */
    public static <E> Channel<E> a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
