// Stand-in for kotlin's KMappedMarker (a read-only Kotlin collection type seen from Java) under the name the callers use.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Named extends KMappedMarker {
}
