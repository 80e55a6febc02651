// Stand-in for Compose's AnnotatedString.toClipEntry under the name the callers use: a plain-text ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    public static ClipData wrap(String text) {
        return ClipData.newPlainText("text", text);
    }
}
