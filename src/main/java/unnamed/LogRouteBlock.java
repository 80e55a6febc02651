/*
 * Holds up to four untyped captured values whose meaning depends on index. Index 0 reads only
 * first, which goes to FactoryDispatch for the log view model. Any other index takes the about
 * branch, which casts second, third and fourth to AccountState, AppNavController and
 * ActionCoordinator. Each branch collects its flows as state so the page recomposes when they
 * emit, keeps its local UI state in remembered holders, and builds its content inside
 * RoutePage.show. The static button helper gives both pages ActionButtons whose labels come from
 * SettingsDialogLambda.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two routes, picked by index: 0 the logs route (the operation records, with clear and export, over FactoryDispatch's
 * operation log model); 1 the about route (its page: the update card, the changelog, the feedback entry, the licence
 * tier, and the entry to the engineering test), over the engineering route's coordinator for the update installer and
 * the cloud client.
 */
public final class LogRouteBlock implements QuadFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;

    public LogRouteBlock(Object first, Object second, Object third, int index) {
        // This form leaves fourth null; only the about branch reads fourth, and it reads fourth's
        // fields right away.
        this(first, second, third, null, index);
    }

    public LogRouteBlock(Object first, Object second, Object third, Object fourth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        if (index == 0) {
            OperationLogViewModel viewModel = (OperationLogViewModel) RouteModels.obtain(OperationLogViewModel.class, new FactoryDispatch(0, first), c);
            // Collecting as state recomposes this route whenever operationLogs emits; logs is the
            // latest snapshot.
            ProfileCounts logs = (ProfileCounts) UiStateHelpers.collectAsState(viewModel.operationLogs, c).getValue();
            // confirmClear starts false and controls whether the confirmation row is shown;
            // exported stays null until an export calls back with its file.
            MutableStateHolder confirmClear = RoutePage.remember(c, false);
            MutableStateHolder exported = RoutePage.remember(c, null);
            Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
            RoutePage.show(27, c, (Function2) (c2, ch) -> {
                Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c3, ch3) -> {
                    // This click only shows the confirmation row; the records are cleared only
                    // through the confirm button in that row.
                    LogRouteBlock.button(24, true, () -> {
                        confirmClear.setValue(true);
                        return Unit.INSTANCE;
                    }, c);
                    LogRouteBlock.button(25, true, () -> {
                        // The file name is stored only when export invokes this callback, and
                        // storing it makes the "已导出" line appear on the next composition.
                        OperationLogActions.export(viewModel, context, file -> {
                            exported.setValue(file.getFileName());
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, c);
                    return Unit.INSTANCE;
                }, c);
                if (Boolean.TRUE.equals(confirmClear.getValue())) {
                    // The confirmation: 清空 (clear) empties operation_logs, 取消 (cancel) keeps it.
                    Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c3, ch3) -> {
                        LogRouteBlock.button(28, true, () -> {
                            confirmClear.setValue(false);
                            OperationLogActions.clear(viewModel);
                            return Unit.INSTANCE;
                        }, c);
                        LogRouteBlock.button(-1, true, () -> {
                            confirmClear.setValue(false);
                            return Unit.INSTANCE;
                        }, c);
                        return Unit.INSTANCE;
                    }, c);
                }
                if (exported.getValue() != null) {
                    SharedComponents.InfoText("已导出 " + exported.getValue(), c, 0);
                }
                // With no records, the SettingsDialogLambda 26 body is shown in place of the list,
                // and the loop below adds no cards.
                if (logs.entries.isEmpty()) {
                    new SettingsDialogLambda(26).invoke(LazyItemScopeImpl.INSTANCE, c, 0);
                }
                // Each record's row: kind, time, 成功/失败, message, profile and outputs (ComposableLambda case 1).
                for (Object item : logs.entries) {
                    SharedComponents.SectionCard(null, new ComposableLambda(1, OperationLog.Companion.from((OperationLogEntry) item)), c, 0, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        AccountState account = (AccountState) second;
        AppNavController navController = (AppNavController) third;
        ActionCoordinator coordinator = (ActionCoordinator) fourth;
        // The coordinator's logRepository is used as the update installer, and its state drives
        // the update card.
        UpdateInstaller installer = (UpdateInstaller) coordinator.logRepository;
        UpdateState updateState = (UpdateState) UiStateHelpers.collectAsState(installer.getState(), c).getValue();
        // EmptySentinel means nothing is stored in this slot yet, so the NoticeRepository is built
        // once on first composition and reused on every later recomposition.
        Object remembered = c.rememberedValue();
        if (remembered == EmptySentinel.INSTANCE) {
            remembered = new NoticeRepository(coordinator.api, coordinator.cache);
            c.updateRememberedValue(remembered);
        }
        NoticeRepository notices = (NoticeRepository) remembered;
        // The changelog and the feedback entry are fetched each time the page opens.
        EffectHelpers.launchedEffect(new RepositoryStartEffect(notices, null, 1), c, notices);
        CloudState changelog = (CloudState) UiStateHelpers.collectAsState(notices.getChangelog(), c).getValue();
        FeedbackConfig feedback = (FeedbackConfig) ((CloudState) UiStateHelpers.collectAsState(notices.getFeedback(), c).getValue()).getData();
        RoutePage.show(4, c, (Function2) (c2, ch) -> {
            SharedComponents.SectionCard(null, new ComposableLambda(4, updateState), c, 0, 0);
            SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                SharedComponents.Title("更新日志", c);
                // The changelog state's data is read as a Changelog here and again below, where an
                // empty entry list shows the "暂无更新日志。" line.
                for (ChangelogEntry item : ((Changelog) changelog.getData()).getEntries()) {
                    SharedComponents.Text(item.getVersionName() + " (" + item.getVersionCode() + ") " + item.getTitle(), SharedComponents.TITLE, c);
                    SharedComponents.InfoText(item.getContent(), c, 0);
                }
                if (((Changelog) changelog.getData()).getEntries().isEmpty()) {
                    SharedComponents.InfoText("暂无更新日志。", c, 0);
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
            // The feedback card appears only when the config enables it; a blank title falls back
            // to "反馈", and a blank description, contact or URL leaves out its row or button.
            if (feedback.getEnabled()) {
                SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                    SharedComponents.Title(StringHelpers.isBlank(feedback.getTitle()) ? "反馈" : feedback.getTitle(), c);
                    if (!StringHelpers.isBlank(feedback.getDescription())) {
                        SharedComponents.InfoText(feedback.getDescription(), c, 0);
                    }
                    if (feedback.getContact() != null && !StringHelpers.isBlank(feedback.getContact())) {
                        UpdateViews.infoRow("联系方式", feedback.getContact(), null, c, 0, 0);
                    }
                    String url = feedback.getUrl();
                    if (url != null && !StringHelpers.isBlank(url)) {
                        SharedComponents.OutlinedButton("打开反馈页面", true, () -> {
                            // Starting an activity from a non-Activity Context requires
                            // FLAG_ACTIVITY_NEW_TASK, so the flag lets this work with whatever
                            // context the coordinator holds.
                            coordinator.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return Unit.INSTANCE;
                        }, c);
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                DeviceAccess access = account.getAccess();
                CloudDevicePermission permission = access.getPermission();
                SharedComponents.Title("设备授权", c);
                UpdateViews.infoRow("授权状态", access.getActivated() ? "已激活" : "未激活", null, c, 0, 0);
                // Tier falls through three choices: the permission's name if it is not blank;
                // otherwise "免费版" when the permission is free; otherwise its group. Example: a
                // blank name with free true shows "免费版".
                String tier = permission.name != null && !StringHelpers.isBlank(permission.name) ? permission.name : permission.free ? "免费版" : permission.group;
                UpdateViews.infoRow("权限等级", tier, null, c, 0, 0);
                if (!StringHelpers.isBlank(access.getMessage())) {
                    SharedComponents.InfoText(access.getMessage(), c, 0);
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
            // Adds the navigation entry to EngineeringDestination's route using its label.
            RoutePage.entry(EngineeringDestination.INSTANCE.label, navController, EngineeringDestination.INSTANCE.route, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A button whose label is SettingsDialogLambda's body for selector. */
    static void button(int selector, boolean enabled, Action0 onClick, ComposeRecomposer c) {
        // The label lambda composes SettingsDialogLambda's body for the given selector in
        // RowScopeImpl.
        NetworkComposeUtils.ActionButton(onClick, ComposeSpacing.INSTANCE, enabled, null, null, null, null, null,
                (ComposableContent) (c2, ch) -> new SettingsDialogLambda(selector).invoke(RowScopeImpl.INSTANCE, c2, 0), c, 0, 0x1f8);
    }
}
