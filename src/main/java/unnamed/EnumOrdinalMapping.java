/*
 * Builds a static nine-entry lookup table, ordinalMap, whose slots hold the values 1 through 9 in
 * a fixed permuted order; each write has its own NoSuchFieldError guard, so one failing write
 * leaves that slot at 0 while the rest still run.
 */
package unnamed;

public abstract class EnumOrdinalMapping {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[9];
        // arraycopy needs CommonUtils.digits to hold at least nine entries, otherwise class
        // initialization fails.
        System.arraycopy(CommonUtils.digits, 0, iArr, 0, 9);
        // Resulting slots: index 0 holds 1, 1 holds 2, 2 holds 4, 3 holds 5, 4 holds 6, 5 holds 7,
        // 6 holds 3, 7 holds 8, 8 holds 9.
        int[] iArr2 = new int[iArr.length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ordinalMap = iArr2;
    }
}
