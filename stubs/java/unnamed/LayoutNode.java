// Stand-in for Compose UI's LayoutNode: one node of the emitted tree, shown as an Android View.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A layout node carries what the composable code sets on it (measure policy, locals, key hash,
 * modifier) and its children. A node with a view factory is a leaf shown as the View the factory
 * makes (a TextView for text, ...); any other node is a container: a LinearLayout or FrameLayout,
 * chosen by its measure policy (see {@link ViewLayout}; a column when the policy says nothing). A node
 * without children whose modifier holds a {@link ViewContent} element (text) is shown as that element's View.
 * Modifier elements that are {@link ViewModifier}s are applied to the View, innermost first.
 */
public class LayoutNode {
    /** The node factory createNode is given (ComposeUiNode.Constructor). */
    public static final Function0 CONSTRUCTOR = () -> new LayoutNode();
    public static final NodeUpdater SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).compositionLocals = (Environment) value;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = (UiModifier) value;
        return Unit.INSTANCE;
    };

    public Object measurePolicy;
    public Environment compositionLocals;
    public int compositeKeyHash;
    public UiModifier modifier = ComposeSpacing.INSTANCE;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** For a leaf: makes its View from a Context. */
    public Function1 viewFactory;
    /** For a leaf: sets the current values on its View (text, listener...). */
    public Function1 viewUpdate;
    /** The View last built for this node (the outermost one, modifiers applied). */
    public View view;

    /** Makes this node's View tree afresh. */
    public View buildView(Context context) {
        View inner;
        ArrayList<UiModifier> elements = new ArrayList<>();
        CombinedModifier.elements(modifier, elements);
        ViewContent content = null;
        for (UiModifier element : elements) {
            if (element instanceof ViewContent) {
                content = (ViewContent) element;
            }
        }
        if (viewFactory != null) {
            inner = (View) viewFactory.invoke(context);
            if (viewUpdate != null) {
                viewUpdate.invoke(inner);
            }
        } else if (content != null && children.isEmpty()) {
            inner = content.createView(context);
        } else {
            ViewGroup group = newContainer(context);
            for (LayoutNode child : children) {
                group.addView(child.buildView(context));
            }
            inner = group;
        }
        View outer = inner;
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof ViewModifier) {
                outer = ((ViewModifier) elements.get(i)).applyTo(outer);
            }
        }
        view = outer;
        return outer;
    }

    private ViewGroup newContainer(Context context) {
        int kind = measurePolicy instanceof ViewLayout ? ((ViewLayout) measurePolicy).viewLayout() : ViewLayout.COLUMN;
        if (kind == ViewLayout.BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == ViewLayout.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        float spacing = measurePolicy instanceof ViewLayout ? ((ViewLayout) measurePolicy).spacing() : 0.0F;
        if (spacing > 0.0F) {
            int size = Math.round(spacing * context.getResources().getDisplayMetrics().density);
            android.graphics.drawable.ShapeDrawable gap = new android.graphics.drawable.ShapeDrawable();
            gap.setIntrinsicWidth(size);
            gap.setIntrinsicHeight(size);
            gap.getPaint().setColor(android.graphics.Color.TRANSPARENT);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }

    /**
     * Emits a leaf node shown as the View that factory (Context -> View) makes, with update
     * (View -> Unit) run on it; the leaf composables (text, button, switch...) are built on this.
     */
    public static void emitView(ComposeRecomposer composer, UiModifier modifier, Function1 factory, Function1 update) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.viewFactory = factory;
        node.viewUpdate = update;
        node.modifier = modifier;
        composer.end(true);
    }

    /**
     * Emits a container node laid out by measurePolicy, whose children are what content
     * ((composer, changed) -> Unit) emits; rows, columns and boxes are built on this.
     */
    public static void emitLayout(ComposeRecomposer composer, UiModifier modifier, Object measurePolicy, Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.measurePolicy = measurePolicy;
        node.compositionLocals = composer.currentLocals();
        node.modifier = modifier;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
