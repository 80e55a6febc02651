/*
 * Gathers static helpers for a network tools screen: binary search over sorted arrays,
 * little-endian integer I/O, zlib deflate and inflate, size formatting, and a check that keeps an
 * APK download URL on the cloud base URL's origin and release path. The larger composables share
 * one shape. Each opens a restart group, builds a dirty mask of three bits per parameter above bit
 * 0, skips when shouldExecute finds nothing changed, and stores an update block on the scope so it
 * can be called again. NetworkToolsScreen binds view-model methods as stable callbacks for
 * NetworkToolsContent's lazy column of cards. Button variants end in ActionButton, and FlowRow
 * ends in FlowRowLayout.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.collections.CollectionsKt;

/**
 * All members are static except delegate and dispatch, so an instance is needed only to forward
 * dispatch calls.
 */
public final class NetworkComposeUtils {
    /**
     * These three cache holders are public, mutable and start null. Nothing in this class assigns
     * or reads them.
     */
    public static PrimaryCacheHolder primaryCache;
    public static SecondaryCacheHolder secondaryCache;
    public static TertiaryCacheHolder tertiaryCache;
    /**
     * These are framework attribute ids for vector, group, path and clip-path elements. When
     * attributes are obtained with one of these arrays, each value is read back at that
     * attribute's position in the array.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * There are two shared tagged keys, with tag 0 and tag 1, and no payload.
     */
    public static final TaggedValue zeroKey = new TaggedValue(0, null);
    public static final TaggedValue oneKey = new TaggedValue(1, null);
    /**
     * These shared callback holders are built with tracking off and fixed keys, so
     * rememberLambda's invalidation path never runs for them even if their block were swapped.
     */
    public static final CallbackHolder passThroughEntry;
    public static final CallbackHolder identityEntry;
    /**
     * These zero-length arrays are shared so callers can return an empty result without
     * allocating.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final ToggleSpec disabledSpec;
    /**
     * Each white point holds two float coordinates and never changes after class initialisation.
     */
    public static final WhitePoint whitePointPrimary;
    public static final WhitePoint whitePointSecondary;
    public static final WhitePoint whitePointTertiary;
    public static final WhitePoint whitePointQuaternary;
    /**
     * This is a three-component XYZ white value with Y normalised to 1.0.
     */
    public static final float[] whitePointXyz;
    public static final GradientStop[] emptyStops;
    /**
     * Pairs a save function and a restore function under tag 1, the same LambdaPair shape
     * PlainText builds for its saveable selection id.
     */
    public static final LambdaPair defaultSpringSpec;
    /**
     * These keys are built from fixed strings, so two lookups with the same key refer to the same
     * snapshot slot.
     */
    public static final SnapshotKey networkSnapshotKey;
    public static final SnapshotKey wifiSnapshotKey;
    public static final SnapshotKey gnssSnapshotKey;
    /**
     * Per-instance target for dispatch. Each NetworkComposeUtils owns its own dispatcher.
     */
    public final DelegateDispatcher delegate = new DelegateDispatcher();

    static {
        DefaultLambdaBody defaultBody = new DefaultLambdaBody();
        // The trailing ints are the fixed group keys stored with each holder.
        passThroughEntry = new CallbackHolder(defaultBody, false, -1571120048);
        IndexedLambdaBody indexedBody = new IndexedLambdaBody(0);
        identityEntry = new CallbackHolder(indexedBody, false, -1455401925);
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        disabledSpec = new ToggleSpec(false);
        whitePointPrimary = new WhitePoint(0.31006F, 0.31616F);
        whitePointSecondary = new WhitePoint(0.34567F, 0.3585F);
        whitePointTertiary = new WhitePoint(0.32168F, 0.33767F);
        whitePointQuaternary = new WhitePoint(0.31271F, 0.32902F);
        whitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};
        emptyStops = new GradientStop[0];
        SaveFunction saveFunction = new SaveFunction(29, (byte) 0);
        RestoreFunction restoreFunction = new RestoreFunction(2);
        // Tag 1 selects the pair kind. The save and restore functions are created once and shared
        // by every user of defaultSpringSpec.
        defaultSpringSpec = new LambdaPair(1, saveFunction, restoreFunction);
        networkSnapshotKey = new SnapshotKey("network_snapshot");
        wifiSnapshotKey = new SnapshotKey("wifi_snapshot");
        gnssSnapshotKey = new SnapshotKey("gnss_snapshot");
    }

    /**
     * Only the first size elements are searched, and they must be sorted ascending. Tracing [10,
     * 20, 30] with value 25: mid 1 holds 20, so low becomes 2; mid 2 holds 30, so high becomes 1;
     * the loop ends and the method returns ~2 = -3, which encodes insertion point 2. A hit returns
     * its index, and with duplicates any matching index may be returned.
     */
    public static final int searchLongArray(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
            // midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Returning ~low keeps misses negative, so a caller recovers the insertion point with
        // ~result. An empty range (size 0) returns ~0 = -1.
        return ~low;
    }

    // Moves change bits to the position of the given parameter slot.
    public static final int shiftForSlot(int bits, int slot) {
        // Slot 0 starts at bit 1 because bit 0 is kept free, and slot % 10 wraps after ten
        // three-bit groups. Slot 1 with bits 2 gives 2 << 4 = 32. Slot 12 wraps to slot 2 and
        // gives 2 << 7 = 256.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Bounds are checked before order. For size 4, (2, 5) goes to the out-of-range helper because
     * 5 exceeds size, while (3, 1) passes the bounds test and goes to the illegal-argument helper
     * because 3 > 1. Equal indexes, such as (2, 2), are accepted as an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            // The return after each throwing helper ends the method if that helper does not throw.
            Checks.throwIllegalArgument(InlineHelpers.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        RangeErrors.throwOutOfRange("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size);
    }

    /**
     * A null closeable does nothing. With no pending cause, a failure from close propagates. With
     * a pending cause, a close failure is attached to the cause as suppressed, so the original
     * error stays the one reported.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    // This close error is swallowed, so the caller keeps throwing cause and the
                    // close failure appears only among cause's suppressed exceptions.
                    SharedComponents.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // The outer catch rethrows whatever close raised, checked exceptions included, through
            // sneakyThrow, because this method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the zlib-format compression of the whole array, using a fresh Deflater and output
     * buffer on every call.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 is the fastest compression level.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources finishes the deflate output. The bytes are read
        // only after this block, so the final compressed data is already in stream.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(stream, deflater)) {
            deflaterStream.write(data);
        } finally {
            // A DeflaterOutputStream built around a caller-supplied Deflater does not end it on
            // close, so end is called here to free the native zlib memory even when write throws.
            deflater.end();
        }
        return stream.toByteArray();
    }

    /**
     * With no soft wrap and an overflow value other than 2, 4 or 5, or with unbounded incoming
     * width, the width limit is Integer.MAX_VALUE. Otherwise it is the incoming maximum width.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // The && terms bind before ||, so unbounded width alone is enough to lift the limit.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        // When min width already equals the limit, that width is used as is. Otherwise the
        // intrinsic width is rounded up and clamped between min width and the limit. Example: min
        // 0, max 300, soft wrap on, intrinsic 120.4 gives ceil 121, which stays 121 after
        // clamping. The first and third arguments are 0, and the incoming max height is passed
        // through.
        return LayoutTokens.constraints(0, ConstraintBits.minWidth(constraints) != maxWidth
                ? MathUtils.coerceIn(MathUtils.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintBits.maxHeight(constraints));
    }

    /**
     * Works in binary units, with 1024 * 1024 bytes per MB. 1572864 bytes gives 1.5, shown as "1.5
     * MB". 2147483648 bytes gives 2048 MB, which reaches the 1024 threshold and is shown as "2.0
     * GB".
     */
    public static final String formatSize(long bytes) {
        double megabytes = bytes / 1024.0 / 1024.0;
        // Values from 1024 MB upward switch to GB, so the displayed number stays below four digits
        // until 1024 GB.
        if (megabytes >= 1024.0) {
            return formatOneDecimal(megabytes / 1024.0).concat(" GB");
        }
        return formatOneDecimal(megabytes).concat(" MB");
    }

    public static final String formatOneDecimal(double value) {
        // Locale.US fixes the decimal separator as a dot whatever the device locale. Arrays.copyOf
        // only wraps the boxed value as the varargs array, so 12.34 becomes "12.3".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Uses the identity hash rather than hashCode, so an overridden hashCode cannot change the
     * suffix. Distinct objects can still share a value.
     */
    public static final String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Maps a primitive class to its boxed counterpart.
    public static final Class javaObjectType(KotlinClassRef classRef) {
        // Reference and array types return unchanged. Only primitive classes are mapped below.
        Class type = classRef.getJavaClass();
        if (!type.isPrimitive()) {
            return type;
        }
        // The switch covers all nine primitive names including void. The default branch keeps the
        // type as it is.
        switch (type.getName()) {
            case "double":
                type = Double.class;
                break;
            case "int":
                type = Integer.class;
                break;
            case "byte":
                type = Byte.class;
                break;
            case "char":
                type = Character.class;
                break;
            case "long":
                type = Long.class;
                break;
            case "void":
                type = Void.class;
                break;
            case "boolean":
                type = Boolean.class;
                break;
            case "float":
                type = Float.class;
                break;
            case "short":
                type = Short.class;
                break;
            default:
                break;
        }
        return type;
    }

    public static final ComposeModifier thenControl(ComposeModifier modifier, ControlState state,
            ControlOrientation orientation, ControlInteraction interaction, boolean enabled) {
        // The control element is appended after everything already in the modifier chain.
        return modifier.then(new ControlElement(state, orientation, interaction, enabled));
    }

    /**
     * Weightless children are measured right away and their placeable is passed to onMeasured.
     * Weighted children are only queried for intrinsic sizes here and are not measured.
     */
    public static final void measureFlowItem(LayoutMeasurable measurable, FlowMeasurePolicy policy, long constraints,
            Action1 onMeasured) {
        // A weight of exactly 0.0 marks a child as unweighted. Any other weight takes the
        // intrinsic branch.
        if (RowColumnData.weight(RowColumnData.parentData(measurable)) == 0.0F) {
            RowColumnData.parentData(measurable);
            PlacedItem placeable = measurable.measure(constraints);
            onMeasured.invoke(placeable);
            placeable.measuredWidth();
            placeable.measuredHeight();
            return;
        }
        // The max intrinsic width is taken with unbounded height, and the min intrinsic height is
        // taken at that width.
        measurable.minIntrinsicHeight(measurable.maxIntrinsicWidth(Integer.MAX_VALUE));
    }

    /**
     * Returns the explicit port, or 443 for https and 80 for http when none is given. Any other
     * scheme without a port gives -1.
     */
    public static int effectivePort(URI uri) {
        // URI.getPort reports -1 when the authority has no port.
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        String scheme = uri.getScheme();
        if (CommonChecks.areEqual(scheme, "https")) {
            return 443;
        }
        if (CommonChecks.areEqual(scheme, "http")) {
            return 80;
        }
        // Two URIs with unknown schemes and no port both map to -1, so a port comparison treats
        // them as equal.
        return -1;
    }

    // Holds a single value, or a list once a second value is added.
    public static final Object appendValue(Object current, Object value) {
        // A null current means nothing has been stored yet, so the first value is returned alone
        // and no list is allocated.
        if (current == null) {
            return value;
        }
        // Any ArrayList in current is taken as the accumulator and appended to in place. The same
        // instance is returned, so callers must keep storing the result.
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        // The second value promotes the single stored value to a list, with room for four before
        // the list grows.
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(value);
        return list;
    }

    /**
     * A length of 0 returns an empty array without reading. Otherwise the method keeps reading
     * until exactly length bytes are filled.
     */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        // InputStream.read may return fewer bytes than asked for, so the offset advances by each
        // actual count until the buffer is full.
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(buffer, offset, length - offset);
            // A negative count means end of stream before length bytes arrived, and this reports
            // the shortfall through the illegal-state helper.
            if (read < 0) {
                Checks.throwIllegalState(InlineHelpers.prefixed(length, "Not enough bytes to read: "));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Inflates exactly compressedSize input bytes into a buffer of exactly uncompressedSize bytes,
     * throwing IllegalStateException if either count is off or the zlib stream is not complete.
     */
    public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize)
            throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Reading stops once the inflater reaches the end of its stream, needs a preset
            // dictionary, or compressedSize bytes have been consumed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Each read asks for up to 2048 bytes regardless of how much of compressedSize
                // remains. Any bytes after the compressed block are counted too and will fail the
                // size check below, so the stream should end where the block ends.
                int read = stream.read(chunk);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                // Each chunk replaces the inflater's input. inflate then writes at totalInflated,
                // never past uncompressedSize.
                inflater.setInput(chunk, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    // A DataFormatException from corrupt input is turned into
                    // IllegalStateException carrying the same message.
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // The checks run in this order: input count, inflater completion, output count. The
            // first mismatch is the one reported.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            if (totalInflated != uncompressedSize) {
                String message = "Didn't inflate enough bytes during decompression. expected=" + uncompressedSize + " actual=" + totalInflated;
                throw new IllegalStateException(message);
            }
        } finally {
            // Ending the inflater frees its native memory whether the method returns or throws.
            inflater.end();
        }
        return result;
    }

    // Reads a little-endian unsigned value of the given byte count.
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        // byteCount bytes are read in full first, so a short stream fails inside readBytes before
        // any value is built.
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // The & 0xff stops a negative byte from sign-extending, and the cast to long makes
            // shifts from 32 bits up work. Bytes 0x34, 0x12 give 0x34 + (0x12 << 8) = 0x1234 =
            // 4660. With byteCount 8 and a top byte of 0x80 or above, the result is negative.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    // Remembers a lambda holder and invalidates its scopes when the body changes.
    public static final CallbackHolder rememberLambda(int key, LambdaBody block, ComposeRecomposer composer) {
        // On first composition the slot holds the EMPTY sentinel, so a tracked holder is created
        // with the key and stored. Later compositions reuse that same holder object.
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = SentinelHolder.EMPTY;
        int one = 1;
        // The holder's identity stays stable across recompositions. A new block is swapped into it
        // below instead of creating a new holder.
        if (remembered == empty) {
            remembered = new CallbackHolder(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        CallbackHolder holder = (CallbackHolder) remembered;
        // Blocks are compared with CommonChecks.areEqual, so an equal new block leaves the holder
        // and its scopes untouched.
        if (!CommonChecks.areEqual(holder.block, block)) {
            Object previous = holder.block;
            int index = 0;
            int wasNull = previous != null ? 0 : one;
            holder.block = block;
            // Scopes are invalidated only when a previous block existed and the holder is tracked.
            // A holder whose block was null before, or one built untracked, just takes the new
            // block.
            if (wasNull == 0 && holder.tracked) {
                ScopeUpdateScope scope = holder.scope;
                if (scope != null) {
                    RecomposeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // Each invalidated scope is dropped, so the next reader registers again and an
                    // old scope is not invalidated twice.
                    holder.scope = null;
                }
                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        ScopeUpdateScope item = (ScopeUpdateScope) scopes.get(index);
                        RecomposeOwner itemOwner = item.owner;
                        if (itemOwner != null) {
                            itemOwner.invalidate(item, null);
                        }
                    }
                    // The list is cleared after every scope with an owner has been invalidated,
                    // which leaves it ready for the next round of readers.
                    scopes.clear();
                }
            }
        }
        return holder;
    }

    /**
     * Sets array[fromIndex] up to array[toIndex - 1] to null. When fromIndex >= toIndex the method
     * changes nothing.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    // Accepts only URLs on the cloud base URL's origin under the release download path.
    public static String resolveApkDownloadUrl(String baseUrl, String downloadUrl) throws URISyntaxException {
        // Trailing slashes are removed and a single one added, so relative URLs resolve under the
        // whole base path. A base path of /root with download path x/y gives /root/x/y, where
        // without the slash /root would be replaced.
        URI base = new URI(StringTrim.trimEnd(baseUrl, '/') + "/");
        String trimmed = StringTrim.trim(downloadUrl).toString();
        // Leading and trailing whitespace is trimmed first, so a blank downloadUrl is rejected
        // like an empty one.
        if (trimmed.length() > 0) {
            URI resolved = new URI(trimmed);
            // Relative input is resolved against the normalised base, and absolute input is kept
            // as is. Both forms then go through the same origin checks.
            if (!resolved.isAbsolute()) {
                resolved = base.resolve(trimmed);
            }
            // Scheme, host, effective port and path prefix are checked in that order, and the
            // first mismatch decides which IllegalArgument message is raised.
            if (CommonChecks.areEqual(resolved.getScheme(), base.getScheme())) {
                if (CommonChecks.areEqual(resolved.getHost(), base.getHost())) {
                    // Ports are compared through effectivePort, so an explicit 443 on an https URL
                    // matches a base that gives no port.
                    if (effectivePort(resolved) == effectivePort(base)) {
                        String path = resolved.getPath();
                        // A URI without a path, such as an opaque one, is treated as an empty path
                        // and fails the prefix check.
                        if ((path == null ? "" : path).startsWith("/api/lockfreq/v1/downloads/apk/")) {
                            String result = resolved.toString();
                            return result;
                        }
                        Checks.throwIllegalArgument("APK download URL path is not a release download endpoint");
                        return null;
                    }
                    Checks.throwIllegalArgument("APK download URL port differs from cloud base URL");
                    return null;
                }
                Checks.throwIllegalArgument("APK download URL host differs from cloud base URL");
                return null;
            }
            Checks.throwIllegalArgument("APK download URL scheme differs from cloud base URL");
            return null;
        }
        Checks.throwIllegalArgument("APK download URL is empty");
        return null;
    }

    public static final ComposeModifier thenStateElement(ComposeModifier modifier, LambdaPair pair, Action1 first,
            ElementConfig config, Action1 second) {
        return modifier.then(new StateElement(pair, first, config, second));
    }

    /**
     * Continuations of DebugContinuation type supply their own text. Any other continuation is
     * shown as its toString plus "@" plus its hex identity hash.
     */
    public static final String debugString(ContinuationRef continuation) {
        if (continuation instanceof DebugContinuation) {
            return ((DebugContinuation) continuation).toString();
        }
        Object result;
        try {
            // If the continuation's toString throws, the error is wrapped in a FailureResult
            // instead of escaping.
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // When a failure was captured, the text falls back to the class name plus "@" plus the
        // identity hash, which needs no toString call.
        return (String) (ResultOps.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + hexIdentity(continuation) : result);
    }

    /**
     * The rect's top-left is taken in the root coordinates of source and mapped into target's
     * local space, keeping its size. If either side is detached, BoundsRect.ZERO is returned.
     */
    public static final BoundsRect translateRect(BoundsRect rect, LayoutCoords source, LayoutCoords target) {
        if (source.isAttached() && target.isAttached()) {
            long topLeft = rect.topLeft();
            // Only the corner is mapped, so a rotation or scale between the two spaces is not
            // reflected in the returned rect's size.
            return ComposeSupport.rectOf(target.localPositionOf(ComposeExtensions.rootCoordinates(source), topLeft), rect.size());
        }
        return BoundsRect.ZERO;
    }

    // Writes a little-endian value of the given byte count.
    public static void writeUInt(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        // Writes byteCount bytes, lowest byte first, and drops bits above byteCount * 8. 0x1234
        // with byteCount 2 writes 0x34 then 0x12, which readUInt reads back as 4660.
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Shifting the long right and masking with 0xff picks out one byte per index. The
            // value's sign does not matter for the bytes written.
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        // Only the low 16 bits are kept, so 70000 is written as 70000 - 65536 = 4464.
        writeUInt(stream, value, 2);
    }

    /**
     * Draws non-annotated text. The dirty mask uses three bits per parameter, where 2 means same,
     * 4 means different, and both bits mean the value is not compared. The defaults bits 8, 0x10,
     * 0x20, 0x80 and 0x200 replace slots 3, 4, 5, 7 and 9 with defaults.
     */
    public static final void PlainText(String text, ComposeModifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, ComposeRecomposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // A caller that already left slot bits in changed skips the comparison. Only a slot that
        // is zero, meaning unknown, is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        SelectionController controller = null;
        // The selection controller slot is compared as null because the controller is built
        // internally further down, not taken as a parameter.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 is always given both bits, so it is never compared.
        int fullDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int finalOverflow;
        boolean finalSoftWrap;
        int finalMinLines;
        // The masked dirty value equals 0x12492492 only when bit 0 is clear and every slot's low
        // bit says same. In that case the body is skipped and the previous output is kept.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            // Defaults are filled in only inside the executing branch. The update block below
            // captures these resolved values together with the original changed and defaults.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            CommonChecks.validateMinMaxLines(minLines, maxLines);
            // Selection support is added only when a registrar is provided. Without one,
            // controller stays null and a plain text element is built.
            SelectionRegistrar registrar = (SelectionRegistrar) composer.consume(SelectionLocals.registrar);
            if (registrar != null) {
                composer.startReplaceGroup(356423075);
                long background = ((SelectionColors) composer.consume(SelectionColorLocals.colors)).background;
                Object[] inputs = {registrar};
                CaptureLambda save = new CaptureLambda(7, registrar);
                IndexedLambda restore = new IndexedLambda(13);
                LambdaPair saver = new LambdaPair(1, save, restore);
                boolean registrarChanged = composer.changedInstance(registrar);
                Object rememberedInit = composer.rememberedValue();
                EmptySentinel empty = SentinelHolder.EMPTY;
                if (registrarChanged || rememberedInit == empty) {
                    rememberedInit = new TaggedLambda(4, registrar);
                    composer.updateRememberedValue(rememberedInit);
                }
                // The selectable id is kept through rememberSaveable with a saver built from the
                // registrar, so it survives saved-state restoration, and its initial value comes
                // from a lambda re-created when the registrar changes.
                long selectableId = ((Number) SaveableOps.rememberSaveable(inputs, saver, (Action0) rememberedInit, composer, 0)).longValue();
                // The controller is rebuilt whenever the id, the registrar or the selection
                // background colour changes.
                boolean controllerChanged = composer.changedLong(selectableId) | composer.changed(registrar) | composer.changedLong(background);
                Object rememberedController = composer.rememberedValue();
                if (controllerChanged || rememberedController == empty) {
                    rememberedController = new SelectionController(selectableId, registrar, background);
                    composer.updateRememberedValue(rememberedController);
                }
                controller = (SelectionController) rememberedController;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(356914239);
                composer.endGroup(false);
            }
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
            // Layout is prefetched in the background only when an executor is provided, the text
            // is 8 to 999 characters long, and the device has at least four processors.
            Executor executor = (Executor) composer.consume(BackgroundLayout.executorLocal);
            if (executor != null) {
                int length = text.length();
                if (length >= 8 && length < 1000) {
                    // The processor check runs once, and the result is cached in a static field
                    // for every later call.
                    if (BackgroundLayout.enabled == null) {
                        BackgroundLayout.enabled = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean enabled = BackgroundLayout.enabled;
                    if (enabled) {
                        composer.startReplaceGroup(1254298614);
                        LayoutDir direction = (LayoutDir) composer.consume(CompositionLocals.layoutDirection);
                        DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
                        try {
                            executor.execute(new PrefetchTask(style, direction, text, density, fontResolver, 0));
                        } catch (RejectedExecutionException e) {}
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1255914055);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1255914055);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1255914055);
                composer.endGroup(false);
            }
            ComposeModifier textModifier;
            // Every branch opens and closes a replace group with its own key, so the composer's
            // group structure stays matched when the branch taken changes.
            if (controller == null) {
                composer.startReplaceGroup(357875859);
                composer.endGroup(false);
                textModifier = modifier.then(new TextElement(text, style, fontResolver, finalOverflow = overflow,
                        finalSoftWrap = softWrap, maxLines, finalMinLines = minLines));
            } else {
                finalMinLines = minLines;
                finalOverflow = overflow;
                finalSoftWrap = softWrap;
                composer.startReplaceGroup(357232113);
                AnnotatedText annotated = new AnnotatedText(text);
                FontResolver resolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
                if (controller == null) {
                    PlainTextElement element = new PlainTextElement(annotated, style, resolver, null, finalOverflow,
                            finalSoftWrap, maxLines, finalMinLines);
                    textModifier = modifier.then(ModifierRoot.INSTANCE).then(element);
                } else {
                    SelectableTextElement element = new SelectableTextElement(annotated, style, resolver, null,
                            finalOverflow, finalSoftWrap, maxLines, finalMinLines, controller);
                    // The controller's modifier goes before the selectable element, so selection
                    // handling wraps the text node.
                    textModifier = modifier.then(controller.modifier).then(element);
                }
                composer.endGroup(false);
            }
            TextMeasurePolicy policy = TextMeasurePolicy.DEFAULT;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, textModifier);
            LocalMap locals = composer.currentLocalMap();
            NodeFactory factory = NodeSetters.factory;
            // A new layout node is created while inserting, and otherwise the existing one is
            // reused. The setters then push policy, locals, hash and modifier only where these
            // differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNode(NodeSetters.measurePolicy, composer, policy);
            ComposeSupport.setNode(NodeSetters.locals, composer, locals);
            ComposeSupport.updateCompositeHash(composer, NodeSetters.hashUpdate);
            ComposeSupport.setNode(NodeSetters.modifier, composer, materialized);
            Integer hash = hashCode;
            ComposeSupport.setNode(NodeSetters.compositeKeyHash, composer, hash);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            finalOverflow = overflow;
            finalSoftWrap = softWrap;
            finalMinLines = minLines;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block re-runs PlainText with the original changed and defaults masks, so
            // defaults are resolved again on the same terms.
            scope.updateBlock = new PlainTextUpdate(text, modifier, style, finalOverflow, finalSoftWrap, maxLines,
                    finalMinLines, changed, defaults);
        }
    }

    /**
     * The main button composable, which every other button variant here calls. Defaults bits 2, 4,
     * 8, 0x10, 0x20, 0x40, 0x80 and 0x100 stand for modifier, enabled, shape, colours, elevation,
     * border, padding and slot 8. Slot 9 holds content.
     */
    public static final void ActionButton(Action0 onClick, ComposeModifier modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, ButtonElevation elevation, BorderSpec border, ContentPaddingSpec contentPadding,
            ComposableContent content, ComposeRecomposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        // onClick is compared by instance, so a new lambda counts as changed even if it behaves
        // the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ShapeSpec actualShape;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                actualShape = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            actualShape = shape;
        }
        ButtonColorSet actualColors;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                actualColors = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            actualColors = colors;
        }
        ButtonElevation actualElevation;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.changed(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                actualElevation = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            actualElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            actualBorder = border;
        } else if ((0x180000 & changed) == 0) {
            actualBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            actualBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        // Slot 8 is compared as null and never takes a caller value.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        ContentPaddingSpec actualPadding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When this is a recomposition and the composer still holds valid defaults, default
            // evaluation is skipped. Bits of slots that had defaults are then cleared, so later
            // checks cannot rely on stale comparisons.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the three bits of a defaulted slot marks it unknown. Any code that
                    // reads dirty afterwards compares that value again instead of trusting the
                    // caller's mask.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierRoot.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesSpec defaultPadding = ButtonDefaultValues.contentPadding;
                    actualShape = ShapeResolver.shapeFor(ButtonTokens.shape, composer);
                    dirty &= ~0x1c00;
                }
                // Default colours are cached on the palette, so they are built once per palette
                // instance and reused by every default-coloured button.
                if ((defaults & 0x10) != 0) {
                    PaddingValuesSpec defaultPadding = ButtonDefaultValues.contentPadding;
                    ThemePalette palette = (ThemePalette) composer.consume(ThemePaletteLocals.local);
                    actualColors = palette.cachedButtonColors;
                    if (actualColors == null) {
                        // The disabled colours are the disabled base colours with their token
                        // alpha applied.
                        long containerColor = ThemePaletteLocals.colorFor(palette, ButtonTokens.containerColor);
                        long contentColor = ThemePaletteLocals.colorFor(palette, ButtonTokens.contentColor);
                        long disabledContainerBase = ThemePaletteLocals.colorFor(palette, ButtonTokens.disabledContainerColor);
                        long disabledContainer = ColorValue.withAlpha(ButtonTokens.disabledContainerAlpha, disabledContainerBase);
                        long disabledContentBase = ThemePaletteLocals.colorFor(palette, ButtonTokens.disabledContentColor);
                        long disabledContent = ColorValue.withAlpha(ButtonTokens.disabledContentAlpha, disabledContentBase);
                        actualColors = palette.cachedButtonColors = new ButtonColorSet(containerColor, contentColor,
                                disabledContainer, disabledContent);
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValuesSpec defaultPadding = ButtonDefaultValues.contentPadding;
                    float defaultElevation = ButtonTokens.elevation;
                    actualElevation = new ButtonElevation(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
                if (paddingDefault != 0) {
                    actualPadding = ButtonDefaultValues.contentPadding;
                } else {
                    actualPadding = contentPadding;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            Object rememberedSource = composer.rememberedValue();
            EmptySentinel empty = SentinelHolder.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new InteractionTracker();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedSource;
            composer.endGroup(false);
            // Container and content colours are chosen from the enabled or disabled pair on each
            // composition.
            long containerColor = enabled ? actualColors.containerColor : actualColors.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = actualColors.contentColor;
            } else {
                contentColor = actualColors.disabledContentColor;
            }
            AnimState elevationState;
            if (actualElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endGroup(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // Moves the enabled slot (bits 7-9) down to slot 0 and the elevation slot (bits
                // 16-18) down to slot 2, which are the positions the checks below read.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object rememberedList = composer.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composer.updateRememberedValue(rememberedList);
                }
                InteractionList interactionList = (InteractionList) rememberedList;
                boolean sourceChanged = composer.changed(interactions);
                Object rememberedCollector = composer.rememberedValue();
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollector(interactions, interactionList, null, 0);
                    composer.updateRememberedValue(rememberedCollector);
                }
                Effects.launchedEffect((SuspendBlock) rememberedCollector, composer, interactions);
                InteractionEvent lastInteraction = (InteractionEvent) CollectionsKt.lastOrNull(interactionList);
                float target;
                // Only a hover that is the last interaction raises the target. Being disabled, a
                // press, no interaction, or any other interaction gives 0. For example, an enabled
                // button whose last event is a hover targets actualElevation.elevation.
                if (!enabled || lastInteraction instanceof PressedInteraction || !(lastInteraction instanceof HoverInteraction)) {
                    target = 0.0F;
                } else {
                    target = actualElevation.elevation;
                }
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    // The animatable is created once, starting at the first target. Later target
                    // changes are animated by the animator effect, not set directly.
                    DpValue initial = new DpValue(target);
                    ValueConverter converter = Converters.dpConverter;
                    rememberedAnimatable = new AnimatableValue(initial, converter, null, 12);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                DpValue targetValue = new DpValue(target);
                // For each slot, (bits ^ 6) > 4 holds only when the slot is 0, meaning unknown,
                // and only then is the composer asked to compare. A slot already marked different
                // (4) counts as changed without a comparison.
                boolean animationChanged = composer.changedInstance(animatable) | composer.changedFloat(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(actualElevation))
                                && (elevationDirty & 0x180) != 256 ? false : alwaysTrue)
                        | composer.changedInstance(lastInteraction);
                Object rememberedAnimator = composer.rememberedValue();
                if (animationChanged || rememberedAnimator == empty) {
                    rememberedAnimator = new ElevationAnimator(animatable, target, enabled, actualElevation, lastInteraction, null);
                    composer.updateRememberedValue(rememberedAnimator);
                }
                // The effect is keyed on the target Dp, so a new target restarts the animation
                // coroutine.
                Effects.launchedEffect((SuspendBlock) rememberedAnimator, composer, targetValue);
                elevationState = animatable.state;
                composer.endGroup(false);
            }
            // A null elevation spec gives no shadow at all. Otherwise the animated current value
            // is used for the shadow.
            float shadowElevation = elevationState != null ? ((DpValue) elevationState.valueHolder.getValue()).value : 0.0F;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new IndexedLambda(18);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ComposeModifier semanticsModifier = SemanticsOps.semantics(actualModifier, false, (Action1) rememberedSemantics);
            // Inner content goes through rememberLambda, so the holder stays stable and only its
            // readers recompose when colour, padding or content change.
            CallbackHolder innerContent = rememberLambda(-535639973,
                    new ButtonInnerContent(contentColor, actualPadding, content, 0), composer);
            ProvidableLocal unusedElevationLocal = SurfaceOps.tonalElevationLocal;
            if (interactions == null) {
                composer.startReplaceGroup(-1701037204);
                Object rememberedFallback = composer.rememberedValue();
                if (rememberedFallback == empty) {
                    rememberedFallback = new InteractionTracker();
                    composer.updateRememberedValue(rememberedFallback);
                }
                interactions = (InteractionTracker) rememberedFallback;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2023337163);
                composer.endGroup(false);
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            ProvidableLocal elevationLocal = SurfaceOps.tonalElevationLocal;
            // The ambient tonal elevation is read here and provided back unchanged for the
            // surface's descendants.
            float absoluteElevation = ((DpValue) composer.consume(elevationLocal)).value + 0.0F;
            provided[0] = ContentColorLocals.contentColor.provides(new ColorValue(contentColor));
            provided[1] = elevationLocal.provides(new DpValue(absoluteElevation));
            // Content colour and elevation are provided before the surface content runs, so text
            // inside the button picks up the resolved content colour.
            ComposeOps.provide(provided, rememberLambda(849208527, new SurfaceContent(semanticsModifier, actualShape,
                    containerColor, absoluteElevation, actualBorder, interactions, enabled, onClick, shadowElevation,
                    innerContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores the resolved values with the original masks, and the
            // defaults pass of the next call resolves them again.
            scope.updateBlock = new ButtonUpdate(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualElevation, actualBorder, actualPadding, content, changed, defaults);
        }
    }

    /**
     * A font scale found in the table uses its converter, and any other scale falls back to a
     * linear converter. Display density comes from the resources' display metrics.
     */
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleTable.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Composes a flow row layout node. Alignment is always the top alignment, and both the per-row
     * item limit and the line limit are Integer.MAX_VALUE.
     */
    public static final void FlowRowLayout(ComposeModifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, FlowRowDefaults overflow, CallbackHolder content,
            ComposeRecomposer composer, int changed) {
        VerticalAlignment alignment = FlowRowDefaults.topAlignment;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Both limit slots compare the constant Integer.MAX_VALUE, so after the first
            // composition they report same.
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int fullDirty = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 covers bit 0 and the low bits of slots 0 to 7. The body is skipped
        // only when the masked value equals 0x492492.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            int overflowBits = fullDirty & 0x380000;
            // The overflow slot is bits 19-21, and 1048576 puts value 4 there, meaning different.
            // A new overflow value therefore resets the overflow state.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            EmptySentinel empty = SentinelHolder.EMPTY;
            if (overflowChanged != 0 || rememberedState == empty) {
                rememberedState = new OverflowState();
                composer.updateRememberedValue(rememberedState);
            }
            OverflowState overflowState = (OverflowState) rememberedState;
            // Shifting right by 3 moves every slot down one. The arrangements then sit at slots 0
            // and 1 and alignment at slot 2, where the (bits ^ 6) > 4 pattern from ActionButton
            // applies.
            int shifted = fullDirty >> 3;
            // Each term asks the composer to compare only for an unknown slot and takes a slot
            // marked different as changed.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(overflowState);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                float horizontalSpacing = horizontalArrangement.spacing();
                CrossAxisAlignment crossAxis = new CrossAxisAlignment();
                float verticalSpacing = verticalArrangement.spacing();
                FlowMeasurePolicy policy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement,
                        horizontalSpacing, crossAxis, verticalSpacing, overflowState);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) rememberedPolicy;
            // The item list is rebuilt when overflow, content (bits 22-24) or the limit in bits
            // 16-18 is marked different.
            int itemsChanged = (overflowBits == 1048576 ? 1 : 0) | ((fullDirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((fullDirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged != 0 || rememberedItems == empty) {
                ArrayList itemList = new ArrayList<>();
                rememberedItems = itemList;
                ItemWrapper wrapper = new ItemWrapper(content, 1);
                itemList.add(new CallbackHolder(wrapper, true, -1192950673));
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            // The items holder is created anew on every execution and wraps the remembered list.
            ItemsLambda itemsBody = new ItemsLambda(6, items);
            CallbackHolder itemsHolder = new CallbackHolder(itemsBody, true, 1271844412);
            boolean measurePolicyChanged = composer.changed(measurePolicy);
            Object rememberedAdapter = composer.rememberedValue();
            if (measurePolicyChanged || rememberedAdapter == empty) {
                rememberedAdapter = new FlowMeasurePolicyAdapter(measurePolicy);
                composer.updateRememberedValue(rememberedAdapter);
            }
            MeasurePolicyRef policyRef = (MeasurePolicyRef) rememberedAdapter;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNode(NodeSetters.measurePolicy, composer, policyRef);
            ComposeSupport.setNode(NodeSetters.locals, composer, locals);
            Integer hash = hashCode;
            ComposeSupport.setNode(NodeSetters.compositeKeyHash, composer, hash);
            ComposeSupport.updateCompositeHash(composer, NodeSetters.hashUpdate);
            ComposeSupport.setNode(NodeSetters.modifier, composer, materialized);
            // Items are emitted between startNode and endGroup(true), so they become children of
            // this layout node.
            itemsHolder.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowRowUpdate(modifier, horizontalArrangement, verticalArrangement, overflow,
                    content, changed, 0);
        }
    }

    /**
     * Only the modifier is compared. The alignment, item-limit and line-limit arguments are
     * replaced before FlowRowLayout is called.
     */
    public static final void FlowRow(ComposeModifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment alignment, int maxItemsInEachRow, int maxLines,
            CallbackHolder content, ComposeRecomposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The value 0x36c00 gives slots 3, 4 and 5 both bits, so alignment and the two limits are
        // not compared.
        int fullDirty = dirty | 0x36c00;
        VerticalAlignment actualAlignment;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierRoot.INSTANCE;
            }
            actualAlignment = FlowRowDefaults.topAlignment;
            // Only slot 0, the modifier, is passed on. 0xdb6db0 gives slots 1 to 7 both bits, so
            // FlowRowLayout compares just the modifier and content.
            FlowRowLayout(actualModifier, horizontalArrangement, verticalArrangement, FlowRowDefaults.visibleOverflow,
                    content, composer, fullDirty & 0xe | 0xdb6db0);
            // The update block stores Integer.MAX_VALUE for both limits, matching the values
            // FlowRowLayout used.
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            actualAlignment = alignment;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowRowDefaultsUpdate(actualModifier, horizontalArrangement, verticalArrangement,
                    actualAlignment, maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Shows a lock report as a badge flow row followed by optional info lines. A null report draws
     * nothing.
     */
    public static final void LockReportSection(LockReport report, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1170406286);
        int dirty = (composer.changed(report) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        LockReportUpdate update;
        // With one parameter, the mask 3 keeps bit 0 and slot 0's low bit, and a value of 2 means
        // same with no force.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null report closes the restart group early and returns. The update block with tag
            // 0 lets a later non-null report recompose this function.
            if (report == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new LockReportUpdate(report, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // Defaults 57 sets bits 0, 3, 4 and 5, so the modifier, alignment and both limits take
            // FlowRow's defaults. Both arrangements space items 8 apart.
            FlowRow(null, new SpacedArrangement(8.0F, new Checks(0)), new SpacedArrangement(8.0F, new Checks(0)), null,
                    0, 0, rememberLambda(-1187159593, new IndexedContent(13, report), composer), composer, 1573296, 57);
            String startMode = report.startMode;
            // Each optional line uses a pair of keys that differ by one, so shown and hidden
            // states occupy different groups.
            if (startMode == null) {
                composer.startReplaceGroup(-1028498516);
            } else {
                composer.startReplaceGroup(-1028498515);
                SharedComponents.InfoText("\u5f00\u59cb\u524d\u6a21\u5f0f\uff1a".concat(startMode), composer, 0);
            }
            composer.endGroup(false);
            String lockedNetwork = report.lockedNetwork;
            if (lockedNetwork == null) {
                composer.startReplaceGroup(-1028438097);
            } else {
                composer.startReplaceGroup(-1028438096);
                SharedComponents.InfoText("\u9501\u7f51\uff1a".concat(lockedNetwork), composer, 0);
            }
            composer.endGroup(false);
            SpeedRunResult speedResult = report.speedResult;
            if (speedResult == null) {
                composer.startReplaceGroup(-1028371633);
            } else {
                composer.startReplaceGroup(-1028371632);
                String summary;
                // On success the line shows average and peak speed with "--" for a missing value,
                // plus the formatted downloaded size. On failure it shows the error, or a fixed
                // fallback when there is none.
                if (speedResult.success) {
                    Double average = speedResult.averageMbps;
                    String averageText = average != null ? formatOneDecimal(average.doubleValue()) : "--";
                    Double peak = speedResult.peakMbps;
                    String peakText = peak != null ? formatOneDecimal(peak.doubleValue()) : "--";
                    String downloaded = formatSize(speedResult.downloadedBytes);
                    summary = InlineHelpers.appendAndClose(Builders.startBuilder("\u6d4b\u901f\uff1a\u5e73\u5747 ",
                            averageText, " Mbps\uff0c\u5cf0\u503c ", peakText, " Mbps\uff0c\u4e0b\u8f7d "), downloaded,
                            "\u3002");
                } else {
                    String error = speedResult.error;
                    summary = "\u6d4b\u901f\u5931\u8d25\uff1a".concat(error == null ? "\u672a\u6536\u5230\u6570\u636e" : error);
                }
                SharedComponents.InfoText(summary, composer, 0);
            }
            composer.endGroup(false);
            String restoreInfo = report.restoreInfo;
            if (restoreInfo == null) {
                composer.startReplaceGroup(-1028004593);
            } else {
                composer.startReplaceGroup(-1028004592);
                SharedComponents.InfoText("\u6062\u590d\uff1a".concat(restoreInfo), composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached only for a non-null report or a skip. The update block uses tag 1, unlike the
        // early exit above.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new LockReportUpdate(report, changed, 1);
        scope.updateBlock = update;
    }

    public static final void SpeedTestCard(NetworkToolsUiState uiState, Action1 onSelectNode, Action0 onStart,
            Action0 onStop, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(1139851232);
        // The change bits are built without checking changed first, so every callback is compared
        // by instance on each call.
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changedInstance(onSelectNode) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 and the low bits of slots 0 to 3. The body runs unless the
        // masked value equals 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SharedComponents.SectionCard(null, rememberLambda(-1340905981,
                    new SpeedTestCardContent(uiState, onStop, onStart, onSelectNode), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardUpdate(uiState, onSelectNode, onStart, onStop, changed, 2);
        }
    }

    public static final void MetricTile(String label, String value, String unit, ComposeModifier modifier,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(414440668);
        // Only value and modifier are compared. Label and unit keep whatever bits changed carries,
        // and callers here pass 390, which gives slots 0 and 2 both bits.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = RoundedShapes.rounded(18.0F);
            StaticLocal paletteLocal = ThemePaletteLocals.local;
            // dirty >> 9 & 0xe moves the modifier slot (bits 10-12) to slot 0 of the surface call,
            // and 0xc00000 gives slot 7 both bits. The tile is rounded 18 with a 1-unit outline
            // border.
            SurfaceOps.surface(modifier, shape, ((ThemePalette) composer.consume(paletteLocal)).surfaceContainer, 0L,
                    ComposeOps.borderStroke(1.0F, ((ThemePalette) composer.consume(paletteLocal)).outlineVariant),
                    rememberLambda(-1671904009, new MetricTileContent(1, label, value, unit), composer), composer,
                    dirty >> 9 & 0xe | 0xc00000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MetricTileUpdate(label, value, unit, modifier, changed, 1);
        }
    }

    public static final void SectionTabs(NetworkToolsSection section, Action1 onSelect, ComposeRecomposer composer,
            int changed) {
        composer.startRestartGroup(-555301879);
        // The section is compared by its ordinal, so any two values with the same position count
        // as same.
        int dirty = (composer.changedInt(section.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SharedComponents.SectionCard(null, rememberLambda(-1068546388, new SectionTabsContent(section, onSelect, 0),
                    composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedUpdate(changed, 23, section, onSelect);
        }
    }

    /**
     * Builds the main lazy column. changed carries slots 0 to 9, uiState through
     * onCustomNodeNameChange, and changedExtra carries slots 0 to 6, onCustomNodeUrlChange through
     * onStopLockSpeedLab.
     */
    public static final void NetworkToolsContent(NetworkToolsUiState uiState, NetworkToolsState state, Action0 onBack,
            Action0 onRefresh, Action0 onRunStandardSpeedTest, Action0 onRunTrafficBurnTest, Action0 onStopSpeedTest,
            Action1 onSelectSection, Action1 onSelectSpeedNode, Action1 onCustomNodeNameChange,
            Action1 onCustomNodeUrlChange, Action1 onCustomNodeOptionChange, Action0 onSaveCustomNode,
            Action1 onDeleteCustomNode, Action1 onSelectLockLabMode, Action0 onRunLockSpeedLab,
            Action0 onStopLockSpeedLab, ComposeRecomposer composer, int changed, int changedExtra) {
        composer.startRestartGroup(-1723138294);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // These three ints just repeat the same-marker bits of slots 4, 5 and 6 for reuse with
        // changedExtra.
        int unchangedLow = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRunStandardSpeedTest) ? 16384 : 8192;
        }
        int unchangedMid = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRunTrafficBurnTest) ? 131072 : 65536;
        }
        int unchangedHigh = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onStopSpeedTest) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelectSection) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelectSpeedNode) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCustomNodeNameChange) ? 536870912 : 268435456;
        }
        int extraDirty;
        if ((changedExtra & 6) == 0) {
            extraDirty = changedExtra | (composer.changedInstance(onCustomNodeUrlChange) ? 4 : 2);
        } else {
            extraDirty = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            extraDirty |= composer.changedInstance(onCustomNodeOptionChange) ? 32 : 16;
        }
        if ((changedExtra & 0x180) == 0) {
            extraDirty |= composer.changedInstance(onSaveCustomNode) ? 256 : 128;
        }
        if ((changedExtra & 0xc00) == 0) {
            extraDirty |= composer.changedInstance(onDeleteCustomNode) ? 2048 : 1024;
        }
        if ((changedExtra & 0x6000) == 0) {
            extraDirty |= composer.changedInstance(onSelectLockLabMode) ? 16384 : unchangedLow;
        }
        if ((changedExtra & 0x30000) == 0) {
            extraDirty |= composer.changedInstance(onRunLockSpeedLab) ? 131072 : unchangedMid;
        }
        int fullExtraDirty = (changedExtra & 0x180000) == 0
                ? extraDirty | (composer.changedInstance(onStopLockSpeedLab) ? 1048576 : unchangedHigh) : extraDirty;
        // The body runs if either word has a slot not marked same. Both words must report every
        // slot unchanged for the whole column to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & fullExtraDirty) != 599186)) {
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            PaddingValuesSpec padding = ComposeSupport.contentPaddingOf(0, composer);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, new Checks(0));
            // Each term is true only when its slot is marked different, and uiState is also
            // compared by instance. Any single true term rebuilds the column content.
            boolean contentChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInstance(uiState)
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (0xe000000 & dirty) == 67108864
                    | (dirty & 0x70000000) == 536870912 | (fullExtraDirty & 0xe) == 4 | (fullExtraDirty & 0x70) == 32
                    | (fullExtraDirty & 0x380) == 256 | (fullExtraDirty & 0x1c00) == 2048
                    | (fullExtraDirty & 0xe000) == 16384 | (fullExtraDirty & 0x70000) == 131072
                    | (fullExtraDirty & 0x380000) == 1048576;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == SentinelHolder.EMPTY) {
                NavigationRouteBuilder listContent = new NavigationRouteBuilder(state, uiState, onBack, onRefresh,
                        onSelectSection, onRunStandardSpeedTest, onRunTrafficBurnTest, onStopSpeedTest,
                        onSelectSpeedNode, onCustomNodeNameChange, onCustomNodeUrlChange, onCustomNodeOptionChange,
                        onSaveCustomNode, onDeleteCustomNode, onSelectLockLabMode, onRunLockSpeedLab,
                        onStopLockSpeedLab);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            // The remembered builder is handed over as the lazy column's content. Padding comes
            // from contentPaddingOf, items are spaced 16 apart, and the column fills the available
            // size.
            LazyListOps.lazyColumn(fillSize, null, padding, spacing, null, false, (Action1) rememberedContent, composer,
                    24582, 106);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NetworkToolsContentUpdate(uiState, state, onBack, onRefresh, onRunStandardSpeedTest,
                    onRunTrafficBurnTest, onStopSpeedTest, onSelectSection, onSelectSpeedNode, onCustomNodeNameChange,
                    onCustomNodeUrlChange, onCustomNodeOptionChange, onSaveCustomNode, onDeleteCustomNode,
                    onSelectLockLabMode, onRunLockSpeedLab, onStopLockSpeedLab, changed, changedExtra);
        }
    }

    public static final void NetworkToolsScreen(NetworkViewModel viewModel, NetworkToolsState state, Action0 onBack,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1690023095);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Collecting the view model's uiState as state makes this function recompose whenever
            // a new UI state is emitted.
            StateHolder uiState = ComposeExtensions.collectAsState(viewModel.uiState, composer);
            Boolean permissionGranted = state.permissionGranted;
            Boolean serviceEnabled = state.serviceEnabled;
            // The sync worker is rebuilt when the state slot is marked different or the view model
            // instance changes.
            boolean syncChanged = (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object rememberedSync = composer.rememberedValue();
            EmptySentinel empty = SentinelHolder.EMPTY;
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SuspendWorker(state, viewModel, null, 9);
                composer.updateRememberedValue(rememberedSync);
            }
            // The effect is keyed on permissionGranted and serviceEnabled, so a change to either
            // one restarts the worker.
            Effects.launchedEffectPair(permissionGranted, serviceEnabled, (SuspendBlock) rememberedSync, composer);
            NetworkToolsUiState value = (NetworkToolsUiState) uiState.getValue();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                // Each method reference is remembered and rebuilt only when the view model
                // instance changes. The callbacks therefore keep their identity and do not mark
                // NetworkToolsContent's instance checks as changed.
                ActionReference reference = new ActionReference(0, viewModel, NetworkViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                composer.updateRememberedValue(reference);
                rememberedRefresh = reference;
            }
            Action0 onRefresh = (Action0) (FunctionRef) rememberedRefresh;
            boolean standardChanged = composer.changedInstance(viewModel);
            Object rememberedStandard = composer.rememberedValue();
            if (standardChanged || rememberedStandard == empty) {
                ActionReference reference = new ActionReference(0, viewModel, NetworkViewModel.class, "runStandardSpeedTest", "runStandardSpeedTest()V", 0, 0, 29);
                composer.updateRememberedValue(reference);
                rememberedStandard = reference;
            }
            Action0 onRunStandardSpeedTest = (Action0) (FunctionRef) rememberedStandard;
            boolean burnChanged = composer.changedInstance(viewModel);
            Object rememberedBurn = composer.rememberedValue();
            if (burnChanged || rememberedBurn == empty) {
                SpeedActionReference reference = new SpeedActionReference(0, viewModel, NetworkViewModel.class, "runTrafficBurnTest", "runTrafficBurnTest()V", 0, 0, 0);
                composer.updateRememberedValue(reference);
                rememberedBurn = reference;
            }
            Action0 onRunTrafficBurnTest = (Action0) (FunctionRef) rememberedBurn;
            boolean stopChanged = composer.changedInstance(viewModel);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                SpeedActionReference reference = new SpeedActionReference(0, viewModel, NetworkViewModel.class, "stopSpeedTest", "stopSpeedTest()V", 0, 0, 1);
                composer.updateRememberedValue(reference);
                rememberedStop = reference;
            }
            Action0 onStopSpeedTest = (Action0) (FunctionRef) rememberedStop;
            boolean sectionChanged = composer.changedInstance(viewModel);
            Object rememberedSection = composer.rememberedValue();
            if (sectionChanged || rememberedSection == empty) {
                ParamActionReference reference = new ParamActionReference(1, viewModel, NetworkViewModel.class, "selectWorkspaceSection",
                        "selectWorkspaceSection(Lcom/example/lockfreq/ui/network/NetworkToolsSection;)V", 0, 0, 8);
                composer.updateRememberedValue(reference);
                rememberedSection = reference;
            }
            Action1 onSelectSection = (Action1) (FunctionRef) rememberedSection;
            boolean nodeChanged = composer.changedInstance(viewModel);
            Object rememberedNode = composer.rememberedValue();
            if (nodeChanged || rememberedNode == empty) {
                ParamActionReference reference = new ParamActionReference(1, viewModel, NetworkViewModel.class, "selectSpeedNode", "selectSpeedNode(Ljava/lang/String;)V", 0, 0, 9);
                composer.updateRememberedValue(reference);
                rememberedNode = reference;
            }
            Action1 onSelectSpeedNode = (Action1) (FunctionRef) rememberedNode;
            boolean nameChanged = composer.changedInstance(viewModel);
            Object rememberedName = composer.rememberedValue();
            if (nameChanged || rememberedName == empty) {
                rememberedName = new ViewModelCallback(viewModel, 0);
                composer.updateRememberedValue(rememberedName);
            }
            Action1 onCustomNodeNameChange = (Action1) rememberedName;
            boolean urlChanged = composer.changedInstance(viewModel);
            Object rememberedUrl = composer.rememberedValue();
            if (urlChanged || rememberedUrl == empty) {
                rememberedUrl = new ViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(rememberedUrl);
            }
            Action1 onCustomNodeUrlChange = (Action1) rememberedUrl;
            boolean optionChanged = composer.changedInstance(viewModel);
            Object rememberedOption = composer.rememberedValue();
            if (optionChanged || rememberedOption == empty) {
                rememberedOption = new ViewModelCallback(viewModel, 2);
                composer.updateRememberedValue(rememberedOption);
            }
            Action1 onCustomNodeOptionChange = (Action1) rememberedOption;
            boolean saveChanged = composer.changedInstance(viewModel);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                ActionReference reference = new ActionReference(0, viewModel, NetworkViewModel.class, "saveCustomNode", "saveCustomNode()V", 0, 0, 25);
                composer.updateRememberedValue(reference);
                rememberedSave = reference;
            }
            Action0 onSaveCustomNode = (Action0) (FunctionRef) rememberedSave;
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                ParamActionReference reference = new ParamActionReference(1, viewModel, NetworkViewModel.class, "deleteCustomNode", "deleteCustomNode(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(reference);
                rememberedDelete = reference;
            }
            Action1 onDeleteCustomNode = (Action1) (FunctionRef) rememberedDelete;
            boolean modeChanged = composer.changedInstance(viewModel);
            Object rememberedMode = composer.rememberedValue();
            if (modeChanged || rememberedMode == empty) {
                ParamActionReference reference = new ParamActionReference(1, viewModel, NetworkViewModel.class, "selectLockLabMode", "selectLockLabMode(Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(reference);
                rememberedMode = reference;
            }
            Action1 onSelectLockLabMode = (Action1) (FunctionRef) rememberedMode;
            boolean runLabChanged = composer.changedInstance(viewModel);
            Object rememberedRunLab = composer.rememberedValue();
            if (runLabChanged || rememberedRunLab == empty) {
                ActionReference reference = new ActionReference(0, viewModel, NetworkViewModel.class, "runLockSpeedLab", "runLockSpeedLab()V", 0, 0, 26);
                composer.updateRememberedValue(reference);
                rememberedRunLab = reference;
            }
            Action0 onRunLockSpeedLab = (Action0) (FunctionRef) rememberedRunLab;
            boolean stopLabChanged = composer.changedInstance(viewModel);
            Object rememberedStopLab = composer.rememberedValue();
            if (stopLabChanged || rememberedStopLab == empty) {
                ActionReference reference = new ActionReference(0, viewModel, NetworkViewModel.class, "stopLockSpeedLab", "stopLockSpeedLab()V", 0, 0, 27);
                composer.updateRememberedValue(reference);
                rememberedStopLab = reference;
            }
            // dirty & 0x3f0 passes slots 1 and 2, state and onBack, into the same positions in
            // NetworkToolsContent and clears slot 0 so uiState is compared there.
            NetworkToolsContent(value, state, onBack, onRefresh, onRunStandardSpeedTest, onRunTrafficBurnTest,
                    onStopSpeedTest, onSelectSection, onSelectSpeedNode, onCustomNodeNameChange, onCustomNodeUrlChange,
                    onCustomNodeOptionChange, onSaveCustomNode, onDeleteCustomNode, onSelectLockLabMode,
                    onRunLockSpeedLab, (Action0) (FunctionRef) rememberedStopLab, composer, dirty & 0x3f0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenUpdate(viewModel, state, onBack, changed, 10);
        }
    }

    /**
     * An outlined button with a transparent container that delegates to ActionButton. Its slots
     * line up with ActionButton's, and slots 5 and 8 stay fixed since no elevation and no slot-8
     * value are passed on.
     */
    public static final void OutlinedActionButton(Action0 onClick, ComposeModifier modifier, boolean enabled,
            ShapeSpec shape, ButtonColorSet colors, BorderSpec border, ContentPaddingSpec contentPadding,
            ComposableContent content, ComposeRecomposer composer, int changed, int defaults) {
        ColorKey outlineKey = ButtonTokens.outlineColor;
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        // The colours slot is marked same (0x2000) when the caller left it unknown.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x30000 gives slot 5 both bits, and the 0x80000 bit marks slot 6, border, as same when
        // the caller left it unknown.
        int withColors = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            withColors = 0xb0000 | dirty;
        }
        int paddingDefault = defaults & 0x80;
        ContentPaddingSpec actualPadding;
        if (paddingDefault != 0) {
            withColors |= 0xc00000;
            actualPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            actualPadding = contentPadding;
            withColors |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            actualPadding = contentPadding;
        }
        int fullDirty = withColors | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        BorderSpec actualBorder;
        ButtonColorSet actualColors;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int passedDirty;
            // On a recomposition with valid defaults, the incoming colours and border are kept as
            // they were.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x38e000 clears the colours slot (bits 13-15) and the border slot (bits
                // 19-21), so ActionButton compares both itself.
                passedDirty = fullDirty & ~0x38e000;
                actualColors = colors;
                actualBorder = border;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierRoot.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                PaddingValuesSpec defaultPadding = ButtonDefaultValues.contentPadding;
                ThemePalette palette = (ThemePalette) composer.consume(ThemePaletteLocals.local);
                // Outlined colours are cached on the palette. Container and disabled container are
                // transparent, and disabled content uses its token alpha.
                actualColors = palette.cachedOutlinedButtonColors;
                if (actualColors == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    long contentColor = ThemePaletteLocals.colorFor(palette, ButtonTokens.outlinedContentColor);
                    long disabledBase = ThemePaletteLocals.colorFor(palette, ButtonTokens.outlinedDisabledColor);
                    long disabledContent = ColorValue.withAlpha(ButtonTokens.outlinedDisabledAlpha, disabledBase);
                    actualColors = palette.cachedOutlinedButtonColors = new ButtonColorSet(transparent, contentColor,
                            transparent, disabledContent);
                }
                float outlineWidth = ButtonTokens.outlineWidth;
                long outlineColor;
                // When the button is enabled, the outline uses the full outline colour.
                if (enabled) {
                    composer.startReplaceGroup(-112346942);
                    outlineColor = ThemePaletteLocals.colorOf(outlineKey, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-112259336);
                    // When the button is disabled, the outline colour gets alpha 0.1. Replace
                    // groups with different keys keep both branches apart.
                    outlineColor = ColorValue.withAlpha(0.1F, ThemePaletteLocals.colorOf(outlineKey, composer));
                    composer.endGroup(false);
                }
                actualBorder = ComposeOps.borderStroke(outlineWidth, outlineColor);
                passedDirty = fullDirty & ~0x38e000;
                if (paddingDefault != 0) {
                    actualPadding = ButtonDefaultValues.contentPadding;
                }
            }
            composer.endDefaults();
            // & 0x7ffffffe clears bit 0 and bit 31 before the mask is passed on, and defaults 0
            // means ActionButton receives only resolved values.
            ActionButton(onClick, actualModifier, enabled, shape, actualColors, null, actualBorder, actualPadding,
                    content, composer, passedDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualColors = colors;
            actualBorder = border;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OutlinedButtonUpdate(onClick, actualModifier, enabled, shape, actualColors,
                    actualBorder, actualPadding, content, changed, defaults);
        }
    }

    /**
     * Shows the status inside a section card, with its content rebuilt through rememberLambda when
     * status changes by instance.
     */
    public static final void StatusCard(StatusState status, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-989962940);
        int dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SharedComponents.SectionCard(null, rememberLambda(1236558593, new StatusContent(status, 1), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptureLambda(changed, 21, status);
        }
    }

    /**
     * Seven parameters fill slots 0 to 6. The mask 0x92493 must equal 0x92492 for the card to be
     * skipped.
     */
    public static final void LockLabCard(NetworkToolsUiState uiState, Action1 onSelect, Action1 onFirstChange,
            Action1 onSecondChange, Action1 onThirdChange, Action0 onSave, Action1 onDelete,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-887596999);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onFirstChange) ? 256 : 128) | (composer.changedInstance(onSecondChange) ? 2048 : 1024)
                | (composer.changedInstance(onThirdChange) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SharedComponents.SectionCard(null, rememberLambda(1253291420, new LockLabContent(uiState, onFirstChange,
                    onSecondChange, onThirdChange, onSave, onSelect, onDelete), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LockLabUpdate(uiState, onSelect, onFirstChange, onSecondChange, onThirdChange,
                    onSave, onDelete, changed);
        }
    }

    /**
     * With no progress, shows a single line naming the selected node. Otherwise it shows a
     * progress bar, four metric tiles in two rows, and a timing line.
     */
    public static final void SpeedProgressSection(SpeedProgress progress, OptionItem node, ComposeRecomposer composer,
            int changed) {
        composer.startRestartGroup(823263578);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(node) ? 32 : 16);
        ScopeUpdateScope scope;
        SpeedProgressUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This branch closes the restart group early, and its tag 0 update block re-runs the
            // function once progress arrives.
            if (progress == null) {
                composer.startReplaceGroup(1582122550);
                SharedComponents.InfoText("\u5c1a\u672a\u6267\u884c\u6d4b\u901f\u3002\u5f53\u524d\u8282\u70b9\uff1a" + node.name + "\u3002", composer,
                        0);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SpeedProgressUpdate(progress, node, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1565100264);
            composer.endGroup(false);
            // The progress lambda is rebuilt only when slot 0 is marked different. An unknown slot
            // reuses the remembered one.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged != 0 || rememberedProgress == SentinelHolder.EMPTY) {
                rememberedProgress = new TaggedLambda(20, progress);
                composer.updateRememberedValue(rememberedProgress);
            }
            // The bar is full width and 10 high with round caps, and it reads its fraction through
            // the remembered lambda.
            ProgressOps.linearProgress((Action0) rememberedProgress, SizeModifiers.height(SizeModifiers.fillMaxWidth, 10.0F),
                    StrokeCaps.round, ((ThemePalette) composer.consume(ThemePaletteLocals.local)).progressColor, 0, 0.0F,
                    null, composer, 432);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new Checks(0));
            VerticalAlignment alignment = FlowRowDefaults.topAlignment;
            RowPolicy rowPolicy = RowOps.rowPolicy(spacing, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, root);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.measurePolicy;
            ComposeSupport.setNode(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.locals;
            ComposeSupport.setNode(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter hashSetter = NodeSetters.compositeKeyHash;
            ComposeSupport.setCompositeHash(composer, hash, hashSetter);
            NodeHashSetter hashUpdate = NodeSetters.hashUpdate;
            ComposeSupport.updateCompositeHash(composer, hashUpdate);
            NodeSetter modifierSetter = NodeSetters.modifier;
            ComposeSupport.setNode(modifierSetter, composer, materialized);
            // Both tiles in each row use weight 1 within the same row, so each takes half the
            // row's width minus the 10 spacing.
            String instantText = formatOneDecimal(progress.instantMbps);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            MetricTile("\u77ac\u65f6", instantText, "Mbps", rowScope.weight(root, 1.0F), composer, 390);
            MetricTile("\u5e73\u5747", formatOneDecimal(progress.averageMbps), "Mbps", rowScope.weight(root, 1.0F), composer, 390);
            composer.endGroup(true);
            RowPolicy secondRowPolicy = RowOps.rowPolicy(new SpacedArrangement(10.0F, new Checks(0)), alignment, composer, 6);
            int secondHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap secondLocals = composer.currentLocalMap();
            ComposeModifier secondMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNode(policySetter, composer, secondRowPolicy);
            ComposeSupport.setNode(localsSetter, composer, secondLocals);
            InlineHelpers.setNodeHashInline(secondHashCode, composer, hashSetter, composer, hashUpdate);
            ComposeSupport.setNode(modifierSetter, composer, secondMaterialized);
            MetricTile("\u5cf0\u503c", formatOneDecimal(progress.peakMbps), "Mbps", rowScope.weight(root, 1.0F), composer, 390);
            MetricTile("\u5df2\u4e0b\u8f7d", formatSize(progress.downloadedBytes), "", rowScope.weight(root, 1.0F), composer, 390);
            composer.endGroup(true);
            SpeedTestConfig config = progress.config;
            // Integer division drops fractions, so 12500 ms elapsed against a 30000 ms duration
            // shows as 12s / 30s.
            SharedComponents.InfoText(config.name + " \u00b7 " + config.mode.label + " \u00b7 " + progress.elapsedMs / 1000L
                    + "s / " + config.durationMs / 1000L + "s", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SpeedProgressUpdate(progress, node, changed, 1);
        scope.updateBlock = update;
    }

    /**
     * Shows the final download and peak speeds in a row, then a summary line. A null result draws
     * nothing.
     */
    public static final void SpeedResultSection(SpeedRunResult result, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(524674409);
        int dirty = (composer.changed(result) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        SpeedResultUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null result ends the group early with a tag 0 update block, the same way
            // SpeedProgressSection does.
            if (result == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SpeedResultUpdate(result, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // The row spaces its two tiles 10 apart, top-aligned, under the plain modifier root.
            RowPolicy rowPolicy = RowOps.rowPolicy(new SpacedArrangement(10.0F, new Checks(0)), FlowRowDefaults.topAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNode(NodeSetters.measurePolicy, composer, rowPolicy);
            ComposeSupport.setNode(NodeSetters.locals, composer, locals);
            ComposeSupport.setCompositeHash(composer, hashCode, NodeSetters.compositeKeyHash);
            ComposeSupport.updateCompositeHash(composer, NodeSetters.hashUpdate);
            ComposeSupport.setNode(NodeSetters.modifier, composer, materialized);
            Double average = result.averageMbps;
            Object placeholder = "--";
            String averageText = average != null ? formatOneDecimal(average.doubleValue()) : "--";
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.requireArgument("invalid weight; must be greater than zero");
            }
            // The weight is 1 with fill enabled, so both tiles share the row equally.
            MetricTile("\u4e0b\u8f7d", averageText, "Mbps", new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 390);
            Double peak = result.peakMbps;
            String peakText = peak != null ? formatOneDecimal(peak.doubleValue()) : "--";
            if (!(1.0F > 0.0)) {
                Requirements.requireArgument("invalid weight; must be greater than zero");
            }
            MetricTile("\u5cf0\u503c", peakText, "Mbps", new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 390);
            composer.endGroup(true);
            String summary;
            if (result.success) {
                String downloaded = formatSize(result.downloadedBytes);
                Long latency = result.latencyMs;
                // A missing latency is shown as "--" through the same placeholder used for the
                // speeds.
                Object latencyText = latency != null ? latency : placeholder;
                String nodeName = result.config.name;
                summary = InlineHelpers.appendAndClose(new StringBuilder("\u5df2\u4e0b\u8f7d ").append(downloaded)
                        .append("\uff0c\u5ef6\u8fdf ").append(latencyText).append(" ms\uff0c\u8282\u70b9 "), nodeName, "\u3002");
            } else {
                String error = result.error;
                summary = "\u6d4b\u901f\u5931\u8d25\uff1a".concat(error == null ? "\u672a\u6536\u5230\u6570\u636e" : error);
            }
            SharedComponents.InfoText(summary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SpeedResultUpdate(result, changed, 1);
        scope.updateBlock = update;
    }

    /**
     * The three callbacks and the UI state fill slots 0 to 3. Each is compared by instance on
     * every call.
     */
    public static final void TrafficTestCard(NetworkToolsUiState uiState, Action0 onStart, Action0 onBurn,
            Action0 onStop, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(204297613);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changedInstance(onStart) ? 32 : 16)
                | (composer.changedInstance(onBurn) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SharedComponents.SectionCard(null, rememberLambda(368712266,
                    new TrafficTestContent(uiState, onStop, onStart, onBurn, 0), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardUpdate(uiState, onStart, onBurn, onStop, changed, 3);
        }
    }

    /**
     * Wraps ActionButton for a text-style button. Only onClick is compared here. The defaults pass
     * always replaces modifier, padding and enabled and resolves shape and colours from tokens.
     */
    public static final void TextActionButton(Action0 onClick, ComposeModifier modifier, boolean enabled,
            ShapeSpec shape, ButtonColorSet colors, ContentPaddingSpec contentPadding, CallbackHolder content,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1061374109);
        // 0x6db25b0 gives slots 1, 2 and 5 to 8 both bits and marks slots 3 and 4, shape and
        // colours, only as same.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed) | 0x6db25b0;
        ContentPaddingSpec actualPadding;
        ShapeSpec actualShape;
        ButtonColorSet actualColors;
        ComposeModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int passedDirty;
            // On a valid recomposition, clearing 0xfc00 resets the shape and colours slots so
            // ActionButton compares them again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualShape = shape;
                actualColors = colors;
                actualPadding = contentPadding;
                passedDirty = dirty & ~0xfc00;
                actualModifier = modifier;
            } else {
                // Text-button colours are cached on the palette. The container is transparent, the
                // content uses the primary colour, and disabled content uses its token alpha.
                PaddingValuesSpec defaultPadding = ButtonDefaultValues.contentPadding;
                actualShape = ShapeResolver.shapeFor(ButtonTokens.shape, composer);
                ThemePalette palette = (ThemePalette) composer.consume(ThemePaletteLocals.local);
                actualColors = palette.cachedTextButtonColors;
                if (actualColors == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    long contentColor = ThemePaletteLocals.colorFor(palette, ColorKey.Primary);
                    long disabledBase = ThemePaletteLocals.colorFor(palette, LayoutTokens.disabledContentColorKey);
                    long disabledContent = ColorValue.withAlpha(LayoutTokens.disabledContentAlpha, disabledBase);
                    actualColors = new ButtonColorSet(transparent, contentColor, transparent, disabledContent);
                    palette.cachedTextButtonColors = actualColors;
                }
                passedDirty = dirty & ~0xfc00;
                PaddingValuesSpec textPadding = ButtonDefaultValues.textPadding;
                actualModifier = ModifierRoot.INSTANCE;
                actualPadding = textPadding;
                enabled = true;
            }
            composer.endDefaults();
            // No elevation or border is passed, so ActionButton draws no shadow and no outline.
            ActionButton(onClick, actualModifier, enabled, actualShape, actualColors, null, null, actualPadding,
                    content, composer, passedDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualColors = colors;
            actualPadding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextButtonUpdate(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualPadding, content, changed, 0);
        }
    }

    /**
     * The running flag is compared as a boolean, and snapshot and onToggle are compared by
     * instance.
     */
    public static final void WifiSnapshotCard(WifiSnapshotState snapshot, boolean running, Action0 onToggle,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1107284174);
        int dirty = (composer.changedInstance(snapshot) ? 4 : 2) | changed | (composer.changedBoolean(running) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SharedComponents.SectionCard(null, rememberLambda(-414018283, new WifiSnapshotContent(snapshot, onToggle, running),
                    composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleUpdate(snapshot, running, onToggle, changed, 2);
        }
    }

    /**
     * A single-callback card. A new onRetry instance rebuilds its content holder.
     */
    public static final void RetryCard(Action0 onRetry, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(213861008);
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SharedComponents.SectionCard(null, rememberLambda(-729265421, new RetryContent(2, onRetry), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RetryUpdate(onRetry, changed, 0);
        }
    }

    /**
     * Snapshot is compared by instance, so only a new snapshot object refreshes the card.
     */
    public static final void SnapshotCard(WifiSnapshotState snapshot, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-379923015);
        int dirty = (composer.changedInstance(snapshot) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SharedComponents.SectionCard(null, rememberLambda(450032796, new SnapshotContent(snapshot, 0), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptureLambda(changed, 20, snapshot);
        }
    }

    /**
     * Summary is compared with changed, not by instance, so an equal but new object does not count
     * as a change.
     */
    public static final void SnapshotSummary(SnapshotSummaryState summary, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(1063810272);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            StaticLocal paletteLocal = ThemePaletteLocals.local;
            // 12582918 equals 0xC00006, which gives slot 0 (the full-width modifier) and slot 7
            // both bits, so neither is compared.
            SurfaceOps.surface(fillWidth, shape, ((ThemePalette) composer.consume(paletteLocal)).surfaceContainer, 0L,
                    ComposeOps.borderStroke(1.0F, ((ThemePalette) composer.consume(paletteLocal)).outlineVariant),
                    rememberLambda(2076293669, new SnapshotSummaryContent(summary), composer), composer,
                    12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SnapshotSummaryContent(summary, changed);
        }
    }

    /**
     * Returns true only when the node and its outer coordinator are attached and the point lies in
     * the node's root-space box. Edges count as inside.
     */
    public static final boolean isPointInBounds(PointerNode pointerNode, long point) {
        if (pointerNode.node.attached) {
            NodeCoordinator coordinator = CommonChecks.requireLayoutNode(pointerNode).nodes.outerCoordinator;
            if (coordinator.tail.attached) {
                // localToRoot of offset 0 gives the node's top-left corner in root space, packed
                // into a long.
                long origin = coordinator.localToRoot(0L);
                // The packed offset holds x in the high 32 bits and y in the low 32 bits, each as
                // float bits. Size is packed the same way but as ints.
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = pointerNode.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                // With origin (10, 20) and size 100 by 50, the point (110, 70) is inside because
                // both bounds are inclusive, while (110.5, 70) is outside.
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Prints length elements starting at offset as "[a, b]". An element identical to self is
     * printed as a placeholder, so printing a collection that contains itself cannot recurse
     * forever.
     */
    public static final String joinForDisplay(Object[] array, int offset, int length, JoinCollection self) {
        // The capacity allows about three characters per element plus the brackets, and the
        // builder grows if elements are longer.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // The identity check, not equals, catches the self-reference.
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Maps an offset relative to the range from start to end. An empty or inverted range gives 0
     * when fromEnd is set, and end - start otherwise.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean fromEnd) {
        // With start >= end the offset is not consulted at all.
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        // Without fromEnd, offsets at or past start return offset - start. With start 5 and end 8,
        // offset 7 gives 2.
        if (!fromEnd ? start <= offset : end - start > offset) {
            if (!fromEnd) {
                return offset - start;
            }
        } else {
            // Without fromEnd, an offset below start but at least end - start gives 0, so with
            // start 5 and end 8, offset 4 gives 0. With fromEnd, an offset between end - start and
            // start gives end - start, so offset 4 gives 3.
            if (fromEnd ? start > offset : end - start <= offset) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * The int counterpart of searchLongArray, with the same rules. [1, 3, 5] searched for 3
     * returns index 1, and searched for 4 returns ~2 = -3.
     */
    public static final int searchIntArray(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift of the sum keeps the midpoint correct even if low + high
            // overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * The call is passed unchanged to this instance's delegate.
     */
    public final void dispatch(DispatchSource source, DispatchTarget target, DispatchOptions options,
            DispatchCallback callback) {
        delegate.dispatch(source, target, options, callback);
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked ones included, is rethrown without
     * being declared. The return type lets callers write throw sneakyThrow(e) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** rememberComposableLambda(key, block) under the screens' name. */
    public static CacheEntry rememberCallbackHolder(int key, Object block, ComposeRecomposer composer) {
        return LambdaHelpers.composableLambda(key, block, composer);
    }

    /** A row of badges (a ComposableLambda badge case's content), wrapped, 8 apart each way. */
    public static void badges(Object content, ComposeRecomposer composer) {
        // Both arrangements are spaced 8 apart, and the call passes 0 for every mask.
        flowRow(null, new SpacedArrangement(8.0f, new ErrorLog(0)), new SpacedArrangement(8.0f, new ErrorLog(0)), null, 0, 0, content, composer, 0, 0);
    }

    /** FlowRow: the content's items in a row, the horizontal arrangement's spacing apart. */
    public static void flowRow(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeRecomposer composer, int changed, int defaults) {
        // Only the modifier, the horizontal arrangement and the content shape the emitted row. A
        // null modifier falls back to ComposeSpacing.INSTANCE, and the content runs in FlowScope.
        LayoutNode.emitLayout(composer, modifier == null ? ComposeSpacing.INSTANCE : modifier, new SpacedPolicy(ViewLayout.ROW, horizontal),
                (c, ch) -> {
                    ComposeCalls.content(content, FlowScope.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Same as flowRow, under the short name. */
    public static void e(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeRecomposer composer, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** OutlinedButton with its content and the default colours, border and padding. */
    public static void b(Action0 onClick, ComposeModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
            Object elevation, BorderSpec border, ContentPaddingSpec contentPadding, Object content, ComposeRecomposer composer, int changed,
            int defaults) {
        // Defaults 0x80 asks only for the default padding. OutlinedActionButton resolves colours
        // and border itself whenever it evaluates defaults, so passing null for them is covered.
        OutlinedActionButton(onClick, modifier == null ? ComposeSpacing.INSTANCE : modifier, enabled, shape, null, null, null,
                (ComposableContent) (c, ch) -> {
                    ComposeCalls.content(content, RowScopeImpl.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x80);
    }

    /** OutlinedActionButton under the name the bands and sky cards use. */
    public static void SpeedTestBar(ValueProvider onClick, ComposeModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
            BorderSpec border, ContentPaddingSpec contentPadding, ComposableContent content, ComposeRecomposer composer, int changed,
            int defaults) {
        // onClick::invoke adapts the value provider to Action0. The remaining arguments and masks
        // are passed straight through.
        OutlinedActionButton(onClick::invoke, modifier == null ? ComposeSpacing.INSTANCE : modifier, enabled, shape, colors, border,
                contentPadding, content, composer, changed, defaults);
    }

    /** ActionButton under the name the bands page uses. */
    public static void SpeedMetricsPanel(ValueProvider onClick, ComposeModifier modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, ButtonElevation elevation, BorderSpec border, ContentPaddingSpec contentPadding, ComposableContent content,
            ComposeRecomposer composer, int changed, int defaults) {
        // Same adaptation as above, with elevation kept. A null modifier again falls back to
        // ComposeSpacing.INSTANCE.
        ActionButton(onClick::invoke, modifier == null ? ComposeSpacing.INSTANCE : modifier, enabled, shape, colors, elevation, border,
                contentPadding, content, composer, changed, defaults);
    }

    /** flowRow under the name the sky card uses. */
    public static void SpeedMetricsBar(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeRecomposer composer, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** FlowRow, under the name the lab card uses. */
    public static void SpeedChartWithDefaults(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical,
            Object alignment, int maxItemsInEachRow, int maxLines, Object content, ComposeRecomposer composer, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** A running experiment's summary: its current step, then the steps done. */
    public static void SpeedTestSummary(String summary, java.util.List<String> details, ComposeRecomposer composer, int changed) {
        // The summary line always comes first, then one line per detail in list order. With an
        // empty list only the summary shows.
        SharedComponents.InfoText("\u8fdb\u884c\u4e2d\uff1a" + summary, composer, 0);
        for (String detail : details) {
            SharedComponents.InfoText(detail, composer, 0);
        }
    }

    /** A full-width action bar: a button with its content and the default colours. */
    public static void SpeedTestBar(ValueProvider onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeRecomposer composer, int changed, int defaults) {
        // Defaults 0x1f0 sets bits 4 to 8, so colours, elevation, border, padding and slot 8 take
        // ActionButton defaults while the given shape is kept. A modifier that is not a
        // ComposeModifier falls back to ComposeSpacing.INSTANCE.
        ActionButton(onClick::invoke, modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ComposeSpacing.INSTANCE, enabled,
                shape, null, null, null, null, (ComposableContent) (c, ch) -> {
                    ComposeCalls.content(content, RowScopeImpl.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x1f0);
    }

    /** A lock lab run's report (LockReportSection). */
    public static void SpeedTestReport(LockReport report, ComposeRecomposer composer, int changed) {
        LockReportSection(report, composer, changed);
    }

    /** The lock lab's status line: why the lab is not available, when it is not. */
    public static void StatusMessage(LabUiState state, FlowNode onAction, ValueProvider onColor, ValueProvider offColor,
            ComposeRecomposer composer, int changed) {
        // An empty message draws nothing, and any other message is shown as a hint.
        if (!state.message.isEmpty()) {
            ComposeUtils.hint(state.message, composer, 0);
        }
    }
}
