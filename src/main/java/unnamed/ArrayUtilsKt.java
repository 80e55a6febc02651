/*
 * Static array helpers for membership tests, ranged copies, slicing, filling, null filtering,
 * index lookup, joining to text and conversion to lists and sets. Most methods loop or delegate
 * straight to System.arraycopy or Arrays, and none keeps shared state. The $default and
 * mask-taking variants read a bit mask in which a set bit means a parameter takes its default
 * instead of the passed value.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ArrayUtilsKt extends Locator {
    public static  boolean containsChar(char[] array, char element) {
        for (char candidate : array) {
            if (element == candidate) {
                return true;
            }
        }
        return false;
    }

    public static  boolean containsInt(int[] array, int element) {
        for (int candidate : array) {
            if (element == candidate) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies endIndex - startIndex elements, so startIndex 2 and endIndex 5 move three values to
     * destination from destinationOffset on; System.arraycopy throws if that count is negative or
     * a range runs past an array.
     */
    public static  void copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static  void copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static  void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 2 of the mask resets the destination offset, bit 8 copies up to the end of the source.
    public static void copyIntRange$default(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        // The start index is fixed at 0 here; with mask 8 and a source of length 5, all five
        // values are copied.
        copyIntRange(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    // Bit 4 of the mask resets the start index, bit 8 copies up to the end of the source.
    public static void copyObjectRange$default(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        // The destination offset is fixed at 0 here, so only the source window can move.
        copyObjectRange(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /**
     * Only toIndex is checked here; a fromIndex above toIndex or below zero is left to
     * Arrays.copyOfRange to reject.
     */
    public static  Object[] sliceArray(Object[] array, int fromIndex, int toIndex) {
        int length = array.length;
        if (toIndex <= length) {
            return Arrays.copyOfRange(array, fromIndex, toIndex);
        }
        RangeErrors.fail(toIndex, length, ") is greater than size (", "toIndex (");
        return null;
    }

    public static  void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static  void fill(long[] array, long element) {
        Arrays.fill(array, 0, array.length, element);
    }

    public static  ArrayList filterNotNullTo(Object[] array) {
        // Builds a fresh list in array order with every null left out, so {a, null, b} gives [a,
        // b].
        ArrayList destination = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static  int getLastIndex(long[] array) {
        return array.length - 1;
    }

    public static  int indexOf(Object[] array, Object element) {
        // A null target is matched by identity with null and any other target by its equals; the
        // first matching index wins, and -1 means no match.
        if (element == null) {
            int length = array.length;
            for (int index = 0; index < length; index++) {
                if (array[index] == null) {
                    return index;
                }
            }
        } else {
            int length = array.length;
            for (int index = 0; index < length; index++) {
                if (element.equals(array[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Mask bit 2 drops the "[" prefix, bit 4 drops the "]" postfix and bit 0x20 ignores the given
     * transform; with mask 0x20, separator ", " and bytes {1, 2} the result is "[1, 2]".
     */
    public static  String joinToString(byte[] array, String separator, FlowNode transform, int mask) throws IOException {
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[";
        if ((mask & 4) == 0) {
            postfix = "]";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (byte element : array) {
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.apply(Byte.valueOf(element)));
            } else {
                builder.append(String.valueOf(element));
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static  String joinToString(Object[] array, Function1 transform, int mask) {
        try {
            // Here mask bit 1 chooses ", " over a single space as separator, and the brackets are
            // "innermostOf(" and ")"; mask 0x21 on {"a", "b"} yields "innermostOf(a, b)".
            String separator = (mask & 1) != 0 ? ", " : " ";
            String postfix = "";
            String prefix = (mask & 2) != 0 ? "" : "innermostOf(";
            if ((mask & 4) == 0) {
                postfix = ")";
            }
            if ((mask & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            int count = 0;
            for (Object element : array) {
                if (++count > 1) {
                    builder.append(separator);
                }
                StringsKt.appendElement(builder, element, transform);
            }
            builder.append(postfix);
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Zero and one elements get the shared empty list or a singleton; larger arrays are copied
     * before Arrays.asList, so later writes to the array do not show in the list.
     */
    public static  List asList(Object[] array) {
        switch (array.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return LogUtils.singletonList(array[0]);
            default:
                return Arrays.asList(Arrays.copyOf(array, array.length));
        }
    }

    public static  Set toSet(Object[] array) {
        switch (array.length) {
            case 0:
                return eh0.e;
            case 1:
                return wh2.w(array[0]);
            default:
                // Duplicates collapse and first-occurrence order is kept, so [a, b, a] becomes {a,
                // b}; the initial capacity comes from PermissionUtils.mapCapacity.
                LinkedHashSet set = new LinkedHashSet(PermissionUtils.mapCapacity(array.length));
                for (Object element : array) {
                    set.add(element);
                }
                return set;
        }
    }

    /**
     * Rethrows any throwable unchanged, checked or not, through an unchecked generic cast; the
     * declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
