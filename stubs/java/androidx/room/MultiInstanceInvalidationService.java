// Stand-in for Room's MultiInstanceInvalidationService (room-runtime is not served): f maps each client's id to its name.
package androidx.room;

import java.util.HashMap;

public class MultiInstanceInvalidationService {
    public final HashMap f = new HashMap();
}
