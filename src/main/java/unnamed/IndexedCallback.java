package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.ArrayList;

/**
 * One-argument lambdas picked by index: 22 restores the navigation controller from its saved state (the routes on
 * its back stack); 16 is a pinnable item's DisposableEffect, which releases the item's pins when it leaves.
 */
public final class IndexedCallback implements SingleArgLambda {
    public final int index;
    public final Object captured;

    public IndexedCallback(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (index == 22) {
            AppNavController controller = new AppNavController((Context) captured);
            ArrayList<String> routes = ((Bundle) value).getStringArrayList("routes");
            if (routes != null && !routes.isEmpty()) {
                controller.restoreRoute = routes.get(routes.size() - 1);
            }
            return controller;
        }
        PinnableItem item = (PinnableItem) captured;
        return ((DisposableEffectScope) value).onDispose(() -> {
            while (item.pinsCount > 0) {
                item.release();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
