// Stand-in for kotlinx.serialization's plugin exceptions (UnknownFieldException) under the name the callers use.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationFailures {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
