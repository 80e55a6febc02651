// Stand-in for androidx.collection's SimpleArrayMap as the font loader keeps pending replies by key: a thin subclass of the real one.
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class RequestMap extends SimpleArrayMap<String, ArrayList> {
}
