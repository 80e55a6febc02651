// Stand-in for androidx.core's FontsContractCompat.FontInfo as the font loader reads it: the font's result code.
package unnamed;

public final class FontEntry {
    public final int resultCode;

    public FontEntry(int resultCode) {
        this.resultCode = resultCode;
    }
}
