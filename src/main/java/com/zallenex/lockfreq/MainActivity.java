/*
 * Hosts the main screen. It turns the launching intent's action into a route string kept in
 * observable state, installs a compose root view as the content, and picks a preferred display
 * mode on create and on every resume. onCreate and onNewIntent both write currentRoute, so a new
 * intent delivered to the running activity switches routes without recreating it. The refresh-rate
 * choice changes the window attributes only when the chosen mode differs from the current
 * preference.
 */
package com.zallenex.lockfreq;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BaseActivity;
import unnamed.ComposeRootView;
import unnamed.CallbackHolder;
import unnamed.CursorColumns;
import unnamed.HandlerScope;
import unnamed.IconResolver;
import unnamed.ActivityContentDefaults;
import unnamed.LazyValue;
import unnamed.RouteState;
import unnamed.ScreenContent;
import unnamed.SqlExecutor;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY = 0;
    public final LazyValue stateHolder = new LazyValue(new HandlerScope(17, this));
    /**
     * Starts as null because routeForIntent returns null for a null intent; onCreate overwrites it
     * with the route of the real launch intent.
     */
    public final RouteState currentRoute = IconResolver.mutableStateOf(routeForIntent(null));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentRoute.setValue(routeForIntent(getIntent()));
        applyPreferredRefreshRate();
        ScreenContent screenContent = new ScreenContent(this, 1);
        CallbackHolder content = new CallbackHolder(screenContent, true, 1253272765);
        ViewGroup.LayoutParams layoutParams = ActivityContentDefaults.defaultLayoutParams;
        // Reuse an existing compose root if one is already installed
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeRootView existingView = existing instanceof ComposeRootView ? (ComposeRootView) existing : null;
        // When a compose root is already child 0 of the content frame, only its content is
        // replaced, and no new view or owner tags are installed.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeRootView composeView = new ComposeRootView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when a lookup on the decor view finds none, so an owner
        // already registered for the tree is kept. The tags go on before setContentView attaches
        // the new view.
        if (IconResolver.findViewTreeLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (CursorColumns.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SqlExecutor.findViewTreeSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // started the activity.
        setIntent(intent);
        currentRoute.setValue(routeForIntent(intent));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs again on every resume, so a preference lost or changed while paused is reapplied.
        applyPreferredRefreshRate();
    }

    /**
     * Maps an intent action to a route name. A null intent, a null action or any action not listed
     * yields null. For example, OPEN_SATELLITE gives "home" and OPEN_PROFILES gives "settings".
     */
    public static String routeForIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return null;
        if (action.equals("com.zallenex.lockfreq.action.OPEN_SETTINGS") || action.equals("com.zallenex.lockfreq.action.OPEN_LOGS") || action.equals("com.zallenex.lockfreq.action.OPEN_DIAGNOSTICS") || action.equals("com.zallenex.lockfreq.action.OPEN_PROFILES"))
            return "settings";
        if (action.equals("com.zallenex.lockfreq.action.OPEN_BANDS")) return "bands";
        if (action.equals("com.zallenex.lockfreq.action.OPEN_NETWORK") || action.equals("com.zallenex.lockfreq.action.OPEN_SATELLITE"))
            return "home";
        if (action.equals("com.zallenex.lockfreq.action.OPEN_ENGINEERING")) return "engineering";
        return null;
    }

    public final void applyPreferredRefreshRate() {
        Display display;
        // Activity.getDisplay exists from API 30; older releases fall back to the window manager's
        // default display.
        if (Build.VERSION.SDK_INT >= 30) {
            display = getDisplay();
        } else {
            display = getWindowManager().getDefaultDisplay();
        }
        Display.Mode[] supportedModes = display != null ? display.getSupportedModes() : null;
        // A missing display or mode list becomes an empty array, which falls through both searches
        // and ends in the early return below.
        if (supportedModes == null) {
            supportedModes = new Display.Mode[0];
        }
        // Prefer the fastest mode around 90 Hz
        ArrayList<Display.Mode> ninetyHzModes = new ArrayList<>();
        for (Display.Mode mode : supportedModes) {
            float refreshRate = mode.getRefreshRate();
            // Both bounds are inclusive, so a rate reported slightly off 90, such as 89.9, still
            // counts.
            if (89.0F <= refreshRate && refreshRate <= 91.0F) {
                ninetyHzModes.add(mode);
            }
        }
        Display.Mode target = null;
        Iterator<Display.Mode> iterator = ninetyHzModes.iterator();
        if (iterator.hasNext()) {
            target = iterator.next();
            float bestRate = target.getRefreshRate();
            while (iterator.hasNext()) {
                Display.Mode candidate = iterator.next();
                float candidateRate = candidate.getRefreshRate();
                // Only a strictly greater rate replaces the current pick, so among equal rates the
                // first listed mode wins. Given 90.0 and 90.5, the 90.5 mode is chosen.
                if (Float.compare(bestRate, candidateRate) < 0) {
                    target = candidate;
                    bestRate = candidateRate;
                }
            }
        }
        if (target == null) {
            // Otherwise take the slowest mode above 60 Hz
            ArrayList<Display.Mode> highModes = new ArrayList<>();
            for (Display.Mode mode : supportedModes) {
                // The test is strictly above 60, so a display offering only 60 Hz modes gets no
                // change.
                if (mode.getRefreshRate() > 60.0F) {
                    highModes.add(mode);
                }
            }
            Iterator<Display.Mode> highIterator = highModes.iterator();
            if (highIterator.hasNext()) {
                target = highIterator.next();
                float bestRate = target.getRefreshRate();
                while (highIterator.hasNext()) {
                    Display.Mode candidate = highIterator.next();
                    float candidateRate = candidate.getRefreshRate();
                    // Keeps the lowest such rate. Given 60, 120 and 144 Hz modes with nothing near
                    // 90, the 120 Hz mode is picked.
                    if (Float.compare(bestRate, candidateRate) > 0) {
                        target = candidate;
                        bestRate = candidateRate;
                    }
                }
            }
            if (target == null) {
                return;
            }
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Writes and sets the window attributes only when the mode id or the rate differs, so
        // repeated resumes with the same choice make no setAttributes call.
        if (attributes.preferredDisplayModeId != target.getModeId()
                || attributes.preferredRefreshRate != target.getRefreshRate()) {
            attributes.preferredDisplayModeId = target.getModeId();
            attributes.preferredRefreshRate = target.getRefreshRate();
            getWindow().setAttributes(attributes);
        }
    }
}
