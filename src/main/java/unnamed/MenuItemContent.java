/*
 * Draws one small UI fragment, picked by a caseId fixed at construction, so a single class can
 * serve as the content function for many buttons, rows and cards. invoke casts its three arguments
 * to a page scope, the composer and an Integer of change flags. It then asks the composer whether
 * the group must run, and either emits that case's icons, texts and labels or skips to the end of
 * the group. Every branch returns Unit.INSTANCE. Case 10 nests a new instance with caseId 7, so
 * the two share drawing code.
 */
package unnamed;

import com.zallenex.lockfreq.R;

import kotlin.Unit;

public final class MenuItemContent implements ComposeFunction3 {

    /**
     * Picks the branch of invoke for the life of the instance. Values 0 through 28 select their
     * own case, and any other value, negative ones included, falls to the default branch.
     */
    public final int caseId;

    public MenuItemContent(int caseId) {
        this.caseId = caseId;
    }

    @Override // TriFunction
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each case ends in its own return, so no case falls through into the next.
        switch (this.caseId) {
            case 0: {
                SettingsPageState settingsPageState = (SettingsPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                // Unboxing throws NullPointerException if changed is null; every branch unboxes it
                // the same way.
                int num = ((Integer) changed).intValue();
                // getClass makes a null scope throw NullPointerException even though this branch
                // uses the scope for nothing else; every branch repeats this check.
                settingsPageState.getClass();
                // The first argument is bit 0 of changed. The second is false only when bit 4 is
                // set and bit 0 is clear. Worked: changed 16 gives 16 & 17 = 16, so false; 17
                // gives 17, so true; 0 gives 0, so true. Every branch uses this same test.
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // A divider with a height modifier of 2.0f and no other settings.
                    DividerComposable.draw(recomposer, SizeModifiers.height(ComposeSpacing.INSTANCE, 2.0f));
                } else {
                    // When shouldExecute returns false, the group is skipped instead of drawn;
                    // every branch has this same else path.
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // An 18.0f icon followed by a label whose padding starts with 8.0f. Cases 2,
                    // 3, 5, 23, 24, 25 and the default branch use this same icon-plus-label call
                    // shape with other drawables and texts.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_shield_check, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    ButtonComposable.label("\u6388\u6743\u8bfb\u53d6", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Uses the play drawable; case 4 puts a spinner in the same place instead.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_play, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    ButtonComposable.label("\u6807\u51c6\u6d4b\u901f", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_gauge, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    ButtonComposable.label("\u6d41\u91cf\u6a21\u5f0f", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // The spinner takes the icon's place at the same 18.0f size, so its label
                    // keeps the 8.0f padding used by the icon buttons.
                    ProgressSpinner.render(SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, recomposer, 390, 58);
                    ButtonComposable.label("\u505c\u6b62\u6d4b\u901f", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Same layout as case 1 with the list-checks drawable.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_list_checks, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    ButtonComposable.label("\u4fdd\u5b58\u8282\u70b9", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // A plain label with no icon, modifier or padding. Cases 11, 12, 14, 15 and 17
                    // through 21 make the same call and differ only in text.
                    ButtonComposable.label("\u79fb\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsPageState settingsPageState = (SettingsPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                settingsPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // The first text is slash-separated, and its last segment is the same escape
                    // sequence as the second text. Case 10 reaches this branch through its nested
                    // instance.
                    SettingsItemComposable.render("\u8bbe\u7f6e / \u66f4\u591a / \u914d\u7f6e", "\u914d\u7f6e", null, recomposer, 54);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // The icon gets null for its modifier, unlike the 18.0f icons elsewhere, and
                    // the label padding starts with 6.0f instead of 8.0f. Case 13 uses this same
                    // shape.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_plus, recomposer), null, null, 0L, recomposer, 56, 12);
                    ButtonComposable.label("\u65b0\u5efa", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 6.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PanelScope panelScope = (PanelScope) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                panelScope.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Reads the configuration provided under LocalContextKey.key and takes its
                    // title colors, so the heading's colors come from that configuration rather
                    // than from a constant.
                    LogEntryColors entryColors = ((LocalConfiguration) recomposer.consume(LocalContextKey.key)).title;
                    // The heading uses TextWeights.STRONG and those colors. An info text and a
                    // chip with the lock drawable in Palette.ACCENT are emitted after it, in that
                    // order.
                    ButtonComposable.label("\u6682\u65e0\u65b9\u6848", null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, entryColors, recomposer, 1572870, 0, 131006);
                    SharedComponents.InfoText("\u4fdd\u5b58\u9891\u6bb5\u3001\u7f51\u7edc\u6a21\u5f0f\u548c\u5907\u6ce8\u3002", recomposer, 6);
                    SharedComponents.chip("4G/5G \u9501\u5b9a\u5df2\u5f00\u653e", null, R.drawable.lucide_ic_lock_keyhole, Palette.ACCENT, null, recomposer, 0, 18);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SettingsPageState settingsPageState = (SettingsPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                settingsPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Case 10 delegates its whole body to a section holding the
                    // profiles page header (case 7).
                    SharedComponents.SectionCard(null, new MenuItemContent(7), recomposer, 48, 1);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Same text as case 16, but without the Palette.DANGER color that case passes.
                    ButtonComposable.label("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Cases 12, 18 and 21 make exactly this call with the same text.
                    ButtonComposable.label("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Same shape as case 8: an icon without a size modifier, then a label with
                    // padding starting at 6.0f.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_mouse_pointer_click, recomposer), null, null, 0L, recomposer, 56, 12);
                    ButtonComposable.label("\u9009\u7528", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 6.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Plain label, same call shape as case 6.
                    ButtonComposable.label("\u7f16\u8f91", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Plain label, same call shape as case 6.
                    ButtonComposable.label("\u590d\u5236", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Passes Palette.DANGER as the color argument. It is the only label in this
                    // class given a color from Palette, so its integer arguments differ from the
                    // other plain labels.
                    ButtonComposable.label("\u5220\u9664", null, Palette.DANGER, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 390, 0, 262138);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Plain label, same call shape as case 6.
                    ButtonComposable.label("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    ButtonComposable.label("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Plain label, same call shape as case 6.
                    ButtonComposable.label("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Plain label, same call shape as case 6.
                    ButtonComposable.label("\u6062\u590d\u9ed8\u8ba4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    ButtonComposable.label("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // An icon without a size modifier followed by an unpadded label, unlike cases
                    // 8 and 13, which pad their labels.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_archive, recomposer), null, null, 0L, recomposer, 56, 12);
                    ButtonComposable.label("\u5907\u4efd", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 6, 0, 262142);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Same drawable, size, text and arguments as case 1, so ids 1 and 23 draw
                    // identical content.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_shield_check, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    ButtonComposable.label("\u6388\u6743\u8bfb\u53d6", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Uses the map drawable, which case 28 uses as well.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_map, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    ButtonComposable.label("\u6253\u5f00\u5730\u56fe", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // Same icon-plus-label layout as case 1 with the copy drawable.
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_copy, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    ButtonComposable.label("\u590d\u5236\u5750\u6807", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_trash_2, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    // Cases 26, 27 and 28 pass 1 where other labels pass 0, and use 27648 and
                    // 237564 for the trailing arguments. These labels are therefore configured
                    // alike among themselves but differently from the other icon buttons, and
                    // their padding starts with 6.0f.
                    ButtonComposable.label("\u6e05\u7406", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 6.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, recomposer, 54, 27648, 237564);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_file_text, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    // Plain text rather than an escape sequence. It shares the file-text drawable
                    // with the default branch.
                    ButtonComposable.label("CSV", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 6.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, recomposer, 54, 27648, 237564);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_map, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    // Same layout as case 27, with the map drawable from case 24.
                    ButtonComposable.label("GPX", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 6.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, recomposer, 54, 27648, 237564);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any caseId outside 0 through 28. It draws the file-text drawable with
            // the 8.0f padding of the icon buttons in cases 1 through 5.
            default: {
                LogPageState logPageState = (LogPageState) scope;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int num = ((Integer) changed).intValue();
                logPageState.getClass();
                if (recomposer.shouldExecute(num & 1, (num & 17) != 16)) {
                    IconComposable.render(PainterLoader.load(R.drawable.lucide_ic_file_text, recomposer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0f), 0L, recomposer, 440, 8);
                    ButtonComposable.label("\u5bfc\u51fa", PaddingModifiers.padding(ComposeSpacing.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 54, 0, 262140);
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
