// Stand-in for Compose's Composer (ComposerImpl) under the name the callers use: a small own runtime.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composition pass of a {@link RootComposition}. Every recomposition runs the whole content
 * again from the root, so nothing is ever skipped: the shouldExecute family always answers true.
 * What survives between passes is the group tree: each group, found again by its key in call order,
 * keeps its slots (remembered values and the values that changed() compares) and, for a node
 * group, its {@link LayoutNode}. Nodes are re-linked to their parent on every pass; the View layer
 * is then built from the node tree.
 *
 * <p>The tree calls the same Composer member under several names (startReplaceGroup,
 * startReplaceableGroup, startGroup, beginGroup, startKeyed; end, endGroup, endNode, endKeyed; ...);
 * each name here hands on to one implementation.
 */
public class ComposeRecomposer extends rq0 {
    /** Group key Compose gives node groups. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** True while the current group is new in this pass (its node must be created, not reused). */
    public boolean inserting;
    /** The compound key hash of the current group, under the names the callers read. */
    public long compoundKeyHash;
    public long keyHash;
    public long compositeHash;
    public long compositionKey;

    final RootComposition composition;
    private Frame frame;
    private LayoutNode currentNode;
    private Environment locals;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    public ComposeRecomposer(RootComposition composition) {
        this.composition = composition;
    }

    // ---- the pass ----

    /** Opens the root group; the composition calls this before running its content. */
    final void beginPass(Group root, LayoutNode rootNode, Environment rootLocals, boolean first) {
        frame = new Frame(null, root, first, null, 0L);
        currentNode = rootNode;
        rootNode.children.clear();
        locals = rootLocals;
        setInserting(first);
        setKeyHash(0L);
    }

    /** Closes the root group. */
    final void endPass() {
        closeFrame();
        frame = null;
    }

    // ---- groups ----

    private void startGroup(int key, Object dataKey, boolean node) {
        Frame parent = frame;
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.oldChildren;
            for (int i = parent.oldIndex; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && candidate.node == node && Objects.equals(candidate.dataKey, dataKey)) {
                    for (int j = parent.oldIndex; j < i; j++) {
                        forget(old.get(j));
                    }
                    parent.oldIndex = i + 1;
                    group = candidate;
                    break;
                }
            }
        }
        boolean newGroup = group == null;
        if (newGroup) {
            group = new Group(key, dataKey, node);
        }
        parent.group.children.add(group);
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frame = new Frame(parent, group, newGroup, currentNode, compoundKeyHash);
        setInserting(newGroup);
        setKeyHash(hash);
    }

    private void endGroup() {
        Frame closing = frame;
        closeFrame();
        frame = closing.parent;
        currentNode = closing.parentNode;
        setInserting(frame.inserting);
        setKeyHash(closing.parentHash);
    }

    /** Drops what the previous pass had in this group beyond what this pass used. */
    private void closeFrame() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        for (int i = f.oldIndex; i < f.oldChildren.size(); i++) {
            forget(f.oldChildren.get(i));
        }
        f.oldIndex = f.oldChildren.size();
    }

    public void startRestartGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void beginGroup(int key) {
        startGroup(key, null, false);
    }

    public void startKeyed(int key) {
        startGroup(key, null, false);
    }

    /** A group found again by its data key wherever it moved among its siblings (Composer.startMovableGroup). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** Ends the current group and returns its restart scope (Composer.endRestartGroup). */
    public RestartScope endRestartGroup() {
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope(composition);
        }
        endGroup();
        return group.scope;
    }

    /** Ends the current group, or the current node when isNode (Composer.end). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endKeyed(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are worked out again on every pass, since no pass is skipped. */
    public boolean defaultsInvalid() {
        return true;
    }

    /**
     * Keeps the rest of the current group as the previous pass left it: its remaining slots, its
     * remaining child groups, and their nodes under the current node.
     */
    public void skipToGroupEnd() {
        Frame f = frame;
        f.slot = f.group.slots.size();
        for (int i = f.oldIndex; i < f.oldChildren.size(); i++) {
            Group kept = f.oldChildren.get(i);
            f.group.children.add(kept);
            relinkNodes(kept);
        }
        f.oldIndex = f.oldChildren.size();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    private void relinkNodes(Group group) {
        if (group.layoutNode != null) {
            currentNode.children.add(group.layoutNode);
            return;
        }
        for (Group child : group.children) {
            relinkNodes(child);
        }
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void startLayoutUnit() {
        startNode();
    }

    /** Makes the current node group's node with factory and links it under the parent node. */
    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        frame.group.layoutNode = node;
        linkNode(node);
    }

    public void startGroup(Function0 factory) {
        createNode(factory);
    }

    /** Takes the node that the previous pass made in the current node group. */
    public void useNode() {
        linkNode(frame.group.layoutNode);
    }

    public void reuseNode() {
        useNode();
    }

    public void skipCurrentGroup() {
        useNode();
    }

    private void linkNode(LayoutNode node) {
        node.children.clear();
        currentNode.children.add(node);
        currentNode = node;
    }

    /** The node whose setters run now: the one made or taken last and not yet ended. */
    public LayoutNode currentNode() {
        return currentNode;
    }

    /** Runs block on the current node with value (Composer.apply). */
    public void apply(Function2 block, Object value) {
        block.invoke(currentNode, value);
    }

    /** Stores the compound key hash on the current node when it is new or the hash changed (Updater.set). */
    public void applyKey(int keyHash, NodeUpdater setter) {
        if (inserting || !Objects.equals(rememberedValue(), keyHash)) {
            updateRememberedValue(keyHash);
            apply(setter, keyHash);
        }
    }

    /** Runs a node block on the current node (Updater.reconcile). */
    public void applyLayout(LayoutInfo layout) {
        layout.invoke(currentNode);
    }

    // ---- slots ----

    /** The value this slot held after the previous pass, or {@link EmptySentinel#INSTANCE} for a new slot. */
    public Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) {
            return EmptySentinel.INSTANCE;
        }
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : EmptySentinel.INSTANCE;
        f.slot++;
        return value;
    }

    /** Stores value in the slot just read (or a new slot while inserting). */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
        } else {
            int index = f.slot - 1;
            while (slots.size() <= index) {
                slots.add(EmptySentinel.INSTANCE);
            }
            forgetValue(slots.set(index, value));
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public Object currentValue() {
        return rememberedValue();
    }

    public void setCurrentValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    /** Compares value with the slot's value of the previous pass, and stores it (Composer.changed). */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** As changed, by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- skipping ----

    /** Whether a body must run: always, since every pass recomposes from the root. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRecompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean needsUpdate(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    // ---- composition locals ----

    /** The value provided for local where the caller sits, else its default (Composer.consume). */
    public Object consume(ProvidedLocal local) {
        return LocalReader.read(locals, local);
    }

    public Object readLocal(ProvidedLocal local) {
        return consume(local);
    }

    public Environment currentLocals() {
        return locals;
    }

    public Environment getCurrentLocals() {
        return locals;
    }

    public Environment currentLocalMap() {
        return locals;
    }

    public Environment environment() {
        return locals;
    }

    public Environment getEnvironment() {
        return locals;
    }

    /** Provides values to the content composed until endProviders (Composer.startProviders). */
    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null, false);
        frame.savedLocals = locals;
        locals = locals.with(values);
    }

    public void endProviders() {
        locals = frame.savedLocals;
        endGroup();
    }

    // ---- short names (the minified Composer members some callers use) ----

    public boolean O(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(ProvidedLocal local) {
        return consume(local);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public void R() {
        skipToGroupEnd();
    }

    public y32 r() {
        return endRestartGroup();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    // ---- forgetting ----

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    /** Forgets every value in group and below; the composition calls this when it is disposed. */
    final void forgetAll(Group group) {
        forget(group);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        T = hash;
        keyHash = hash;
        compositeHash = hash;
        compositionKey = hash;
    }

    /** A group of the slot tree: kept from pass to pass while its key is found again in call order. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode layoutNode;
        RestartScope scope;

        Group(int key, Object dataKey, boolean node) {
            this.key = key;
            this.dataKey = dataKey;
            this.node = node;
        }
    }

    /** An open group in the current pass, with the previous pass's children it is matched against. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final LayoutNode parentNode;
        final long parentHash;
        final ArrayList<Group> oldChildren;
        int oldIndex;
        int slot;
        Environment savedLocals;

        Frame(Frame parent, Group group, boolean inserting, LayoutNode parentNode, long parentHash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.parentNode = parentNode;
            this.parentHash = parentHash;
            this.oldChildren = group.children;
            group.children = new ArrayList<>();
        }
    }
}
