// Stand-in for merged statics under a short name; e is kotlinx.serialization's unknown-field throw.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class hf {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
