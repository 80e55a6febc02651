// Stand-in for kotlin.text.Charsets.UTF_8 (the default charset of kotlin's text functions) under the name the callers use.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
