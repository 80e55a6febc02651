// Stand-in for androidx.activity's ActivityResultContracts, picked by index: 18 is RequestMultiplePermissions
// (input: the permissions; output: each permission and whether it was granted).
package unnamed;

public final class ResultContract {
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 18;

    public final int index;

    public ResultContract(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultContract && ((ResultContract) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
