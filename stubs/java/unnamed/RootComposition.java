// Stand-in for Compose's Composition with its Recomposer: composes a content into a ViewGroup and recomposes it when state it read changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the content ((composer, changed) -> Unit) as one pass of a {@link ComposeRecomposer}, with
 * the snapshot state reads of the pass observed through runtime-desktop's Snapshot.observe. When a
 * snapshot apply (a state write, sent on by the global write observer as Compose on Android does)
 * touches a state that the last pass read, a new pass of the whole content is posted to the main
 * Looper. After each pass the remembered values' observers are told (forgotten, then remembered)
 * and the host's Views are rebuilt from the node tree; states read while building them (a
 * graphics layer's block, say) count as read by the pass.
 */
public final class RootComposition implements RecomposeOwner {
    private final Context context;
    private final ViewGroup host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ComposeRecomposer.Group rootGroup = new ComposeRecomposer.Group(0, null, false);
    private final LayoutNode rootNode = new LayoutNode();
    /** The locals every part of the content sees unless something nearer provides its own. */
    public Environment rootLocals = new Environment();
    private Function2 content;
    private HashSet<Object> reads = new HashSet<>();
    private boolean first = true;
    private boolean pending;
    private boolean applyPending;
    private boolean disposed;
    private final ObserverHandle applyObserver;
    private final ObserverHandle writeObserver;

    public RootComposition(Context context, ViewGroup host) {
        this.context = context;
        this.host = host;
        rootLocals.locals.put(AndroidLocals.LOCAL_CONTEXT, context);
        rootLocals.locals.put(AndroidLocals.LOCAL_VIEW, host);
        rootLocals.locals.put(j20.e, new jq(context));
        rootLocals.locals.put(LifecycleLocals.LOCAL_LIFECYCLE_OWNER,
                ViewTreeOwners.find(host, com.zallenex.lockfreq.R.id.view_tree_lifecycle_owner));
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            Set<Object> applied = new HashSet<>(changed);
            handler.post(() -> {
                for (Object state : applied) {
                    if (reads.contains(state)) {
                        invalidate(null, state);
                        break;
                    }
                }
            });
            return Unit.INSTANCE;
        });
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                handler.post(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Posts a pass of the whole content, once however many changes ask for it. */
    @Override
    public void invalidate(ScopeUpdateScope scope, Object instance) {
        if (!pending && !disposed) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    /** Composes the content again from the root, and rebuilds the host's Views. */
    public void recompose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        ComposeRecomposer composer = new UiComposer(this);
        HashSet<Object> passReads = new HashSet<>();
        composer.beginPass(rootGroup, rootNode, rootLocals, first);
        Snapshot.Companion.observe(state -> {
            passReads.add(state);
            return Unit.INSTANCE;
        }, null, () -> content.invoke(composer, 0));
        composer.endPass();
        first = false;
        // States made during the pass count as initialized now, so that a later write to one is a change the
        // apply observer hears of (as Compose does after applying a composition).
        Snapshot.Companion.notifyObjectsInitialized();
        dispatch(composer.forgetting, composer.remembering);
        host.removeAllViews();
        Snapshot.Companion.observe(state -> {
            passReads.add(state);
            return Unit.INSTANCE;
        }, null, () -> {
            for (LayoutNode child : rootNode.children) {
                host.addView(child.buildView(context));
            }
            return Unit.INSTANCE;
        });
        reads = passReads;
    }

    /** The root of the node tree the last pass emitted. */
    public LayoutNode rootNode() {
        return rootNode;
    }

    /** Ends the composition: every remembered value is forgotten and nothing recomposes any more. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applyObserver.dispose();
        writeObserver.dispose();
        ComposeRecomposer composer = new UiComposer(this);
        composer.forgetAll(rootGroup);
        dispatch(composer.forgetting, composer.remembering);
        host.removeAllViews();
    }

    private static void dispatch(ArrayList<RememberObserver> forgetting, ArrayList<RememberObserver> remembering) {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        for (RememberObserver observer : remembering) {
            observer.onRemembered();
        }
    }
}
