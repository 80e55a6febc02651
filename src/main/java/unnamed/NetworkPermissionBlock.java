/*
 * Composes the permission card as a section card holding a line on what a missing precise location
 * permission degrades and a button wired to the supplied callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The network workspace's permission item: why the permissions are needed, and the "授权读取" button. */
public final class NetworkPermissionBlock implements Function3 {
    public final ValueProvider onRequestPermission;

    /**
     * The index argument is not stored; only the callback is kept.
     */
    public NetworkPermissionBlock(int index, ValueProvider onRequestPermission) {
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.SectionCard(null, (Function2) (c2, ch) -> {
            SharedComponents.InfoText("缺少精确位置权限，SSID、BSSID 和热点扫描会被系统脱敏或拒绝。", c, 0);
            // Always enabled; each tap invokes onRequestPermission.
            SharedComponents.Button("授权读取", true, onRequestPermission::invoke, c);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
