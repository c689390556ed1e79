// Stand-in for the Flutter engine's Dart side (the Flutter engine can't be had). It holds two joined messengers:
// d is the platform's, and dart is the one a Dart program would use, so a launcher or a test can play that side.
// A message goes to the other side's handler for its channel, or gets an empty reply where none is set.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class DartExecutor {
    public final BinaryMessenger d;
    public final BinaryMessenger dart;

    public DartExecutor() {
        Side platform = new Side();
        Side dartSide = new Side();
        platform.peer = dartSide;
        dartSide.peer = platform;
        d = platform;
        dart = dartSide;
    }

    private static final class Side implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
        private Side peer;

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            BinaryMessageHandler handler = peer.handlers.get(channel);
            BinaryReply reply = answer -> {
                if (callback != null) {
                    callback.reply(answer == null ? null : (ByteBuffer) answer.rewind());
                }
            };
            if (handler == null) {
                reply.reply(null);
            } else {
                handler.onMessage(message == null ? null : (ByteBuffer) message.rewind(), reply);
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }
    }
}
