/*
 * Counts tile states and draws the tiles of a TileLayer onto an optional Canvas. prepare() clears
 * the counts in host.states and trims the host's drawable pool to the frame size, then drawTile is
 * called per tile and onComplete marks the counts as ready and runs the queued callbacks. Counting
 * always happens, but drawing is skipped while canvas is null. Tile rectangles come from the
 * host's TileMapper and are written into the host's clipRect when one exists. Leased drawables are
 * pinned for the duration of a draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashSet;

/**
 * Draws the tiles of a [TileLayer] onto a host [Canvas] and keeps the layer's tile state counts.
 */
public final class CanvasRenderer extends BaseRenderer {
    /**
     * Target for drawing; while it is null, drawTile only updates the state counters.
     */
    public Canvas canvas;

    public final TileLayer host;

    public CanvasRenderer(TileLayer host) {
        super();
        this.host = host;
    }

    @Override
    public final void onComplete() {
        // Sets hasCounts before running the callbacks so each callback sees the finished counts;
        // the callbacks run in insertion order because tiles is cast to a LinkedHashSet.
        TileStates states = this.host.states;
        states.hasCounts = true;
        for (Runnable op : (LinkedHashSet<Runnable>) states.tiles) {
            if (op != null) {
                op.run();
            }
        }
    }

    @Override
    public final void drawTile(long index, int x, int y) {
        // Each call adds one to total and, for a known state, to exactly one other counter. A
        // cache miss counts as notLoaded, just like state -4.
        Drawable drawable = this.host.cache.get(index);
        TileStates states = this.host.states;
        states.total = states.total + 1;
        if (drawable == null) {
            states.notLoaded = states.notLoaded + 1;
        } else {
            int state = LeasedDrawable.stateOf(drawable);
            switch (state) {
                case -4: {
                    states.notLoaded = states.notLoaded + 1;
                    break;
                }
                case -3: {
                    states.skipped = states.skipped + 1;
                    break;
                }
                case -2: {
                    states.enabled = states.enabled + 1;
                    break;
                }
                case -1: {
                    states.unlocked = states.unlocked + 1;
                    break;
                }
                default: {
                    // An unknown state has already been added to total but to no other counter,
                    // and the tile is not drawn.
                    ErrorLog.fail(CommonUtils.concatIntAndString(state, "Unknown state: "));
                    return;
                }
            }
        }

        if (this.canvas == null) {
            return;
        }

        // The lease is taken from the cached drawable before a fallback replaces it, so a fallback
        // drawable is never leased or released here.
        LeasedDrawable lease = drawable instanceof LeasedDrawable ? (LeasedDrawable) drawable : null;
        if (drawable == null) {
            drawable = TileLayer.fallbackDrawable(this.host);
        }

        if (drawable != null) {
            TileMapper tileMapper = this.host.mapper;
            Rect clip = this.host.clipRect;
            Rect latch = tileMapper.bounds;
            double size = tileMapper.scale;
            // When the host has a clipRect, it is overwritten in place and reused rather than
            // allocating a new Rect.
            Rect viewport = clip == null ? new Rect() : clip;

            // Each edge is round(cell * scale), clamped to the mapper bounds. For example, with
            // x=2 and scale 256, left is 512 and right is 768 before clamping.
            viewport.left = RectMath.toInt(tileMapper.clampAxis(Math.round(x * size), false, tileMapper.columns, latch.left, latch.right));
            viewport.top = RectMath.toInt(tileMapper.clampAxis(Math.round(y * size), false, tileMapper.rows, latch.top, latch.bottom));
            viewport.right = RectMath.toInt(tileMapper.clampAxis(Math.round((x + 1) * size), false, tileMapper.columns, latch.left, latch.right));
            viewport.bottom = RectMath.toInt(tileMapper.clampAxis(Math.round((y + 1) * size), false, tileMapper.rows, latch.top, latch.bottom));
            // The lease count is raised under the lease's lock before the recycled check, and the
            // finally block lowers it again on every path, including when draw throws.
            if (lease != null) {
                synchronized (lease) {
                    lease.leases++;
                }
            }

            try {
                if (lease != null) {
                    boolean recycled;
                    synchronized (lease) {
                        recycled = lease.recycled;
                    }
                    // A recycled drawable is replaced by the fallback, and its lease is released
                    // right away.
                    if (recycled) {
                        drawable = TileLayer.fallbackDrawable(this.host);
                        lease.release();
                        // Nulling lease stops the finally block from releasing it a second time.
                        lease = null;
                    }
                }
                if (drawable != null) {
                    // Clears any filter left over from an earlier use of the same drawable.
                    drawable.setColorFilter(null);
                    drawable.setBounds(viewport.left, viewport.top, viewport.right, viewport.bottom);
                    drawable.draw(this.canvas);
                }
            } finally {
                if (lease != null) {
                    lease.release();
                }
            }
        }
        MapConfig.getConfiguration();
    }

    @Override
    public final void prepare() {
        Rect frame = this.bounds;
        // The frame is inclusive on both ends. For example, left 0, right 3, top 0, bottom 1 gives
        // 4 * 2 = 8 as the pool cap.
        int cap = (frame.right - frame.left + 1) * (frame.bottom - frame.top + 1);
        MapConfig.getConfiguration();
        this.host.cache.pool.trim(cap);
        TileStates states = this.host.states;
        // The counts are reset and marked not ready so that onComplete later reports only this
        // pass.
        states.hasCounts = false;
        states.total = 0;
        states.unlocked = 0;
        states.enabled = 0;
        states.skipped = 0;
        states.notLoaded = 0;
    }
}
