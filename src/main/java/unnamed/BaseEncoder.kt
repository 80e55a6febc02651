package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import com.zallenex.lockfreq.R
import org.json.JSONArray
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every typed write that takes a descriptor and an index first calls I0, which does nothing here,
 * and then the matching single-value method. Every single-value method hands its value to J0,
 * which throws qh2. A subclass therefore works by overriding I0 to track position and J0, or the
 * typed methods, for the kinds it accepts. Any kind it leaves alone fails the first time it is
 * written.
 */
abstract class BaseEncoder : fh0, x10 {
    // --------- core encoder interface ---------

    override fun A(value: String) {
        // Strings take the same J0 route as the numbers and booleans below, so a subclass that
        // overrides only J0 also receives strings, typed as Any.
        J0(value)
    }

    override fun B(descriptor: lh2, index: Int, value: Float) {
        // I0 runs first so an override can note which element of the descriptor the coming value
        // fills; swapping the two calls would report the position only after the value was
        // written.
        I0(descriptor, index)
        t(value)
    }

    override fun C(descriptor: lh2, index: Int) {
        // Unlike the other indexed methods, C skips I0 and sends the index itself to J0, so with
        // the default J0 it throws and names Int's class as unsupported.
        J0(index)
    }

    /**
     * Empty here, so with this base class alone, ending a structure leaves no trace in the output.
     */
    override fun a(descriptor: lh2) {
    }

    /**
     * Returns this same encoder, so writes inside the nested structure go through the same object
     * and share any state a subclass keeps; n and z end the same way.
     */
    override fun c(descriptor: lh2): x10 = this

    override fun d() {
        // Every null that reaches d fails here, including the null branch of v, unless a subclass
        // overrides d.
        throw qh2("'null' is not supported by default")
    }

    /**
     * g, q and x take a yz1 descriptor where the other indexed methods take lh2; the order is
     * still position first, value second.
     */
    override fun g(descriptor: yz1, index: Int, value: Short) {
        I0(descriptor, index)
        i(value)
    }

    override fun h(value: Double) {
        J0(value)
    }

    override fun i(value: Short) {
        J0(value)
    }

    /**
     * The argument order differs from the sibling methods (index, value, then descriptor), but the
     * calls run in the same order: I0, then r.
     */
    override fun j(index: Int, value: Int, descriptor: lh2) {
        I0(descriptor, index)
        r(value)
    }

    override fun k(descriptor: lh2, index: Int, value: Long) {
        I0(descriptor, index)
        w(value)
    }

    override fun l(value: Byte) {
        J0(value)
    }

    override fun m(value: Boolean) {
        J0(value)
    }

    override fun n(descriptor: lh2): fh0 = this

    override fun o(descriptor: lh2, index: Int, value: String) {
        I0(descriptor, index)
        A(value)
    }

    override fun p(descriptor: lh2, index: Int, value: Boolean) {
        I0(descriptor, index)
        m(value)
    }

    override fun q(descriptor: yz1, index: Int, value: Char) {
        I0(descriptor, index)
        y(value)
    }

    override fun r(value: Int) {
        J0(value)
    }

    override fun s(descriptor: lh2, index: Int, serializer: u21, value: Any?) {
        // Writes through f with the given serializer instead of J0, so a whole nested value can
        // sit at this position.
        I0(descriptor, index)
        f(serializer, value)
    }

    override fun t(value: Float) {
        J0(value)
    }

    override fun u(descriptor: lh2, index: Int, value: Double) {
        I0(descriptor, index)
        h(value)
    }

    override fun v(descriptor: lh2, index: Int, serializer: u21, value: Any?) {
        I0(descriptor, index)
        // When serializer.e().h() is true, the serializer gets the value as it is, null included;
        // T0 tests the same condition to decide whether to wrap a serializer in cp1.
        if (serializer.e().h()) {
            f(serializer, value)
            return
        }
        // Otherwise a null goes to d, which throws by default, and a non-null value reaches f just
        // as in s.
        if (value == null) {
            d()
            return
        }
        f(serializer, value)
    }

    override fun w(value: Long) {
        J0(value)
    }

    override fun x(descriptor: yz1, index: Int, value: Byte) {
        I0(descriptor, index)
        l(value)
    }

    override fun y(value: Char) {
        J0(value)
    }

    override fun z(descriptor: yz1, index: Int): fh0 {
        I0(descriptor, index)
        // Records the position, then returns n for the descriptor's element at index; in this
        // class n returns this same encoder, whatever descriptor it is given.
        return n(descriptor.j(index))
    }

    /**
     * Default position hook: it does nothing, so in this class the descriptor and index of each
     * indexed write are dropped; a subclass that needs element names or positions must override
     * it.
     */
    open fun I0(descriptor: lh2, index: Int) {
    }

    open fun J0(value: Any) {
        // w42.a is applied to the value's class and to this encoder's runtime class, so the
        // message names the concrete subclass; for example, a Double written to a subclass that
        // overrides neither h nor J0 fails here.
        throw qh2("Non-serializable " + w42.a(value.javaClass) + " is not supported by " + w42.a(javaClass) + " encoder")
    }

    /**
     * Every concrete subclass must supply reportError and handleDispatch; nothing in this class
     * calls either of them.
     */
    abstract fun reportError(it: Throwable)

    abstract fun handleDispatch(signalCollector: DeviceSignalCollector)

    companion object {
        // Holds the z70 that S0 hands out: it is null until the first S0 call creates it, and then
        // the same instance is returned by every later call.
        @JvmField
        var a: z70? = null

        @JvmField
        val p: Float = 24.0f

        @JvmField
        val q: Float = 24.0f

        // b and c wrap -1.0f and 1.0f in oj once, at class initialisation, so every reader shares
        // the same two instances.
        @JvmField
        val b: oj = oj(-1.0f)

        @JvmField
        val c: oj = oj(1.0f)

        @JvmField
        val d: zz = zz(f00(5), false, 652324975)

        @JvmField
        val e: zz = zz(f00(6), false, -509555003)

        @JvmField
        val f: zz = zz(f00(7), false, 1562836822)

        // g and k through o are separate plain Any instances; Any compares by identity, so each
        // one equals only itself and no two of them are interchangeable.
        @JvmField
        val g: Any = Any()

        @JvmField
        val h: dz2 = dz2.LabelMedium

        // i and j have length zero and are created once, so they hold no elements and no index can
        // be written into them.
        @JvmField
        val i: Array<StackTraceElement> = arrayOf()

        @JvmField
        val j: LongArray = LongArray(0)

        @JvmField
        val k: Any = Any()

        @JvmField
        val l: Any = Any()

        @JvmField
        val m: Any = Any()

        @JvmField
        val n: Any = Any()

        @JvmField
        val o: Any = Any()

        /** Draws a simplified flag for a constellation's country label; sizes and offsets are packed float pairs. */
        @JvmStatic
        fun drawFlag(scope: we0, country: String, topLeft: Long, size: Long) {
            // size carries the width in its high 32 bits and the height in its low 32, as raw
            // float bits, the same packing used for topLeft and every packed point in this
            // companion. The country string picks a branch by exact equality, and any string
            // without its own branch falls to the else case.
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt())
            when (country) {
                "\u4e2d\u56fd" -> {
                    // The first call in each branch takes topLeft and size unchanged and so covers
                    // the whole flag; later calls pass positions from op1.f(topLeft, …) with
                    // offsets given as fractions of width and height, so the flag scales to
                    // whatever size the marker asks for.
                    we0.l0(scope, n72.f(4292749584L), topLeft, size, 120)
                    // The offset is (0.32·width, 0.36·height) from the corner, with 0.16·height as
                    // the third argument; for a 20×20 flag that gives (6.4, 7.2) and 3.2.
                    we0.P(
                        scope, n72.f(4294958592L), height * 0.16f,
                        op1.f(
                            topLeft,
                            ((width * 0.32f).toRawBits().toLong() shl 32) or ((height * 0.36f).toRawBits().toLong() and 0xffffffffL)
                        ),
                        null, 120
                    )
                    // Star positions are stored as packed fractions of the flag, not as pixels,
                    // and are scaled by width and height inside the loop.
                    val stars = sx.W(
                        op1((0.54f.toRawBits().toLong() shl 32) or (0.22f.toRawBits().toLong() and 0xffffffffL)),
                        op1((0.63f.toRawBits().toLong() shl 32) or (0.36f.toRawBits().toLong() and 0xffffffffL)),
                        op1((0.62f.toRawBits().toLong() shl 32) or (0.53f.toRawBits().toLong() and 0xffffffffL))
                    )
                    for (star in stars) {
                        // The cast expects sx.W to return the op1 values it was given; the field a
                        // is the packed position.
                        val position = (star as op1).a
                        val starColor = n72.f(4294958592L)
                        // For example, the entry (0.54, 0.22) on a 20×20 flag gives (10.8, 4.4),
                        // which op1.f then combines with topLeft.
                        val x = Float.fromBits((position shr 32).toInt()) * width
                        val y = Float.fromBits((position and 0xffffffffL).toInt()) * height
                        we0.P(
                            scope, starColor, height * 0.045f,
                            op1.f(topLeft, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)),
                            null, 120
                        )
                    }
                }
                "\u5370\u5ea6" -> {
                    // Three equal bands: the full-area call gives the middle third its colour,
                    // then bands height/3 tall at the top and at 2·height/3 cover the rest. For
                    // height 18, those bands start at 0 and 12 and are each 6 tall.
                    we0.l0(scope, zx.c, topLeft, size, 120)
                    we0.l0(
                        scope, n72.f(4294940979L), topLeft,
                        (width.toRawBits().toLong() shl 32) or ((height / 3.0f).toRawBits().toLong() and 0xffffffffL), 120
                    )
                    we0.l0(
                        scope, n72.f(4279470088L),
                        op1.f(topLeft, (0.0f.toRawBits().toLong() shl 32) or ((height * 2.0f / 3.0f).toRawBits().toLong() and 0xffffffffL)),
                        (width.toRawBits().toLong() shl 32) or ((height / 3.0f).toRawBits().toLong() and 0xffffffffL), 120
                    )
                    // Centred at (width/2, height/2) with 0.12·height as the size argument. Unlike
                    // the shapes above, it passes an oo2 built from scope.A(1.0f) with 104,
                    // instead of null with 120.
                    we0.P(
                        scope, n72.f(4278190208L), height * 0.12f,
                        op1.f(topLeft, ((width * 0.5f).toRawBits().toLong() shl 32) or ((height * 0.5f).toRawBits().toLong() and 0xffffffffL)),
                        oo2(scope.A(1.0f), 0.0f, 0, 0, 30), 104
                    )
                }
                "\u65e5\u672c" -> {
                    we0.l0(scope, zx.c, topLeft, size, 120)
                    // One shape on the full-area base, centred, with a quarter of the height as
                    // its size argument.
                    we0.P(
                        scope, n72.f(4290510893L), height * 0.25f,
                        op1.f(topLeft, ((width * 0.5f).toRawBits().toLong() shl 32) or ((height * 0.5f).toRawBits().toLong() and 0xffffffffL)),
                        null, 120
                    )
                }
                "\u6b27\u76df" -> {
                    we0.l0(scope, n72.f(4278203289L), topLeft, size, 120)
                    // Ring of ten stars around the centre
                    for (star in 0 until 10) {
                        // Angles are 36 degrees apart, and the −90 starts the first at −90
                        // degrees, which, with y growing downward, is straight above the centre.
                        val angle = Math.toRadians((star * 36 - 90).toDouble())
                        val starColor = n72.f(4294953984L)
                        // Both offsets scale with height, not width, so the ring stays round on a
                        // non-square flag: each star sits 0.23·height from the centre, for example
                        // 4.6 for height 20.
                        val x = height * Math.cos(angle).toFloat() * 0.23f + width * 0.5f
                        val y = height * Math.sin(angle).toFloat() * 0.23f + height * 0.5f
                        we0.P(
                            scope, starColor, height * 0.035f,
                            op1.f(topLeft, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)),
                            null, 120
                        )
                    }
                }
                "\u7f8e\u56fd" -> {
                    we0.l0(scope, zx.c, topLeft, size, 120)
                    // Nine bands of height/9; only indices 0, 2, 4, 6 and 8 are drawn, so five
                    // bands take the colour, and the first and last bands are among them.
                    val stripeHeight = height / 9.0f
                    for (stripe in 0 until 9) {
                        if (stripe % 2 == 0) {
                            we0.l0(
                                scope, n72.f(4289864244L),
                                op1.f(topLeft, (0.0f.toRawBits().toLong() shl 32) or ((stripe * stripeHeight).toRawBits().toLong() and 0xffffffffL)),
                                (width.toRawBits().toLong() shl 32) or (stripeHeight.toRawBits().toLong() and 0xffffffffL), 120
                            )
                        }
                    }
                    // The corner block is 0.46·width by 0.56·height from topLeft and is drawn
                    // after the stripes, so it covers the stripes beneath it.
                    we0.l0(
                        scope, n72.f(4282137454L), topLeft,
                        ((width * 0.46f).toRawBits().toLong() shl 32) or ((height * 0.56f).toRawBits().toLong() and 0xffffffffL), 120
                    )
                    // A 3×2 grid: columns at 0.14 and 0.30 of the width and rows at 0.16, 0.30 and
                    // 0.44 of the height, all of which fall inside the corner block.
                    for (row in 0 until 3) {
                        for (column in 0 until 2) {
                            val starColor = zx.c
                            val x = (column * 0.16f + 0.14f) * width
                            val y = (row * 0.14f + 0.16f) * height
                            we0.P(
                                scope, starColor, height * 0.035f,
                                op1.f(topLeft, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)),
                                null, 120
                            )
                        }
                    }
                }
                "\u4fc4\u7f57\u65af" -> {
                    // The full-area call colours the top third; the next two calls cover the bands
                    // starting at height/3 and at 2·height/3, each a third of the height tall.
                    we0.l0(scope, zx.c, topLeft, size, 120)
                    we0.l0(
                        scope, n72.f(4278204838L),
                        op1.f(topLeft, (0.0f.toRawBits().toLong() shl 32) or ((height / 3.0f).toRawBits().toLong() and 0xffffffffL)),
                        (width.toRawBits().toLong() shl 32) or ((height / 3.0f).toRawBits().toLong() and 0xffffffffL), 120
                    )
                    we0.l0(
                        scope, n72.f(4292160286L),
                        op1.f(topLeft, (0.0f.toRawBits().toLong() shl 32) or ((height * 2.0f / 3.0f).toRawBits().toLong() and 0xffffffffL)),
                        (width.toRawBits().toLong() shl 32) or ((height / 3.0f).toRawBits().toLong() and 0xffffffffL), 120
                    )
                }
                "\u589e\u5f3a\u7cfb\u7edf" -> {
                    // Base colour first, then two bands 0.22·height tall starting at 0.2·height
                    // and 0.58·height; the strip between 0.42 and 0.58 keeps the base colour.
                    we0.l0(scope, n72.f(4279179050L), topLeft, size, 120)
                    we0.l0(
                        scope, n72.f(4284410580L),
                        op1.f(topLeft, (0.0f.toRawBits().toLong() shl 32) or ((height * 0.2f).toRawBits().toLong() and 0xffffffffL)),
                        (width.toRawBits().toLong() shl 32) or ((height * 0.22f).toRawBits().toLong() and 0xffffffffL), 120
                    )
                    we0.l0(
                        scope, n72.f(4287874557L),
                        op1.f(topLeft, (0.0f.toRawBits().toLong() shl 32) or ((height * 0.58f).toRawBits().toLong() and 0xffffffffL)),
                        (width.toRawBits().toLong() shl 32) or ((height * 0.22f).toRawBits().toLong() and 0xffffffffL), 120
                    )
                }
                else -> {
                    // Any other country gets the base colour with one band 0.16·height tall
                    // starting at 0.42·height, which centres it vertically (0.42 + 0.08 = 0.5).
                    we0.l0(scope, n72.f(4282865001L), topLeft, size, 120)
                    we0.l0(
                        scope, n72.f(4291548641L),
                        op1.f(topLeft, (0.0f.toRawBits().toLong() shl 32) or ((height * 0.42f).toRawBits().toLong() and 0xffffffffL)),
                        (width.toRawBits().toLong() shl 32) or ((height * 0.16f).toRawBits().toLong() and 0xffffffffL), 120
                    )
                }
            }
        }

        /** Decorative latitude and longitude ovals used when no map data is available. */
        @JvmStatic
        fun drawGlobeGrid(scope: we0, center: Long, radius: Float) {
            // Both loops pass five ovals each to we0.z with the same colour and an oo2 built from
            // scope.A(0.8f); only the geometry differs between them.
            val lineColor = zx.b(0.16f, zx.c)
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            for (item in sx.W(-0.55f, -0.28f, 0.0f, 0.28f, 0.55f)) {
                val offset = (item as Number).toFloat()
                // Horizontal ovals are 1.8·radius wide and 0.36·radius tall. With the top at
                // centerY − (offset + 0.18)·radius, the oval's middle sits offset·radius above the
                // centre; for example, offset 0.28 and radius 100 give a top 46 above centerY and
                // a middle 28 above it.
                val left = centerX - 0.9f * radius
                val top = centerY - (offset + 0.18f) * radius
                we0.z(
                    scope, lineColor,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    ((1.8f * radius).toRawBits().toLong() shl 32) or ((0.36f * radius).toRawBits().toLong() and 0xffffffffL),
                    oo2(scope.A(0.8f), 0.0f, 0, 0, 30), 104
                )
            }
            for (item in sx.W(-0.55f, -0.25f, 0.0f, 0.25f, 0.55f)) {
                val offset = (item as Number).toFloat()
                // Vertical ovals swap the shape, 0.4·radius wide and 1.8·radius tall, with the
                // middle offset·radius left of centerX; their list uses ±0.25 where the horizontal
                // list uses ±0.28.
                val left = centerX - (offset + 0.2f) * radius
                val top = centerY - radius * 0.9f
                we0.z(
                    scope, lineColor,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    ((0.4f * radius).toRawBits().toLong() shl 32) or ((radius * 1.8f).toRawBits().toLong() and 0xffffffffL),
                    oo2(scope.A(0.8f), 0.0f, 0, 0, 30), 104
                )
            }
        }

        /** Draws a projected polyline, breaking it wherever a point lies on the hidden hemisphere. */
        @JvmStatic
        fun drawProjectedLine(
            scope: we0,
            center: Long,
            radius: Float,
            centerLat: Double,
            centerLon: Double,
            points: ArrayList<GeoPoint>,
            color: Long
        ) {
            // previous is the last visible projected point. A null projection clears it, so no
            // segment crosses the hidden side and the line restarts at the next visible point. An
            // empty or single-point list draws nothing.
            var previous: op1? = null
            for (point in points) {
                val projected = projectOrthographic(center, radius, centerLat, centerLon, point.lat, point.lon)
                if (projected == null) {
                    previous = null
                    continue
                }
                if (previous != null) {
                    // A segment needs two consecutive visible points: the sequence visible,
                    // hidden, visible, visible yields one segment, between the last two.
                    we0.R(scope, color, previous.a, projected.a, scope.A(0.6f), 0, 496)
                }
                previous = projected
            }
        }

        // D builds an fb from n72.s, 0.0f and a gb of the chosen velocity. Bit 2 of mask forces
        // that velocity to 0.0f, so mask 2 or 3 gives 0.0f while mask 0 or 1 keeps value. The
        // other fields are fixed: two Long.MIN_VALUE and false.
        @JvmStatic
        fun D(value: Float, mask: Int): fb {
            val velocity = if ((mask and 2) != 0) 0.0f else value
            return fb(n72.s, 0.0f, gb(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        /** Draws the graticule and the country outlines onto the globe. */
        @JvmStatic
        fun drawWorldMap(scope: we0, center: Long, radius: Float, centerLat: Double, centerLon: Double, map: WorldMap) {
            // Three passes run in order (parallels, meridians, then countries), so country fills
            // lie over the grid lines beneath them.
            val gridColor = zx.b(0.15f, zx.c)
            // Five parallels: for each one, the longitudes from ih1.z(yy0(-180, 180, 1), 4) become
            // points along that latitude, and drawProjectedLine splits the result wherever it
            // passes behind the globe.
            for (item in sx.W(-60.0, -30.0, 0.0, 30.0, 60.0)) {
                val latitude = (item as Number).toDouble()
                val longitudes = ih1.z(yy0(-180, 180, 1), 4)
                val points = ArrayList<GeoPoint>(tx.b0(longitudes, 10))
                val iterator = longitudes.iterator()
                while ((iterator as xy0).g) {
                    val longitude = (iterator as ry0).nextInt()
                    points.add(GeoPoint(latitude, longitude.toDouble()))
                }
                drawProjectedLine(scope, center, radius, centerLat, centerLon, points, gridColor)
            }
            // Meridians: for each longitude from ih1.z(yy0(-180, 180, 1), 30), one polyline over
            // the latitudes of the progression whose bounds are -88 and 88, drawn in the same grid
            // colour.
            val meridians = ih1.z(yy0(-180, 180, 1), 30).iterator()
            while ((meridians as xy0).g) {
                val longitude = (meridians as ry0).nextInt()
                val latitudes = ih1.z(yy0(-88, 88, 1), 4)
                val points = ArrayList<GeoPoint>(tx.b0(latitudes, 10))
                val iterator = latitudes.iterator()
                while ((iterator as xy0).g) {
                    val latitude = (iterator as ry0).nextInt()
                    points.add(GeoPoint(latitude.toDouble(), longitude.toDouble()))
                }
                drawProjectedLine(scope, center, radius, centerLat, centerLon, points, gridColor)
            }
            val countries = map.countries
            val count = countries.size
            var index = 0
            outer@ while (index < count) {
                val shape = countries[index] as CountryShape
                // index moves on before the outline is examined, so both the null-outline case and
                // continue@outer go straight to the next country.
                index++
                val outline = rx.m0(shape.polygons) as List<*>?
                if (outline != null) {
                    // Fill and stroke colours come from fixed values; when only part of an outline
                    // is visible, its segments use the stroke colour passed once more through zx.b
                    // with 0.72f.
                    val fillColor = zx.b(0.92f, n72.f(4284465014L))
                    val strokeColor = zx.b(0.84f, n72.f(4279778092L))
                    // Every vertex is projected, and hidden ones stay as null entries, so
                    // projected has one entry per outline point, in outline order.
                    val projected = ArrayList<op1?>(tx.b0(outline, 10))
                    for (point in outline) {
                        val geoPoint = point as GeoPoint
                        projected.add(projectOrthographic(center, radius, centerLat, centerLon, geoPoint.lat, geoPoint.lon))
                    }
                    if (!projected.isEmpty()) {
                        // The first null entry switches this country to stroke-only drawing,
                        // because a filled polygon built from the visible vertices alone would
                        // join them with straight edges across the disc.
                        for (item in projected) {
                            if (item != null) {
                                continue
                            }
                            // Partly hidden outline: draw only the visible segments
                            var previous: op1? = null
                            // The same rule as drawProjectedLine, applied to the already projected
                            // list: a null breaks the line, and the next visible point starts a
                            // new one.
                            for (current in projected) {
                                if (current == null) {
                                    previous = null
                                } else {
                                    if (previous != null) {
                                        we0.R(scope, zx.b(0.72f, strokeColor), previous.a, current.a, scope.A(0.7f), 0, 496)
                                    }
                                    previous = current
                                }
                            }
                            // Leaves right after the first null has triggered the segments, so
                            // they are drawn once per country rather than once per hidden vertex.
                            continue@outer
                        }
                    }
                    // Reached only when projected has no null entry, so visible ends up holding
                    // every projected point in outline order.
                    val outlinePath = g7.a()
                    val path = outlinePath.a
                    val visible = ArrayList<op1>()
                    for (item in projected) {
                        if (item != null) {
                            visible.add(item)
                        }
                    }
                    for (position in visible.indices) {
                        val packed = visible[position].a
                        val x = Float.fromBits((packed shr 32).toInt())
                        val y = Float.fromBits((packed and 0xffffffffL).toInt())
                        // The path starts at the first point and draws a line to each later one,
                        // and close() adds the edge back to the start; an empty outline leaves the
                        // path empty.
                        if (position == 0) {
                            path.moveTo(x, y)
                        } else {
                            path.lineTo(x, y)
                        }
                    }
                    path.close()
                    // The fill goes first, then the same path with an oo2 built from
                    // scope.A(0.75f), so the outline is drawn over the fill's edge.
                    we0.E0(scope, outlinePath, fillColor, null, 60)
                    we0.E0(scope, outlinePath, strokeColor, oo2(scope.A(0.75f), 0.0f, 0, 0, 30), 52)
                }
            }
        }

        @JvmStatic
        fun MetricCard(icon: Int, title: String, value: String, accent: Long, modifier: nf1, composer: rq0, changed: Int) {
            // composer.X opens with a key fixed for this function. The pattern that follows (dirty
            // flags, the composer.O test, then the lambda set on composer.r()'s scope) repeats in
            // every screen and card function of this companion.
            composer.X(-525493224)
            // dirty packs one three-bit group per argument: icon sets 4 or 2, value 256 or 128,
            // accent 2048 or 1024 and modifier 16384 or 8192, taking the higher number when its
            // composer test is true. title has no test, so its group (32 or 16) comes only from
            // changed.
            val dirty = changed or (if (composer.d(icon)) 4 else 2) or (if (composer.f(value)) 256 else 128) or
                (if (composer.e(accent)) 2048 else 1024) or (if (composer.f(modifier)) 16384 else 8192)
            // 0x2493 keeps bit 0 and the lowest bit of each group (2, 16, 128, 1024, 8192). Their
            // sum, 9362, matches only when bit 0 is clear and every group carries that lowest bit,
            // so any test that set 4 instead of 2 makes the second argument to composer.O true.
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                // ((dirty shr 12) and 0xe) moves the modifier group from 0xe000 down to bits 1–3
                // for tp2.a's first argument (16384 becomes 4, for example), and 0xc00000 adds
                // fixed bits.
                tp2.a(
                    modifier, h82.a(18.0f), zx.b(0.1f, accent), 0L, sy2.a(1.0f, zx.b(0.24f, accent)),
                    io.S(-1758934605, u12(icon, accent, title, value), composer), composer,
                    ((dirty shr 12) and 0xe) or 0xc00000, 56
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            // When composer.r() returns a scope, it gets a bu0 holding the same arguments and the
            // caller's changed rather than dirty, so a later restart repeats the call with the
            // original inputs.
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = bu0(icon, title, value, accent, modifier, changed)
            }
        }

        /** Draws the globe: starfield, ocean, map or placeholder land, clouds and rim. */
        @JvmStatic
        fun drawGlobe(
            scope: we0,
            center: Long,
            radius: Float,
            location: GeoLocation?,
            zoom: Float,
            map: WorldMap?,
            centerLat: Double,
            centerLon: Double
        ) {
            // Background first: three colours go to f32 with a centre 0.2·radius left of and
            // 0.3·radius above the middle and an extent of 1.18·radius; it is drawn before
            // anything else, so every later shape sits on top of it.
            val haloColors = sx.W(zx(n72.f(4279710542L)), zx(n72.f(4278719525L)), zx(n72.f(4278322963L)))
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            val haloX = centerX - 0.2f * radius
            val haloY = centerY - 0.3f * radius
            val haloCenter = (haloX.toRawBits().toLong() shl 32) or (haloY.toRawBits().toLong() and 0xffffffffL)
            we0.V(scope, f32(haloColors, haloCenter, radius * 1.18f), radius, center, null, 120)
            // Stars scattered on a golden-angle spiral, kept outside the globe
            for (index in 0 until 56) {
                // The distance factor is (index·37 mod 79)/100 + 0.18, so it lies between 0.18 and
                // 0.96 of radius; index 2 gives 74/100 + 0.18 = 0.92, and index 3 gives 32/100 +
                // 0.18 = 0.50.
                val distance = (index * 37 % 79 / 100.0f + 0.18f) * radius
                val angle = (index * 2.399963f).toDouble()
                val dx = Math.cos(angle).toFloat() * distance
                val dy = Math.sin(angle).toFloat() * distance
                val star = op1.f(center, (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
                // A star is kept only when op1.d of its difference from center is at least
                // 0.72·radius and below 0.98·radius; these bounds use radius, not the zoomed
                // globeRadius computed afterwards.
                if (!(op1.d(op1.e(star, center)) < radius * 0.72f) && op1.d(op1.e(star, center)) < 0.98f * radius) {
                    // The first argument comes from zx.b(index % 5 · 0.04 + 0.18, white), so it
                    // runs from 0.18 to 0.34. Indices 0, 11, 22, 33, 44 and 55 get scope.A(1.7f),
                    // and all the others get scope.A(0.9f).
                    we0.P(
                        scope, zx.b(index % 5 * 0.04f + 0.18f, zx.c),
                        scope.A(if (index % 11 == 0) 1.7f else 0.9f), star, null, 120
                    )
                }
            }
            // globeRadius is 0.74·radius·zoom passed to ih1.k with bounds 0.58·radius and
            // 6.2·radius; zoom 1 gives 0.74·radius, which lies inside both bounds. Ocean, land,
            // clouds, grid, rim and clip all scale from this value.
            val globeRadius = ih1.k(0.74f * radius * zoom, radius * 0.58f, 6.2f * radius)
            val oceanColors = sx.W(
                zx(n72.f(4289261311L)),
                zx(n72.f(4281244614L)),
                zx(n72.f(4279127671L)),
                zx(n72.f(4278527295L))
            )
            // highlight serves twice: it shifts the ocean gradient's centre to the left, and it is
            // the height of the third placeholder oval.
            val highlight = globeRadius * 0.32f
            val oceanY = centerY - globeRadius * 0.36f
            val oceanCenter = ((centerX - highlight).toRawBits().toLong() shl 32) or (oceanY.toRawBits().toLong() and 0xffffffffL)
            val gradientRadius = 1.18f * globeRadius
            we0.V(scope, f32(oceanColors, oceanCenter, gradientRadius), globeRadius, center, null, 120)
            val landColor = zx.b(0.84f, n72.f(4283082347L))
            val landShade = zx.b(0.58f, n72.f(4287285634L))
            val white = zx.c
            // Clouds use 0.12f over real map data and 0.26f over the placeholder land.
            val cloudColor = zx.b(if (map != null) 0.12f else 0.26f, white)
            // The location becomes two factors, latitude/90 and longitude/180, passed to ih1.k
            // with bounds -1 and 1. A null location gives 0 for both, while latitude 45 and
            // longitude -90 give 0.5 and -0.5.
            val latFactor = ih1.k(((if (location != null) location.latitude else 0.0) / 90.0).toFloat(), -1.0f, 1.0f)
            val lonFactor = ih1.k(((if (location != null) location.longitude else 0.0) / 180.0).toFloat(), -1.0f, 1.0f)
            // The clip is an oval over the globe's bounding square, so only the disc is painted
            // between here and the restore; clip.b is created on first use and then reused.
            val clip = g7.a()
            if (clip.b == null) {
                clip.b = RectF()
            }
            clip.b!!.set(centerX - globeRadius, centerY - globeRadius, centerX + globeRadius, centerY + globeRadius)
            clip.a.addOval(clip.b!!, g7.b(gu1.CounterClockwise))
            // savedSize is read and drawContext.g().m() is called before the clip is applied. The
            // finally block hands savedSize back through iz1.w, so the clip is dropped even when
            // drawing throws, and the rim and outer ring drawn afterwards can reach beyond the
            // disc.
            val drawContext = scope.E()
            val savedSize = drawContext.m()
            drawContext.g().m()
            try {
                ((drawContext.b as gc1).f as kd).g().t(clip)
                // With map data, the real outlines are drawn; otherwise three ovals stand in for
                // land, moved by lonFactor and latFactor so that their position follows the
                // device's location.
                if (map != null) {
                    drawWorldMap(scope, center, globeRadius, centerLat, centerLon, map)
                } else {
                    val negative = -globeRadius
                    // The first oval's corner sits (0.08·lonFactor + 0.54)·globeRadius left of and
                    // (0.1·latFactor + 0.22)·globeRadius above center; with both factors at 0,
                    // that is 0.54 and 0.22 of globeRadius. Its size is 0.82 by 0.44 of
                    // globeRadius.
                    we0.z(
                        scope, landColor,
                        op1.f(
                            center,
                            (((0.08f * lonFactor + 0.54f) * negative).toRawBits().toLong() shl 32) or
                                (((latFactor * 0.1f + 0.22f) * negative).toRawBits().toLong() and 0xffffffffL)
                        ),
                        ((0.82f * globeRadius).toRawBits().toLong() shl 32) or ((0.44f * globeRadius).toRawBits().toLong() and 0xffffffffL),
                        null, 120
                    )
                    we0.z(
                        scope, landShade,
                        op1.f(
                            center,
                            (((0.18f - lonFactor * 0.1f) * negative).toRawBits().toLong() shl 32) or
                                (((latFactor * 0.12f + 0.1f) * negative).toRawBits().toLong() and 0xffffffffL)
                        ),
                        ((globeRadius * 0.54f).toRawBits().toLong() shl 32) or ((globeRadius * 0.28f).toRawBits().toLong() and 0xffffffffL),
                        null, 120
                    )
                    we0.z(
                        scope, zx.b(0.68f, landColor),
                        op1.f(
                            center,
                            (((0.12f - lonFactor * 0.06f) * globeRadius).toRawBits().toLong() shl 32) or
                                (((0.1f - latFactor * 0.06f) * globeRadius).toRawBits().toLong() and 0xffffffffL)
                        ),
                        ((0.52f * globeRadius).toRawBits().toLong() shl 32) or (highlight.toRawBits().toLong() and 0xffffffffL),
                        null, 120
                    )
                }
                // Two cloud bands sit over the land or map, still inside the clip: the first spans
                // 1.34·globeRadius starting 0.72·globeRadius left of center, and the second spans
                // gradientRadius (1.18·globeRadius) starting 0.62·globeRadius left of it.
                val negative = -globeRadius
                we0.z(
                    scope, cloudColor,
                    op1.f(center, ((0.72f * negative).toRawBits().toLong() shl 32) or ((negative * 0.36f).toRawBits().toLong() and 0xffffffffL)),
                    ((globeRadius * 1.34f).toRawBits().toLong() shl 32) or ((0.16f * globeRadius).toRawBits().toLong() and 0xffffffffL),
                    null, 120
                )
                we0.z(
                    scope, zx.b(0.18f, cloudColor),
                    op1.f(center, ((negative * 0.62f).toRawBits().toLong() shl 32) or ((0.34f * globeRadius).toRawBits().toLong() and 0xffffffffL)),
                    (gradientRadius.toRawBits().toLong() shl 32) or ((0.13f * globeRadius).toRawBits().toLong() and 0xffffffffL),
                    null, 120
                )
                // The decorative ovals appear only over the placeholder land; with a map,
                // drawWorldMap has already drawn its own grid.
                if (map == null) {
                    drawGlobeGrid(scope, center, globeRadius)
                }
            } finally {
                iz1.w(drawContext, savedSize)
            }
            // The rim gradient runs from transparent to zx.b(0.28f, white), with its centre
            // 0.35·globeRadius up and to the left, and is drawn with an oo2 stroke; the last
            // circle sits scope.A(4.0f) beyond globeRadius. Both come after the restore, so
            // neither is clipped.
            val transparent = zx.f
            val rimColors = sx.W(zx(transparent), zx(transparent), zx(zx.b(0.28f, white)))
            val rimOffset = 0.35f * globeRadius
            val rimY = centerY - rimOffset
            val rimCenter = ((centerX - rimOffset).toRawBits().toLong() shl 32) or (rimY.toRawBits().toLong() and 0xffffffffL)
            we0.V(scope, f32(rimColors, rimCenter, globeRadius), globeRadius, center, oo2(scope.A(2.4f), 0.0f, 0, 0, 30), 104)
            we0.P(
                scope, zx.b(0.22f, n72.f(4286436348L)), scope.A(4.0f) + globeRadius, center,
                oo2(scope.A(5.0f), 0.0f, 0, 0, 30), 104
            )
        }

        @JvmStatic
        fun F(): ez {
            val deferred = ez(true)
            deferred.V(null)
            return deferred
        }

        /** Draws the current-position marker with a small crosshair. */
        @JvmStatic
        fun drawLocationMarker(scope: we0, center: Long, radius: Float) {
            // Three circles about center: a wide one of 0.095·radius, a small one of
            // scope.A(4.2f), and one of scope.A(8.0f) with an oo2 stroke; two crossing lines
            // follow.
            we0.P(scope, zx.b(0.18f, n72.f(4280472558L)), radius * 0.095f, center, null, 120)
            we0.P(scope, n72.f(4293721855L), scope.A(4.2f), center, null, 120)
            we0.P(scope, n72.f(4280472558L), scope.A(8.0f), center, oo2(scope.A(2.0f), 0.0f, 0, 0, 30), 104)
            val white = zx.c
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            // Each arm reaches 0.06·radius on either side of the centre, the first line horizontal
            // and the second vertical; radius 200 gives 12 on each side.
            val arm = radius * 0.06f
            we0.R(
                scope, zx.b(0.42f, white),
                ((centerX - arm).toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                ((centerX + arm).toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                scope.A(1.0f), 0, 496
            )
            we0.R(
                scope, zx.b(0.42f, white),
                (centerX.toRawBits().toLong() shl 32) or ((centerY - arm).toRawBits().toLong() and 0xffffffffL),
                (centerX.toRawBits().toLong() shl 32) or ((centerY + arm).toRawBits().toLong() and 0xffffffffL),
                scope.A(1.0f), 0, 496
            )
        }

        // Wraps wh2.w(value) in l5; M0 reads the b field of such an l5 back as a String
        // collection.
        @JvmStatic
        fun G(value: String): l5 = l5(wh2.w(value))

        // G0, H0, y0 and t0 each return modifier.c applied to one element: ze0, af0 or se0
        // wrapping block, or a fresh bg().
        @JvmStatic
        fun G0(modifier: nf1, block: vp0): nf1 = modifier.c(ze0(block))

        @JvmStatic
        fun TraceSection(state: GnssUiState, onClearTrace: kp0, onExportCsv: kp0, onExportGpx: kp0, composer: rq0, changed: Int) {
            composer.X(478602543)
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(onClearTrace)) 32 else 16) or
                (if (composer.h(onExportCsv)) 256 else 128) or (if (composer.h(onExportGpx)) 2048 else 1024)
            // Groups are state 4/2, onClearTrace 32/16, onExportCsv 256/128 and onExportGpx
            // 2048/1024; 0x493 with 1170 (2 + 16 + 128 + 1024) tests those four groups together
            // with bit 0.
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                // latest is whatever rx.m0 gives for state.entries, null allowed; it and
                // traceCard(state) go into the content along with the three handlers.
                val latest = rx.m0(state.entries) as TraceEntry?
                yz0.o(null, io.S(1171868434, ContentColumnRenderer(latest, traceCard(state), onClearTrace, onExportCsv, onExportGpx, 2), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = hj(state, onClearTrace, onExportCsv, onExportGpx, changed, 5)
            }
        }

        @JvmStatic
        fun H0(modifier: nf1, block: vp0): nf1 = modifier.c(af0(block))

        @JvmStatic
        fun ActionBar(onPrimaryAction: kp0, onSecondaryAction: kp0, onTertiaryAction: kp0, composer: rq0, changed: Int) {
            // Only onTertiaryAction gets a composer test, so the groups of the other two handlers
            // come from changed alone. The restart lambda ia2 takes the handlers in parameter
            // order, while the content lambda takes onSecondaryAction first.
            val boxScope = yh.w
            composer.X(1045385974)
            val dirty = (if (composer.h(onTertiaryAction)) 2048 else 1024) or changed
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                tp2.a(
                    n72.Y(boxScope.k(yh.n), 10.0f), h82.a(16.0f), n72.f(3423015199L), 0L, sy2.a(1.0f, zx.b(0.18f, zx.c)),
                    io.S(2064717137, ia2(onSecondaryAction, onPrimaryAction, onTertiaryAction), composer), composer, 14156160, 56
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = ia2(onPrimaryAction, onSecondaryAction, onTertiaryAction, changed)
            }
        }

        @JvmStatic
        fun ToolbarButton(icon: Int, changed: Int, onClick: kp0, composer: rq0, label: String) {
            composer.X(2016210968)
            // icon's group is 4/2 and onClick's is 256/128, while label has no test. ((dirty shr
            // 6) and 0xe) moves onClick's group from 0x380 to bits 1–3 for q70.e's first argument,
            // so 256 becomes 4, for example.
            val dirty = (if (composer.d(icon)) 4 else 2) or changed or (if (composer.h(onClick)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val modifier = ik2.e(kf1.a, 38.0f)
                q70.e(((dirty shr 6) and 0xe) or 0x180030, io.S(-1449585482, du0(icon, label), composer), onClick, composer, null, modifier, null, false)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = la2(icon, label, onClick, changed)
            }
        }

        @JvmStatic
        fun LocationCard(snapshot: GnssSnapshot?, composer: rq0, changed: Int) {
            composer.X(-994388519)
            val dirty = (if (composer.h(snapshot)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                val location = snapshot?.location
                val context = composer.j(d5.b) as Context
                val clipboard = composer.j(j20.e) as jq
                // The toggle holder is built with lj1.q(false) and handed to composer.g0 only when
                // composer.L yields the p10.a sentinel.
                var toggle = composer.L()
                if (toggle === p10.a) {
                    toggle = lj1.q(false)
                    composer.g0(toggle)
                }
                val toggleState = toggle as ni1
                yz0.o(null, io.S(-166536746, p51(location, clipboard, context, toggleState, 1), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = fa2(snapshot, changed, 1)
            }
        }

        // Locale.US fixes the decimal point regardless of the device's locale; six places are
        // kept, so 12.3456789 becomes "12.345679".
        @JvmStatic
        fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.6f", value)

        @JvmStatic
        fun RootScreenContent(
            rootState: RootUiState,
            restoreState: RestoreUiState,
            settings: SettingsState,
            onPrimaryAction: kp0,
            onRequestRoot: kp0,
            onRefreshCapabilities: kp0,
            onRestoreDefault: kp0,
            onSecondaryAction: kp0,
            onTertiaryAction: kp0,
            composer: rq0,
            changed: Int
        ) {
            composer.X(713099926)
            // rootState, restoreState and settings are always tested, but each handler is tested
            // only when changed leaves its bits empty (onPrimaryAction only if changed and 0xc00
            // is 0, for example), so a caller that already knows a handler's state passes it in
            // changed.
            var dirty = (if (composer.h(rootState)) 4 else 2) or changed or (if (composer.h(restoreState)) 32 else 16) or
                (if (composer.f(settings)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onPrimaryAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onRequestRoot)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onRefreshCapabilities)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onRestoreDefault)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onSecondaryAction)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onTertiaryAction)) 67108864 else 33554432)
            }
            // 0x2492493 keeps bit 0 and the lowest bit of all nine groups; 38347922 is 0x2492492,
            // meaning every group holds that bit and bit 0 is clear.
            if (composer.O(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                val modifier = q70.n(ik2.c, (composer.j(iy.a) as gy).n, t63.q)
                val padding = rj1.n(0, composer)
                val arrangement = mf(16.0f, hf(0))
                // The content lambda is rebuilt when any handler group equals its changed flag
                // (2048 in 0x1c00 for onPrimaryAction, for example), when settings' group equals
                // 256, or when composer.h reports rootState or restoreState; otherwise the qt0
                // already held is passed on.
                val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or composer.h(rootState) or
                    ((dirty and 0xe000) == 16384) or ((dirty and 0x70000) == 131072) or composer.h(restoreState) or
                    ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
                    ((dirty and 0xe000000) == 67108864)
                var content = composer.L()
                if (invalid || content === p10.a) {
                    val items = qt0(
                        settings, rootState, onPrimaryAction, onRequestRoot, onRefreshCapabilities, restoreState,
                        onRestoreDefault, onSecondaryAction, onTertiaryAction
                    )
                    composer.g0(items)
                    content = items
                }
                yj1.a(modifier, null, padding, arrangement, null, false, content as vp0, composer, 24576, 106)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = rt0(
                    rootState, restoreState, settings, onPrimaryAction, onRequestRoot, onRefreshCapabilities,
                    onRestoreDefault, onSecondaryAction, onTertiaryAction, changed
                )
            }
        }

        @JvmStatic
        fun formatOneDecimal(value: Double): String = String.format(Locale.US, "%.1f", value)

        @JvmStatic
        fun RootScreen(
            viewModel: RootViewModel,
            restoreViewModel: RestoreViewModel,
            settings: SettingsState,
            onPrimaryAction: kp0,
            onSecondaryAction: kp0,
            onTertiaryAction: kp0,
            composer: rq0,
            changed: Int
        ) {
            composer.X(1266358615)
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(restoreViewModel)) 32 else 16) or
                (if (composer.f(settings)) 256 else 128) or (if (composer.h(onPrimaryAction)) 2048 else 1024) or
                (if (composer.h(onSecondaryAction)) 16384 else 8192) or (if (composer.h(onTertiaryAction)) 131072 else 65536)
            if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
                // t63.r is given each view model's state; the value of each result, read further
                // down, is what RootScreenContent receives.
                val rootState = t63.r(viewModel.state, composer)
                val restoreState = t63.r(restoreViewModel.state, composer)
                val lifecycleOwner = composer.j(e91.a) as u71
                val rootMode = settings.rootMode
                val autoRefresh = settings.autoRefresh
                val viewModelChanged = composer.h(viewModel)
                var settingsEffect = composer.L()
                val empty = p10.a
                // The block di(viewModel) is rebuilt only when viewModel changes; q70.i receives
                // it together with rootMode and autoRefresh.
                if (viewModelChanged || settingsEffect === empty) {
                    settingsEffect = di(viewModel, null, 1)
                    composer.g0(settingsEffect)
                }
                q70.i(rootMode, autoRefresh, settingsEffect as zp0, composer)
                val observerChanged = composer.h(lifecycleOwner) or composer.h(viewModel)
                var lifecycleEffect = composer.L()
                if (observerChanged || lifecycleEffect === empty) {
                    // unnamed.m(15, lifecycleOwner, viewModel) is rebuilt when either the owner or
                    // the view model changes, and it goes to q70.a with lifecycleOwner.
                    lifecycleEffect = unnamed.m(15, lifecycleOwner, viewModel)
                    composer.g0(lifecycleEffect)
                }
                q70.a(lifecycleOwner, lifecycleEffect as vp0, composer)
                val rootValue = rootState.value as RootUiState
                val restoreValue = restoreState.value as RestoreUiState
                val requestRootChanged = composer.h(viewModel)
                var requestRoot = composer.L()
                if (requestRootChanged || requestRoot === empty) {
                    // e4 wraps a reference to the view model's requestRootAuthorization. It is
                    // rebuilt only when viewModel changes, so the handler object RootScreenContent
                    // tests stays the same for as long as viewModel does.
                    val reference = e4(0, viewModel, RootViewModel::class.java, "requestRootAuthorization", "requestRootAuthorization()V", 0, 0, 23)
                    composer.g0(reference)
                    requestRoot = reference
                }
                val onRequestRoot = requestRoot as kp0
                val refreshChanged = composer.h(viewModel)
                var refresh = composer.L()
                if (refreshChanged || refresh === empty) {
                    val reference = e4(0, viewModel, RootViewModel::class.java, "refreshCapabilities", "refreshCapabilities()V", 0, 0, 24)
                    composer.g0(reference)
                    refresh = reference
                }
                val onRefreshCapabilities = refresh as kp0
                val restoreChanged = composer.h(restoreViewModel)
                var restore = composer.L()
                if (restoreChanged || restore === empty) {
                    // jb0 points at requestRestoreDefault, which takes a String, unlike the two
                    // no-argument references built with e4.
                    val reference = jb0(
                        0, restoreViewModel, RestoreViewModel::class.java, "requestRestoreDefault",
                        "requestRestoreDefault(Ljava/lang/String;)V", 0, 1
                    )
                    composer.g0(reference)
                    restore = reference
                }
                val onRestoreDefault = restore as kp0
                // Regroups dirty for RootScreenContent: 0x1f80 keeps settings and onPrimaryAction
                // in place, while shl 9 moves onSecondaryAction from 0xe000 to 0x1c00000 and
                // onTertiaryAction from 0x70000 to 0xe000000, which are their slots there. The
                // other groups are left at 0, so RootScreenContent tests them itself.
                val shifted = dirty shl 9
                RootScreenContent(
                    rootValue, restoreValue, settings, onPrimaryAction, onRequestRoot, onRefreshCapabilities,
                    onRestoreDefault, onSecondaryAction, onTertiaryAction, composer,
                    (dirty and 0x1f80) or (0x1c00000 and shifted) or (shifted and 0xe000000)
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = z02(viewModel, restoreViewModel, settings, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, 1)
            }
        }

        @JvmStatic
        fun M0(value: v30): Array<String> {
            // The cast to l5 throws ClassCastException for any other v30; b is copied into a new
            // array, so later changes to the collection do not reach the result.
            @Suppress("UNCHECKED_CAST")
            return ((value as l5).b as Collection<String>).toTypedArray()
        }

        /** Runs the polling job while the lifecycle is at least started and cancels it otherwise. */
        @JvmStatic
        fun updatePolling(lifecycleOwner: u71, viewModel: RootViewModel) {
            // comparison is 0 or more when the state in lifecycleOwner.g().d is STARTED or a later
            // m71 constant.
            val comparison = lifecycleOwner.g().d.compareTo(m71.STARTED)
            val job = viewModel.pollingJob
            if (comparison >= 0) {
                // An existing job whose b() is true is left in place, so repeated calls while the
                // lifecycle is started do not add a second poller.
                if (job != null && job.b()) {
                    return
                }
                // b5.v0 receives sy2.B(viewModel), null, the fu0 block and 3; the job it returns
                // is stored so that the stopped branch can reach it.
                viewModel.pollingJob = b5.v0(sy2.B(viewModel), null, fu0(viewModel, null, 1), 3)
                return
            }
            // Below STARTED, the job gets f(null) and the field is cleared, so the next start
            // creates a new job instead of testing the old one.
            job?.f(null)
            viewModel.pollingJob = null
        }

        @JvmStatic
        suspend fun N0(database: m72, inTransaction: Boolean): c50 {
            // transactionContext is the e of the bx2.f element in the caller's coroutine context,
            // or null when that element is absent.
            val transaction = coroutineContext[bx2.f]
            val transactionContext: c50? = transaction?.e
            // With database.g() true, a transaction context is joined to database.a.e through m;
            // without one, inTransaction picks database.b, and otherwise database.a.e is returned
            // alone. With g() false, m always gets a context: the transaction's, or yg0.e.
            if (database.g()) {
                if (transactionContext != null) {
                    return database.a.e.m(transactionContext)
                }
                if (inTransaction) {
                    return database.b
                }
                return database.a.e
            }
            return database.a.e.m(transactionContext ?: yg0.e)
        }

        @JvmStatic
        fun O(builderAction: vp0): u11? {
            // The builder starts from c11.d. Most fields copy straight across, but builder.b takes
            // configuration.d, c takes b, d takes c, g takes h, and h takes g.
            val defaults = c11.d
            val builder = h11()
            val configuration = defaults.a
            builder.a = configuration.a
            builder.b = configuration.d
            builder.c = configuration.b
            builder.d = configuration.c
            var indent = configuration.e
            builder.e = indent
            builder.f = configuration.f
            builder.g = configuration.h
            builder.h = configuration.g
            builder.i = defaults.b
            builder.j = configuration.i
            // builderAction runs on the pre-filled builder, so it only has to set the fields it
            // wants to change.
            builderAction.l(builder)
            indent = builder.e
            // When builder.d is false, the indent must stay four spaces; otherwise hf.t is called
            // and null is returned. When d is true, any other indent must contain only spaces,
            // tabs, carriage returns and newlines: a single tab passes, while "ab" stops at 'a'
            // with j72.b and returns null.
            if (!builder.d) {
                if (indent != "    ") {
                    hf.t("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (indent != "    ") {
                for (index in 0 until indent.length) {
                    val symbol = indent[index]
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        j72.b("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent)
                        return null
                    }
                }
            }
            // j11's argument order undoes the crossing above, so an action that changes nothing
            // gives j11 configuration.a, b, c, d, e, f, g, h and i in that order.
            val result = j11(builder.a, builder.c, builder.d, builder.b, builder.e, builder.f, builder.h, builder.g, builder.j)
            // builder.i starts as defaults.b; if the action sets it to null, the !! throws
            // NullPointerException.
            return u11(result, builder.i!!)
        }

        // O0 reads the x half of a packed value, while U0 and V0 test bits 1 and 0 of a packed
        // Long; w0 combines all three.
        @JvmStatic
        fun O0(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun P(key1: Boolean?, key2: Any?, lifecycleOwner: u71?, effects: vp0, composer: rq0, changed: Int) {
            var owner = lifecycleOwner
            composer.X(696924721)
            // key1's group is 4/2 and key2's is 32/16, each tested only when changed leaves it
            // empty. The lifecycleOwner group is set to 0x80 (128, the value a false test would
            // give) whenever changed does not supply it, and the effects group is 2048/1024.
            var dirty = if ((changed and 6) == 0) (if (composer.h(key1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(effects)) 2048 else 1024)
            }
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.T()
                // Unless bit 0 of changed is set and composer.y() is false, owner is replaced by
                // composer.j(e91.a), so the lifecycleOwner argument is used only in that one case.
                if ((changed and 1) != 0 && !composer.y()) {
                    com.zallenex.lockfreq.R()
                } else {
                    owner = composer.j(e91.a) as u71
                }
                // cleaned drops the owner group (0x380); (cleaned shr 3) and 0x380 then moves the
                // effects group from 0x1c00 into Q's third slot. For example, 2048 becomes 256,
                // the value Q's own test treats as changed.
                val cleaned = dirty and 0x380.inv()
                composer.q()
                // a81 is rebuilt from owner.g() when key1, key2 or owner differs; owner!! throws
                // if composer.j gave null.
                val invalid = composer.f(key1) or composer.f(key2) or composer.f(owner)
                var effectScope = composer.L()
                if (invalid || effectScope === p10.a) {
                    effectScope = a81(owner!!.g())
                    composer.g0(effectScope)
                }
                Q(owner!!, effectScope as a81, effects, composer, (cleaned shr 3) and 0x380)
            } else {
                com.zallenex.lockfreq.R()
            }
            val finalOwner = owner
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = x2(key1, key2, finalOwner, effects, changed, 3)
            }
        }

        @JvmStatic
        fun P0(node: og2): Boolean {
            // Returns true when tg2.J holds a Boolean and the role is either absent or has an a
            // other than 4; otherwise it returns true only when tg2.K holds a qw2. Neither a
            // missing J nor a role with a of 4 blocks the tg2.K case.
            val toggleState = node.d.e.g(tg2.K) as qw2?
            val properties = node.d.e
            val role = properties.g(tg2.z) as e72?
            val hasToggle = toggleState != null
            val selected = properties.g(tg2.J) as Boolean?
            if (selected != null && (role == null || role.a != 4)) {
                return true
            }
            return hasToggle
        }

        @JvmStatic
        fun Q(lifecycleOwner: u71, effectScope: a81, effects: vp0, composer: rq0, changed: Int) {
            composer.X(228371534)
            // Groups are lifecycleOwner 4/2, effectScope 32/16 and effects 256/128, each tested
            // only when changed leaves it empty; 0x93 with 146 (2 + 16 + 128) decides the
            // composer.O test.
            var dirty = if ((changed and 6) == 0) (if (composer.h(lifecycleOwner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(effects)) 256 else 128)
            }
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                // unnamed.g(lifecycleOwner, effectScope, effects, 7) is rebuilt when effectScope
                // or lifecycleOwner differs or the effects group reads 256, and it is then handed
                // to q70.b with the owner and the scope.
                val invalid = composer.h(effectScope) or ((dirty and 0x380) == 256) or composer.h(lifecycleOwner)
                var effect = composer.L()
                if (invalid || effect === p10.a) {
                    effect = unnamed.g(lifecycleOwner, effectScope, effects, 7)
                    composer.g0(effect)
                }
                q70.b(lifecycleOwner, effectScope, effect as vp0, composer)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = z7(lifecycleOwner, effectScope, effects, changed, 9)
            }
        }

        @JvmStatic
        fun Q0(node: og2, resources: Resources): String? {
            // The description starts from the tg2.b value; the toggle, selected and progress steps
            // below each add text only while description is still null, so an explicit tg2.b value
            // outranks them.
            val configuration = node.d
            var description: Any? = configuration.e.g(tg2.b)
            val properties = configuration.e
            val toggleState = properties.g(tg2.K) as qw2?
            val role = properties.g(tg2.z) as e72?
            if (toggleState != null) {
                // Ordinals 0 and 1 give the on and off strings, but only for a role whose a is 2.
                // Ordinal 2 gives the indeterminate string for any role, and any other ordinal
                // calls hf.n() and returns null.
                when (toggleState.ordinal) {
                    0 -> if (role != null && role.a == 2 && description == null) {
                        description = resources.getString(R.string.state_on)
                    }
                    1 -> if (role != null && role.a == 2 && description == null) {
                        description = resources.getString(R.string.state_off)
                    }
                    2 -> if (description == null) {
                        description = resources.getString(R.string.indeterminate)
                    }
                    else -> {
                        hf.n()
                        return null
                    }
                }
            }
            val selected = properties.g(tg2.J) as Boolean?
            if (selected != null) {
                // Selected state applies unless the role's a is 4, the same condition P0 uses;
                // true gives the selected string and false the not-selected one.
                if ((role == null || role.a != 4) && description == null) {
                    description = if (selected) {
                        resources.getString(R.string.selected)
                    } else {
                        resources.getString(R.string.not_selected)
                    }
                }
            }
            val progress = properties.g(tg2.c) as e12?
            if (progress != null) {
                // e12.c gets the in-progress string; any other progress value gives a percentage.
                if (progress !== e12.c) {
                    if (description == null) {
                        val maximum = progress.b.a
                        // fraction = a / b.a, held between 0 and 1, and 0 when b.a is 0. Only
                        // exact 0 and 1 map to 0 and 100; any other fraction is rounded and passed
                        // to ih1.l with bounds 1 and 99. For example, an a of 0.5 against a b.a of
                        // 2 gives 0.25, so 25.
                        var fraction = if (maximum - 0.0f == 0.0f) 0.0f else (progress.a - 0.0f) / (maximum - 0.0f)
                        if (fraction < 0.0f) {
                            fraction = 0.0f
                        }
                        if (fraction > 1.0f) {
                            fraction = 1.0f
                        }
                        description = resources.getString(
                            R.string.template_percent,
                            if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else ih1.l(Math.round(fraction * 100.0f), 1, 99)
                        )
                    }
                } else if (description == null) {
                    description = resources.getString(R.string.in_progress)
                }
            }
            val editableTextKey = tg2.G
            // For a node carrying tg2.G, description becomes the state-empty string when the
            // merged node (og2 rebuilt with true) has no tg2.a text, no tg2.C texts, and an empty
            // or missing tg2.G value; otherwise it becomes null.
            if (properties.c(editableTextKey)) {
                var emptyDescription: String? = null
                val merged = og2(node.a, true, node.c, configuration).k().e
                val text = merged.g(tg2.a) as Collection<*>?
                if (text == null || text.isEmpty()) {
                    val texts = merged.g(tg2.C) as Collection<*>?
                    if (texts == null || texts.isEmpty()) {
                        val editableText = merged.g(editableTextKey) as CharSequence?
                        if (editableText == null || editableText.length == 0) {
                            emptyDescription = resources.getString(R.string.state_empty)
                        }
                    }
                }
                description = emptyDescription
            }
            return description as String?
        }

        @JvmStatic
        fun StatusCard(state: RootUiState, composer: rq0, changed: Int) {
            composer.X(-1987467865)
            // This is the single-argument shape shared by several card sections below: state's
            // group is 4/2, and (dirty and 3) != 2 is false only when bit 0 is clear and that
            // group carries 2.
            val dirty = (if (composer.h(state)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                // vt0(state) is the body and vt0(state, changed, 1) the restart lambda;
                // StatusDetailsSection uses vt0 with 2 for its restart.
                tp2.a(
                    ik2.a, h82.a(28.0f), (composer.j(iy.a) as gy).p, 0L, sy2.a(1.0f, zx.b(0.26f, AppColors.accent)),
                    io.S(829095916, vt0(state), composer), composer, 12582918, 56
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = vt0(state, changed, 1)
            }
        }

        @JvmStatic
        fun R0(node: og2): pb? {
            // Prefers the tg2.G editable text. Without it, the result is whatever rx.m0 gives for
            // the tg2.C list, or null when that list is absent.
            val editableText = node.d.e.g(tg2.G) as pb?
            var firstText: pb? = null
            val texts = node.d.e.g(tg2.C) as List<*>?
            if (texts != null) {
                firstText = rx.m0(texts) as pb?
            }
            if (editableText == null) {
                return firstText
            }
            return editableText
        }

        @JvmStatic
        fun LoggingSection(
            state: GnssUiState,
            onPrimaryAction: kp0,
            onSecondaryAction: kp0,
            onTertiaryAction: kp0,
            onQuaternaryAction: kp0,
            composer: rq0,
            changed: Int
        ) {
            composer.X(-544068916)
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onPrimaryAction)) 32 else 16) or
                (if (composer.h(onSecondaryAction)) 256 else 128) or (if (composer.h(onTertiaryAction)) 2048 else 1024) or
                (if (composer.h(onQuaternaryAction)) 16384 else 8192)
            // The content lambda aa2 takes the handlers in the order tertiary, secondary, primary,
            // quaternary, while the restart lambda ji keeps parameter order; the groups run from
            // 4/2 for state to 16384/8192 for onQuaternaryAction, and 0x2493 with 9362 tests all
            // five.
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                yz0.o(
                    null,
                    io.S(15424111, aa2(state, onTertiaryAction, onSecondaryAction, onPrimaryAction, onQuaternaryAction, 0), composer),
                    composer, 48, 1
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = ji(state, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, changed, 3)
            }
        }

        @JvmStatic
        @Synchronized
        fun S0(): z70 {
            // @Synchronized runs the null check and the assignment under one lock, so concurrent
            // first calls create only one z70.
            if (a == null) {
                a = z70()
            }
            return a!!
        }

        @JvmStatic
        fun InfoCard(info: CardInfo, composer: rq0, changed: Int) {
            composer.X(867924296)
            // info is tested with composer.f, where the neighbouring sections use composer.h for
            // their state argument; the body is na2(info), with colours read from the gy that
            // composer.j gives for iy.a.
            val dirty = (if (composer.f(info)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                val modifier = ik2.a
                val shape = h82.a(14.0f)
                val colors = iy.a
                tp2.a(
                    modifier, shape, (composer.j(colors) as gy).G, 0L, sy2.a(1.0f, (composer.j(colors) as gy).B),
                    io.S(1246273741, na2(info), composer), composer, 12582918, 56
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = na2(info, changed)
            }
        }

        @JvmStatic
        fun T0(serializer: u21): u21 {
            // Returns serializer unchanged when serializer.e().h() is true, the same test v uses
            // to let nulls through; otherwise a cp1 wraps it.
            if (serializer.e().h()) {
                return serializer
            }
            return cp1(serializer)
        }

        @JvmStatic
        fun SettingsSection(settings: SettingsState, onClick: kp0, composer: rq0, changed: Int) {
            composer.X(1632385243)
            // 0x13 with 18 (2 + 16) tests bit 0 and the two argument groups; the restart lambda is
            // md with 16 and the same arguments.
            val dirty = (if (composer.f(settings)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                yz0.o(null, io.S(356002558, pt0(settings, onClick, 1), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = md(changed, 16, settings, onClick)
            }
        }

        @JvmStatic
        fun U0(packed: Long): Boolean = (packed and 2L) != 0L

        @JvmStatic
        fun AccessSection(enabled: Boolean, onPrimaryAction: kp0, onSecondaryAction: kp0, onTertiaryAction: kp0, composer: rq0, changed: Int) {
            composer.X(-188723814)
            // enabled is tested with composer.g, the same Boolean test GnssScreen applies to
            // active; the handlers take 32/16, 256/128 and 2048/1024, and 0x493 with 1170 tests
            // all four groups.
            val dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.h(onPrimaryAction)) 32 else 16) or
                (if (composer.h(onSecondaryAction)) 256 else 128) or (if (composer.h(onTertiaryAction)) 2048 else 1024)
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                yz0.o(
                    null,
                    io.S(-2081067843, nt0(onTertiaryAction, enabled, onPrimaryAction, onSecondaryAction), composer),
                    composer, 48, 1
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = unnamed.e(enabled, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed)
            }
        }

        @JvmStatic
        fun V0(packed: Long): Boolean = (packed and 1L) != 0L

        @JvmStatic
        fun CapabilitySection(state: RootUiState, onPrimaryAction: kp0, onSecondaryAction: kp0, composer: rq0, changed: Int) {
            composer.X(1120495121)
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(onPrimaryAction)) 32 else 16) or
                (if (composer.h(onSecondaryAction)) 256 else 128)
            // Three groups are tested, using 0x93 with 146 (2 + 16 + 128); st0 receives the state
            // and both handlers.
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                yz0.o(null, io.S(2050904526, st0(state, onPrimaryAction, onSecondaryAction, 0), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = unnamed.h(state, onPrimaryAction, onSecondaryAction, changed, 7)
            }
        }

        @JvmStatic
        fun W0(node: i41): Boolean {
            // Returns true when node.l is set and either the parent from node.u() is missing or
            // has no l, or node.K.b is true; a node without l always returns false.
            if (node.l != null) {
                val parent = node.u()
                if ((if (parent != null) parent.l else null) == null || node.K.b) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun GnssScreenContent(
            state: GnssUiState,
            settings: SettingsState,
            onPrimaryAction: kp0,
            onRefresh: kp0,
            onClearTrace: kp0,
            onExportTraceCsv: kp0,
            onExportTraceGpx: kp0,
            onStartNmeaLogging: kp0,
            onStopNmeaLogging: kp0,
            onClearNmeaLogs: kp0,
            onExportNmea: kp0,
            composer: rq0,
            changed: Int,
            changed1: Int
        ) {
            composer.X(912959036)
            // Ten arguments fill dirty's ten three-bit groups (bits 1–30) beside bit 0, so the
            // eleventh, onExportNmea, takes its group in bits 1–3 of changed1. Each group is
            // tested only when the caller's changed leaves it empty.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(settings)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onPrimaryAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onRefresh)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClearTrace)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onExportTraceCsv)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onExportTraceGpx)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onStartNmeaLogging)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onStopNmeaLogging)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(onClearNmeaLogs)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onExportNmea)) 4 else 2) else changed1
            // 0x12492493 with 306783378 (0x12492492) checks bit 0 and all ten groups of dirty; the
            // || adds changed1's group, so a change in onExportNmea alone also makes the second
            // argument true.
            if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val appContext = (composer.j(d5.b) as Context).applicationContext
                var mapHolder = composer.L()
                val empty = p10.a
                // mapHolder is created only when composer.L yields p10.a, with dj1.a as its first
                // value; the loader receives mapState, and worldMap below is read from
                // mapState.value.
                if (mapHolder === empty) {
                    mapHolder = lj1.q(dj1.a)
                    composer.g0(mapHolder)
                }
                val mapState = mapHolder as ni1
                val contextChanged = composer.h(appContext)
                var loader = composer.L()
                // unnamed.p(appContext, mapState, null, 23) is rebuilt when the application
                // context differs, and it is handed to q70.h together with appContext.
                if (contextChanged || loader === empty) {
                    loader = unnamed.p(appContext, mapState, null, 23)
                    composer.g0(loader)
                }
                q70.h(loader as zp0, composer, appContext)
                val worldMap = mapState.value as WorldMap?
                val modifier = ik2.c
                val padding = rj1.n(0, composer)
                val arrangement = mf(16.0f, hf(0))
                // The content lambda ba2 is rebuilt when any group in dirty or changed1 equals its
                // changed flag (536870912 in 0x70000000 for onClearNmeaLogs, or 4 in changed1 for
                // onExportNmea, for example) or when composer.h reports state or worldMap.
                val invalid = ((dirty and 0x70000000) == 536870912) or
                    (((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.h(state) or
                        ((dirty and 0x1c00) == 2048) or composer.h(worldMap) or ((0xe000 and dirty) == 16384) or
                        ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576) or
                        ((0x1c00000 and dirty) == 8388608) or ((0xe000000 and dirty) == 67108864)) or
                    ((dirty1 and 0xe) == 4)
                var content = composer.L()
                if (invalid || content === empty) {
                    val items = ba2(
                        settings, state, onPrimaryAction, onRefresh, worldMap, onClearTrace, onExportTraceCsv,
                        onExportTraceGpx, onStartNmeaLogging, onStopNmeaLogging, onClearNmeaLogs, onExportNmea
                    )
                    composer.g0(items)
                    content = items
                }
                yj1.a(modifier, null, padding, arrangement, null, false, content as vp0, composer, 24582, 106)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = ca2(
                    state, settings, onPrimaryAction, onRefresh, onClearTrace, onExportTraceCsv, onExportTraceGpx,
                    onStartNmeaLogging, onStopNmeaLogging, onClearNmeaLogs, onExportNmea, changed, changed1
                )
            }
        }

        @JvmStatic
        fun X0(constraints: Long, width: Int, height: Int): Boolean {
            // Returns true when width lies between h30.j and h30.h and height between h30.i and
            // h30.g, with both ends included: for bounds of 0–100 by 0–50, (100, 50) passes and
            // (101, 50) fails.
            val minWidth = h30.j(constraints)
            if (width <= h30.h(constraints) && minWidth <= width) {
                val minHeight = h30.i(constraints)
                if (height <= h30.g(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun SignalSection(snapshot: GnssSnapshot?, composer: rq0, changed: Int) {
            composer.X(-485906226)
            // This has the same single-argument shape as LocationCard; both restart through fa2
            // with snapshot and changed, differing only in the final Int (0 here, 1 there).
            val dirty = (if (composer.h(snapshot)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                yz0.o(null, io.S(1838974987, ea2(snapshot, 0), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = fa2(snapshot, changed, 0)
            }
        }

        @JvmStatic
        fun Y0(element: e61, source: gl, config: es1): nf1 = e51(element, source, config)

        @JvmStatic
        fun DetailCard(title: String, value: String, detail: String, modifier: nf1, composer: rq0, changed: Int) {
            composer.X(1637455432)
            // title has no test; value's group is 32/16, detail's is 256/128 only when changed
            // leaves it empty, and modifier's is 2048/1024. xt0 with 2 builds the body, where
            // InfoTile uses xt0 with 0.
            val partial = (if (composer.f(value)) 32 else 16) or changed
            val dirty = (if ((changed and 0x180) == 0) partial or (if (composer.f(detail)) 256 else 128) else partial) or
                (if (composer.f(modifier)) 2048 else 1024)
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = h82.a(18.0f)
                val colors = iy.a
                // ((dirty shr 9) and 0xe) moves the modifier group from 0x1c00 down to bits 1–3
                // for tp2.a, so 2048 becomes 4, for example.
                tp2.a(
                    modifier, shape, (composer.j(colors) as gy).G, 0L, sy2.a(1.0f, (composer.j(colors) as gy).B),
                    io.S(-185076659, xt0(2, title, value, detail), composer), composer, ((dirty shr 9) and 0xe) or 0xc00000, 56
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = x2(title, value, detail, modifier, changed)
            }
        }

        @JvmStatic
        fun PromptSection(onAction: kp0, composer: rq0, changed: Int) {
            composer.X(1632358693)
            val dirty = (if (composer.h(onAction)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                // unnamed.d(4, onAction) is the body, and rm1 with 4 the restart lambda.
                yz0.o(null, io.S(-337727390, unnamed.d(4, onAction), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = rm1(onAction, changed, 4)
            }
        }

        @JvmStatic
        fun SatelliteCard(satellite: SatelliteInfo, composer: rq0, changed: Int) {
            composer.X(-1773668512)
            val dirty = (if (composer.f(satellite)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                val modifier = ik2.a
                val shape = h82.a(16.0f)
                val colors = iy.a
                tp2.a(
                    modifier, shape, (composer.j(colors) as gy).G, 0L, sy2.a(1.0f, (composer.j(colors) as gy).B),
                    io.S(1858859003, ma2(satellite), composer), composer, 12582918, 56
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = ma2(satellite, changed)
            }
        }

        /** Reads GeoJSON-style rings ([lon, lat] pairs), thinning each to about 48 points; rings under 3 points are dropped. */
        @JvmStatic
        fun parseCountryShape(rings: JSONArray): CountryShape {
            // An empty rings array yields a CountryShape whose polygons list is empty.
            val polygons = ArrayList<Any?>()
            val ringCount = rings.length()
            for (ringIndex in 0 until ringCount) {
                val ring = rings.getJSONArray(ringIndex)
                val points = ArrayList<GeoPoint>()
                // step = max(1, length/48) using integer division: a 100-point ring gets step 2
                // and a 40-point ring step 1, so short rings are read whole.
                val step = Math.max(1, ring.length() / 48)
                val progression = ih1.z(ih1.A(0, ring.length()), step)
                var index = progression.e
                val last = progression.f
                val increment = progression.g
                // The loop walks index from progression.e towards last by increment and stops
                // exactly at last; the guard skips it entirely when the progression is empty, such
                // as for a ring of length 0.
                if (increment > 0 && index <= last || increment < 0 && last <= index) {
                    while (true) {
                        val coordinate = ring.getJSONArray(index)
                        points.add(GeoPoint(coordinate.getDouble(1), coordinate.getDouble(0)))
                        if (index == last) {
                            break
                        }
                        index += increment
                    }
                }
                // The last point is appended separately when (length − 1) is not a multiple of
                // step: for length 100 and step 2, 99 % 2 = 1, so index 99 is added.
                if (ring.length() > 0 && (ring.length() - 1) % step != 0) {
                    val coordinate = ring.getJSONArray(ring.length() - 1)
                    points.add(GeoPoint(coordinate.getDouble(1), coordinate.getDouble(0)))
                }
                if (points.size >= 3) {
                    polygons.add(points)
                }
            }
            return CountryShape(polygons)
        }

        @JvmStatic
        fun GnssScreen(viewModel: GnssViewModel, active: Boolean, settings: SettingsState, onPrimaryAction: kp0, composer: rq0, changed: Int) {
            composer.X(748089490)
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.g(active)) 32 else 16) or
                (if (composer.f(settings)) 256 else 128) or (if (composer.h(onPrimaryAction)) 2048 else 1024)
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                val uiState = t63.r(viewModel.state, composer)
                val context = composer.j(d5.b) as Context
                // displayed is the view model's state with isActive replaced by active; it is
                // rebuilt when active's group reads 32 or when composer.f reports a different
                // state value.
                val stateChanged = ((dirty and 0x70) == 32) or composer.f(uiState.value as GnssUiState)
                var displayed = composer.L()
                val empty = p10.a
                if (stateChanged || displayed === empty) {
                    displayed = (uiState.value as GnssUiState).copy(isActive = active)
                    composer.g0(displayed)
                }
                val screenState = displayed as GnssUiState
                val autoRefresh = settings.autoRefresh
                val settingsChanged = composer.h(viewModel) or ((dirty and 0x380) == 256)
                var settingsEffect = composer.L()
                if (settingsChanged || settingsEffect === empty) {
                    // SuspendWorker(settings, viewModel, null, 11) is rebuilt when the view model
                    // changes or settings' group reads 256, and it is given to q70.h with
                    // autoRefresh.
                    settingsEffect = SuspendWorker(settings, viewModel, null, 11)
                    composer.g0(settingsEffect)
                }
                q70.h(settingsEffect as zp0, composer, autoRefresh)
                val exportFile = (uiState.value as GnssUiState).exportFile
                val uri = exportFile?.uri
                val exportChanged = composer.f(uiState) or composer.h(context) or composer.h(viewModel)
                var exportEffect = composer.L()
                if (exportChanged || exportEffect === empty) {
                    // s40(viewModel, uiState, context, null, 1) is rebuilt when uiState, context
                    // or viewModel differs, and it is given to q70.h with the export file's uri,
                    // which is null when there is no exportFile.
                    val effect = s40(viewModel, uiState, context, null, 1)
                    composer.g0(effect)
                    exportEffect = effect
                }
                q70.h(exportEffect as zp0, composer, uri)
                val refreshChanged = composer.h(viewModel)
                var refresh = composer.L()
                if (refreshChanged || refresh === empty) {
                    // Each hn1 reference targets one GnssViewModel method by name and is rebuilt
                    // only when viewModel changes; the final Int differs per method, running from
                    // 7 to 14.
                    val reference = hn1(0, viewModel, GnssViewModel::class.java, "refresh", "refresh()V", 0, 0, 8)
                    composer.g0(reference)
                    refresh = reference
                }
                val onRefresh = refresh as kp0
                val clearTraceChanged = composer.h(viewModel)
                var clearTrace = composer.L()
                if (clearTraceChanged || clearTrace === empty) {
                    val reference = hn1(0, viewModel, GnssViewModel::class.java, "clearTrace", "clearTrace()V", 0, 0, 9)
                    composer.g0(reference)
                    clearTrace = reference
                }
                val onClearTrace = clearTrace as kp0
                val exportCsvChanged = composer.h(viewModel)
                var exportCsv = composer.L()
                if (exportCsvChanged || exportCsv === empty) {
                    val reference = hn1(0, viewModel, GnssViewModel::class.java, "exportTraceCsv", "exportTraceCsv()V", 0, 0, 10)
                    composer.g0(reference)
                    exportCsv = reference
                }
                val onExportTraceCsv = exportCsv as kp0
                val exportGpxChanged = composer.h(viewModel)
                var exportGpx = composer.L()
                if (exportGpxChanged || exportGpx === empty) {
                    val reference = hn1(0, viewModel, GnssViewModel::class.java, "exportTraceGpx", "exportTraceGpx()V", 0, 0, 11)
                    composer.g0(reference)
                    exportGpx = reference
                }
                val onExportTraceGpx = exportGpx as kp0
                val startLoggingChanged = composer.h(viewModel)
                var startLogging = composer.L()
                if (startLoggingChanged || startLogging === empty) {
                    val reference = hn1(0, viewModel, GnssViewModel::class.java, "startNmeaLogging", "startNmeaLogging()V", 0, 0, 12)
                    composer.g0(reference)
                    startLogging = reference
                }
                val onStartNmeaLogging = startLogging as kp0
                val stopLoggingChanged = composer.h(viewModel)
                var stopLogging = composer.L()
                if (stopLoggingChanged || stopLogging === empty) {
                    val reference = hn1(0, viewModel, GnssViewModel::class.java, "stopNmeaLogging", "stopNmeaLogging()V", 0, 0, 13)
                    composer.g0(reference)
                    stopLogging = reference
                }
                val onStopNmeaLogging = stopLogging as kp0
                val clearLogsChanged = composer.h(viewModel)
                var clearLogs = composer.L()
                if (clearLogsChanged || clearLogs === empty) {
                    val reference = hn1(0, viewModel, GnssViewModel::class.java, "clearNmeaLogs", "clearNmeaLogs()V", 0, 0, 14)
                    composer.g0(reference)
                    clearLogs = reference
                }
                val onClearNmeaLogs = clearLogs as kp0
                val exportNmeaChanged = composer.h(viewModel)
                var exportNmea = composer.L()
                if (exportNmeaChanged || exportNmea === empty) {
                    val reference = hn1(0, viewModel, GnssViewModel::class.java, "exportNmea", "exportNmea()V", 0, 0, 7)
                    composer.g0(reference)
                    exportNmea = reference
                }
                // (dirty shr 3) and 0x3f0 moves settings from 0x380 to 0x70 and onPrimaryAction
                // from 0x1c00 to 0x380, their groups in GnssScreenContent. The state group and
                // changed1 are 0, so GnssScreenContent tests those itself.
                GnssScreenContent(
                    screenState, settings, onPrimaryAction, onRefresh, onClearTrace, onExportTraceCsv, onExportTraceGpx,
                    onStartNmeaLogging, onStopNmeaLogging, onClearNmeaLogs, exportNmea as kp0, composer,
                    (dirty shr 3) and 0x3f0, 0
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = unnamed.e(viewModel, active, settings, onPrimaryAction, changed)
            }
        }

        @JvmStatic
        suspend fun c1(block: vp0, database: m72, readOnly: Boolean, inTransaction: Boolean): Any? {
            // When g(), i() and h() all hold, the block runs through database.j with readOnly and
            // an n60. Otherwise it runs in the context chosen by N0 through withContext, which
            // suspends until l60 finishes and returns its result.
            if (database.g() && database.i() && database.h()) {
                return database.j(readOnly, n60(null, block, database, inTransaction, readOnly))
            }
            val context = N0(database, inTransaction)
            return kotlinx.coroutines.withContext(context, l60(null, block, database, readOnly, inTransaction))
        }

        @JvmStatic
        fun OverviewSection(state: GnssUiState, onAction: kp0, composer: rq0, changed: Int) {
            composer.X(1022017298)
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(onAction)) 32 else 16)
            // ContentLambda gets the snapshot, onAction and a SkyViewState built from
            // state.refreshing; the restart lambda is md with 25.
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val snapshot = state.snapshot
                yz0.o(null, io.S(1792257935, ContentLambda(snapshot, onAction, SkyViewState(state.refreshing), 1), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = md(changed, 25, state, onAction)
            }
        }

        /** Orthographic projection onto a globe of the given radius; null when the point is on the far side. */
        @JvmStatic
        fun projectOrthographic(center: Long, radius: Float, centerLat: Double, centerLon: Double, lat: Double, lon: Double): op1? {
            val latRadians = Math.toRadians(lat)
            val centerLatRadians = Math.toRadians(centerLat)
            // The longitude difference is normalised into [−180, 180). For example, lon 170 and
            // centerLon −170 give (340 + 540) % 360 − 180 = −20, so points across the antimeridian
            // come out as near neighbours rather than 340 degrees apart.
            val deltaLonRadians = Math.toRadians((lon - centerLon + 540.0) % 360.0 - 180.0)
            val sinLat = Math.sin(latRadians)
            val cosLat = Math.cos(latRadians)
            val sinCenterLat = Math.sin(centerLatRadians)
            val cosCenterLat = Math.cos(centerLatRadians)
            val cosDeltaLon = Math.cos(deltaLonRadians)
            // The sum is the cosine of the angular distance from the view centre; below 0, the
            // point lies more than 90 degrees away, on the far hemisphere.
            if (cosCenterLat * cosLat * cosDeltaLon + sinCenterLat * sinLat < 0.0) {
                return null
            }
            // x = radius·cos(lat)·sin(Δlon), and y = radius·(cos φ0 sin φ − sin φ0 cos φ cos
            // Δlon), negated because screen y grows downward. With centre (0, 0), the point (0,
            // 90) gives a cosine of about 0, is still visible, and lands at x = radius, y = 0, the
            // right edge.
            val x = (Math.sin(deltaLonRadians) * (radius * cosLat)).toFloat()
            val y = ((cosCenterLat * sinLat - sinCenterLat * cosLat * cosDeltaLon) * -radius).toFloat()
            return op1(op1.f(center, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)))
        }

        @JvmStatic
        fun DeviceInfoSection(info: PanelInfo, composer: rq0, changed: Int) {
            composer.X(-1982720059)
            val dirty = (if (composer.h(info)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                yz0.o(null, io.S(1140317416, ot0(info, 0), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = hb0(info, changed, 1)
            }
        }

        @JvmStatic
        fun e1(value: Float): String {
            // NaN and both infinities get fixed strings before any arithmetic is done.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits is always 1, so factor is 10: 2.36 scales to 23.6 and truncates to 23, and
            // since the 0.6 remainder is at least 0.5, 24 / 10 gives "2.4".
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun InfoTile(title: String, value: String, detail: String, modifier: nf1, composer: rq0, changed: Int) {
            composer.X(810844645)
            // The layout matches DetailCard, but with xt0 kind 0 instead of 2; detail has no test
            // here, and the restart goes through yt0.
            val dirty = changed or (if (composer.f(value)) 32 else 16) or (if (composer.f(modifier)) 2048 else 1024)
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = h82.a(18.0f)
                val colors = iy.a
                tp2.a(
                    modifier, shape, (composer.j(colors) as gy).G, 0L, sy2.a(1.0f, (composer.j(colors) as gy).B),
                    io.S(1463792874, xt0(0, title, value, detail), composer), composer, ((dirty shr 9) and 0xe) or 0xc00000, 56
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = yt0(title, value, detail, modifier, changed, 0)
            }
        }

        @JvmStatic
        fun StatusDetailsSection(state: RootUiState, composer: rq0, changed: Int) {
            composer.X(-1259484968)
            val dirty = (if (composer.h(state)) 4 else 2) or changed
            // state's group alone decides the test; au0(state, 0) is the body.
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                yz0.o(null, io.S(-1982832389, au0(state, 0), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = vt0(state, changed, 2)
            }
        }

        @JvmStatic
        fun SignalStrengthIndicator(strength: Int, label: String, composer: rq0, changed: Int) {
            composer.X(371931809)
            val dirty = changed or (if (composer.d(strength)) 4 else 2) or (if (composer.f(label)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                // The outer node is opened with composer.Z(), followed by composer.k(nodeFactory)
                // when composer.S is true and composer.j0() otherwise. The h10 values f, e, g, h
                // and d are then applied through rj1 with the box policy, locals, key and
                // modifier.
                val boxPolicy = yk.d(yh.j, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val modifierRoot = kf1.a
                val boxModifier = je1.F(composer, modifierRoot)
                val nodeFactory = h10.b
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = h10.f
                rj1.o(setMeasurePolicy, composer, boxPolicy)
                val setLocals = h10.e
                rj1.o(setLocals, composer, locals)
                val setCompositeKey = h10.g
                rj1.k(composer, compositeKey, setCompositeKey)
                val applyPending = h10.h
                rj1.m(composer, applyPending)
                val setModifier = h10.d
                rj1.o(setModifier, composer, boxModifier)
                val ringModifier = ik2.e(modifierRoot, 82.0f)
                // The colour threshold is inclusive: strength 70 or more uses AppColors.positive,
                // so 70 is positive and 69 is warning.
                val ringColor = if (strength >= 70) AppColors.positive else AppColors.warning
                val colors = iy.a
                val trackColor = (composer.j(colors) as gy).H
                // cu0(strength) is rebuilt when strength's group reads 4; n12.b receives it with
                // the 82.0f ring modifier, ringColor, 7.0f and the track colour.
                val strengthChanged = (dirty and 0xe) == 4
                var progress = composer.L()
                if (strengthChanged || progress === p10.a) {
                    progress = cu0(strength)
                    composer.g0(progress)
                }
                n12.b(progress as kp0, ringModifier, ringColor, 7.0f, trackColor, 0, 0.0f, composer, 3120)
                val alignment = yh.s
                val columnPolicy = py.a(b5.c, alignment, composer, 48)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = je1.F(composer, modifierRoot)
                // A second node for the column repeats the opening steps with columnPolicy; iz1.u
                // takes the key and pending steps that rj1.k and rj1.m performed for the box.
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                rj1.o(setMeasurePolicy, composer, columnPolicy)
                rj1.o(setLocals, composer, columnLocals)
                iz1.u(columnKey, composer, setCompositeKey, composer, applyPending)
                rj1.o(setModifier, composer, columnModifier)
                val typography = ez2.a
                val valueStyle = (composer.j(typography) as cz2).g
                // strength is shown through toString, so 85 appears as "85"; the label uses its
                // own style and colour, and ((dirty shr 3) and 0xe) moves the label's group from
                // 0x70 to bits 1–3.
                lu2.b(strength.toString(), null, 0L, 0L, ro0.j, lq2.c, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 130878)
                val labelStyle = (composer.j(typography) as cz2).o
                lu2.b(
                    label, null, (composer.j(colors) as gy).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, (dirty shr 3) and 0xe, 0, 131066
                )
                // Each composer.p(true) pairs with one composer.Z() above, the inner column first
                // and then the box.
                composer.p(true)
                composer.p(true)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = du0(strength, changed, label)
            }
        }

        @JvmStatic
        fun SignalTrendCard(history: List<*>, composer: rq0, changed: Int) {
            composer.X(-1797097994)
            val dirty = (if (composer.h(history)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                // Fewer than two points shows a fixed message through yz0.j and returns early
                // after setting the restart lambda ut0(history, changed, 1); otherwise the chart
                // card is built, and the end of the function sets ut0 with 2.
                if (history.size < 2) {
                    // Each branch opens its own group with composer.W and a key of its own, and
                    // closes it with composer.p(false).
                    composer.W(-578906293)
                    yz0.j(
                        "\u4fe1\u53f7\u8d8b\u52bf\u9700\u8981\u81f3\u5c11\u4e24\u6b21\u5237\u65b0\u540e\u663e\u793a\u3002",
                        composer, 6
                    )
                    composer.p(false)
                    val updateScope = composer.r()
                    if (updateScope != null) {
                        updateScope.d = ut0(history, changed, 1)
                    }
                    return
                }
                composer.W(-596730580)
                composer.p(false)
                val accent = AppColors.accent
                val colors = iy.a
                // wt0 receives the grid colour (0.58f over the gy B colour), accent, the line
                // colour and the history itself.
                val gridColor = zx.b(0.58f, (composer.j(colors) as gy).B)
                val lineColor = AppColors.positive
                tp2.a(
                    ik2.a, h82.a(18.0f), (composer.j(colors) as gy).G, 0L, sy2.a(1.0f, (composer.j(colors) as gy).B),
                    io.S(-882774191, wt0(gridColor, accent, lineColor, history), composer), composer, 12582918, 56
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope == null) {
                return
            }
            updateScope.d = ut0(history, changed, 2)
        }

        @JvmStatic
        fun SatelliteListSection(satellites: List<*>, composer: rq0, changed: Int) {
            composer.X(1820727413)
            val dirty = (if (composer.h(satellites)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                // tt0 with 0 and with 1 build the list and the summary from the same satellites;
                // the matching restart lambdas are ut0 with 0 and with 3.
                yz0.o(null, io.S(1904839960, tt0(satellites, 0), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = ut0(satellites, changed, 0)
            }
        }

        @JvmStatic
        fun CompassLabels(changed: Int, composer: rq0) {
            val boxScope = yh.w
            composer.X(-1643890455)
            // There are no arguments besides changed, so (changed and 3) != 2 alone decides. The
            // four letters share style, colour and weight, each placed through boxScope.k with a
            // different yh value.
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                val north = boxScope.k(yh.g)
                val typography = ez2.a
                val northStyle = (composer.j(typography) as cz2).n
                val weight = ro0.j
                val white = zx.c
                lu2.b("N", north, zx.b(0.78f, white), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, northStyle, composer, 1573254, 0, 131000)
                val east = boxScope.k(yh.k)
                val eastStyle = (composer.j(typography) as cz2).n
                lu2.b("E", east, zx.b(0.78f, white), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, eastStyle, composer, 1573254, 0, 131000)
                val south = boxScope.k(yh.m)
                val southStyle = (composer.j(typography) as cz2).n
                lu2.b("S", south, zx.b(0.78f, white), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, southStyle, composer, 1573254, 0, 131000)
                val west = boxScope.k(yh.i)
                val westStyle = (composer.j(typography) as cz2).n
                lu2.b("W", west, zx.b(0.78f, white), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, westStyle, composer, 1573254, 0, 131000)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = xy(changed)
            }
        }

        @JvmStatic
        fun GlobeCanvas(
            snapshot: GnssSnapshot?,
            scale: Float,
            map: WorldMap?,
            centerLatitude: Float,
            centerLongitude: Float,
            modifier: nf1,
            composer: rq0,
            changed: Int
        ) {
            composer.X(-1825658232)
            val dirty = changed or (if (composer.h(snapshot)) 4 else 2) or (if (composer.c(scale)) 32 else 16) or
                (if (composer.h(map)) 256 else 128) or (if (composer.c(centerLatitude)) 2048 else 1024) or
                (if (composer.c(centerLongitude)) 16384 else 8192) or (if (composer.f(modifier)) 131072 else 65536)
            if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
                // A null snapshot or a missing satellite list falls back to ah0.e, so the draw
                // block always gets a list.
                var satellites: List<*>? = snapshot?.satellites
                if (satellites == null) {
                    satellites = ah0.e
                }
                val gridColor = zx.b(0.22f, zx.c)
                val positive = AppColors.positive
                val warning = AppColors.warning
                val accent = AppColors.accent
                val canvasModifier = modifier.c(ik2.c)
                // The draw block ga2 is rebuilt when the centerLatitude, scale or centerLongitude
                // group reads its changed value, or when composer.h reports snapshot, map or
                // satellites. modifier is not among these because it only feeds canvasModifier.
                val invalid = ((dirty and 0x1c00) == 2048) or
                    (composer.h(snapshot) or ((dirty and 0x70) == 32) or composer.h(map)) or
                    ((dirty and 0xe000) == 16384) or composer.h(satellites)
                var draw = composer.L()
                if (invalid || draw === p10.a) {
                    val block = ga2(snapshot, scale, map, centerLatitude, centerLongitude, gridColor, satellites, positive, warning, accent)
                    composer.g0(block)
                    draw = block
                }
                be1.b(canvasModifier, draw as vp0, composer, 0)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = ha2(snapshot, scale, map, centerLatitude, centerLongitude, modifier, changed)
            }
        }

        @JvmStatic
        fun GlobeSection(snapshot: GnssSnapshot?, map: WorldMap?, composer: rq0, changed: Int) {
            composer.X(2019186435)
            val dirty = (if (composer.h(snapshot)) 4 else 2) or changed or (if (composer.h(map)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val location = snapshot?.location
                // Four holders are each created the first time composer.L gives p10.a: scale at
                // 8.0f, latitude and longitude from the location, and a dragged flag set to false.
                // Later snapshots do not re-run these initialisers; the ml effect receives all
                // four holders along with the location.
                var scaleHolder = composer.L()
                val empty = p10.a
                if (scaleHolder === empty) {
                    scaleHolder = st1(8.0f)
                    composer.g0(scaleHolder)
                }
                val scaleState = scaleHolder as st1
                var latitudeHolder = composer.L()
                if (latitudeHolder === empty) {
                    // Defaults to central Tokyo until a fix is available
                    val initial = if (location != null) location.latitude.toFloat() else 35.681236f
                    val created = st1(initial)
                    composer.g0(created)
                    latitudeHolder = created
                }
                val latitudeState = latitudeHolder as st1
                var longitudeHolder = composer.L()
                if (longitudeHolder === empty) {
                    val initial = if (location != null) location.longitude.toFloat() else 139.76712f
                    val created = st1(initial)
                    composer.g0(created)
                    longitudeHolder = created
                }
                val longitudeState = longitudeHolder as st1
                var draggedHolder = composer.L()
                if (draggedHolder === empty) {
                    draggedHolder = lj1.q(false)
                    composer.g0(draggedHolder)
                }
                val draggedState = draggedHolder as ni1
                val latitudeKey: Double? = if (location != null) location.latitude else null
                val longitudeKey: Double? = if (location != null) location.longitude else null
                // ml is rebuilt when composer.f reports a different location, and it is given to
                // q70.i with the latitude and longitude, both null when there is no location.
                val locationChanged = composer.f(location)
                var followEffect = composer.L()
                if (locationChanged || followEffect === empty) {
                    val effect = ml(location, draggedState, latitudeState, longitudeState, scaleState, null)
                    composer.g0(effect)
                    followEffect = effect
                }
                q70.i(latitudeKey, longitudeKey, followEffect as zp0, composer)
                // FeedbackContent gets the snapshot, SkyViewport(map), a new SkyLocation and all
                // four holders.
                yz0.o(
                    null,
                    io.S(742803750, FeedbackContent(snapshot, SkyViewport(map), SkyLocation(), scaleState, latitudeState, longitudeState, draggedState), composer),
                    composer, 48, 1
                )
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = md(changed, 26, snapshot, map)
            }
        }

        @JvmStatic
        fun setBooleanState(state: ni1, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun SatelliteSummarySection(satellites: List<*>, composer: rq0, changed: Int) {
            composer.X(-309501865)
            val dirty = (if (composer.h(satellites)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                yz0.o(null, io.S(801590100, tt0(satellites, 1), composer), composer, 48, 1)
            } else {
                com.zallenex.lockfreq.R()
            }
            val updateScope = composer.r()
            if (updateScope != null) {
                updateScope.d = ut0(satellites, changed, 3)
            }
        }

        @JvmStatic
        fun p0(node: og2): Boolean {
            val configuration = node.k()
            return !configuration.e.c(tg2.j)
        }

        @JvmStatic
        suspend fun q0(collector: uv2, action: aq0, cause: Throwable?): Any {
            // Runs action.f with the collector, the cause and the continuation. If that throws a
            // different Throwable while cause is set, yz0.y(error, cause) is called before the
            // rethrow; in every other case, the same error is rethrown unchanged.
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.f(collector, cause, continuation) }
            } catch (error: Throwable) {
                if (cause != null && cause !== error) {
                    yz0.y(error, cause)
                }
                throw error
            }
            // The suspend call's own result is discarded, and j03.a is returned once the action
            // completes.
            return j03.a
        }

        @JvmStatic
        fun r0(node: og2, resources: Resources): Boolean {
            // hasContent is true when any of these is present: the rx.m0 entry of the content
            // list, R0's text, Q0's description, or a true P0. The node then counts when
            // sy2.H(node) is false and either node.d.g holds or both node.q() and hasContent hold.
            val contentDescription = node.d.e.g(tg2.a) as List<*>?
            val hasContent = !((if (contentDescription != null) rx.m0(contentDescription) as String? else null) == null &&
                R0(node) == null && Q0(node, resources) == null && !P0(node))
            return !sy2.H(node) && (node.d.g || node.q() && hasContent)
        }

        // yw0 is created once per call site. update is rebuilt when composer.h is true for
        // spec or composer.c is true for initial or target. The disposable tied to
        // result is rebuilt when composer.h is true for owner.
        @JvmStatic
        fun s0(owner: ax0, initial: Float, target: Float, spec: xw0, composer: rq0): yw0 {
            var created = composer.L()
            val empty = p10.a
            if (created === empty) {
                created = yw0(owner, initial, target, spec)
                composer.g0(created)
            }
            val result = created as yw0
            val specChanged = composer.h(spec) or composer.c(initial) or composer.c(target)
            var update = composer.L()
            if (specChanged || update === empty) {
                update = AnimationTargetUpdate(initial, result, target, spec)
                composer.g0(update)
            }
            q70.k(update as kp0, composer)
            val ownerChanged = composer.h(owner)
            var disposable = composer.L()
            if (ownerChanged || disposable === empty) {
                disposable = unnamed.m(16, owner, result)
                composer.g0(disposable)
            }
            q70.a(result, disposable as vp0, composer)
            return result
        }

        @JvmStatic
        fun t0(modifier: nf1): nf1 = modifier.c(bg())

        // u0 passes shape with mask 518143, and v0 passes null with 520191; the two masks differ
        // only in bit 0x800 (2048), which is clear in u0 and set in v0.
        @JvmStatic
        fun u0(modifier: nf1, shape: li2): nf1 = b5.r0(modifier, 0.0f, shape, 518143)

        @JvmStatic
        fun v0(modifier: nf1): nf1 = b5.r0(modifier, 0.0f, null, 520191)

        @JvmStatic
        fun w0(first: Long, second: Long): Int {
            // Bit 0 (V0) decides first: the value with it set sorts before the other. Otherwise
            // the sign of the x difference decides, unless both x values are non-negative and bit
            // 1 (U0) differs, in which case the one with bit 1 set sorts first: x 5.0 with bit 1
            // beats x 2.0 without it, giving -1.
            val firstFlag = V0(first)
            if (firstFlag != V0(second)) {
                if (firstFlag) {
                    return -1
                }
                return 1
            }
            val sign = Math.signum(O0(first) - O0(second)).toInt()
            if (Math.min(O0(first), O0(second)) < 0.0f || U0(first) == U0(second)) {
                return sign
            }
            if (U0(first)) {
                return -1
            }
            return 1
        }

        @JvmStatic
        fun x0(source: fb, value: Float): fb {
            // Copies source with value as its second field, keeping e, the gb velocity read from
            // g, and h, i and j.
            val velocity = (source.g as gb).a
            return fb(source.e, value, gb(velocity), source.h, source.i, source.j)
        }

        @JvmStatic
        fun y0(modifier: nf1, block: vp0): nf1 = modifier.c(se0(block))

        /** Draws a satellite marker: shadow, flag clipped to a circle, and a ring that is thicker when used in the fix. */
        @JvmStatic
        fun drawSatelliteMarker(scope: we0, center: Long, satellite: SatelliteInfo, ringColor: Long, compact: Boolean) {
            // radius is scope.A(9.5f) when compact and scope.A(12.0f) otherwise; the shadow circle
            // is scope.A(1.5f) larger and shifted by scope.A(1.4f) along x and scope.A(2.0f) along
            // y.
            val radius = scope.A(if (compact) 9.5f else 12.0f)
            val shadowX = scope.A(1.4f)
            val shadowY = scope.A(2.0f)
            val shadowOffset = (shadowX.toRawBits().toLong() shl 32) or (shadowY.toRawBits().toLong() and 0xffffffffL)
            we0.P(scope, zx.b(0.22f, zx.b), scope.A(1.5f) + radius, op1.f(center, shadowOffset), null, 120)
            // These are the same clip-and-restore steps as in drawGlobe, with an oval around the
            // marker, so the square flag shows as a disc.
            val clip = g7.a()
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            if (clip.b == null) {
                clip.b = RectF()
            }
            clip.b!!.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
            clip.a.addOval(clip.b!!, g7.b(gu1.CounterClockwise))
            val drawContext = scope.E()
            val savedSize = drawContext.m()
            drawContext.g().m()
            try {
                ((drawContext.b as gc1).f as kd).g().t(clip)
                val country = satellite.country
                // The flag square starts radius up and to the left of the centre and is 2·radius
                // on each side; radius 12, for example, gives a 24×24 flag centred on the marker.
                val topLeft = ((centerX - radius).toRawBits().toLong() shl 32) or ((centerY - radius).toRawBits().toLong() and 0xffffffffL)
                val diameter = radius * 2.0f
                drawFlag(scope, country, topLeft, (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL))
            } finally {
                iz1.w(drawContext, savedSize)
            }
            // Drawn after the restore: a thin white circle at radius, then the ring scope.A(1.4f)
            // outside it.
            we0.P(scope, zx.b(0.85f, zx.c), radius, center, oo2(scope.A(0.9f), 0.0f, 0, 0, 30), 104)
            we0.P(
                scope, ringColor, radius + scope.A(1.4f), center,
                oo2(scope.A(if (satellite.usedInFix) 2.8f else 1.8f), 0.0f, 0, 0, 30), 104
            )
        }

        /** A metric chip of the signal card: the metric's name above its value and unit, taking its share of the row. */
        @JvmStatic
        fun showSubtitleChip(label: String, value: String, unit: String, modifier: UiModifier, composer: ComposeRecomposer, changed: Int) {
            // The caller's modifier comes before the background, and the padding of 10 by 8 after
            // it; the background takes the palette's surfaceContainer with a 12.0f rounded shape.
            val palette = composer.consume(ThemePaletteLocals.local) as ThemePalette
            val chipModifier = EffectHelpers.background(ComposeSpacing.INSTANCE.then(modifier), palette.surfaceContainer,
                RoundedShapes.rounded(12.0f)).then(PaddingElement(10.0f, 8.0f, 10.0f, 8.0f))
            // The content lambda ignores both of its arguments; value and unit are joined with one
            // space, so "-95" and "dBm" show as "-95 dBm".
            val content: (Any?, Any?) -> Unit = { _, _ ->
                SharedComponents.InfoText(label, composer, 0)
                SharedComponents.Text("$value $unit", SharedComponents.TITLE, composer)
            }
            Layouts.column(chipModifier, content, composer)
        }

        /** The RSRP trend of the last refreshes, oldest first; it needs two refreshes to show. */
        @JvmStatic
        fun showTrendChart(trend: List<*>, composer: ComposeRecomposer, changed: Int) {
            // Values are joined with " → " in list order after the RSRP prefix, so -98, -95, -92
            // shows as "-98 → -95 → -92"; with fewer than two entries, the fixed hint is shown
            // instead.
            if (trend.size < 2) {
                SharedComponents.InfoText("信号趋势需要至少两次刷新后显示", composer, 0)
            } else {
                SharedComponents.InfoText("RSRP 趋势 " + trend.joinToString(" → "), composer, 0)
            }
        }

        /** The release the device runs: edition, channel and beta labels, those that are known. */
        @JvmStatic
        fun showDeviceInfo(state: HomeUiState, composer: ComposeRecomposer, changed: Int) {
            // Labels are shown in the order edition, channel, beta; a blank one (empty or
            // whitespace only) is skipped, so if all three are blank, only the title appears.
            SharedComponents.Title("版本", composer)
            for (label in listOf(state.releaseEditionLabel, state.releaseChannelLabel, state.betaLabel)) {
                if (label.isNotBlank()) {
                    SharedComponents.InfoText(label, composer, 0)
                }
            }
        }

        /**
         * Each SIM slot: carrier, then its tags (ComposableLambda case 11): MCC/MNC, 默认数据, 数据关闭 and 漫游, muted
         * for an empty slot.
         */
        @JvmStatic
        fun showSignalHistory(simSlots: List<*>, composer: ComposeRecomposer, changed: Int) {
            SharedComponents.Title("SIM 卡", composer)
            for (item in simSlots) {
                // The cast throws if an entry is not a SimSlotInfo. slotIndex is shown one-based,
                // so index 0 prints as SIM 1, and a null carrierName shows the fixed
                // unknown-carrier text.
                val slot = item as SimSlotInfo
                SharedComponents.Text("SIM " + (slot.slotIndex + 1) + " · " + (slot.carrierName ?: "未知运营商"), SharedComponents.BODY, composer)
                // listOfNotNull drops the absent tags. The code pair appears when either part is
                // set, with a missing part shown as empty, so mcc "123" with no mnc gives "123/".
                // The data-off tag appears only when dataEnabled is exactly false, not when it is
                // null.
                val tags = listOfNotNull(
                    if (slot.mcc != null || slot.mnc != null) (slot.mcc ?: "") + "/" + (slot.mnc ?: "") else null,
                    if (slot.activeData) "默认数据" else null,
                    if (slot.dataEnabled == false) "数据关闭" else null,
                    if (slot.roaming) "漫游" else null,
                )
                NetworkComposeUtils.badges(ComposableLambda(11, TagGroup(tags, slot.slotPresent)), composer)
            }
        }

        /** The collector's warnings, one line each. */
        @JvmStatic
        fun showSignalDetails(warnings: List<*>, composer: ComposeRecomposer, changed: Int) {
            // Each entry is cast to String, so a non-String throws ClassCastException; an empty
            // list draws nothing.
            for (warning in warnings) {
                ComposeUtils.showIconRow(warning as String, null, com.zallenex.lockfreq.R.drawable.lucide_ic_triangle_alert, ColorSpec.alert,
                    null, composer, 0, 18)
            }
        }

        /** The network header: operator, mode and band, where the reading came from, and the signal score. */
        @JvmStatic
        fun showDetailHeader(state: HomeUiState, composer: ComposeRecomposer, changed: Int) {
            // Operator, mode and band are joined with " · " into one title line;
            // networkSourceDetail gets its own line only when it is not empty, and the score and
            // label follow on a body line.
            SharedComponents.Text(state.operatorName + " · " + state.networkMode + " · " + state.currentBand, SharedComponents.TITLE, composer)
            if (state.networkSourceDetail.isNotEmpty()) {
                SharedComponents.InfoText(state.networkSourceDetail, composer, 0)
            }
            SharedComponents.Text("信号评分 " + state.signalScore + " · " + state.signalLabel, SharedComponents.BODY, composer)
        }

        /** The insight's capability matrix: each chip family or extension with its status and summary. */
        @JvmStatic
        fun showStylePanel(insight: SignalInsightReport, composer: ComposeRecomposer, changed: Int) {
            SharedComponents.Title("扩展能力", composer)
            for (item in insight.extensionCapabilities) {
                val capability = item as ExtensionCapabilityStatus
                // PARTIAL maps to StatusPalette.PRIMARY and BLOCKED to ColorSpec.alert; every
                // other status falls to StatusPalette.MUTED.
                val color = when (capability.status) {
                    CapabilityStatus.PARTIAL -> StatusPalette.PRIMARY
                    CapabilityStatus.BLOCKED -> ColorSpec.alert
                    else -> StatusPalette.MUTED
                }
                // The row text is the capability name and the status constant's name joined by " ·
                // ", and the summary follows on its own line.
                ComposeUtils.showIconRow(capability.name + " · " + capability.status.name, null, null, color, null, composer, 0, 22)
                SharedComponents.InfoText(capability.summary, composer, 0)
            }
        }

        /** The sky map card's modifier: the given fill, at the map's height. */
        @JvmStatic
        fun skyMapModifier(fill: FillModifier): UiModifier = SizeModifiers.height(fill, 320.0f)
    }
}
