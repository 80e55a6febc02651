/*
 * Compose-style body callback that picks one of two renderings from kind, which each constructor
 * fixes. Built with an icon resource, spacing and text, kind is 1 and invoke lays out a padded row
 * holding an optional icon and a button labelled with the text. Built with a LongProvider, a
 * Modifier and spacing, kind is 0 and invoke passes them to ContentRenderer.render. invoke always
 * takes the recomposer as its first argument and an Integer change mask as its second, and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ComposeBodyLambda implements BinaryFunction {
    /**
     * 1 selects the icon-and-button row; 0 selects the ContentRenderer path; every other value
     * also falls into the row branch.
     */
    public final int kind;
    /**
     * Holds the Integer icon resource when kind is 1 and the LongProvider when kind is 0; invoke
     * casts it back by kind.
     */
    public final Object first;
    public final long amount;
    public final Object second;

    /**
     * Sets kind to 1; leadingIconRes may be null, and then the row is drawn without an icon.
     */
    public ComposeBodyLambda(Integer leadingIconRes, long spacing, String text) {
        this.kind = 1;
        this.first = leadingIconRes;
        this.amount = spacing;
        this.second = text;
    }

    /**
     * Sets kind to 0 whatever the kind argument holds, so invoke always takes the ContentRenderer
     * branch for instances built here.
     */
    public ComposeBodyLambda(LongProvider timeProvider, Modifier modifier, long spacing, int kind) {
        this.kind = 0;
        this.first = timeProvider;
        this.second = modifier;
        this.amount = spacing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $changed = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch ($changed) {
            case 0: {
                LongProvider longProvider = (LongProvider) obj2;
                Modifier modifier = (Modifier) obj;
                ((Integer) p1).getClass();
                final int changed = RowColumnUtils.groupIndex(1);
                ContentRenderer.render(longProvider, modifier, this.amount, (ComposeRecomposer) p0, changed);
                return unit;
            }
            default: {
                Integer num = (Integer) obj2;
                String str = (String) obj;
                ComposeRecomposer composer = (ComposeRecomposer) p0;
                int changed = ((Integer) p1).intValue();
                // Bit 0 and whether the low two bits differ from 2 decide whether the row is
                // redrawn; e.g. a mask of 2 passes 0 and false, a mask of 3 passes 1 and true.
                if (!composer.needsUpdate(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                    return unit;
                }
                ComposeSpacing spacing = ComposeSpacing.INSTANCE;
                Modifier hPadding = ColorUtils.padded(spacing, 10.0F, 7.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new Insets(6.0F, new ErrorLog(0)), JobKey.rowAlignment, composer, 54);
                int hash = Long.hashCode(composer.compositionKey);
                Environment environment = composer.getEnvironment();
                Modifier composed = LogUtils.composed(composer, hPadding);
                Scopes.instance.getClass();
                ComposeGroup rowGroup = LayoutKeys.group;
                composer.startLayoutUnit();
                // Opens a new group while inserting and otherwise skips the current one, so the
                // layout keys below apply to either a fresh or an existing row node.
                if (composer.inserting) {
                    composer.startGroup(rowGroup);
                } else {
                    composer.skipCurrentGroup();
                }
                SqlExecutor.apply(LayoutKeys.rowLayoutKey, composer, rowPolicy);
                SqlExecutor.apply(LayoutKeys.environmentKey, composer, environment);
                SqlExecutor.applyHash(composer, hash, LayoutKeys.hashKey);
                SqlExecutor.register(composer, LayoutKeys.emitKey);
                SqlExecutor.apply(LayoutKeys.modifierKey, composer, composed);
                long amount = this.amount;
                // Each branch opens exactly one keyed group, so the single endKeyed(false) below
                // balances whichever branch ran.
                if (num != null) {
                    composer.startKeyed(-445712435);
                    // The icon is sized from spacing at 14 and tinted with the same amount that
                    // the button receives.
                    IconComposable.Icon(IconResolver.resolve(num, composer), null, IconSizes.sized(spacing, 14.0F), amount, composer, 440, 0);
                } else {
                    composer.startKeyed(-448026771);
                }
                composer.endKeyed(false);
                LogEntryColors colors = ((LocalConfiguration) composer.consume(LocalContextKey.KEY)).colors;
                ButtonComposable.Button(str, null, amount, 0L, ColorSpec.labelSpec, null, 0L, null, 0L, 0, false, 0, 0, colors, composer, 1572864, 0, 131002);
                composer.endKeyed(true);
                return unit;
            }
        }
    }
}
