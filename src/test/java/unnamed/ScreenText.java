/*
 * Turns an Android View tree into plain strings so screen tests can assert on what a user sees and
 * find what to tap. lines walks the visible views depth-first and writes one tagged line for each
 * text, control, progress bar or described icon. texts gathers every non-empty text that is not in
 * an editable field, whether hidden or not. clickable finds the tappable view that carries a given
 * text, and the tests' click helpers call it before performClick. awaitShellCommands stands apart:
 * it polls the JVM's child processes so a test can start from settled device state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows, read from its View tree: its texts and controls, one line each, in tree order. */
public final class ScreenText {
    /** Waits (20 s at most) until the shell commands that earlier tests' screens started have ended. */
    public static void awaitShellCommands() throws InterruptedException {
        // Polls every 50 ms while any descendant process of this JVM is alive. After 20 s it
        // returns with no error, even if some processes remain.
        long deadline = System.currentTimeMillis() + 20_000L;
        while (ProcessHandle.current().descendants().anyMatch(ProcessHandle::isAlive) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
    }

    /**
     * Builds one line per visible element by calling walk from depth 0 into a fresh list.
     */
    public static List<String> lines(View root) {
        List<String> lines = new ArrayList<>();
        walk(root, 0, lines);
        return lines;
    }

    /** The texts on screen, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /** The clickable view whose texts include label (a button, a navigation entry), or null. */
    public static View clickable(View root, String label) {
        // The label must equal one whole string in texts(root), and that list includes every
        // descendant's text. So a clickable container matches whenever any child shows the label.
        // It then searches its own children first, so the innermost clickable match wins: a
        // clickable row holding a clickable "保存" button returns the button, not the row. An
        // EditText is never returned.
        if (root.isClickable() && !(root instanceof EditText) && texts(root).contains(label)) {
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View inner = clickable(group.getChildAt(i), label);
                    if (inner != null) {
                        return inner;
                    }
                }
            }
            return root;
        }
        // When there is no match here, the search goes depth-first through the children and
        // returns the first match in child order. It returns null when no descendant matches.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // EditText is a TextView subclass and is skipped, so typed input never counts as screen
        // text, while CompoundButton labels do count. There is no visibility check here, so texts
        // of hidden views are included, unlike in lines.
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void walk(View view, int depth, List<String> lines) {
        // INVISIBLE and GONE both stop here, which drops the whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String indent = "  ".repeat(depth);
        // This check comes before the EditText and TextView checks because CompoundButton is
        // itself a TextView; in a different order, switches would print as plain text. Every
        // CompoundButton, checkbox or switch, is tagged as a switch.
        if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            lines.add(indent + "[switch " + (toggle.isChecked() ? "on" : "off") + "] " + toggle.getText());
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            lines.add(indent + "[field " + edit.getHint() + "] " + edit.getText());
            return;
        }
        if (view instanceof TextView) {
            lines.add(indent + ((TextView) view).getText());
            return;
        }
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            lines.add(indent + "[progress " + bar.getProgress() + "/" + bar.getMax() + "]");
            return;
        }
        // An ImageView with no content description adds no line at all.
        if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            if (description != null) {
                lines.add(indent + "[icon " + description + "]");
            }
            return;
        }
        int childDepth = depth;
        // A clickable view that shows no text of its own becomes a single line of its descendants'
        // texts joined by spaces, e.g. a row showing "备份" and "1" gives "[button] 备份 1". The
        // return means its children are not walked separately.
        if (view.isClickable()) {
            lines.add(indent + (view.isEnabled() ? "[button] " : "[button, disabled] ") + String.join(" ", texts(view)));
            childDepth = depth + 1;
            return;
        }
        // Plain containers add no line of their own, and their children are walked at the same
        // depth.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), childDepth, lines);
            }
        }
    }
}
