// Stand-in for kotlin's Reader.readText (kotlin.io) under the holder name the callers use.
package unnamed;

import java.io.Reader;

public final class TextReading {
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
