/*
 * Runnable whose kind picks one of five jobs, and payload and target are cast to different types
 * for each kind, so callers must pair each kind with matching objects. Kind 0 returns a drawable's
 * bitmap to a pool. Kind 1 hands a typeface to a receiver. Kind 2 drains a d81 queue of runnables.
 * Kind 3 completes a ResultWaiter with the payload. Any other kind passes target to nn.H. The
 * four-argument constructor lets callers supply target before payload.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.LinkedList;

public final class PoolTask implements Runnable {
    public final int kind;
    public final Object payload;
    public Object target;

    public PoolTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    uj pool = (uj) this.payload;
                    Drawable drawable = (Drawable) this.target;
                    // Only m62 drawables are considered; null or any other drawable does nothing.
                    if (drawable != null && drawable instanceof m62) {
                        m62 bitmapDrawable = (m62) drawable;
                        Bitmap bitmap;
                        // The bitmap is claimed under the drawable's own lock, and only while its
                        // c field is zero. Claiming it sets b to true; otherwise bitmap stays null
                        // and nothing is pooled.
                        synchronized (bitmapDrawable) {
                            if (bitmapDrawable.c == 0) {
                                bitmapDrawable.b = true;
                                bitmap = bitmapDrawable.getBitmap();
                            } else {
                                bitmap = null;
                            }
                        }
                        // Only a bitmap that is not recycled, is mutable and has a known config is
                        // queued. Any other claimed bitmap is just logged.
                        if (bitmap != null && !bitmap.isRecycled() && bitmap.isMutable() && bitmap.getConfig() != null) {
                            LinkedList list;
                            list = pool.a;
                            // The append holds the list's monitor, so it is serialized with any
                            // other code that synchronizes on the same list.
                            synchronized (list) {
                                pool.a.addLast(bitmap);
                            }
                        } else if (bitmap != null) {
                            Log.d("OsmDroid", "Rejected bitmap from being added to BitmapPool.");
                        }
                    }
                    return;
                }
            case 1:
                {
                    ox1 holder = (ox1) this.target;
                    Typeface typeface = (Typeface) this.payload;
                    TypefaceReceiver text = (TypefaceReceiver) holder.f;
                    // If the holder's receiver slot is empty, the typeface is dropped.
                    if (text != null) {
                        text.k(typeface);
                    }
                    return;
                }
            case 2:
                try {
                    int count = 0;
                    // Runs the current runnable, then asks the queue for the next one, until I()
                    // returns null. A throw from a runnable is reported through sy2.C and does not
                    // stop the loop.
                    while (true) {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable error) {
                            sy2.C(yg0.e, error);
                        }
                        Runnable runnable = ((d81) this.payload).I();
                        if (runnable == null) {
                            return;
                        }
                        this.target = runnable;
                        // count is never reset. After 16 runnables, each further pass asks whether
                        // a dispatch is needed; if so, this same task is dispatched again and
                        // returns, so one pass doesn't keep the thread for the whole queue.
                        if (++count >= 16) {
                            d81 queue = (d81) this.payload;
                            if (ColorUtils.isDispatchNeededSafely(queue.h, queue)) {
                                d81 queue1 = (d81) this.payload;
                                ColorUtils.dispatchSafely(queue1.h, queue1, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable error) {
                    // Only throws from outside the runnables reach this point, such as from I() or
                    // from dispatching. Before rethrowing, d81.l is decremented under queue.k's
                    // lock.
                    d81 queue = (d81) this.payload;
                    synchronized (queue.k) {
                        d81.l.decrementAndGet(queue);
                    }
                    throw error;
                }
            // Kind 3 completes the waiter with the payload as its value.
            case 3:
                ((ResultWaiter) this.target).complete(this.payload);
                return;
            // Any kind above 3, or a negative one, is treated as this last case.
            default:
                ((nn) this.payload).H((aj0) this.target);
                return;
        }
    }

    // Takes target before payload; the flag only selects this overload.
    public PoolTask(int kind, Object target, Object payload, boolean swapped) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
