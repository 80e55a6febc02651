/*
 * Collects static helpers for an Android app built on a declarative UI composer and Kotlin
 * coroutines. They cover status text from modem adaptation probes and signal readings, packed
 * 64-bit color math, packed float geometry, padding modifiers, coroutine continuation and channel
 * plumbing, and composable functions that build screens. Every member is static, and the shared
 * constants are built once in the static initializer and reused by reference. The composable
 * functions follow one call order: open a restart group, fold parameter changes into bit flags,
 * run the body or skip to the group end, then close the group and store a restart block holding
 * the same arguments. Inside a body, remembered values are read and written in a fixed sequence,
 * so adding, removing or reordering a remember step changes which stored slot each later step
 * reads.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.ext.SdkExtensions;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Abstract and holding only static members, so it acts as a namespace; nothing here creates an
 * instance of it.
 */
public abstract class ColorUtils {
    public static final Sentinel RESUME_TOKEN = new Sentinel("RESUME_TOKEN", 1);
    public static final CacheEntry CACHE_B;
    public static final CacheEntry CACHE_C;
    public static final CacheEntry CACHE_D;
    public static final CacheEntry CACHE_E;
    public static final CacheEntry CACHE_F;
    public static final CacheEntry CACHE_G;
    public static final CacheEntry CACHE_H;
    public static final CacheEntry CACHE_I;
    public static final CacheEntry CACHE_J;
    public static final CacheEntry CACHE_K;
    public static final Sentinel UNDEFINED;
    public static final Sentinel REUSABLE_CLAIMED;
    public static final IndexedValueHolder INDEXED_HOLDER;
    public static final Sentinel NO_OWNER;
    public static final FloatRect EMPTY_BOUNDS;
    public static final RootChecker NO_OP_CALLBACK;
    public static final Object LOCK_OBJECT;
    public static final SelectorPair POLICY_1;
    public static final SelectorPair POLICY_2;
    public static final SelectorPair POLICY_3;
    public static final SelectorPair POLICY_4;
    public static final SelectorPair POLICY_5;
    public static final SelectorPair POLICY_6;
    public static final SelectorPair POLICY_7;
    public static final SelectorPair POLICY_8;
    public static final SelectorPair POLICY_9;

    static {
        // Each cache entry wraps a lambda body with a fixed integer key and a false flag. They are
        // built once at class initialization, and because they are static finals every caller
        // shares the same instances.
        CACHE_B = new CacheEntry(new ComposableBody(0), false, 1244244276);
        CACHE_C = new CacheEntry(new ComposableBody(1), false, -517507837);
        CACHE_D = new CacheEntry(new ComposableBody(2), false, -1394803563);
        CACHE_E = new CacheEntry(new ComposableBody(3), false, 1644932503);
        CACHE_F = new CacheEntry(new ComposableBody(4), false, -1055409705);
        CACHE_G = new CacheEntry(new TaggedLambda(3, (byte) 0), false, -1683200958);
        CACHE_H = new CacheEntry(new TaggedLambda(4, (byte) 0), false, -2005218005);
        CACHE_I = new CacheEntry(new TaggedLambda(5, (byte) 0), false, -1053386166);
        CACHE_J = new CacheEntry(new ComposableBody(5), false, 888623020);
        CACHE_K = new CacheEntry(new ComposableBody(6), false, 1817525634);
        // UNDEFINED, REUSABLE_CLAIMED and NO_OWNER are separate Sentinel objects built with the
        // same second argument, so only their identity and name tell them apart.
        UNDEFINED = new Sentinel("UNDEFINED", 1);
        REUSABLE_CLAIMED = new Sentinel("REUSABLE_CLAIMED", 1);
        INDEXED_HOLDER = new IndexedValueHolder(22, new IndexedLambda(21));
        NO_OWNER = new Sentinel("NO_OWNER", 1);
        // An inverted infinite rectangle: containsPoint can never accept a point for it. A finite
        // x fails left <= x because left is +Infinity, x = +Infinity then fails x <= right because
        // right is -Infinity, and NaN fails every comparison.
        EMPTY_BOUNDS = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NO_OP_CALLBACK = new RootChecker(28);
        LOCK_OBJECT = new Object();
        // Each policy pairs two FieldSelector instances. POLICY_2 to POLICY_9 take consecutive
        // selector numbers 8 through 23 in pairs, while POLICY_1 pairs 7 with 24.
        POLICY_1 = new SelectorPair(new FieldSelector(7), new FieldSelector(24));
        POLICY_2 = new SelectorPair(new FieldSelector(8), new FieldSelector(9));
        POLICY_3 = new SelectorPair(new FieldSelector(10), new FieldSelector(11));
        POLICY_4 = new SelectorPair(new FieldSelector(12), new FieldSelector(13));
        POLICY_5 = new SelectorPair(new FieldSelector(14), new FieldSelector(15));
        POLICY_6 = new SelectorPair(new FieldSelector(16), new FieldSelector(17));
        POLICY_7 = new SelectorPair(new FieldSelector(18), new FieldSelector(19));
        POLICY_8 = new SelectorPair(new FieldSelector(20), new FieldSelector(21));
        POLICY_9 = new SelectorPair(new FieldSelector(22), new FieldSelector(23));
    }

    /**
     * Picks a status label from the modem's platform code. A null state, a null modem or a null
     * code all lead to the not-probed text at the end.
     */
    public static final String getStatusLabel(AdaptationState state) {
        AdaptationModem modemInfo;
        String platformCode;
        if (state != null && (modemInfo = state.modem) != null) {
            platformCode = modemInfo.platformCode;
        } else {
            platformCode = null;
        }
        if (platformCode != null) {
            // A String switch compares by hashCode and then equals, so matching is exact and
            // case-sensitive. Two of the four recognized codes share one label, and any other
            // non-null code breaks out and is returned unchanged as its own label.
            switch (platformCode) {
                case "QUALCOMM_PARTIAL":
                    return "\u53ef\u9501\u9891";
                case "UNSUPPORTED_PLATFORM":
                    return "\u5e73\u53f0\u4e0d\u5339\u914d";
                case "ROOT_REQUIRED":
                    return "\u9700\u8981 Root";
                case "TARGET_PARTIAL":
                    return "\u53ef\u9501\u9891";
                default:
                    break;
            }
            return state.modem.platformCode;
        }
        // The same fixed text is what getReadStatusLabel and getTargetMatchLabel return for a null
        // state, so these labels read alike when nothing has been probed.
        return "\u672a\u63a2\u6d4b";
    }

    /**
     * The end side depends on direction: in left-to-right layout it is the right padding,
     * otherwise the left padding. The direction is still passed through, because PaddingValues
     * itself resolves start and end against it.
     */
    public static final float getEndPadding(PaddingValues padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.rightPadding(direction);
        }
        return padding.leftPadding(direction);
    }

    /**
     * Mirror of getEndPadding: left-to-right maps start to the left padding, and any other
     * direction maps it to the right padding.
     */
    public static final float getStartPadding(PaddingValues padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.leftPadding(direction);
        }
        return padding.rightPadding(direction);
    }

    /** Composites the foreground color over the background color. */
    public static final long compositeOver(long foreground, long background) {
        // The foreground is converted into the background's color space first, so every component
        // below is compared in one space and the result is packed in the background's space.
        // Components are treated as not premultiplied, which is why each channel is weighted by
        // its own alpha and then divided by the output alpha.
        long converted = ColorOps.convert(foreground, ColorOps.colorSpaceOf(background));
        float backgroundAlpha = ColorOps.alpha(background);
        float foregroundAlpha = ColorOps.alpha(converted);
        float inverseAlpha = 1.0F - foregroundAlpha;
        // Source-over alpha: background alpha scaled by what the foreground lets through, plus
        // foreground alpha. For example, background alpha 1 and foreground alpha 0.5 give
        // inverseAlpha 0.5 and alpha 1 * 0.5 + 0.5 = 1.
        float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
        float foregroundRed = ColorOps.red(converted);
        float backgroundRed = ColorOps.red(background);
        // The zero check avoids dividing by zero when both inputs are fully transparent, giving 0
        // for the channel. Worked case: background red 0 at alpha 1 and foreground red 1 at alpha
        // 0.5 give (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5.
        float red = alpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorOps.green(converted);
        float backgroundGreen = ColorOps.green(background);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorOps.blue(converted);
        float backgroundBlue = ColorOps.blue(background);
        // packColorUnclamped does not clamp, which is sound here because source-over of in-range
        // inputs stays within 0..1. The blue channel is computed inline with the same zero-alpha
        // guard as red and green.
        return packColorUnclamped(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, ColorOps.colorSpaceOf(background));
    }

    /**
     * The point is two floats packed into a long, x in the high 32 bits and y in the low 32 bits
     * as raw float bits. Both edges are inclusive, so a point lying exactly on the right or bottom
     * edge counts as inside. Any NaN coordinate fails the comparisons and yields false.
     */
    public static final boolean containsPoint(FloatRect rect, long point) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /** Converts a value in the given unit to milliseconds, saturating at a large upper bound. */
    public static final long toMillisSaturated(long value, DurationUnitKind unit) {
        // Only unit ordinals 2 to 6 have a multiplier: 1, 1000, 60000, 3600000 and 86400000
        // milliseconds. Any other ordinal is passed to Checks.throwIllegalArgument with the unit,
        // and the return of 0 only runs if that call returns.
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Checks.throwIllegalArgument(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // Zero needs no multiplication and is returned before the overflow estimate, which would
        // otherwise see 64 leading zeros.
        if (value == 0L) {
            return 0L;
        }
        // Fast paths: a value of 1 yields the multiplier itself, and a multiplier of 1 yields the
        // value, each only when at or below the cap.
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // The bit length of a product is at most the sum of the operands' bit lengths. For
            // example, 5 minutes: 5 has 61 leading zeros (3 bits) and 60000 has 48 (16 bits), so
            // 128 - 61 - 48 = 19 bits, and the product 300000 is returned directly. Any product
            // under 63 bits is below 2^62 and so within the cap.
            int productBits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (productBits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits in a signed long without wrapping, so it
            // is computed and then compared with the cap explicitly.
            if (productBits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // Saturation value: 4611686018427387903 is 2^62 - 1. Every product estimated at more than
        // 63 bits ends here instead of overflowing.
        return 4611686018427387903L;
    }

    /**
     * Builds the first step of a two-argument suspending block without dispatcher interception.
     * Compiled blocks that are already BaseContinuation create their own step; other lambdas get a
     * wrapper chosen by whether the completion's context is the shared EMPTY context.
     */
    public static CoroutineStep createUnintercepted(CoroutineStep receiver, CoroutineStep completion,
            TwoArgLambda block) {
        // getClass on block throws NullPointerException for a null block before any wrapper is
        // built.
        block.getClass();
        if (block instanceof BaseContinuation) {
            // Note the argument order: create takes the completion first and the receiver second,
            // the reverse of this method's parameter order.
            return ((BaseContinuation) block).create(completion, receiver);
        }
        CoroutineCtx context = completion.getContext();
        // The EMPTY context is compared by identity, so a context that merely holds no elements
        // but is a different object takes the context-carrying wrapper.
        if (context == ContextConstants.EMPTY) {
            return new RestrictedStartContinuation(completion, receiver, block);
        }
        return new RestrictedContextContinuation(completion, context, block, receiver);
    }

    public static final PlatformConfig createPlatformConfig(Context context) {
        ResultContract contract = new ResultContract(19);
        context.getApplicationContext();
        // SdkExtensions is only queried on API 31 and above, otherwise the level is 0. The level
        // is wrapped in PlatformValue and paired with a result contract built with selector 19.
        int level = Build.VERSION.SDK_INT >= 31 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
        PlatformValue value = new PlatformValue(level);
        return new PlatformConfig(contract, value);
    }

    public static final Object currentLocalValue(LocalConsumer consumer, LocalKey key) {
        // Reading is only allowed while the modifier node is attached, because the locals come
        // from the layout node the modifier belongs to. A detached node is reported through
        // NodeErrors.throwIllegalState before any lookup.
        if (!((ModifierNode) consumer).node.isAttached) {
            NodeErrors.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The locals map lives on the owning layout node, not on the modifier, so the value seen
        // is whatever that node's composition currently provides for key.
        LocalsMap locals = (LocalsMap) ObjectHelpers.requireLayoutNode(consumer).compositionLocals;
        locals.getClass();
        return UiStateHelpers.readLocal(locals, key);
    }

    /**
     * Returns the integer's decimal text, for example 42 gives "42", and "--" for null.
     */
    public static final String formatNullableInt(Integer integer) {
        if (integer != null) {
            String text = integer.toString();
            if (text != null) {
                return text;
            }
        }
        return "--";
    }

    /**
     * Finds a position for a selection anchor in container coordinates, starting from the drag
     * position. It needs the anchor's selectable, both coordinate systems and a text layout. The
     * result is the vertical center of the anchor's line, with x limited to that line's horizontal
     * extent. Any missing piece, an offset past the last visible character, or a drag too far from
     * the line gives the fixed fallback returned at the end.
     */
    public static final long getOffsetForPosition(SelectionManager manager, long size, SelectionAnchor anchor) {
        Selectable selectable = manager.getSelectable(anchor);
        if (selectable != null) {
            LayoutHolder layoutHolder = selectable.layoutHolder;
            LayoutCoords containerCoords = manager.containerCoordinates;
            if (containerCoords != null) {
                LayoutCoords selectableCoords = selectable.coordinates();
                if (selectableCoords != null) {
                    int offset = anchor.offset;
                    TextLayout layout = (TextLayout) layoutHolder.get();
                    // The anchor offset must not exceed the last visible offset; when no layout is
                    // available the limit is 0, so only offset 0 can pass.
                    if (offset <= (layout == null ? 0 : selectable.lastVisibleOffset(layout))) {
                        PointerOffset pointer = (PointerOffset) manager.dragPosition.getValue();
                        pointer.getClass();
                        // The drag position is stored in container coordinates and converted into
                        // the selectable's local space; only its x (high 32 bits) is used below.
                        float dragX = Float.intBitsToFloat((int) (selectableCoords.localPositionOf(containerCoords, pointer.offset) >> 32));
                        TextLayout rangeLayout = (TextLayout) layoutHolder.get();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextRanges.ZERO;
                        } else {
                            MultiParagraphInfo paragraphs = rangeLayout.multiParagraph;
                            int lastOffset = selectable.lastVisibleOffset(rangeLayout);
                            // With no visible characters the line range is the zero range.
                            // Otherwise the offset is clamped into 0..lastOffset-1 so that an
                            // anchor placed just after the last character still maps to an
                            // existing line.
                            if (lastOffset < 1) {
                                lineRange = TextRanges.ZERO;
                            } else {
                                int line = paragraphs.lineForOffset(MathHelpers.clampInt(offset, 0, lastOffset - 1));
                                lineRange = ValueHelpers.packRange(rangeLayout.lineStart(line), paragraphs.lineEnd(line, true));
                            }
                        }
                        float centerX;
                        // A collapsed range (start equals end) has no width to clamp against, so
                        // the line's left edge is used directly. Throughout, -1 marks a missing
                        // layout or a line number past the line count.
                        if (TextRanges.isCollapsed(lineRange)) {
                            TextLayout lineLayout = (TextLayout) layoutHolder.get();
                            if (lineLayout != null) {
                                MultiParagraphInfo paragraphs = lineLayout.multiParagraph;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    centerX = lineLayout.lineLeft(line);
                                } else {
                                    centerX = -1.0F;
                                }
                            } else {
                                centerX = -1.0F;
                            }
                        } else {
                            int start = (int) (lineRange >> 32);
                            TextLayout startLayout = (TextLayout) layoutHolder.get();
                            float startX;
                            if (startLayout != null) {
                                MultiParagraphInfo paragraphs = startLayout.multiParagraph;
                                int line = paragraphs.lineForOffset(start);
                                if (line < paragraphs.lineCount) {
                                    startX = startLayout.lineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            // The range end is exclusive, so end - 1 is the last character on the
                            // line, and its line's right edge is the far side of the clamp
                            // interval.
                            int end = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayout endLayout = (TextLayout) layoutHolder.get();
                            float endX;
                            if (endLayout != null) {
                                MultiParagraphInfo paragraphs = endLayout.multiParagraph;
                                int line = paragraphs.lineForOffset(end);
                                if (line < paragraphs.lineCount) {
                                    endX = endLayout.lineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // Math.min and Math.max make the clamp work whichever of startX and
                            // endX is larger, as in right-to-left text. For example, startX 10,
                            // endX 200 and dragX 230 give centerX 200.
                            centerX = MathHelpers.clampFloat(dragX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // The drag must lie within half the size's packed width of centerX, unless
                        // size is zero. With width 101, integer division gives 50, so dragX 230
                        // against centerX 200 passes (distance 30) and dragX 260 fails (distance
                        // 60).
                        if (centerX != -1.0F && (SizeHelpers.packedEquals(size, 0L) || !(Math.abs(dragX - centerX) > (int) (size >> 32) / 2))) {
                            TextLayout centerLayout = (TextLayout) layoutHolder.get();
                            float centerY;
                            if (centerLayout != null) {
                                MultiParagraphInfo paragraphs = centerLayout.multiParagraph;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float top = paragraphs.lineTop(line);
                                    // The vertical center is halfway between the line's top and
                                    // bottom, for example top 40 and bottom 60 give 50.
                                    centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // Packs centerX and centerY as raw float bits (x high, y low) and
                                // maps the point from the selectable's coordinates back into the
                                // container's.
                                return containerCoords.localPositionOf(selectableCoords,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // The shared fallback for every failed precondition above; callers must test for this
        // exact value rather than for a real position.
        return 9205357640488583168L;
    }

    /**
     * Reports a coroutine exception to every registered handler and then to the current thread's
     * uncaught-exception handler. A handler that throws does not stop the loop: its failure is
     * reported separately and the next handler still runs. The original exception always reaches
     * the thread handler after the loop, whatever the handlers did.
     */
    public static final void handleCoroutineException(CoroutineCtx context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // If a handler rethrew the very exception it was given, that exception is reported
                // as is. Otherwise a new RuntimeException wraps the handler's error and carries
                // the original as suppressed, so neither is lost.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    RuntimeHelpers.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Every call into an uncaught-exception handler is wrapped in catch Throwable,
                    // so a failing or null handler cannot break out of exception reporting.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // Attaching the context as a suppressed diagnostic is best effort; if adding it
            // throws, the exception is still reported below without it.
            RuntimeHelpers.addSuppressed(exception, new ContextDiagnostic(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * True when metrics is non-null and at least one of rsrp, rsrq, sinr, rssi or level is
     * present; a null metrics object gives false.
     */
    public static final boolean hasAnyValue(SignalMetrics metrics) {
        return (metrics != null ? metrics.rsrp : null) != null || (metrics != null ? metrics.rsrq : null) != null
                || (metrics != null ? metrics.sinr : null) != null || (metrics != null ? metrics.rssi : null) != null
                || (metrics != null ? metrics.level : null) != null;
    }

    /**
     * Returns the continuation as its dispatcher would run it, computing the wrapper at most once
     * per ContinuationImpl. Any other continuation type is returned unchanged.
     */
    public static CoroutineStep intercepted(CoroutineStep continuation) {
        continuation.getClass();
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.interceptedCache;
            // The first call reads the interceptor from the context. With an interceptor it wraps
            // the step in a DispatchedContinuationImpl, otherwise the step itself is the result.
            // Either way the result is stored in interceptedCache, so later calls return the same
            // object and the context is not read again.
            if (continuation == null) {
                Dispatcher interceptor = (Dispatcher) impl.getContext().get(ContextKeys.INTERCEPTOR_KEY);
                CoroutineStep result;
                if (interceptor != null) {
                    result = new DispatchedContinuationImpl(interceptor, impl);
                } else {
                    result = impl;
                }
                impl.interceptedCache = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Exact float comparison of the first 16 entries against the 4x4 identity. Arrays shorter than
     * 16 give false, and longer arrays have their extra entries ignored. The identity is its own
     * transpose, so row-major and column-major storage give the same answer.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
                && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    public static final boolean isDestinationSelected(NavDestination current, Drawer destination) {
        // The overflow destination counts as selected for any of seven routes; any other drawer
        // entry matches only its own route.
        Set routes = ObjectHelpers.areEqual(destination, MoreDestination.INSTANCE)
                ? ArrayHelpers.setOf(new String[]{"settings", "profiles", "diagnostics", "logs", "backend", "about", "engineering"})
                : Results.singletonSet(destination.route);
        if (current != null) {
            int instanceCounter = NavDestination.INSTANCE_COUNTER;
            // Walks the destination hierarchy starting from current, so a nested destination also
            // selects the drawer entry whose route belongs to one of its ancestors. A null current
            // gives false.
            for (Iterator iterator = NavUiHelpers.hierarchy(current).iterator(); iterator.hasNext();) {
                NavDestination node = (NavDestination) iterator.next();
                if (IterableHelpers.contains((Iterable) routes, (String) node.info.route)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rejects a null array through getClass and wraps it in ArrayAsList without copying it in this
     * method.
     */
    public static final ArrayAsList asList(Object[] values) {
        values.getClass();
        return new ArrayAsList(values);
    }

    public static final String getNetworkTypeLabel(NetworkType type) {
        // The switch-map table turns the enum ordinal into a case number and null becomes -1. Case
        // -1 and case 6 share the unknown-network label, and a case number the table does not
        // produce reaches Checks.throwNoWhenBranch.
        switch (type == null ? -1 : NetworkTypeMapping.$SwitchMap$unnamed$NetworkType[type.ordinal()]) {
            case -1:
            case 6:
                return "\u672a\u77e5\u7f51\u7edc";
            case 1:
                return "2G GSM";
            case 2:
                return "3G WCDMA";
            case 3:
                return "4G LTE";
            case 4:
                return "5G NSA";
            case 5:
                return "5G NR";
            default:
                Checks.throwNoWhenBranch();
                return null;
        }
    }

    /** Interpolates two colors in the Oklab space and converts the result to the stop color's space. */
    public static final long lerpColor(long start, long stop, float fraction) {
        // Both colors are converted to Oklab, where the red, green and blue accessors hold the L,
        // a and b components, and the five channels are interpolated there. The result is
        // converted to the stop color's space, so the output space follows stop even when fraction
        // is 0.
        LabColorSpace oklab = ColorSpaceRegistry.OKLAB;
        long startLab = ColorOps.convert(start, oklab);
        long stopLab = ColorOps.convert(stop, oklab);
        float startAlpha = ColorOps.alpha(startLab);
        float startL = ColorOps.red(startLab);
        float startA = ColorOps.green(startLab);
        float startB = ColorOps.blue(startLab);
        float stopAlpha = ColorOps.alpha(stopLab);
        float stopL = ColorOps.red(stopLab);
        float stopA = ColorOps.green(stopLab);
        float stopB = ColorOps.blue(stopLab);
        // The fraction is clamped to 0..1 first, so 1.5 yields the stop color and -0.2 yields the
        // start color, each after the round trip through Oklab.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // The mix is packed unclamped in Oklab before the final conversion, so no component is
        // clipped while it is still in Lab form.
        return ColorOps.convert(packColorUnclamped(SharedHelpers.lerp(startL, stopL, fraction), SharedHelpers.lerp(startA, stopA, fraction),
                SharedHelpers.lerp(startB, stopB, fraction), SharedHelpers.lerp(startAlpha, stopAlpha, fraction), oklab),
                ColorOps.colorSpaceOf(stop));
    }

    /**
     * Checks in priority order: a lockable modem wins, then root together with lock support (both
     * give the same label), then root alone, and otherwise the no-root label. Either argument may
     * be null.
     */
    public static final String getOverallStatus(AdaptationState state, AdaptationCaps capabilities) {
        if (state != null) {
            AdaptationModem modemInfo = state.modem;
            if (modemInfo != null && modemInfo.lockable) {
                return "\u53ef\u9501\u9891";
            }
        }
        if (capabilities != null && capabilities.rootAvailable && capabilities.lockSupported) {
            return "\u53ef\u9501\u9891";
        }
        if (capabilities != null && capabilities.rootAvailable) {
            return "\u8bbe\u5907\u9002\u914d\u4e2d";
        }
        return "Root \u4e0d\u53ef\u7528";
    }

    /**
     * Joins with a single slash and no normalization: directory "a/" and name "b" give "a//b".
     * Null is returned when either part is null.
     */
    public static final String joinDirectoryAndName(PathParts pathParts) {
        String directory = pathParts.directory;
        if (directory != null) {
            String name = pathParts.name;
            if (name != null) {
                return directory + "/" + name;
            }
        }
        return null;
    }

    /**
     * Checks in priority order: readable, then listable, then root granted, then root required.
     * Only state is null-checked, so readProbe and root must be present on any state passed in.
     */
    public static final String getReadStatusLabel(AdaptationState state) {
        if (state == null) {
            return "\u672a\u63a2\u6d4b";
        }
        ReadProbe readProbe = state.readProbe;
        if (readProbe.read) {
            return "\u5df2\u8bfb\u53d6";
        }
        if (readProbe.listable) {
            return "\u53ef\u5217\u51fa";
        }
        if (state.root.granted) {
            return "\u672a\u8bfb\u53d6";
        }
        return "\u9700\u8981 Root";
    }

    /**
     * then appends the lambda element after the existing chain, so elements already in modifier
     * apply first.
     */
    public static final UiModifier withLambdaModifier(UiModifier modifier, SingleArgLambda block) {
        return modifier.then(new LambdaModifierElement(block));
    }

    public static final UiModifier padding(UiModifier modifier, PaddingValues paddingValues) {
        // The PaddingValues object is kept by the element, so padding follows later changes in
        // what it reports rather than being copied here.
        return modifier.then(new PaddingValuesElement(paddingValues));
    }

    public static final UiModifier paddingAll(UiModifier modifier, float all) {
        // Equal padding on all four sides through one PaddingElement.
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        // PaddingElement takes start, top, end, bottom, so horizontal fills start and end and
        // vertical fills top and bottom.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static final void alertDialog(NoArgLambda onDismissRequest, CacheEntry confirmButton, UiModifier modifier,
            TwoArgLambda dismissButton, TwoArgLambda title, TwoArgLambda text, ShapeSpec shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogOptions properties, UiComposer composer, int changed,
            int defaults) {
        // Composable dialog entry point: it computes change flags, resolves theme defaults and
        // then delegates to DialogImpl.dialogContent with the resolved values. The changed
        // parameter carries per-argument change bits from the caller, and defaults marks which
        // optional arguments the caller omitted.
        composer.startRestartGroup(94478519);
        int flags;
        // Each argument the composer checks adds the higher (changed) or lower (unchanged) bit of
        // its own slot. Slots the caller already filled in changed are kept, and several slots are
        // filled with fixed bits without any check.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        int flagsWithModifier = flags | 0x180;
        // Bit 8 of defaults means the caller omitted dismissButton. Its slot is then marked
        // without consulting the composer, and dismiss is replaced by null in the defaults branch
        // below.
        int dismissDefault = defaults & 8;
        TwoArgLambda dismiss;
        if (dismissDefault != 0) {
            flagsWithModifier = flags | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            flagsWithModifier |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int allFlags = flagsWithModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            allFlags |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            allFlags |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            allFlags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            allFlags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            allFlags |= 0x10000000;
        }
        DialogOptions resolvedProperties;
        UiModifier resolvedModifier;
        ShapeSpec resolvedShape;
        // The body runs when shouldExecute allows it for these flags. Otherwise the composer skips
        // to the group end and the arguments are kept as given for the restart block.
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.startDefaults();
            int contentFlags;
            // When the caller's changed bit 0 is set and the stored defaults are still valid, the
            // defaults block is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                contentFlags = allFlags & 0x803fffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedProperties = properties;
            } else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                // In this branch the shape and the four colors come from theme tokens read through
                // the composer, and properties and modifier are fresh defaults. The arguments
                // passed for these are not used on this path.
                resolvedShape = ShapeResolver.shapeFor(SharedHelpers.SHAPE_TOKEN, composer);
                containerColor = ColorTokens.resolve(SharedHelpers.CONTAINER_COLOR_TOKEN, composer);
                iconColor = ColorTokens.resolve(SharedHelpers.ICON_COLOR_TOKEN, composer);
                contentFlags = allFlags & 0x803fffff;
                titleColor = ColorTokens.resolve(SharedHelpers.TITLE_COLOR_TOKEN, composer);
                textColor = ColorTokens.resolve(SharedHelpers.TEXT_COLOR_TOKEN, composer);
                resolvedProperties = new DialogOptions();
                resolvedModifier = UiModifiers.EMPTY;
            }
            composer.endDefaults();
            // The masked flags clear bit 0 and bit 31 before being passed on, and 3456 is a fixed
            // second flags word for dialogContent.
            DialogImpl.dialogContent(onDismissRequest, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape,
                    containerColor, iconColor, titleColor, textColor, resolvedProperties, composer,
                    contentFlags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedProperties = properties;
            resolvedModifier = modifier;
        }
        // A non-null scope means this group can be recomposed alone. The restart block stores the
        // resolved values plus the original changed and defaults, so a rerun follows the same
        // defaults logic.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(onDismissRequest, confirmButton, resolvedModifier, dismiss, title, text,
                    resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedProperties, changed, defaults, 1);
        }
    }

    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final void renderAppContent(UiModifier modifier, AppNavController navController, Context context,
            ZalleNexDatabase database, AppConfig lockState, LockProfileManager profileManager, StatusReporter statusReporter,
            LockController lockController, DiagnosticReportBuilder reportBuilder, UpdateInstaller updateInstaller,
            ActionCoordinator coordinator, SignalScanViewModel signalScanViewModel, CloudState viewSettings,
            AccountState updateState, SatelliteRepository backupManager, LockViewModel lockViewModel, PermissionState permissionState,
            NoArgLambda onRequestPermission, UiComposer composer, int changed) {
        // Composable that builds the navigation graph from the app's services and hosts it. The
        // first ten parameters' change bits go into mainFlags and the next eight into extraFlags,
        // three bits per parameter.
        composer.startRestartGroup(234270471);
        int withNav = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changedInstance(navController) ? 32 : 16);
        int withContext = withNav | (composer.changedInstance(context) ? 256 : 128);
        int withDatabase = withContext | (composer.changedInstance(database) ? 2048 : 1024);
        int withLockState = withDatabase | (composer.changedInstance(lockState) ? 16384 : 8192);
        int withProfiles = withLockState | (composer.changedInstance(profileManager) ? 131072 : 65536);
        int withStatus = withProfiles | (composer.changed(statusReporter) ? 1048576 : 524288);
        int mainFlags = withStatus | (composer.changedInstance(lockController) ? 8388608 : 4194304)
                | (composer.changedInstance(reportBuilder) ? 67108864 : 33554432)
                | (composer.changedInstance(updateInstaller) ? 536870912 : 268435456);
        // extraFlags ignores the incoming changed word and always asks the composer, so the caller
        // can pass nothing for these eight parameters.
        int extraFlags = (composer.changedInstance(coordinator) ? 4 : 2) | (composer.changedInstance(signalScanViewModel) ? 32 : 16)
                | (composer.changedInstance(viewSettings) ? 256 : 128) | (composer.changedInstance(updateState) ? 2048 : 1024)
                | (composer.changedInstance(backupManager) ? 16384 : 8192) | (composer.changedInstance(lockViewModel) ? 131072 : 65536)
                | (composer.changed(permissionState) ? 1048576 : 524288) | (composer.changedInstance(onRequestPermission) ? 8388608 : 4194304);
        boolean unchanged = false;
        if (composer.shouldExecute(mainFlags & 1, (mainFlags & 0x12492493) != 306783378 || (extraFlags & 0x492493) != 4793490)) {
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so the sequence of calls the composer sees does not depend on which value
            // changed. Three parameters (permissionState, onRequestPermission, statusReporter) are
            // tested through their flag slots instead of a fresh call.
            boolean graphChanged = (extraFlags & 0x380000) == 1048576
                    | (composer.changedInstance(signalScanViewModel) | composer.changedInstance(lockViewModel))
                    | (extraFlags & 0x1c00000) == 8388608 | composer.changedInstance(navController)
                    | composer.changedInstance(context) | composer.changedInstance(database)
                    | composer.changedInstance(lockController) | composer.changedInstance(backupManager)
                    | composer.changedInstance(lockState) | composer.changedInstance(profileManager)
                    | composer.changedInstance(reportBuilder) | composer.changedInstance(updateInstaller)
                    | ((mainFlags & 0x380000) == 1048576 ? true : unchanged) | composer.changedInstance(viewSettings)
                    | composer.changedInstance(updateState) | composer.changedInstance(coordinator);
            Object graph = composer.rememberedValue();
            // The route builder is rebuilt when any captured dependency changed or nothing is
            // stored yet. Otherwise the stored builder is reused, together with whatever it
            // captured on its last build.
            if (graphChanged || graph == ComposerDefaults.EMPTY) {
                graph = new NavigationRouteBuilder(signalScanViewModel, lockViewModel, permissionState, onRequestPermission,
                        navController, context, database, lockController, backupManager, lockState, profileManager,
                        reportBuilder, updateInstaller, statusReporter, viewSettings, updateState, coordinator);
                composer.updateRememberedValue(graph);
            }
            // The flags passed to navHost move the navController slot (bits 4-6) down to bits 1-3
            // and the modifier slot (bits 1-3) up to bits 7-9.
            NavHostHelpers.navHost(navController, modifier, null, null, null, null, null, (SingleArgLambda) graph, composer,
                    mainFlags >> 3 & 0xe | mainFlags << 6 & 0x380);
            // lockViewModel's slot sits at bits 16-18 of extraFlags; shifting right by 15 and
            // masking with 0xe moves it to bits 1-3, the first slot of bindLockEffects.
            AppHelpers.bindLockEffects(lockViewModel, composer, extraFlags >> 15 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument plus the original changed word; it does
            // not keep mainFlags or extraFlags, which a rerun recomputes.
            scope.updateBlock = new AppContentRestart(modifier, navController, context, database, lockState, profileManager,
                    statusReporter, lockController, reportBuilder, updateInstaller, coordinator, signalScanViewModel,
                    viewSettings, updateState, backupManager, lockViewModel, permissionState, onRequestPermission, changed);
        }
    }

    /**
     * Bottom padding is always 0. Defaults bits 1, 2 and 4 reset start, top and end to 0, for
     * example defaults 5 keeps only top.
     */
    public static UiModifier paddingExceptBottom(UiModifier modifier, float start, float top, float end, int defaults) {
        float resolvedStart = (defaults & 1) != 0 ? 0.0F : start;
        float resolvedTop = (defaults & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (defaults & 4) != 0 ? 0.0F : end;
        return modifier.then(new PaddingElement(resolvedStart, resolvedTop, resolvedEnd, 0.0F));
    }

    /**
     * Chooses a channel implementation from capacity and overflow policy. Defaults bit 1 resets
     * capacity to 0 and bit 2 resets the policy to SUSPEND. Capacities -2, -1, 0 and
     * Integer.MAX_VALUE are handled as special values before the general case.
     */
    public static BufferChannel createChannel(int capacity, int defaults, OverflowPolicy onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A general positive capacity with SUSPEND gives a plain buffer of that
                        // size; with any other policy it gives an overflow channel of that size
                        // with the policy.
                        if (onBufferOverflow == suspend) {
                            return new BufferChannel(capacity);
                        }
                        return new OverflowChannel(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE always gives an unbounded plain buffer, whatever the
                    // overflow policy.
                    return new BufferChannel(Integer.MAX_VALUE);
                }
                // Capacity 0 with SUSPEND gives a zero-size buffer. With a dropping policy it
                // becomes an overflow channel of size 1, because a channel that drops needs room
                // for at least one element.
                if (onBufferOverflow == suspend) {
                    return new BufferChannel(0);
                }
                return new OverflowChannel(1, onBufferOverflow);
            }
            // Capacity -1 (which the error message calls CONFLATED) only accepts the default
            // policy and becomes a size-1 channel that drops the oldest element. Any other policy
            // is reported through Checks.throwIllegalArgumentMessage.
            if (onBufferOverflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            Checks.throwIllegalArgumentMessage("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND uses the shared ChannelDefaults.BUFFER_SIZE; with another
        // policy it becomes a size-1 overflow channel with that policy.
        if (onBufferOverflow == suspend) {
            Object nullSegment = BufferChannel.NULL_SEGMENT;
            ChannelDefaultsHolder.INSTANCE.getClass();
            int bufferSize = ChannelDefaults.BUFFER_SIZE;
            return new BufferChannel(bufferSize);
        }
        return new OverflowChannel(1, onBufferOverflow);
    }

    /**
     * Builds the device's display name. Without a probe state it falls back to the build's device
     * name, and uses the unknown label when that is blank.
     */
    public static final String getDisplayName(AdaptationState state, DeviceIdentity buildInfo) {
        if (state == null) {
            String deviceName = buildInfo.deviceName;
            return StringOps.isBlank(deviceName) ? "\u672a\u77e5" : deviceName;
        }
        AdaptationProfile profile = state.deviceProfile;
        String name = profile.marketName;
        // Takes the first non-null of marketName, model, device, board and platform. A blank but
        // non-null value stops this chain and is only dropped later by the isBlank check.
        if (name == null) {
            name = profile.model;
            if (name == null) {
                name = profile.device;
                if (name == null) {
                    name = profile.board;
                    if (name == null) {
                        name = profile.platform;
                    }
                }
            }
        }
        List labels = profile.labels;
        // An empty label list is turned into null so that no empty segment is joined; the label
        // list itself is not null-checked.
        if (labels.isEmpty()) {
            labels = null;
        }
        String joinedLabels = labels != null ? IterableHelpers.joinToString(labels, "/", null, null, null, 62) : null;
        // Name and labels are joined with " · ", and labels among themselves with "/". For
        // example, name "M1" with labels [a, b] gives "M1 · a/b", and a blank name with no labels
        // leaves text blank.
        String text = IterableHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{StringOps.isBlank(name) ? null : name, joinedLabels}),
                " \u00b7 ", null, null, null, 62);
        // A blank result gives the unconfirmed label, so the method never returns an empty string.
        return StringOps.isBlank(text) ? "\u672a\u786e\u8ba4" : text;
    }

    /** Builds a packed color, clamping each component to the color space's range. */
    public static final long colorOf(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        // Builds a packed color and clamps every component first. sRGB colors use 8-bit ARGB in
        // the high 32 bits. Other spaces use half floats for red, green and blue, 10-bit alpha and
        // the space id in the low 6 bits.
        boolean srgb = space.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each 0..1 component is scaled by 255 and rounded half up. For example, 0.5 * 255 +
            // 0.5 = 128 after truncation, and alpha 1.0 gives 255 in the top byte.
            int packed = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int packedRed = packed | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int packedGreen = packedRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // clamped starts at 0 and only takes blue when blue is not negative, which doubles as
            // the lower clamp. A NaN passes both tests but ends as 0, because casting NaN to int
            // gives 0 in Java.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Casting the int to long sign-extends a set top bit, but the shift by 32 pushes those
            // extended bits out. The low 32 bits stay zero, which leaves space id 0 for sRGB.
            long color = (long) (packedGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int marker = ColorOps.COLOR_MARKER;
            return color;
        }
        // Non-sRGB spaces must report three components in the high half of modelPacked and have a
        // known id; each failure is reported through ColorErrors.throwIllegalArgument.
        if ((int) (space.modelPacked >> 32) != 3) {
            ColorErrors.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = space.id;
        if (spaceId == -1) {
            ColorErrors.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueExponentOut = 0;
        // Red is clamped into the space's own range for component 0, not 0..1, because wider
        // spaces allow values outside it.
        float redMin = space.minValue(0);
        float redMax = space.maxValue(0);
        if (!(red < redMin)) {
            redMin = red;
        }
        // Each component is converted to a half-precision float.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redMantissaOut;
        int redHalf;
        // Exponent 255 is infinity or NaN. The half keeps the sign and exponent 31, with mantissa
        // 512 (the quiet bit) for NaN and 0 for infinity.
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 rebases the float exponent (bias 127) to the half exponent (bias
            // 15). For example, 1.0f has bits 0x3F800000 and exponent 127, which becomes 15, and
            // mantissa 0 gives half 15 << 10 = 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redMantissaOut = 0;
                redExponent = 49;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Half subnormals: the implicit leading 1 is restored and the mantissa is shifted
                // right by 1 - exponent, then rounded on bit 12. Exponents below -10 are too small
                // for a half and become signed zero.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                // The normal case keeps the top 10 mantissa bits and rounds half up using bit 12.
                // The +1 is added to exponent and mantissa together, so a mantissa carry rolls
                // into the exponent.
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfValue = (short) redHalf;
        float greenMin = space.minValue(1);
        float greenMax = space.maxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenMantissaOut = 0;
                greenExponent = 49;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfValue = (short) greenHalf;
        float blueMin = space.minValue(2);
        float blueMax = space.maxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueMantissaOut;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueExponentOut = 512;
            }
            blueMantissaOut = blueExponentOut;
            blueExponentOut = 31;
            blueHalf = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueMantissaOut = 0;
                blueExponentOut = 49;
                blueHalf = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueMantissaOut = 0;
                }
                blueHalf = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
            } else {
                blueMantissaOut = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                } else {
                    blueExponentOut = blueExponent;
                    blueHalf = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
                }
            }
        }
        short blueHalfValue = (short) blueHalf;
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Layout: red half in bits 48-63, green in 32-47, blue in 16-31, and alpha clamped to 0..1
        // and scaled to 10 bits (0..1023) in bits 6-15. The space id sits in bits 0-5, masked to 6
        // bits.
        long color = spaceId & 0x3fL | ((redHalfValue & 0xffffL) << 48 | (greenHalfValue & 0xffffL) << 32 | (0xffffL & blueHalfValue) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = ColorOps.COLOR_MARKER;
        return color;
    }

    /**
     * Resumes a continuation, going through its dispatcher when it is a
     * DispatchedContinuationImpl. A dispatched resume stores the state on the wrapper for the
     * dispatcher to run; otherwise the inner continuation is resumed inline on this thread's event
     * loop.
     */
    public static final void resumeCancellableWith(CoroutineStep continuation, Object result) {
        if (continuation instanceof DispatchedContinuationImpl) {
            DispatchedContinuationImpl dispatched = (DispatchedContinuationImpl) continuation;
            Dispatcher dispatcher = dispatched.dispatcher;
            ContinuationImpl inner = dispatched.continuation;
            // A failed result is turned into a FailedState for the dispatch path. The inline path
            // below passes the original result unchanged.
            Throwable failure = ResultHelpers.exceptionOf(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailedState(failure, false);
            }
            // When the dispatcher needs to dispatch, state and resume mode 1 are stored before
            // dispatching, because the wrapper may run on another thread as soon as dispatch
            // accepts it.
            if (isDispatchNeededSafely(dispatcher, inner.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, inner.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = EventLoops.current();
            // A use count of at least 2^32 queues the wrapper on this loop's unconfined queue
            // instead of running it now. Below that threshold it runs inline with the use count
            // raised around it.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    JobHandle job = (JobHandle) inner.getContext().get(ContextKeys.JOB_KEY);
                    // If the job in the inner context is no longer active, the resume is replaced
                    // by a failure carrying the job's cancellation exception, and the inner
                    // continuation never sees the original result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(Results.failure(job.cancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineCtx context = inner.getContext();
                        // The thread context elements are installed for the inner resume. The
                        // finally block restores them unless the undispatched scope reports that
                        // it will do so itself.
                        Object oldValue = RuntimeHelpers.updateThreadContext(context, countOrElement);
                        UndispatchedScope undispatched;
                        if (oldValue != RuntimeHelpers.NO_THREAD_ELEMENTS) {
                            undispatched = SharedHelpers.updateUndispatched(inner, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            inner.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                RuntimeHelpers.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // After resuming, queued loop events run on this thread until processNextEvent
                    // returns false.
                    while (eventLoop.processNextEvent()) {}
                } catch (Throwable error) {
                    try {
                        dispatched.handleFatalException(error);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // A continuation that is not dispatched is resumed directly on the calling thread, with no
        // cancellation check.
        continuation.resumeWith(result);
    }

    /**
     * Places the 32-bit ARGB in the high half; sign extension of a set alpha bit is shifted out,
     * and the low half is 0, the sRGB space id. For example, 0xFF0000FF becomes
     * 0xFF0000FF00000000.
     */
    public static final long colorFromArgb(int argb) {
        int marker = ColorOps.COLOR_MARKER;
        return (long) argb << 32;
    }

    public static final void dispatchSafely(Dispatcher dispatcher, CoroutineCtx context, Runnable block) {
        // A dispatcher failure is wrapped in DispatchException along with the dispatcher and
        // context. The outer catch then rethrows that same DispatchException through sneakyThrow,
        // so callers see the wrapper and not the original.
        try {
            try {
                dispatcher.dispatch(context, block);
                return;
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only the low 32 bits of value survive the shift; anything in its high half is lost.
     */
    public static final long colorFromPacked(long value) {
        int marker = ColorOps.COLOR_MARKER;
        return value << 32;
    }

    public static final boolean isDispatchNeededSafely(Dispatcher dispatcher, CoroutineCtx context) {
        // Same wrapping as dispatchSafely: any throwable from isDispatchNeeded leaves as a
        // DispatchException naming the dispatcher and context.
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each channel is masked to 8 bits and alpha is fixed at 0xFF, so out-of-range ints wrap: red
     * 300 becomes 300 & 0xff = 44.
     */
    public static long rgbColor(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /** Averages per-metric scores into a 0..100 signal quality score. */
    public static final int signalScore(SignalMetrics metrics) {
        // Turns each present metric into a bucket score, averages the scores and clamps the result
        // to 0..100. A null metrics object or one with no values gives 0.
        if (metrics != null) {
            ListBuilder scores = SharedHelpers.newListBuilder();
            Number rsrp = metrics.rsrp;
            // These initial values are the fallback scores: 18 for a clamped level of 0 and 84 for
            // RSSI in the band below -60 down to -70.
            int levelScore = 18;
            int rssiScore = 84;
            if (rsrp != null) {
                int value = rsrp.intValue();
                // RSRP thresholds are inclusive lower bounds checked from best to worst. For
                // example, -95 fails -90 but passes -100 and scores 70, and anything below -120
                // scores 18.
                scores.add(Integer.valueOf(value >= -80 ? 94
                        : value >= -90 ? 84
                        : value >= -100 ? 70 : value >= -110 ? 50 : value >= -120 ? 32 : 18));
            }
            Number rsrq = metrics.rsrq;
            if (rsrq != null) {
                int value = rsrq.intValue();
                scores.add(Integer.valueOf(value >= -9 ? 90
                        : value >= -12 ? 76 : value >= -15 ? 60 : value >= -18 ? 42 : 24));
            }
            Number sinr = metrics.sinr;
            if (sinr != null) {
                int value = sinr.intValue();
                scores.add(Integer.valueOf(value >= 20 ? 94
                        : value >= 13 ? 84 : value >= 5 ? 66 : value >= 0 ? 46 : 24));
            }
            Number rssi = metrics.rssi;
            if (rssi != null) {
                int value = rssi.intValue();
                // RSSI at -60 or above scores 94, values from -61 to -70 keep 84, and lower values
                // step down to 68, 46 and 24 at -85 and -100.
                if (value >= -60) {
                    rssiScore = 94;
                } else if (value < -70) {
                    rssiScore = value >= -85 ? 68 : value >= -100 ? 46 : 24;
                }
                scores.add(Integer.valueOf(rssiScore));
            }
            Number level = metrics.level;
            if (level != null) {
                // Level is clamped to 0..4 before mapping, so 7 scores like 4 (90) and -2 scores
                // like 0 (the fallback 18).
                int clampedLevel = MathHelpers.clampInt(level.intValue(), 0, 4);
                if (clampedLevel != 1) {
                    if (clampedLevel != 2) {
                        if (clampedLevel != 3) {
                            if (clampedLevel == 4) {
                                levelScore = 90;
                            }
                        } else {
                            levelScore = 76;
                        }
                    } else {
                        levelScore = 60;
                    }
                } else {
                    levelScore = 38;
                }
                scores.add(Integer.valueOf(levelScore));
            }
            ListBuilder built = SharedHelpers.buildList(scores);
            if (built.isEmpty()) {
                built = null;
            }
            if (built != null) {
                // The average is a double cast to int, which truncates. For example, scores 70, 84
                // and 46 average 66.67 and give 66.
                return MathHelpers.clampInt((int) IterableHelpers.average(built), 0, 100);
            }
        }
        return 0;
    }

    /**
     * Draws a destination's icon at 22 units square, with its label as the icon's description; the
     * restart block keeps the destination and the original changed.
     */
    public static final void renderDrawerIcon(Drawer destination, UiComposer composer, int changed) {
        composer.startRestartGroup(1867835212);
        int flags = (composer.changed(destination) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconHelpers.icon(ComposeFactories.painterResource(destination.iconRes, composer), destination.label,
                    SizeModifiers.size(UiModifiers.EMPTY, 22.0F), 0L, composer, 392, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawerIconRestart(destination, changed);
        }
    }

    /**
     * Subtracts amount from both packed dimensions (width high, height low) and floors each at 0.
     * For example, (100, 40) shrunk by 50 gives (50, 0); a negative amount grows the size.
     */
    public static final long shrinkSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Composable wrapper that gives its content a pinnable item for a list entry. The item
     * survives recompositions while key and pinnedItems stay the same, tracks the enclosing
     * pinnable parent, and is provided to content as a composition local.
     */
    public static final void pinnableItem(Object key, int index, PinnedItemList pinnedItems, CacheEntry content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Both changed calls always run because of the non-short-circuit |, and a new
            // PinnableItem is made when either input changed.
            boolean keyChanged = composer.changed(key) | composer.changed(pinnedItems);
            Object remembered = composer.rememberedValue();
            IndexedLambda empty = ComposerDefaults.EMPTY;
            if (keyChanged || remembered == empty) {
                remembered = new PinnableItem(key, pinnedItems);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            // The index is written on every pass, because a remembered item keeps its identity
            // while the entry moves in the list.
            item.index = index;
            MutableValue parentState = item.parentState;
            ProvidableLocal pinnableLocal = PinnableLocals.LOCAL_PINNABLE;
            PinnableItem parent = (PinnableItem) composer.consume(pinnableLocal);
            Snapshot snapshot = Snapshots.currentSnapshot();
            SingleArgLambda readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent comparison and update run with the snapshot made non-observable, so
            // reading and writing parentState does not register as a state read of this
            // composition. The finally block restores the previous snapshot and read observer even
            // if an update throws.
            Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a currently pinned item moves its pin: the old parent handle is
                    // released before the new parent is pinned. The new parent, or null, becomes
                    // the stored handle.
                    if (item.pinsCount > 0) {
                        PinnableItem oldHandle = item.parentHandle;
                        if (oldHandle != null) {
                            oldHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object disposeBlock = composer.rememberedValue();
            if (itemChanged || disposeBlock == empty) {
                disposeBlock = new IndexedCallback(16, item);
                composer.updateRememberedValue(disposeBlock);
            }
            // The dispose callback is rebuilt for a new item, and the disposable effect is keyed
            // on the item itself.
            EffectHelpers.disposableEffect(item, (SingleArgLambda) disposeBlock, composer);
            // The content slot (bits 10-12 of flags) is shifted to bits 4-6 for provide, whose
            // second argument is content; 8 is a fixed flag for the provided value.
            CompositionProviders.provide(pinnableLocal.provides(item), content, composer, flags >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PinnableRestart(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Label precedence: the band experiment is requestable, then the enhanced experiment is
     * requestable, then neither probe is present (split by root granted), and otherwise the
     * awaiting-verification label. Both probes are read without null checks.
     */
    public static final String getFrequencyExperimentLabel(AdaptationState state) {
        if (state == null) {
            return "\u9891\u6bb5\u5b9e\u9a8c\u672a\u63a2\u6d4b";
        }
        ExperimentProbe bandExperiment = state.bandExperiment;
        if (bandExperiment.available && (bandExperiment.bandRequestable || bandExperiment.modeRequestable)) {
            return "\u9891\u6bb5\u5b9e\u9a8c\u53ef\u8bf7\u6c42";
        }
        ExperimentProbe enhancedExperiment = state.enhancedExperiment;
        if (enhancedExperiment.available && (enhancedExperiment.bandRequestable || enhancedExperiment.modeRequestable)) {
            return "\u589e\u5f3a\u5b9e\u9a8c\u53ef\u8bf7\u6c42";
        }
        if (!bandExperiment.present && !enhancedExperiment.present) {
            if (state.root.granted) {
                return "\u53ef\u8bf7\u6c42 4G/5G \u9501\u5b9a";
            }
            return "\u9700\u8981 Root \u63a2\u6d4b";
        }
        return "\u9891\u6bb5\u5b9e\u9a8c\u5f85\u9a8c\u8bc1";
    }

    /**
     * Defaults bit 1 resets horizontal to 0; top and bottom are always 0.
     */
    public static PaddingSpec horizontalPaddingValues(float horizontal, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        return new PaddingSpec(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static final String getTargetMatchLabel(AdaptationState state) {
        // The target match is checked before the second match kind, so a profile passing both gets
        // the target label. Unlike getDisplayName, a null device profile is tolerated here and
        // falls through to the not-matched label.
        if (state != null) {
            AdaptationProfile profile = state.deviceProfile;
            if (profile != null && profile.isTargetMatch()) {
                return "\u76ee\u6807\u8bbe\u5907\u547d\u4e2d";
            }
        }
        if (state != null) {
            AdaptationProfile profile = state.deviceProfile;
            if (profile != null && profile.isQualcommMatch()) {
                return "\u9ad8\u901a\u6cdb\u5339\u914d";
            }
        }
        if (state == null) {
            return "\u672a\u63a2\u6d4b";
        }
        return "\u672a\u547d\u4e2d";
    }

    public static final PaddingSpec paddingValues(float start, float top, float end, float bottom) {
        return new PaddingSpec(start, top, end, bottom);
    }

    public static final int toArgb(long color) {
        float[] defaultValues = ColorSpaceRegistry.DEFAULT_VALUES;
        // Converts to sRGB and keeps the top 32 bits, which hold the ARGB bytes in the layout this
        // file's sRGB packers use. The unsigned shift keeps the sign-extended high half out of the
        // result.
        return (int) (ColorOps.convert(color, ColorSpaceRegistry.SRGB) >>> 32);
    }

    public static PaddingSpec bottomPaddingValues(float bottom) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Maps -1 to 3 onto names; every other value, including 4 and -2, gives "Invalid".
     */
    public static String getSegmentationName(int capitalization) {
        if (capitalization == -1) {
            return "Unspecified";
        }
        if (capitalization == 0) {
            return "None";
        }
        if (capitalization == 1) {
            return "Characters";
        }
        if (capitalization == 2) {
            return "Words";
        }
        if (capitalization == 3) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * Draws the detail item's header inside a card, with four actions passed to the column
     * renderer. All five change checks always run, and the restart block keeps them with the
     * original changed.
     */
    public static final void renderHeaderSection(DetailItem item, NoArgLambda primaryAction, NoArgLambda secondaryAction,
            NoArgLambda tertiaryAction, NoArgLambda closeAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1487797854);
        int flags = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16)
                | (composer.changedInstance(secondaryAction) ? 256 : 128) | (composer.changedInstance(tertiaryAction) ? 2048 : 1024)
                | (composer.changedInstance(closeAction) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            RuntimeHelpers.card(null, LambdaHelpers.composableLambda(1393601759,
                    new ContentColumnRenderer(item.profile, primaryAction, secondaryAction, tertiaryAction, closeAction, 1), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(item, primaryAction, secondaryAction, tertiaryAction, closeAction, changed, 2);
        }
    }

    /**
     * Takes the root bounds and maps the top-left and bottom-right corners into window space. The
     * result is built from those two mapped corners only, so it is exact only when that mapping is
     * a translation or scale.
     */
    public static final FloatRect boundsInWindow(LayoutCoords coordinates) {
        FloatRect bounds = UiStateHelpers.boundsInRoot(coordinates, true);
        long topLeft = coordinates.toWindow(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Editor dialog for a profile request. Six editable states are seeded from the request, and
     * the form, dismiss button, title and field lambdas all receive the same state holders, so
     * edits made in the fields are what the save lambda sees.
     */
    public static final void renderProfileEditor(ProfileRequest request, NoArgLambda onDismiss, SingleArgLambda onSave,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1310044219);
        int flags = changed | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String id = request.id;
            // Every state is keyed on request.id alone. A new request object with the same id
            // keeps the user's edits, while a different id reseeds all six from name, info,
            // nr5gPreferred, lteFallback, enabled and note.
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            IndexedLambda empty = ComposerDefaults.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = ComposeFactories.mutableStateOf(request.name);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder nameState = (MutableStateHolder) remembered;
            boolean idChanged2 = composer.changed(id);
            Object remembered2 = composer.rememberedValue();
            if (idChanged2 || remembered2 == empty) {
                remembered2 = ComposeFactories.mutableStateOf(request.info);
                composer.updateRememberedValue(remembered2);
            }
            MutableStateHolder bandsState = (MutableStateHolder) remembered2;
            boolean idChanged3 = composer.changed(id);
            Object remembered3 = composer.rememberedValue();
            if (idChanged3 || remembered3 == empty) {
                remembered3 = ComposeFactories.mutableStateOf(request.nr5gPreferred);
                composer.updateRememberedValue(remembered3);
            }
            MutableStateHolder channelsState = (MutableStateHolder) remembered3;
            boolean idChanged4 = composer.changed(id);
            Object remembered4 = composer.rememberedValue();
            if (idChanged4 || remembered4 == empty) {
                remembered4 = ComposeFactories.mutableStateOf(request.lteFallback);
                composer.updateRememberedValue(remembered4);
            }
            MutableStateHolder cellsState = (MutableStateHolder) remembered4;
            boolean idChanged5 = composer.changed(id);
            Object remembered5 = composer.rememberedValue();
            if (idChanged5 || remembered5 == empty) {
                remembered5 = ComposeFactories.mutableStateOf(request.enabled);
                composer.updateRememberedValue(remembered5);
            }
            MutableStateHolder networkModeState = (MutableStateHolder) remembered5;
            boolean idChanged6 = composer.changed(id);
            Object remembered6 = composer.rememberedValue();
            if (idChanged6 || remembered6 == empty) {
                remembered6 = ComposeFactories.mutableStateOf(request.note);
                composer.updateRememberedValue(remembered6);
            }
            MutableStateHolder noteState = (MutableStateHolder) remembered6;
            // Modifier, shape, colors and properties are passed as null or 0 with a defaults word,
            // so alertDialog resolves them from the theme.
            alertDialog(onDismiss,
                    LambdaHelpers.composableLambda(762670605, new ProfileFormContent(onSave, request, nameState, bandsState,
                            channelsState, cellsState, networkModeState, noteState), composer),
                    null,
                    LambdaHelpers.composableLambda(-1635317233, new DismissButtonContent(1, onDismiss), composer),
                    LambdaHelpers.composableLambda(261662225, new IndexedContent(22, request), composer),
                    LambdaHelpers.composableLambda(1210151954, new ProfileFormFields(nameState, bandsState, channelsState,
                            cellsState, networkModeState, noteState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedComposable(request, onDismiss, onSave, changed, 11);
        }
    }

    /**
     * Invokes a two-argument suspending lambda directly with a completion wrapper that skips
     * interception. The wrapper is chosen by identity against the shared EMPTY context, and
     * checkArity confirms that block accepts two arguments before the call.
     */
    public static Object invokeUnintercepted(TwoArgLambda block, Object receiver, CoroutineStep completion) {
        block.getClass();
        CoroutineCtx context = completion.getContext();
        BaseContinuation wrapper = context == ContextConstants.EMPTY
                ? new UninterceptedContinuation(completion)
                : new UninterceptedContextContinuation(completion, context);
        CompositionProviders.checkArity(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Profiles screen: a lazy list of profiles plus two optional dialogs, one for editing and one
     * for details. The dialogs are driven by two nullable states that the list content sets and
     * the dismiss lambdas clear.
     */
    public static final void renderProfileSection(ProfilesViewModel viewModel, NoArgLambda onBack, UiComposer composer,
            int changed) {
        onBack.getClass();
        composer.startRestartGroup(1473916851);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MutableStateHolder profiles = UiStateHelpers.collectAsState(viewModel.profiles, composer);
            Object remembered = composer.rememberedValue();
            IndexedLambda empty = ComposerDefaults.EMPTY;
            // Both states are remembered without keys, so they keep their value for as long as
            // this composable stays at this position, across profile updates.
            if (remembered == empty) {
                remembered = ComposeFactories.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder editingProfile = (MutableStateHolder) remembered;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = ComposeFactories.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableStateHolder selectedDetail = (MutableStateHolder) rememberedDetail;
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            PaddingSpec contentPadding = LayoutHelpers.contentPadding(3, composer);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new Checks(0));
            // The list content lambda is rebuilt when onBack's flag slot shows a change (exactly
            // 32) or when profiles or the view model changed; otherwise the stored lambda is
            // reused.
            boolean listChanged = (flags & 0x70) == 32 | (composer.changed(profiles) | composer.changedInstance(viewModel));
            Object listContent = composer.rememberedValue();
            MutableStateHolder detailState;
            if (!listChanged && listContent != empty) {
                detailState = selectedDetail;
            } else {
                detailState = selectedDetail;
                CapturingLambda content = new CapturingLambda(editingProfile, profiles, viewModel, onBack, detailState);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            NavUiHelpers.lazyColumn(fillModifier, null, contentPadding, arrangement, null, false,
                    (SingleArgLambda) listContent, composer, 24582, 106);
            ProfileRequest editing = (ProfileRequest) editingProfile.getValue();
            if (editing == null) {
                // Each branch opens a replace group with its own key, so slots written by the
                // editor branch are never read by the empty branch. The single endGroup after the
                // if closes whichever group was opened.
                composer.startReplaceGroup(2009552089);
            } else {
                composer.startReplaceGroup(2009552090);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss lambda only captures the state holder, so it is remembered once
                    // and clears editingProfile when invoked.
                    dismiss = new StateClearer(editingProfile, 10);
                    composer.updateRememberedValue(dismiss);
                }
                NoArgLambda onDismissEditor = (NoArgLambda) dismiss;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object save = composer.rememberedValue();
                if (viewModelChanged || save == empty) {
                    save = new ProfileSaveAction(0, viewModel, editingProfile);
                    composer.updateRememberedValue(save);
                }
                renderProfileEditor(editing, onDismissEditor, (SingleArgLambda) save, composer, 48);
            }
            composer.endGroup(false);
            DetailItem detail = (DetailItem) detailState.getValue();
            if (detail == null) {
                composer.startReplaceGroup(2009827772);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2009827773);
                Object dismissDetail = composer.rememberedValue();
                if (dismissDetail == empty) {
                    dismissDetail = new StateClearer(detailState, 12);
                    composer.updateRememberedValue(dismissDetail);
                }
                // The details dialog passes EMPTY_SLOT as its title and puts the detail-specific
                // lambdas in the other content slots.
                alertDialog((NoArgLambda) dismissDetail,
                        LambdaHelpers.composableLambda(98811819, new IndexedComposable(viewModel, detail, detailState, 12), composer),
                        null,
                        LambdaHelpers.composableLambda(-1686591443, new DetailButtons(detailState, 1), composer),
                        CompositionProviders.EMPTY_SLOT,
                        LambdaHelpers.composableLambda(2077754608, new IndexedContent(23, detail), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart(changed, 24, viewModel, onBack);
        }
    }

    /**
     * Composable that hosts a subcompose layout with a single state object that lives as long as
     * this position in the composition.
     */
    public static final void renderContainer(UiModifier modifier, TwoArgLambda measurePolicy, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = UiModifiers.EMPTY;
            }
            Object remembered = composer.rememberedValue();
            // The SubcomposeState is created once and never keyed, so a changed measurePolicy
            // reaches the same state through renderLayoutContent.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SubcomposeState(ContextKeys.DEFAULT_SLOT_POLICY);
                composer.updateRememberedValue(remembered);
            }
            // Shifting left by 3 moves the modifier slot (bits 1-3) to bits 4-6 and
            // measurePolicy's (bits 4-6) to bits 7-9, matching renderLayoutContent's parameter
            // order. Bits 1-3 stay 0, so the state is checked afresh there.
            renderLayoutContent((SubcomposeState) remembered, modifier, measurePolicy, composer, flags << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(modifier, measurePolicy, changed, defaults);
        }
    }

    /**
     * Emits a layout node and configures it from the subcompose state. On first insertion the node
     * is created; on later passes the existing node is reused and its properties are updated
     * through the setters.
     */
    public static final void renderLayoutContent(SubcomposeState state, UiModifier modifier, TwoArgLambda measurePolicy,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The compound key hash identifies this call site's position; it is stored on the node
            // as its last setter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextRef compositionContext = CompositionHelpers.currentContext(composer);
            UiModifier materialized = SharedHelpers.materializeModifier(composer, modifier);
            LocalsMap locals = composer.currentLocals();
            NodeFactory factory = NodeFactory.DEFAULT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run between startReusableNode and endGroup(true), which closes the node
            // group. State, composition context and measure policy come from the state object,
            // while locals, modifier and hash use the shared NodeSetters.
            LayoutHelpers.set(state.setState, composer, state);
            LayoutHelpers.set(state.setCompositionContext, composer, compositionContext);
            LayoutHelpers.set(state.setMeasurePolicy, composer, measurePolicy);
            UiNodeType.COMPANION.getClass();
            LayoutHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
            LayoutHelpers.applyMarker(composer, NodeSetters.SET_REUSE_MARKER);
            LayoutHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer hash = hashCode;
            LayoutHelpers.set(NodeSetters.SET_HASH, composer, hash);
            composer.endGroup(true);
            // When the composer is not skipping, a side effect runs the per-state cleanup after
            // composition applies. The other branch opens an empty group with a different key so
            // the slot layout stays distinct.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object cleanup = composer.rememberedValue();
                if (stateChanged || cleanup == ComposerDefaults.EMPTY) {
                    cleanup = new SubcomposeCleanup(14, state);
                    composer.updateRememberedValue(cleanup);
                }
                EffectHelpers.sideEffect((NoArgLambda) cleanup, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestart(state, modifier, measurePolicy, changed, 2);
        }
    }

    /** Packs color components without clamping; non-sRGB components are stored as half floats. */
    public static final long packColorUnclamped(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        // Packs color components without clamping them to the space's range. Only alpha is
        // clamped, at the very end.
        if (space.isSrgb()) {
            int marker = ColorOps.COLOR_MARKER;
            // Callers must keep sRGB components within 0..1. For example, red 1.5 gives 383, whose
            // ninth bit lands in the alpha byte after the shift.
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // Blue's exponent and mantissa outputs start at preset values that the blue branches below
        // only overwrite when needed. The 512 is the NaN mantissa for blue.
        int blueExponentOut = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redMantissaOut;
        int redHalf;
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redMantissaOut = 0;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfValue = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenMantissaOut = 0;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfValue = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponentOut = 31;
            blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                // Blue takes the same subnormal path as red and green. Exponents below -10 keep
                // the preset mantissa 0 and get exponent 0, giving signed zero.
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueExponentOut = 0;
                        blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponentOut = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        blueExponentOut = blueExponent;
                        blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
            }
        }
        // Same field layout as colorOf: red, green and blue halves from the high bits down, 10-bit
        // alpha at bits 6-15 after clamping to 0..1, and the space id in bits 0-5.
        long color = ((short) blueHalf & 0xffffL) << 16 | ((redHalfValue & 0xffffL) << 48 | (greenHalfValue & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | space.id & 0x3fL;
        int marker = ColorOps.COLOR_MARKER;
        return color;
    }

    /**
     * Root screen. It builds the app's service graph as remembered objects, obtains two view
     * models, registers a permission launcher, starts start-up effects and draws the app surface.
     * Each holder is rebuilt only when the composer reports a change in one of the values it is
     * built from. A missing view-model owner or result registry owner is reported through
     * Checks.throwIllegalState.
     */
    public static final void renderMainScreen(AppConfig lockState, String initialRoute, UiComposer composer, int changed) {
        lockState.getClass();
        composer.startRestartGroup(458066656);
        int flags = changed | (composer.changedInstance(lockState) ? 4 : 2) | (composer.changed(initialRoute) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StaticLocal contextLocal = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(contextLocal);
            boolean contextChanged = composer.changed(context);
            Object rememberedContext = composer.rememberedValue();
            IndexedLambda empty = ComposerDefaults.EMPTY;
            if (contextChanged || rememberedContext == empty) {
                // The application context is remembered per composition-local context, and every
                // service below is built from it rather than from the activity-level context.
                rememberedContext = context.getApplicationContext();
                composer.updateRememberedValue(rememberedContext);
            }
            Context appContext = (Context) rememberedContext;
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered without keys, so coroutines launched from it
                // belong to this composition position for its whole life.
                rememberedScope = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            AppScope scope = (AppScope) rememberedScope;
            SaverEntry[] navigators = new SaverEntry[0];
            Context navContext = (Context) composer.consume(contextLocal);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            TaggedLambda saveBlock = new TaggedLambda(21, (byte) 0);
            IndexedCallback restoreBlock = new IndexedCallback(22, navContext);
            SaverImpl saver = new SaverImpl(1, saveBlock, restoreBlock);
            boolean navContextChanged = composer.changedInstance(navContext);
            Object rememberedFactory = composer.rememberedValue();
            if (navContextChanged || rememberedFactory == empty) {
                rememberedFactory = new IndexedFactory(19, navContext);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The navigation controller is created through a saveable with a custom saver whose
            // restore step uses the context, so it comes back after state restoration; the empty
            // inputs array means no key ever forces a new one.
            AppNavController navController = (AppNavController) SaveableHelpers.rememberSaveableWithSaver(inputs, saver,
                    (NoArgLambda) rememberedFactory, composer, 0, 4);
            BackStackFlow backStack = navController.graphState.currentBackStack;
            BackStackEntry entry = (BackStackEntry) ComposeFactories.collectAsState(new FlowWrapper(backStack), null, null,
                    composer, 48, 2).getValue();
            // The current destination comes from the collected back-stack entry and is null until
            // an entry exists.
            NavDestination currentDestination = entry != null ? entry.destination : null;
            boolean appContextChanged = composer.changed(appContext);
            Object rememberedDatabase = composer.rememberedValue();
            if (appContextChanged || rememberedDatabase == empty) {
                appContext.getClass();
                // The database comes from the companion's getInstance for the app context, and
                // changes only if the app context changes.
                rememberedDatabase = ZalleNexDatabase.companion.getInstance(appContext);
                composer.updateRememberedValue(rememberedDatabase);
            }
            ZalleNexDatabase database = (ZalleNexDatabase) rememberedDatabase;
            boolean databaseChanged = composer.changed(database);
            Object rememberedStatus = composer.rememberedValue();
            // The remember steps build a chain: the status reporter from the database, then
            // profile management from both, then the other services from the context, database and
            // status reporter. When an upstream holder is rebuilt, the changed check on it is what
            // prompts its dependents to rebuild.
            if (databaseChanged || rememberedStatus == empty) {
                BandHistoryDao statusDao = database.bandHistoryDao();
                rememberedStatus = new StatusReporter(statusDao);
                composer.updateRememberedValue(rememberedStatus);
            }
            StatusReporter statusReporter = (StatusReporter) rememberedStatus;
            boolean profilesChanged = composer.changed(database) | composer.changed(statusReporter);
            Object rememberedProfiles = composer.rememberedValue();
            if (profilesChanged || rememberedProfiles == empty) {
                AsyncTaskRunner profileDao = database.backupRecordDao();
                rememberedProfiles = new LockProfileManager(profileDao, statusReporter);
                composer.updateRememberedValue(rememberedProfiles);
            }
            LockProfileManager profileManager = (LockProfileManager) rememberedProfiles;
            boolean prefsChanged = composer.changed(appContext);
            Object rememberedPrefs = composer.rememberedValue();
            if (prefsChanged || rememberedPrefs == empty) {
                rememberedPrefs = new AppPreferences(Objects.requireNonNull(appContext));
                composer.updateRememberedValue(rememberedPrefs);
            }
            AppPreferences preferences = (AppPreferences) rememberedPrefs;
            Object rememberedHttp = composer.rememberedValue();
            // The HTTP client holder is created once without keys and shared by the API pipeline
            // and the license manager.
            if (rememberedHttp == empty) {
                rememberedHttp = new HttpClientHolder();
                composer.updateRememberedValue(rememberedHttp);
            }
            HttpClientHolder httpClient = (HttpClientHolder) rememberedHttp;
            boolean apiChanged = composer.changed(preferences);
            Object rememberedApi = composer.rememberedValue();
            // The API client depends only on preferences; the pipeline wraps the shared HTTP
            // holder.
            if (apiChanged || rememberedApi == empty) {
                RequestPipeline pipeline = new RequestPipeline(httpClient);
                rememberedApi = new ApiClient(pipeline, preferences);
                composer.updateRememberedValue(rememberedApi);
            }
            ApiClient apiClient = (ApiClient) rememberedApi;
            boolean syncChanged = composer.changed(apiClient);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new AnnouncementSync(apiClient);
                composer.updateRememberedValue(rememberedSync);
            }
            AnnouncementSync announcementSync = (AnnouncementSync) rememberedSync;
            boolean requesterChanged = composer.changed(appContext);
            Object rememberedRequester = composer.rememberedValue();
            if (requesterChanged || rememberedRequester == empty) {
                rememberedRequester = new PermissionRequester(Objects.requireNonNull(appContext));
                composer.updateRememberedValue(rememberedRequester);
            }
            PermissionRequester permissionRequester = (PermissionRequester) rememberedRequester;
            boolean cacheChanged = composer.changed(appContext) | composer.changed(permissionRequester);
            Object rememberedCache = composer.rememberedValue();
            if (cacheChanged || rememberedCache == empty) {
                appContext.getClass();
                PermissionCallback permissionCallback = new PermissionCallback(permissionRequester, 0);
                rememberedCache = new LocalCache(appContext, permissionCallback);
                composer.updateRememberedValue(rememberedCache);
            }
            LocalCache localCache = (LocalCache) rememberedCache;
            boolean noticesChanged = composer.changed(apiClient) | composer.changed(localCache);
            Object rememberedNotices = composer.rememberedValue();
            if (noticesChanged || rememberedNotices == empty) {
                rememberedNotices = new NoticeRepository(apiClient, localCache);
                composer.updateRememberedValue(rememberedNotices);
            }
            NoticeRepository noticeRepository = (NoticeRepository) rememberedNotices;
            boolean configChanged = composer.changed(apiClient) | composer.changed(localCache);
            Object rememberedConfig = composer.rememberedValue();
            if (configChanged || rememberedConfig == empty) {
                rememberedConfig = new ConfigRepository(apiClient, localCache);
                composer.updateRememberedValue(rememberedConfig);
            }
            ConfigRepository configRepository = (ConfigRepository) rememberedConfig;
            boolean versionChanged = composer.changed(apiClient);
            Object rememberedVersion = composer.rememberedValue();
            if (versionChanged || rememberedVersion == empty) {
                rememberedVersion = new VersionRepository(apiClient);
                composer.updateRememberedValue(rememberedVersion);
            }
            VersionRepository versionRepository = (VersionRepository) rememberedVersion;
            // Version and license states are collected here and passed into the app content, so
            // their changes recompose this screen.
            MutableStateHolder versionState = UiStateHelpers.collectAsState(versionRepository.state, composer);
            boolean licenseChanged = composer.changed(appContext) | composer.changed(apiClient) | composer.changed(statusReporter);
            Object rememberedLicense = composer.rememberedValue();
            if (licenseChanged || rememberedLicense == empty) {
                rememberedLicense = new LicenseManager(Objects.requireNonNull(appContext), apiClient, httpClient, statusReporter);
                composer.updateRememberedValue(rememberedLicense);
            }
            LicenseManager licenseManager = (LicenseManager) rememberedLicense;
            MutableStateHolder licenseState = UiStateHelpers.collectAsState(licenseManager.state, composer);
            Object rememberedProbeCache = composer.rememberedValue();
            if (rememberedProbeCache == empty) {
                // The probe cache is created once and shared by the lock controller, the action
                // coordinator and the signal scan factory.
                rememberedProbeCache = new ProbeCache(null, null, 7);
                composer.updateRememberedValue(rememberedProbeCache);
            }
            ProbeCache probeCache = (ProbeCache) rememberedProbeCache;
            // The lock controller and the report builder each get their own lock-profile DAO
            // handle, fetched at build time from the same database.
            boolean controllerChanged = composer.changed(appContext) | composer.changed(database) | composer.changed(lockState)
                    | composer.changed(statusReporter) | composer.changed(probeCache);
            Object rememberedController = composer.rememberedValue();
            if (controllerChanged || rememberedController == empty) {
                appContext.getClass();
                BackupRunner lockDao = database.lockProfileDao();
                LockController controller = new LockController(appContext, lockDao, lockState, statusReporter, probeCache);
                composer.updateRememberedValue(controller);
                rememberedController = controller;
            }
            LockController lockController = (LockController) rememberedController;
            boolean reportChanged = composer.changed(appContext) | composer.changed(lockState) | composer.changed(statusReporter)
                    | composer.changed(database);
            Object rememberedReport = composer.rememberedValue();
            if (reportChanged || rememberedReport == empty) {
                appContext.getClass();
                BackupRunner lockDao = database.lockProfileDao();
                CellularProvider logDao = database.operationLogDao();
                AppStateProvider networkDao = database.nmeaLogDao();
                DeviceProvider settingsDao = database.speedTestDao();
                DiagnosticReportBuilder builder = new DiagnosticReportBuilder(appContext, lockState, statusReporter, lockDao,
                        logDao, networkDao, settingsDao);
                composer.updateRememberedValue(builder);
                rememberedReport = builder;
            }
            DiagnosticReportBuilder reportBuilder = (DiagnosticReportBuilder) rememberedReport;
            boolean installerChanged = composer.changed(appContext) | composer.changed(apiClient) | composer.changed(localCache);
            Object rememberedInstaller = composer.rememberedValue();
            if (installerChanged || rememberedInstaller == empty) {
                rememberedInstaller = new UpdateInstaller(Objects.requireNonNull(appContext), apiClient, localCache);
                composer.updateRememberedValue(rememberedInstaller);
            }
            UpdateInstaller updateInstaller = (UpdateInstaller) rememberedInstaller;
            // The coordinator is rebuilt when any of its nine inputs changes, so a rebuilt
            // controller, report builder or installer always reaches it.
            boolean coordinatorChanged = composer.changed(appContext) | composer.changed(lockState) | composer.changed(statusReporter)
                    | composer.changed(lockController) | composer.changed(reportBuilder) | composer.changed(updateInstaller)
                    | composer.changed(apiClient) | composer.changed(localCache) | composer.changed(probeCache);
            Object rememberedCoordinator = composer.rememberedValue();
            if (coordinatorChanged || rememberedCoordinator == empty) {
                appContext.getClass();
                rememberedCoordinator = new ActionCoordinator(appContext, lockState, statusReporter, lockController,
                        reportBuilder, updateInstaller, apiClient, localCache, probeCache);
                composer.updateRememberedValue(rememberedCoordinator);
            }
            ActionCoordinator coordinator = (ActionCoordinator) rememberedCoordinator;
            boolean backupChanged = composer.changed(appContext) | composer.changed(database);
            Object rememberedBackup = composer.rememberedValue();
            if (backupChanged || rememberedBackup == empty) {
                appContext.getClass();
                CellularProvider logDao = database.operationLogDao();
                rememberedBackup = new SatelliteRepository(appContext, logDao);
                composer.updateRememberedValue(rememberedBackup);
            }
            SatelliteRepository backupManager = (SatelliteRepository) rememberedBackup;
            appContext.getClass();
            // The scan view model factory is built on every pass, but obtain is given the owner
            // from ViewModelOwnerLocals, which the owner uses to decide whether the factory is
            // consulted.
            ScanViewModelFactory scanFactory = new ScanViewModelFactory(appContext, probeCache, statusReporter, 1);
            ViewModelOwner scanOwner = ViewModelOwnerLocals.current(composer);
            if (scanOwner == null) {
                Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default extras pass them to obtain; any other owner uses the
            // empty extras instance.
            ExtrasRef scanExtras = scanOwner instanceof ExtrasProvider ? ((ExtrasProvider) scanOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            SignalScanViewModel signalScanViewModel = (SignalScanViewModel) ViewModelHelpers.obtain(
                    ClassRefs.kotlinClass(SignalScanViewModel.class), scanOwner, scanFactory, scanExtras, composer);
            lockController.getClass();
            ProviderFactory lockFactory = new ProviderFactory(lockController, lockState, 1);
            ViewModelOwner lockOwner = ViewModelOwnerLocals.current(composer);
            if (lockOwner == null) {
                Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasRef lockExtras = lockOwner instanceof ExtrasProvider ? ((ExtrasProvider) lockOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            LockViewModel lockViewModel = (LockViewModel) ViewModelHelpers.obtain(ClassRefs.kotlinClass(LockViewModel.class),
                    lockOwner, lockFactory, lockExtras, composer);
            Object rememberedPermission = composer.rememberedValue();
            if (rememberedPermission == empty) {
                // Permission state is seeded once from the app context's initial permission state
                // and then only changed by the result handler and effects.
                rememberedPermission = ComposeFactories.mutableStateOf(ValueHelpers.initialPermissionState(appContext));
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableStateHolder permissionState = (MutableStateHolder) rememberedPermission;
            ResultContract permissionContract = new ResultContract(18);
            boolean resultContextChanged = composer.changedInstance(appContext);
            Object rememberedResultHandler = composer.rememberedValue();
            if (resultContextChanged || rememberedResultHandler == empty) {
                rememberedResultHandler = new IndexedHandler(1, appContext, permissionState);
                composer.updateRememberedValue(rememberedResultHandler);
            }
            SingleArgLambda onPermissionResult = (SingleArgLambda) rememberedResultHandler;
            ComposeFactories.rememberUpdatedState(permissionContract, composer);
            // rememberUpdatedState gives a holder whose value follows the latest result handler,
            // so a registered launcher calls the current handler without being re-registered.
            MutableStateHolder currentResultHandler = ComposeFactories.rememberUpdatedState(onPermissionResult, composer);
            Object[] keyInputs = new Object[0];
            Object rememberedKeyFactory = composer.rememberedValue();
            if (rememberedKeyFactory == empty) {
                rememberedKeyFactory = new KeyGenerator(1);
                composer.updateRememberedValue(rememberedKeyFactory);
            }
            // The launcher key is a saveable string produced once by KeyGenerator, so it survives
            // state restoration and the same registry key is reused.
            String launcherKey = (String) SaveableHelpers.rememberSaveable(keyInputs, (NoArgLambda) rememberedKeyFactory, composer);
            ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.consume(ResultRegistryLocals.LOCAL_RESULT_REGISTRY_OWNER);
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context current = (Context) composer.consume(contextLocal);
                // Without a provided registry owner, the context chain is unwrapped through
                // ContextWrapper base contexts until a wrapper that is itself a
                // ResultRegistryOwner is found. A context that is not a ContextWrapper ends the
                // search with null.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (ResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.endGroup(false);
            if (registryOwner == null) {
                Checks.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = ((RegistryHost) registryOwner).registry;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder launcherHolder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedLauncher(launcherHolder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            // The registration lambda is rebuilt when the holder, registry, key, contract or
            // current handler changes.
            boolean registrationChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry)
                    | composer.changed(launcherKey) | composer.changedInstance(permissionContract)
                    | composer.changed(currentResultHandler);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new CapturingLambda(launcherHolder, registry, launcherKey, permissionContract,
                        currentResultHandler, 0);
                composer.updateRememberedValue(rememberedRegistration);
            }
            SingleArgLambda registerBlock = (SingleArgLambda) rememberedRegistration;
            // registryChanged, keyChanged and contractChanged are cumulative, so contractChanged
            // is true when any of registry, key or contract changed, and a new disposable
            // registration is made for any of them.
            boolean registryChanged = composer.changed(registry);
            boolean keyChanged = composer.changed(launcherKey) | registryChanged;
            boolean contractChanged = composer.changed(permissionContract) | keyChanged;
            Object rememberedDisposable = composer.rememberedValue();
            if (contractChanged || rememberedDisposable == empty) {
                rememberedDisposable = new DisposableRegistration(registerBlock);
                composer.updateRememberedValue(rememberedDisposable);
            }
            DisposableRegistration registration = (DisposableRegistration) rememberedDisposable;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedRequest = composer.rememberedValue();
            if (launcherChanged || rememberedRequest == empty) {
                rememberedRequest = new IndexedFactory(2, launcher);
                composer.updateRememberedValue(rememberedRequest);
            }
            NoArgLambda requestPermission = (NoArgLambda) rememberedRequest;
            // True when initialRoute's flag slot holds exactly 32, the bit set above when
            // composer.changed(initialRoute) reports a change.
            int routeChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedDrawer = composer.rememberedValue();
            if (routeChanged != 0 || rememberedDrawer == empty) {
                Drawer initialDrawer;
                if (initialRoute != null) {
                    // A linear search over eleven fixed destinations compares each route with
                    // equals. The first match wins and no match gives null.
                    Iterator iterator = ListHelpers.listOf(new Drawer[]{HomeDestination.INSTANCE, SignalDestination.INSTANCE,
                            LockDestination.INSTANCE, ProfilesDestination.INSTANCE, LogsDestination.INSTANCE,
                            BackendDestination.INSTANCE, SettingsDestination.INSTANCE, DiagnosticsDestination.INSTANCE,
                            AboutDestination.INSTANCE, EngineeringDestination.INSTANCE, MoreDestination.INSTANCE})
                            .iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!((Drawer) candidate).route.equals(initialRoute)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        initialDrawer = (Drawer) candidate;
                        break;
                    }
                } else {
                    initialDrawer = null;
                }
                // The search result is stored even when it is null, so an unmatched route is not
                // searched again until the route changes.
                composer.updateRememberedValue(initialDrawer);
                rememberedDrawer = initialDrawer;
            }
            Drawer initialDrawer = (Drawer) rememberedDrawer;
            boolean requestChanged = composer.changed(requestPermission);
            Object rememberedPermissionEffect = composer.rememberedValue();
            if (requestChanged || rememberedPermissionEffect == empty) {
                rememberedPermissionEffect = new SuspendWorker(requestPermission, permissionState, null, 0);
                composer.updateRememberedValue(rememberedPermissionEffect);
            }
            // Keyed on the Unit instance, the permission request effect starts once when this
            // composable enters the composition and is not restarted by recomposition.
            EffectHelpers.launchedEffect((TwoArgLambda) rememberedPermissionEffect, composer, UnitRef.INSTANCE);
            boolean syncInstanceChanged = composer.changedInstance(announcementSync);
            Object rememberedSyncEffect = composer.rememberedValue();
            if (syncInstanceChanged || rememberedSyncEffect == empty) {
                rememberedSyncEffect = new RepositoryStartEffect(announcementSync, null, 0);
                composer.updateRememberedValue(rememberedSyncEffect);
            }
            // Each repository effect is keyed on its repository instance, so a rebuilt repository
            // cancels the old start effect and launches one for the new instance.
            EffectHelpers.launchedEffect((TwoArgLambda) rememberedSyncEffect, composer, announcementSync);
            boolean noticesInstanceChanged = composer.changedInstance(noticeRepository);
            Object rememberedNoticesEffect = composer.rememberedValue();
            if (noticesInstanceChanged || rememberedNoticesEffect == empty) {
                rememberedNoticesEffect = new RepositoryStartEffect(noticeRepository, null, 1);
                composer.updateRememberedValue(rememberedNoticesEffect);
            }
            EffectHelpers.launchedEffect((TwoArgLambda) rememberedNoticesEffect, composer, noticeRepository);
            boolean configInstanceChanged = composer.changedInstance(configRepository);
            Object rememberedConfigEffect = composer.rememberedValue();
            if (configInstanceChanged || rememberedConfigEffect == empty) {
                rememberedConfigEffect = new RepositoryStartEffect(configRepository, null, 2);
                composer.updateRememberedValue(rememberedConfigEffect);
            }
            EffectHelpers.launchedEffect((TwoArgLambda) rememberedConfigEffect, composer, configRepository);
            boolean versionInstanceChanged = composer.changedInstance(versionRepository);
            Object rememberedVersionEffect = composer.rememberedValue();
            if (versionInstanceChanged || rememberedVersionEffect == empty) {
                rememberedVersionEffect = new VersionCheckEffect(versionRepository, null, 0);
                composer.updateRememberedValue(rememberedVersionEffect);
            }
            EffectHelpers.launchedEffect((TwoArgLambda) rememberedVersionEffect, composer, versionRepository);
            // The app update at start: a pending root install is confirmed, then the update check runs (J30).
            EffectHelpers.launchedEffect(new RepositoryStartEffect(updateInstaller, null, 4), composer, updateInstaller);
            boolean licenseInstanceChanged = composer.changedInstance(licenseManager);
            Object rememberedLicenseEffect = composer.rememberedValue();
            if (licenseInstanceChanged || rememberedLicenseEffect == empty) {
                rememberedLicenseEffect = new RepositoryStartEffect(licenseManager, null, 3);
                composer.updateRememberedValue(rememberedLicenseEffect);
            }
            EffectHelpers.launchedEffect((TwoArgLambda) rememberedLicenseEffect, composer, licenseManager);
            // The navigation effect restarts when the initial drawer or the nav controller
            // changes, and is keyed on the drawer alone in launchedEffect.
            boolean drawerChanged = composer.changed(initialDrawer) | composer.changedInstance(navController);
            Object rememberedNavEffect = composer.rememberedValue();
            if (drawerChanged || rememberedNavEffect == empty) {
                rememberedNavEffect = new NavigationEffect(initialDrawer, navController, null, 1);
                composer.updateRememberedValue(rememberedNavEffect);
            }
            EffectHelpers.launchedEffect((TwoArgLambda) rememberedNavEffect, composer, initialDrawer);
            // The effect keys include the permission granted flag, so granting or revoking
            // permission disposes and re-runs the lifecycle binding even when the binding lambda
            // itself is reused.
            Object[] lifecycleKeys = new Object[4];
            Boolean permissionGranted = ((PermissionState) permissionState.getValue()).granted;
            lifecycleKeys[0] = lifecycleOwner;
            lifecycleKeys[1] = permissionGranted;
            lifecycleKeys[2] = backupManager;
            lifecycleKeys[3] = scope;
            boolean lifecycleChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(backupManager)
                    | composer.changedInstance(scope);
            Object rememberedLifecycle = composer.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new LifecycleBinding(lifecycleOwner, backupManager, scope, permissionState, 1);
                composer.updateRememberedValue(rememberedLifecycle);
            }
            EffectHelpers.disposableEffectKeys(lifecycleKeys, (SingleArgLambda) rememberedLifecycle, composer);
            // The surface fills the screen with the palette's background color in a rectangle
            // shape, and the app content lambda captures all services and states built above.
            UiStateHelpers.surface(EffectHelpers.background(SizeModifiers.FILL_MAX_SIZE,
                    ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).background, UiStateHelpers.RECTANGLE), null,
                    LambdaHelpers.composableLambda(920389706,
                    new AppContent(navController, appContext, database, lockState, profileManager, statusReporter,
                            lockController, reportBuilder, updateInstaller, coordinator, signalScanViewModel, backupManager,
                            lockViewModel, requestPermission, currentDestination, versionState, licenseState, permissionState),
                    composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedRestart(changed, 0, lockState, initialRoute);
        }
    }

    /**
     * Starts or stops the background refresh from permission and lifecycle. With permission
     * granted and a lifecycle at least STARTED, one refresh job is launched on the IO dispatcher;
     * in any other case a running job is cancelled and loading is cleared.
     */
    public static final void updateLoadingState(LifecycleHolder lifecycleOwner, SatelliteRepository backupManager, AppScope scope,
            MutableStateHolder permissionState) {
        if (((PermissionState) permissionState.getValue()).granted
                && lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            backupManager.getClass();
            scope.getClass();
            JobRef refreshJob = backupManager.refreshJob;
            // A refresh that is still active is left alone, so repeated calls while started do not
            // launch duplicate jobs.
            if (refreshJob != null && refreshJob.isActive()) {
                return;
            }
            MutableFlag loading = backupManager.loading;
            Boolean loadingValue = Boolean.TRUE;
            loading.getClass();
            // loading is set to true before the job launches, so observers see loading before any
            // refresh work runs.
            loading.update(null, loadingValue);
            LaunchedJob job = AppHelpers.launch(scope, Dispatchers.getIO(), new RefreshTask(backupManager, null), 2);
            // The job is stored before the completion handler is attached; the handler receives
            // both the manager and this job.
            backupManager.refreshJob = job;
            job.invokeOnCompletion(new IndexedHandler(12, backupManager, job));
            return;
        }
        JobRef refreshJob = backupManager.refreshJob;
        // Cancelling and clearing the stored job first means a later call with permission granted
        // starts a new refresh instead of finding a stale job.
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        backupManager.refreshJob = null;
        MutableFlag loading = backupManager.loading;
        Boolean loadingValue = Boolean.FALSE;
        loading.getClass();
        loading.update(null, loadingValue);
    }

    public static final String getDeviceLabel(BuildInfo buildInfo) {
        // Joins the non-blank parts of manufacturer and model with a space. For example, blank
        // manufacturer and model "M1" give "M1", and when both are blank the unknown-device label
        // is returned.
        Iterable parts = ListHelpers.listOf(new String[]{buildInfo.manufacturer, buildInfo.model});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!StringOps.isBlank((String) part)) {
                list.add(part);
            }
        }
        String label = IterableHelpers.joinToString(list, " ", null, null, null, 62);
        return StringOps.isBlank(label) ? "\u672a\u77e5\u8bbe\u5907" : label;
    }

    public static final boolean isNotSilent(StyledText text) {
        ParagraphInfo paragraph = text.paragraph;
        LineInfo lineInfo;
        ModeValue mode;
        // The mode is read only when both paragraph and lineInfo exist. The method returns false
        // solely for mode value 1, and true when either is null.
        if (paragraph != null && (lineInfo = paragraph.lineInfo) != null) {
            int rawMode = lineInfo.mode;
            mode = new ModeValue(rawMode);
        } else {
            mode = null;
        }
        return !(mode != null && mode.value == 1);
    }

    public static final boolean hasContent(SignalReading info) {
        // A reading counts as empty only when all of these hold: no cells, no neighbors, UNKNOWN
        // network type, no timestamp, a null or blank operator name and no metric values. Any one
        // present field makes it true.
        if (info.cells.isEmpty() && info.neighbors.isEmpty() && info.networkType == NetworkType.UNKNOWN && info.timestamp == null) {
            String operatorName = info.operatorName;
            if ((operatorName == null || StringOps.isBlank(operatorName)) && !hasAnyValue(info.metrics)) {
                return false;
            }
        }
        return true;
    }

    public static final String getToggleLabel(Boolean value) {
        // TRUE and FALSE each get a fixed label and null gets the unknown label; the final branch
        // is reported through Checks.throwNoWhenBranch.
        if (ObjectHelpers.areEqual(value, Boolean.TRUE)) {
            return "\u53ef\u7528";
        }
        if (ObjectHelpers.areEqual(value, Boolean.FALSE)) {
            return "\u5173\u95ed";
        }
        if (value == null) {
            return "\u672a\u77e5";
        }
        Checks.throwNoWhenBranch();
        return null;
    }

    public static final String getErrorMessage(Throwable error) {
        String message = error.getMessage();
        String text;
        if (message != null) {
            // Messages are cut to their first 120 characters. A null or blank message falls back
            // to the simple class name, which Java reports as empty for an anonymous class.
            text = StringOps.take(120, message);
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        if (StringOps.isBlank(text)) {
            return error.getClass().getSimpleName();
        }
        return text;
    }

    public static final String sha256Hex(String text) throws IOException, NoSuchAlgorithmException {
        // Hashes the bytes of text in CharsetRefs.UTF8 with SHA-256, giving 32 digest bytes. These
        // are joined through ByteFormatter with no separator, and only the first 16 characters of
        // the joined text are kept.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = text.getBytes(CharsetRefs.UTF8);
        bytes.getClass();
        byte[] hash = digest.digest(bytes);
        hash.getClass();
        return StringOps.take(16, ArrayHelpers.joinBytes(hash, "", new ByteFormatter(6), 30));
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any throwable leaves without a
     * checked-exception declaration. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.padding(start, top, end) with the $default mask (bits 1, 2, 4 leave start, top, end at 0). */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, int defaults) {
        return paddingExceptBottom(modifier, start, top, end, defaults);
    }

    /** Color(0xAARRGGBB) from its long literal. */
    public static long fromArgb(long argb) {
        // The cast keeps only the low 32 bits of the literal, for example 0xFF00FF00L keeps all of
        // its bits, while higher bits of a wider value are dropped.
        return ColorMath.fromInt((int) argb);
    }

    /** The continuation as its dispatcher intercepts it (kotlin's intercepted()). */
    public static Continuation getIntercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Resumes directly without the dispatch, cancellation and thread-context handling of
     * resumeCancellableWith.
     */
    public static void resumeWith(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
