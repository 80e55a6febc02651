/*
 * Packs many small composable bodies and three layout measure functions into one invoke, where the
 * selector fixed at construction chooses the branch and the three arguments are cast to what that
 * branch expects. Composable branches read a changed-flags integer from the third argument and
 * either emit their content through the ComposeRecomposer or call skip. Layout branches receive a
 * MeasureScope, a measurable and constraints and return a MeasureResult. Branches can nest: case
 * 27 builds a new instance with selector 23 and passes it to SharedComponents.SectionCard.
 */
package unnamed;

import com.zallenex.lockfreq.R;

import kotlin.Unit;

/**
 * Composable and layout lambdas for the settings and log screens; the selector picks which body runs.
 */
public final class SettingsDialogLambda implements ComposeFunction3 {
    /**
     * Read only in invoke; a value outside 0 to 28 falls through to the default branch.
     */
    public final int selector;

    public SettingsDialogLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 ORs this into the flags as 2 when the draw scope is unchanged, or as 4 when it
        // changed.
        int i2 = 2;
        switch (this.selector) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                ComposeRecomposer composeRecompose = (ComposeRecomposer) obj2;
                int i4 = ((Integer) obj3).intValue();
                // Bits under mask 6 carry the caller's knowledge of the first argument; only when
                // both are clear does the body query changed() itself. Example: flags 0 with a
                // changed scope becomes 4.
                if ((i4 & 6) == 0) {
                    if (composeRecompose.changed(drawScope)) {
                        i2 = 4;
                    }
                    i4 |= i2;
                }
                // Executes unless bits 1 and 4 are set with bit 0 clear: flags 18 gives (0, false)
                // and may skip, while flags 4 gives (0, true).
                if (!composeRecompose.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
                    composeRecompose.skip();
                } else {
                    ComposeSpacing composeSpacing = ComposeSpacing.INSTANCE;
                    // Draws a filled bar: padding from Dimens.spacing, fill sizing, a fixed height
                    // of Dimens.barHeight, and a background in the draw scope's color with
                    // Locator.shape.
                    BoxComposable.box(EffectHelpers.background(SizeModifiers.height(ColorUtils.paddingSymmetricDefault(composeSpacing, 0.0f, Dimens.spacing, 1).then(SizeModifiers.fill), Dimens.barHeight), drawScope.color, Locator.shape), composeRecompose, 0);
                }
                return Unit.INSTANCE;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                LayoutMeasurable layoutMeasurable = (LayoutMeasurable) obj2;
                ConstraintsValue constraintsHolder = (ConstraintsValue) obj3;
                // Converts 10 density-independent units to whole pixels through the scope's
                // density; at density 2 this gives 20.
                int m = measureScope.roundToPx(10.0f);
                long constraintsVal = constraintsHolder.value;
                // Shifts the width bounds by 2m and leaves the height bounds as they are.
                long temp = Constraints.offset(constraintsVal, m * 2, 0);
                Placeable placeable = layoutMeasurable.measure(temp);
                // The reported width is 2m less than the child's, so a 300-pixel child with m = 20
                // yields a 260-pixel box; RowLayoutBlock receives m and the placeable to place the
                // child.
                int placeableWidth = placeable.width - (m * 2);
                return measureScope.layout(placeableWidth, placeable.height, ComposeDefaults.INSTANCE, new RowLayoutBlock(m, 1, placeable));
            case 2:
                MeasureScope measureScope2 = (MeasureScope) obj;
                LayoutMeasurable layoutMeasurable2 = (LayoutMeasurable) obj2;
                ConstraintsValue constraintsHolder2 = (ConstraintsValue) obj3;
                int m2 = measureScope2.roundToPx(10.0f);
                long constraintsVal2 = constraintsHolder2.value;
                // Same scheme as case 1 on the vertical axis: height bounds shift by 2m and the
                // reported height is 2m less, e.g. 100 - 40 = 60 at m = 20, while width passes
                // through.
                long temp2 = Constraints.offset(constraintsVal2, 0, m2 * 2);
                Placeable placeable2 = layoutMeasurable2.measure(temp2);
                int measuredHeight = placeable2.height - (m2 * 2);
                return measureScope2.layout(placeable2.width, measuredHeight, ComposeDefaults.INSTANCE, new RowLayoutBlock(m2, 0, placeable2));
            case 3:
                MeasureScope measureScope3 = (MeasureScope) obj;
                long constraintsVal3 = ((ConstraintsValue) obj3).value;
                // Measures with the incoming constraints unchanged and reports the child's exact
                // size.
                Placeable placeable3 = ((LayoutMeasurable) obj2).measure(constraintsVal3);
                // When the scope is a DensityWrapper, this size is clamped at zero and checked
                // against the 24-bit limit before the result is built.
                return measureScope3.layoutWithRulers(placeable3.width, placeable3.height, ComposeDefaults.INSTANCE, new RulerLambda(10), new ArrangementSpec(placeable3, 1));
            case 4:
                SettingsPageState settingsViewMod = (SettingsPageState) obj;
                ComposeRecomposer composeRecompose2 = (ComposeRecomposer) obj2;
                int i5 = ((Integer) obj3).intValue();
                // From here on each composable branch uses mask 17 without a changed() query: only
                // flags with bit 4 set and bit 0 clear, such as 16, pass (0, false); flags 17 pass
                // (1, true).
                if (composeRecompose2.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // Header whose strings read Settings and About software.
                    SettingsItemComposable.header("设置", "关于软件", null, composeRecompose2, 54);
                } else {
                    composeRecompose2.skip();
                }
                return Unit.INSTANCE;
            case 5:
                SettingsPageState settingsViewMod2 = (SettingsPageState) obj;
                ComposeRecomposer composeRecompose3 = (ComposeRecomposer) obj2;
                int i7 = ((Integer) obj3).intValue();
                if (composeRecompose3.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    // Header for the Enhance page, under Settings / More.
                    SettingsItemComposable.header("设置 / 更多 / 增强", "增强", null, composeRecompose3, 54);
                } else {
                    composeRecompose3.skip();
                }
                return Unit.INSTANCE;
            case 6:
                LogPageState logPageMod = (LogPageState) obj;
                ComposeRecomposer composeRecompose4 = (ComposeRecomposer) obj2;
                int i9 = ((Integer) obj3).intValue();
                if (composeRecompose4.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    // Plain text label reading Got it; cases 6 to 11, 13 to 15, 24, 28 and the
                    // default branch differ only in the string.
                    ButtonComposable.text("知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose4, 6, 0, 262142);
                } else {
                    composeRecompose4.skip();
                }
                return Unit.INSTANCE;
            case 7:
                LogPageState logPageMod2 = (LogPageState) obj;
                ComposeRecomposer composeRecompose5 = (ComposeRecomposer) obj2;
                int i11 = ((Integer) obj3).intValue();
                if (composeRecompose5.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    // Label reading Close.
                    ButtonComposable.text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose5, 6, 0, 262142);
                } else {
                    composeRecompose5.skip();
                }
                return Unit.INSTANCE;
            case 8:
                LogPageState logPageMod3 = (LogPageState) obj;
                ComposeRecomposer composeRecompose6 = (ComposeRecomposer) obj2;
                int i13 = ((Integer) obj3).intValue();
                if (composeRecompose6.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    // Label reading Cancel.
                    ButtonComposable.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose6, 6, 0, 262142);
                } else {
                    composeRecompose6.skip();
                }
                return Unit.INSTANCE;
            case 9:
                LogPageState logPageMod4 = (LogPageState) obj;
                ComposeRecomposer composeRecompose7 = (ComposeRecomposer) obj2;
                int i15 = ((Integer) obj3).intValue();
                if (composeRecompose7.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    // Label reading Got it, the same as case 6.
                    ButtonComposable.text("知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose7, 6, 0, 262142);
                } else {
                    composeRecompose7.skip();
                }
                return Unit.INSTANCE;
            case 10:
                LogPageState logPageMod5 = (LogPageState) obj;
                ComposeRecomposer composeRecompose8 = (ComposeRecomposer) obj2;
                int i17 = ((Integer) obj3).intValue();
                if (composeRecompose8.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    // Label reading Close, the same as case 7.
                    ButtonComposable.text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose8, 6, 0, 262142);
                } else {
                    composeRecompose8.skip();
                }
                return Unit.INSTANCE;
            case 11:
                LogPageState logPageMod6 = (LogPageState) obj;
                ComposeRecomposer composeRecompose9 = (ComposeRecomposer) obj2;
                int i19 = ((Integer) obj3).intValue();
                if (composeRecompose9.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    // Label reading Cancel, the same as case 8.
                    ButtonComposable.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose9, 6, 0, 262142);
                } else {
                    composeRecompose9.skip();
                }
                return Unit.INSTANCE;
            case 12:
                SettingsPageState settingsViewMod3 = (SettingsPageState) obj;
                ComposeRecomposer composeRecompose10 = (ComposeRecomposer) obj2;
                int i21 = ((Integer) obj3).intValue();
                if (composeRecompose10.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    // Header for the Diagnostics page, under Settings / More.
                    SettingsItemComposable.header("设置 / 更多 / 诊断", "诊断", null, composeRecompose10, 54);
                } else {
                    composeRecompose10.skip();
                }
                return Unit.INSTANCE;
            case 13:
                LogPageState logPageMod7 = (LogPageState) obj;
                ComposeRecomposer composeRecompose11 = (ComposeRecomposer) obj2;
                int i23 = ((Integer) obj3).intValue();
                if (composeRecompose11.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    // Label reading Close.
                    ButtonComposable.text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose11, 6, 0, 262142);
                } else {
                    composeRecompose11.skip();
                }
                return Unit.INSTANCE;
            case 14:
                LogPageState logPageMod8 = (LogPageState) obj;
                ComposeRecomposer composeRecompose12 = (ComposeRecomposer) obj2;
                int i25 = ((Integer) obj3).intValue();
                if (composeRecompose12.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    // Label reading Close.
                    ButtonComposable.text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose12, 6, 0, 262142);
                } else {
                    composeRecompose12.skip();
                }
                return Unit.INSTANCE;
            case 15:
                LogPageState logPageMod9 = (LogPageState) obj;
                ComposeRecomposer composeRecompose13 = (ComposeRecomposer) obj2;
                int i27 = ((Integer) obj3).intValue();
                if (composeRecompose13.shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    // Label reading Close.
                    ButtonComposable.text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose13, 6, 0, 262142);
                } else {
                    composeRecompose13.skip();
                }
                return Unit.INSTANCE;
            case 16:
                SettingsPageState settingsViewMod4 = (SettingsPageState) obj;
                ComposeRecomposer composeRecompose14 = (ComposeRecomposer) obj2;
                int i29 = ((Integer) obj3).intValue();
                if (composeRecompose14.shouldExecute(i29 & 1, (i29 & 17) != 16)) {
                    // Header whose strings read Settings / About software and Engineering test.
                    SettingsItemComposable.header("设置 / 关于软件", "工程测试", null, composeRecompose14, 54);
                } else {
                    composeRecompose14.skip();
                }
                return Unit.INSTANCE;
            case 17:
                LogPageState logPageMod10 = (LogPageState) obj;
                ComposeRecomposer composeRecompose15 = (ComposeRecomposer) obj2;
                int i31 = ((Integer) obj3).intValue();
                if (composeRecompose15.shouldExecute(i31 & 1, (i31 & 17) != 16)) {
                    // An 18-unit icon followed by a text label padded by 8 through
                    // paddingExceptBottom; cases 18, 20, 21 and 22 repeat this layout with another
                    // icon and label.
                    IconComposable.icon(IconResolver.painter(R.drawable.lucide_ic_rotate_ccw, composeRecompose15), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, composeRecompose15, 440, 8);
                    // Label reading Restore, beside a counterclockwise rotate icon.
                    ButtonComposable.text("恢复", ColorUtils.paddingExceptBottom(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose15, 54, 0, 262140);
                } else {
                    composeRecompose15.skip();
                }
                return Unit.INSTANCE;
            case 18:
                LogPageState logPageMod11 = (LogPageState) obj;
                ComposeRecomposer composeRecompose16 = (ComposeRecomposer) obj2;
                int i33 = ((Integer) obj3).intValue();
                if (composeRecompose16.shouldExecute(i33 & 1, (i33 & 17) != 16)) {
                    IconComposable.icon(IconResolver.painter(R.drawable.lucide_ic_settings, composeRecompose16), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, composeRecompose16, 440, 8);
                    // Label reading Settings, beside a gear icon.
                    ButtonComposable.text("设置", ColorUtils.paddingExceptBottom(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose16, 54, 0, 262140);
                } else {
                    composeRecompose16.skip();
                }
                return Unit.INSTANCE;
            case 19:
                SettingsPageState settingsViewMod5 = (SettingsPageState) obj;
                ComposeRecomposer composeRecompose17 = (ComposeRecomposer) obj2;
                int i35 = ((Integer) obj3).intValue();
                if (composeRecompose17.shouldExecute(i35 & 1, (i35 & 17) != 16)) {
                    // A divider 2 units tall.
                    DividerComposable.divider(composeRecompose17, SizeModifiers.height(ComposeSpacing.INSTANCE, 2.0f));
                } else {
                    composeRecompose17.skip();
                }
                return Unit.INSTANCE;
            case 20:
                LogPageState logPageMod12 = (LogPageState) obj;
                ComposeRecomposer composeRecompose18 = (ComposeRecomposer) obj2;
                int i36 = ((Integer) obj3).intValue();
                if (composeRecompose18.shouldExecute(i36 & 1, (i36 & 17) != 16)) {
                    IconComposable.icon(IconResolver.painter(R.drawable.lucide_ic_shield_check, composeRecompose18), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, composeRecompose18, 440, 8);
                    // Label reading Authorize reading status, beside a shield-check icon.
                    ButtonComposable.text("授权读取状态", ColorUtils.paddingExceptBottom(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose18, 54, 0, 262140);
                } else {
                    composeRecompose18.skip();
                }
                return Unit.INSTANCE;
            case 21:
                LogPageState logPageMod13 = (LogPageState) obj;
                ComposeRecomposer composeRecompose19 = (ComposeRecomposer) obj2;
                int i38 = ((Integer) obj3).intValue();
                if (composeRecompose19.shouldExecute(i38 & 1, (i38 & 17) != 16)) {
                    IconComposable.icon(IconResolver.painter(R.drawable.lucide_ic_refresh_cw, composeRecompose19), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, composeRecompose19, 440, 8);
                    // Label reading Refresh capabilities, beside a refresh icon.
                    ButtonComposable.text("刷新能力", ColorUtils.paddingExceptBottom(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose19, 54, 0, 262140);
                } else {
                    composeRecompose19.skip();
                }
                return Unit.INSTANCE;
            case 22:
                LogPageState logPageMod14 = (LogPageState) obj;
                ComposeRecomposer composeRecompose20 = (ComposeRecomposer) obj2;
                int i40 = ((Integer) obj3).intValue();
                if (composeRecompose20.shouldExecute(i40 & 1, (i40 & 17) != 16)) {
                    IconComposable.icon(IconResolver.painter(R.drawable.lucide_ic_lock_keyhole, composeRecompose20), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, composeRecompose20, 440, 8);
                    // Label reading Lock frequency, beside a keyhole lock icon.
                    ButtonComposable.text("锁频", ColorUtils.paddingExceptBottom(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose20, 54, 0, 262140);
                } else {
                    composeRecompose20.skip();
                }
                return Unit.INSTANCE;
            case 23:
                SettingsPageState settingsViewMod6 = (SettingsPageState) obj;
                ComposeRecomposer composeRecompose21 = (ComposeRecomposer) obj2;
                int i42 = ((Integer) obj3).intValue();
                if (composeRecompose21.shouldExecute(i42 & 1, (i42 & 17) != 16)) {
                    // Header for the Logs page, under Settings / More; case 27 shows it inside a
                    // SectionCard.
                    SettingsItemComposable.header("设置 / 更多 / 日志", "日志", null, composeRecompose21, 54);
                } else {
                    composeRecompose21.skip();
                }
                return Unit.INSTANCE;
            case 24:
                LogPageState logPageMod15 = (LogPageState) obj;
                ComposeRecomposer composeRecompose22 = (ComposeRecomposer) obj2;
                int i44 = ((Integer) obj3).intValue();
                if (composeRecompose22.shouldExecute(i44 & 1, (i44 & 17) != 16)) {
                    // Label reading Clear log.
                    ButtonComposable.text("清空日志", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose22, 6, 0, 262142);
                } else {
                    composeRecompose22.skip();
                }
                return Unit.INSTANCE;
            case 25:
                LogPageState logPageMod16 = (LogPageState) obj;
                ComposeRecomposer composeRecompose23 = (ComposeRecomposer) obj2;
                int i46 = ((Integer) obj3).intValue();
                if (composeRecompose23.shouldExecute(i46 & 1, (i46 & 17) != 16)) {
                    // Unlike the other icon cases this passes null instead of an 18-unit size
                    // modifier, and the following Export label has no padding.
                    IconComposable.icon(IconResolver.painter(R.drawable.lucide_ic_package_open, composeRecompose23), null, null, 0L, composeRecompose23, 56, 12);
                    ButtonComposable.text("导出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose23, 6, 0, 262142);
                } else {
                    composeRecompose23.skip();
                }
                return Unit.INSTANCE;
            case 26:
                LogListState logListMod = (LogListState) obj;
                ComposeRecomposer composeRecompose24 = (ComposeRecomposer) obj2;
                int i48 = ((Integer) obj3).intValue();
                if (composeRecompose24.shouldExecute(i48 & 1, (i48 & 17) != 16)) {
                    // Takes the title colors from the LocalConfiguration provided under
                    // LocalContextKey.key, so the empty-state heading follows the current
                    // configuration.
                    LogEntryColors configVal = ((LocalConfiguration) composeRecompose24.consume(LocalContextKey.key)).title;
                    TextWeights alignment = TextWeights.STRONG;
                    // Empty-state heading reading No logs yet, in the STRONG weight.
                    ButtonComposable.text("暂无日志", null, 0L, 0L, alignment, null, 0L, null, 0L, 0, false, 0, 0, configVal, composeRecompose24, 1572870, 0, 131006);
                    // Secondary line reading No operation records yet.
                    SharedComponents.InfoText("暂无操作记录。", composeRecompose24, 6);
                } else {
                    composeRecompose24.skip();
                }
                return Unit.INSTANCE;
            case 27:
                SettingsPageState settingsViewMod7 = (SettingsPageState) obj;
                ComposeRecomposer composeRecompose25 = (ComposeRecomposer) obj2;
                int i49 = ((Integer) obj3).intValue();
                if (composeRecompose25.shouldExecute(i49 & 1, (i49 & 17) != 16)) {
                    // Renders the logs page header (case 23) as a section with no title.
                    SharedComponents.SectionCard(null, new SettingsDialogLambda(23), composeRecompose25, 48, 1);
                } else {
                    composeRecompose25.skip();
                }
                return Unit.INSTANCE;
            case 28:
                LogPageState logPageMod17 = (LogPageState) obj;
                ComposeRecomposer composeRecompose26 = (ComposeRecomposer) obj2;
                int i50 = ((Integer) obj3).intValue();
                if (composeRecompose26.shouldExecute(i50 & 1, (i50 & 17) != 16)) {
                    // Label reading Clear.
                    ButtonComposable.text("清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose26, 6, 0, 262142);
                } else {
                    composeRecompose26.skip();
                }
                return Unit.INSTANCE;
            default:
                // Any selector other than 0 to 28 lands here and shows a Cancel label.
                LogPageState logPageMod18 = (LogPageState) obj;
                ComposeRecomposer composeRecompose27 = (ComposeRecomposer) obj2;
                int i52 = ((Integer) obj3).intValue();
                if (composeRecompose27.shouldExecute(i52 & 1, (i52 & 17) != 16)) {
                    ButtonComposable.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecompose27, 6, 0, 262142);
                } else {
                    composeRecompose27.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
