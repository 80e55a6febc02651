/*
 * Fills a lazy list scope with item entries for one of two screens, chosen by the constructor that
 * built the object. Each constructor stores its arguments in shared generic fields, and
 * invokeSuspend casts them back to the types that constructor took, then adds the items one after
 * another. Callbacks are passed through untouched to the block objects.
 */
package unnamed;

import kotlin.Unit;

public final class SatelliteContentBuilder implements MeasureBlock {
    // 0 builds the satellite list, 1 builds the carrier list
    public final int variant;
    /**
     * Holds a SettingsState for variant 0 and a CarrierSession for variant 1; it is cast back in
     * invokeSuspend.
     */
    public final Object target;
    public final Object content;
    public final AnyFunction firstHandler;
    public final AnyFunction secondHandler;
    public final AnyFunction thirdHandler;
    public final AnyFunction fourthHandler;
    /**
     * Holds a WorldMap for variant 0 and a MeasureBlock for variant 1.
     */
    public final Object extra;
    public final ValueProvider firstCallback;
    public final ValueProvider secondCallback;
    public final ValueProvider thirdCallback;
    public final ValueProvider fourthCallback;
    public final ValueProvider fifthCallback;

    /**
     * Carrier-list constructor. Its MeasureBlock arguments go into the AnyFunction and Object
     * fields, and they must be MeasureBlocks for the casts in invokeSuspend to succeed.
     */
    public SatelliteContentBuilder(CarrierSession target, MeasureBlock content, MeasureBlock firstHandler,
            MeasureBlock secondHandler, MeasureBlock thirdHandler, MeasureBlock fourthHandler, MeasureBlock extra,
            ValueProvider firstCallback, ValueProvider secondCallback, ValueProvider thirdCallback,
            ValueProvider fourthCallback, ValueProvider fifthCallback) {
        variant = 1;
        this.target = target;
        this.content = content;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.extra = extra;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueProvider valueProvider = this.firstCallback;
        Object extra = this.extra;
        AnyFunction fourthHandler = this.fourthHandler;
        AnyFunction thirdHandler = this.thirdHandler;
        AnyFunction secondHandler = this.secondHandler;
        AnyFunction firstHandler = this.firstHandler;
        Object content = this.content;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    SettingsState permissionState = (SettingsState) target;
                    MainUiState satelliteData = (MainUiState) content;
                    WorldMap plotState = (WorldMap) extra;
                    ValueProvider valueProvider2 = (ValueProvider) firstHandler;
                    ValueProvider valueProvider3 = (ValueProvider) secondHandler;
                    ValueProvider valueProvider4 = (ValueProvider) thirdHandler;
                    ValueProvider valueProvider5 = (ValueProvider) fourthHandler;
                    // result is the list scope to fill; the getClass() call throws if it is null.
                    g61 listScope = (g61) result;
                    listScope.getClass();
                    // The permission item is added only while permission is not granted, and it
                    // comes before every other item.
                    if (!permissionState.granted) {
                        FieldBlock fieldBlock = new FieldBlock(5, valueProvider);
                        listScope.a("satellite_permission", "permission", new zz(fieldBlock, true, -129382811));
                    }
                    // Each keyed call passes a distinct key string starting with satellite_, a
                    // shorter type string and a zz wrapper around the block.
                    StatusBlock statusBlock = new StatusBlock(3, satelliteData, this.secondCallback);
                    listScope.a("satellite_summary", "summary", new zz(statusBlock, true, 1496328800));
                    ItemBlock itemBlock = new ItemBlock(satelliteData, 4);
                    listScope.a("satellite_ground", "ground", new zz(itemBlock, true, -1110875127));
                    // The sky plot block gets the WorldMap stored in extra, while the summary
                    // block uses secondCallback.
                    StatusBlock statusBlock2 = new StatusBlock(4, satelliteData, plotState);
                    listScope.a("satellite_sky_plot", "plot", new zz(statusBlock2, true, -1453758936));
                    MapBlock mapBlock = new MapBlock(satelliteData, this.thirdCallback, fourthCallback, fifthCallback, 5);
                    listScope.a("satellite_trace_map", "map", new zz(mapBlock, true, -1796642745));
                    // The four handler ValueProviders are used only here, by the NMEA block.
                    NmeaBlock nmeaBlock = new NmeaBlock(satelliteData, valueProvider2, valueProvider3, valueProvider4, valueProvider5, 1);
                    listScope.a("satellite_nmea", "nmea", new zz(nmeaBlock, true, -2139526554));
                    ItemBlock itemBlock2 = new ItemBlock(satelliteData, 6);
                    listScope.a("satellite_list", "list", new zz(itemBlock2, true, 1812556933));
                    // The action message and error items appear only when their fields are
                    // non-null; they come after the satellite list and before the spacer.
                    if (satelliteData.actionMessage != null) {
                        ItemBlock itemBlock3 = new ItemBlock(satelliteData, 7);
                        listScope.a("satellite_action_message", "message", new zz(itemBlock3, true, -51637554));
                    }
                    if (satelliteData.error != null) {
                        ItemBlock itemBlock4 = new ItemBlock(satelliteData, 0);
                        listScope.a("satellite_error", "error", new zz(itemBlock4, true, -394521363));
                    }
                    // The spacer is added last, whichever conditional items came before it.
                    listScope.a("satellite_bottom_spacer", "spacer", u63.d);
                    return unit;
                }
            default:
                {
                    CarrierSession carrierSession = (CarrierSession) target;
                    MeasureBlock measureBlock = (MeasureBlock) content;
                    MeasureBlock measureBlock2 = (MeasureBlock) firstHandler;
                    MeasureBlock measureBlock3 = (MeasureBlock) secondHandler;
                    MeasureBlock measureBlock4 = (MeasureBlock) thirdHandler;
                    MeasureBlock measureBlock5 = (MeasureBlock) fourthHandler;
                    MeasureBlock measureBlock6 = (MeasureBlock) extra;
                    // The carrier branch adds items through g61.b, which takes only the item
                    // content and no key strings.
                    g61 listScope = (g61) result;
                    listScope.getClass();
                    // A fixed leading item from SectionDefaults comes first, then the header,
                    // body, footer, a field block and the controls.
                    g61.b(listScope, SectionDefaults.LEADING_ITEM);
                    HeaderBlock headerBlock = new HeaderBlock(carrierSession, measureBlock, 1);
                    g61.b(listScope, new zz(headerBlock, true, -501494854));
                    BodyBlock bodyBlock = new BodyBlock(carrierSession, measureBlock2, measureBlock3, 0);
                    g61.b(listScope, new zz(bodyBlock, true, 1594340697));
                    FooterBlock footerBlock = new FooterBlock(carrierSession, measureBlock4, measureBlock5, measureBlock6, 0);
                    g61.b(listScope, new zz(footerBlock, true, -604791048));
                    // firstCallback, taken from the constructor's eighth argument, feeds
                    // FieldBlock variant 6 here.
                    FieldBlock fieldBlock2 = new FieldBlock(6, valueProvider);
                    g61.b(listScope, new zz(fieldBlock2, true, 1491044503));
                    ControlBlock controlBlock = new ControlBlock(this.secondCallback, this.thirdCallback, fourthCallback, fifthCallback, 0);
                    g61.b(listScope, new zz(controlBlock, true, -708087242));
                    return unit;
                }
        }
    }

    /**
     * Satellite-list constructor. Its argument order differs from the field order, so arguments
     * are matched to fields by name, not by position. The four handler ValueProviders are stored
     * in AnyFunction fields and cast back to ValueProvider in invokeSuspend.
     */
    public SatelliteContentBuilder(SettingsState target, MainUiState content, ValueProvider firstCallback,
            ValueProvider secondCallback, WorldMap extra, ValueProvider thirdCallback, ValueProvider fourthCallback,
            ValueProvider fifthCallback, ValueProvider firstHandler, ValueProvider secondHandler,
            ValueProvider thirdHandler, ValueProvider fourthHandler) {
        variant = 0;
        this.target = target;
        this.content = content;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
    }
}
