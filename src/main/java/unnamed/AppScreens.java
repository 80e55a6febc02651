package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home and satellite screens as the route blocks open them. The home screen's cards (signal, insight,
 * adaptation, diagnostics, feedback) and the satellite screen's GNSS content come with their own work; here each
 * screen has its page, its permission request while the permissions are missing, and home's links.
 */
public final class AppScreens {
    /** Home: the permission request (while missing) and the links to the network tools and the satellite page. */
    public static void signalScanScreen(SignalScanViewModel viewModel, NavHistory lockModel, ScreenInsets permissions,
            ValueProvider onRequestPermission, ValueProvider openNetwork, ValueProvider openSatellite, ComposeRecomposer composer,
            int changed) {
        RoutePage.show(HomeDestination.INSTANCE.label, composer, (Function2) (c, ch) -> {
            permissionCard(permissions, onRequestPermission, composer);
            SharedComponents.OutlinedButton(SignalDestination.INSTANCE.label, true, openNetwork::invoke, composer);
            SharedComponents.OutlinedButton("卫星", true, openSatellite::invoke, composer);
            return Unit.INSTANCE;
        });
    }

    /** Satellite: the permission request (while missing). */
    public static void showTraceScreen(MainViewModel viewModel, Boolean recording, ScreenInsets permissions,
            ValueProvider onRequestPermission, ComposeRecomposer composer, int changed) {
        RoutePage.show("卫星", composer, (Function2) (c, ch) -> {
            permissionCard(permissions, onRequestPermission, composer);
            return Unit.INSTANCE;
        });
    }

    /** While the permissions are not all granted: the request card with its "授权读取" button. */
    static void permissionCard(ScreenInsets permissions, ValueProvider onRequestPermission, ComposeRecomposer composer) {
        if (permissions instanceof PermissionState && ((PermissionState) permissions).granted) {
            return;
        }
        SharedComponents.SectionCard(null, (Function2) (c, ch) -> {
            SharedComponents.InfoText("需要精确位置权限并开启系统定位，才能读取小区、频段和信号参数。", composer, 0);
            SharedComponents.Button("授权读取", true, onRequestPermission::invoke, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
