// Stands for io.flutter.plugin.common.StandardMessageCodec (renamed): hands on to the Flutter engine's stand-in.
package serialization;

import io.flutter.plugin.common.StandardMessageCodec;

public class BaseSerializer extends StandardMessageCodec {
}
