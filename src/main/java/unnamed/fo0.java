package unnamed;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

/**
 * Kind 0 forwards a result to a qx0. Any other kind delivers it to every fo0 queued in
 * TypefaceLoader.fallbackPolicy under the string key b.
 */
public final class fo0 {
    public final int a;
    public final Object b;

    public fo0(int kind, Object target) {
        a = kind;
        b = target;
    }

    public final void a(Object value) {
        switch (a) {
            case 0: {
                TypefaceResult result = (TypefaceResult) value;
                // A missing result is reported with failure code -3.
                TypefaceResult reported = result == null ? new TypefaceResult(-3) : result;
                ((qx0) b).C(reported);
                return;
            }
            default: {
                TypefaceResult result = (TypefaceResult) value;
                ArrayList pending;
                // The list is taken and removed under ho0.c, so each queued entry receives one
                // delivery. If there is no list, the result is dropped.
                synchronized (TypefaceLoader.loadLock) {
                    SimpleArrayMap<String, ArrayList> pendingReplies = TypefaceLoader.fallbackPolicy;
                    pending = (ArrayList) pendingReplies.get((String) b);
                    if (pending == null) {
                        return;
                    }
                    pendingReplies.remove((String) b);
                }
                // The callbacks run after the lock is released, and all of them get the same
                // result. A null result reaches kind-0 entries, which turn it into -3.
                for (int index = 0; index < pending.size(); index++) {
                    ((fo0) pending.get(index)).a(result);
                }
                return;
            }
        }
    }
}
