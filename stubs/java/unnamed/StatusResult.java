// Stand-in for androidx.core's FontsContractCompat.FontFamilyResult: the fetch status and the fonts of each family.
package unnamed;

public final class StatusResult {
    public final int status;
    public final Object value;

    public StatusResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
