/*
 * Dispatches on an integer id to one of many unrelated one-argument bodies, each reading its own
 * type out of a single captured object and casting the incoming argument to whatever that body
 * expects. The constructor fixes the id and the captured object, and every call to l runs exactly
 * the body selected by that id. The bodies cover drawing a border around an outline, formatting
 * collection and edit-command descriptions, refreshing map overlays, formatting track points as
 * XML text, restoring navigation state from a Bundle, drag scrolling and recomposer shutdown. Most
 * bodies that only produce side effects return j03.a; the rest return a computed value or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Runs one of several lambda bodies, chosen by id, against the captured object.
public final class SwitchedFunction implements LambdaL {
   /**
    * Selects the body that l runs; ids other than 0 through 28 all fall to the default body.
    */
   public final int id;
   /**
    * Shared input of every body; each case casts it to a different type, so the id and the
    * captured object must have been paired to match.
    */
   public final Object captured;

   public SwitchedFunction(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   public SwitchedFunction(int id, Object captured, Object extra) {
      this.id = id;
      this.captured = captured;
   }

   @Override
   public final Object l(Object arg) {
      // Only case 17 assigns consumed, and only cases 24 and 26 assign result, so their starting
      // values are what those cases return when they find nothing.
      float consumed = 0.0F;
      Object result = null;
      switch (this.id) {
         case 0:
            // Prints the placeholder rather than the element when an element is the captured
            // collection itself, so a collection that contains itself does not recurse forever
            // while being turned into text.
            return arg == (w) this.captured ? "(this Collection)" : String.valueOf(arg);
         case 1: {
            h21 encoder = (h21) this.captured;
            n11 element = (n11) arg;
            // Passes the value rx.t0 takes from the encoder's own field a as the name to pair with
            // the incoming element.
            encoder.K((String) rx.t0(encoder.a), element);
            return j03.a;
         }
         case 2: {
            ov1 map = (ov1) this.captured;
            Map.Entry entry = (Map.Entry) arg;
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            // Either side of the entry is replaced by the placeholder when it is the map itself,
            // so a self-referencing map prints without recursing; for example the entry k to v
            // prints as "k=v".
            StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
         }
         case 3: {
            u2 node = (u2) this.captured;
            wr2 event = (wr2) arg;
            // Forwards the event to the node's field u together with a value n72.I derives from
            // the node and d5.b.
            node.u.h(event, n72.I(node, d5.b));
            return j03.a;
         }
         case 4: {
            sp1 state = (sp1) this.captured;
            ((xg2) arg).a(wf2.a, new vf2(us0.Cursor, state.b(), uf2.Middle, true));
            return j03.a;
         }
         case 5: {
            jk1 controller = (jk1) this.captured;
            vk1 builder = (vk1) arg;
            int ignored = dk1.k;
            // Copies a value reached through the controller's b field into the builder before the
            // three flags are set to true.
            builder.d = ef1.o(controller.b.g()).f.b;
            Object unit = j03.a;
            builder.e = true;
            builder.b = true;
            builder.c = true;
            return unit;
         }
         case 6: {
            gj host = (gj) this.captured;
            // Wraps the captured host with wrapper kind 4 and ignores the argument.
            return new Wrapper(4, host);
         }
         case 7: {
            nk node = (nk) this.captured;
            bn drawScope = (bn) arg;
            float borderWidth = node.v;
            gc1 drawResult;
            // Drawing proceeds only when the scaled border width is non-negative and the size
            // measure from gk2.b is positive; otherwise the else branch at the end of this case
            // draws a plain CollectorStep2 instead.
            if (drawScope.b() * borderWidth >= 0.0F && gk2.b(drawScope.e.d()) > 0.0F) {
               float strokeWidthPx;
               // When id0.b matches the width against zero, the stroke is fixed at one pixel;
               // otherwise the width is scaled by drawScope.b() and rounded up, for example 1.5
               // times 2 gives 3.
               if (id0.b(node.v, 0.0F)) {
                  strokeWidthPx = 1.0F;
               } else {
                  float currentWidth = node.v;
                  strokeWidthPx = (float) Math.ceil(drawScope.b() * currentWidth);
               }
               // Clamps the stroke to half of the gk2.b measure rounded up, so a measure of 40
               // caps the stroke at 20.
               float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(gk2.b(drawScope.e.d()) / 2.0F));
               float halfStroke = strokeWidth / 2.0F;
               // Packs halfStroke into both 32-bit halves: the high half carries x and the low
               // half carries y, each as raw float bits, the same layout drawScope.e.d() uses for
               // width and height.
               long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
               // Shrinks the drawing size by one full stroke on each axis, so a stroke centred
               // half a stroke in from the edges lands exactly inside the bounds; for example 100
               // by 40 with stroke 3 gives 97 by 37.
               float insetWidth = Float.intBitsToFloat((int) (drawScope.e.d() >> 32)) - strokeWidth;
               float insetHeight = Float.intBitsToFloat((int) (drawScope.e.d() & 0xffffffffL)) - strokeWidth;
               long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
               float doubleStroke = strokeWidth * 2.0F;
               boolean fillArea;
               // When two strokes are wider than the measure, the borders would meet in the
               // middle, so the shape is filled instead of stroked.
               if (doubleStroke > gk2.b(drawScope.e.d())) {
                  fillArea = true;
               } else {
                  fillArea = false;
               }
               // The outline kind returned for the current size and layout direction decides which
               // of the three drawing branches below runs.
               ih1 outline = node.x.a(drawScope.e.d(), drawScope.e.getLayoutDirection(), drawScope);
               if (outline instanceof gs1) {
                  xl2 brush = node.w;
                  gs1 genericOutline = (gs1) outline;
                  e7 outlinePath = genericOutline.a;
                  // A filled generic outline needs no offscreen work and draws the outline
                  // directly through Node kind 6.
                  if (fillArea) {
                     drawResult = drawScope.a(new Node(6, genericOutline, brush));
                  } else {
                     LongSwitchedFunction colorFilter;
                     int config;
                     // With a brush, its colour passed through zx.b with 1.0 becomes a colour
                     // filter and selects image config 1; without one the filter stays null and
                     // config 0 is used.
                     if (brush != null) {
                        long color = zx.b(1.0F, brush.a);
                        colorFilter = new LongSwitchedFunction(5, color);
                        config = 1;
                     } else {
                        colorFilter = null;
                        config = 0;
                     }
                     j42 bounds = outlinePath.c();
                     float top = bounds.b;
                     float left = bounds.a;
                     // The jk cache on the node is created on first use and then reused on later
                     // draws, so its path, image, canvas and draw scope are not rebuilt every
                     // frame.
                     if (node.u == null) {
                        node.u = new jk();
                     }
                     jk cache = node.u;
                     e7 borderPath = cache.d;
                     if (borderPath == null) {
                        borderPath = g7.a();
                        cache.d = borderPath;
                     }
                     // Resets the cached path before it is filled again, since the same path
                     // object is reused between draws.
                     borderPath.e();
                     gu1 direction = gu1.CounterClockwise;
                     float rectLeft = bounds.a;
                     float rectBottom = bounds.d;
                     float rectRight = bounds.c;
                     float rectTop = bounds.b;
                     // A NaN edge is passed to g7.c with a message before the rectangle is built.
                     if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        g7.c("Invalid rectangle, make sure no value is NaN");
                     }
                     if (borderPath.b == null) {
                        borderPath.b = new RectF();
                     }
                     RectF rect = borderPath.b;
                     rect.set(rectLeft, rectTop, rectRight, rectBottom);
                     Path androidPath = borderPath.a;
                     RectF pathRect = borderPath.b;
                     androidPath.addRect(pathRect, g7.b(direction));
                     // Combines the bounding rectangle with the outline path through d using
                     // operation 0, and the result is kept in the cached border path.
                     borderPath.d(borderPath, outlinePath, 0);
                     v42 bitmapRef = new v42();
                     // Packs the bounds width and height, each rounded up to whole pixels, into
                     // one long with width in the high half; for example a width of 10.2 by a
                     // height of 5.0 packs as 11 and 5.
                     long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                             | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                     jk drawCache = node.u;
                     n6 image = drawCache.a;
                     t3 canvas = drawCache.b;
                     pv0 imageConfig;
                     if (image != null) {
                        int currentConfig = image.a();
                        imageConfig = new pv0(currentConfig);
                     } else {
                        imageConfig = null;
                     }
                     int compatibleConfig;
                     // The cached image counts as compatible when its config value is 0, or when
                     // it equals the config this draw needs; in every other case compatibleConfig
                     // ends up 0.
                     if (imageConfig == null || imageConfig.a != 0) {
                        pv0 existingConfig;
                        if (image != null) {
                           int currentConfig = image.a();
                           existingConfig = new pv0(currentConfig);
                        } else {
                           existingConfig = null;
                        }
                        if (existingConfig == null || config != existingConfig.a) {
                           compatibleConfig = 0;
                        } else {
                           compatibleConfig = 1;
                        }
                     } else {
                        compatibleConfig = 1;
                     }
                     // Leaving this block early keeps the cached image and canvas. That requires
                     // both to exist, the draw width and height to fit inside the bitmap, and a
                     // compatible config; otherwise a new image of pathSize and its canvas replace
                     // the cache.
                     reuse: {
                        if (image != null && canvas != null) {
                           float drawWidth = Float.intBitsToFloat((int) (drawScope.e.d() >> 32));
                           Bitmap bitmap = image.a;
                           if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawScope.e.d()
                                   & 0xffffffffL)) > bitmap.getHeight()) && compatibleConfig != 0) {
                              break reuse;
                           }
                        }
                        image = sy2.f((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                        drawCache.a = image;
                        canvas = zz0.b(image);
                        drawCache.b = canvas;
                     }
                     vn canvasDrawScope = drawCache.c;
                     if (canvasDrawScope == null) {
                        canvasDrawScope = new vn();
                        drawCache.c = canvasDrawScope;
                     }
                     DrawContextState drawContext = canvasDrawScope.f;
                     un drawParams = canvasDrawScope.e;
                     long drawSize = be1.g0(pathSize);
                     r31 layoutDirection = drawScope.e.getLayoutDirection();
                     // Saves the cached scope's density, layout direction, canvas and size so they
                     // can be restored once the offscreen drawing ends; steps 243 to 246 put them
                     // back.
                     z90 previousDensity = drawParams.a;
                     we0 scope = canvasDrawScope;
                     r31 previousLayoutDirection = drawParams.b;
                     tn previousCanvas = drawParams.c;
                     long previousSize = drawParams.d;
                     drawParams.a = drawScope;
                     drawParams.b = layoutDirection;
                     drawParams.c = canvas;
                     drawParams.d = drawSize;
                     canvas.m();
                     // Clears the whole offscreen area with zx.b before drawing, because a reused
                     // bitmap still holds the previous frame.
                     we0.l0(scope, zx.b, 0L, drawSize, 58);
                     // Translates by the negated bounds origin so the outline's top-left corner
                     // lands at the image origin; the finally block undoes it even if drawing
                     // throws.
                     float translateX = -left;
                     float translateY = -top;
                     ((gc1) drawContext.b).r(translateX, translateY);
                     try {
                        // Draws the outline with a stroke twice as wide as the border, which puts
                        // a full border width on the inside of the outline.
                        we0.t(scope, genericOutline.a, brush, 0.0F, new oo2(doubleStroke, 0.0F, 0, 0, 30), 52);
                        // Scales by (size plus one) over size about the centre, for example 100
                        // becomes 101 over 100, so the rectangle-based border path is drawn one
                        // pixel larger; the nested finally restores the canvas state and size.
                        float scaleX = (Float.intBitsToFloat((int) (scope.d() >> 32)) + 1.0F)
                                / Float.intBitsToFloat((int) (scope.d() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + 1.0F)
                                / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                        long center = scope.d0();
                        long previousCanvasSize = drawContext.m();
                        drawContext.g().m();
                        try {
                           ((gc1) drawContext.b).o(scaleX, scaleY, center);
                           we0.t(scope, borderPath, brush, 0.0F, null, 28);
                        } finally {
                           drawContext.g().j();
                           drawContext.x(previousCanvasSize);
                        }
                     } finally {
                        ((gc1) drawContext.b).r(-translateX, -translateY);
                     }
                     canvas.j();
                     drawParams.a = previousDensity;
                     drawParams.b = previousLayoutDirection;
                     drawParams.c = previousCanvas;
                     drawParams.d = previousSize;
                     // Prepares the bitmap for drawing and hands it to the Tracer through
                     // bitmapRef, along with the bounds, the packed size and the colour filter.
                     image.a.prepareToDraw();
                     bitmapRef.e = image;
                     drawResult = drawScope.a(new Tracer(bounds, bitmapRef, pathSize, colorFilter));
                  }
               } else if (outline instanceof is1) {
                  xl2 brush = node.w;
                  e82 roundRect = ((is1) outline).a;
                  // When ih1.u accepts the round rectangle, a Tracer2 draws it directly from the
                  // stroke, corner radius and packed offsets; any other round rectangle is built
                  // as a path instead.
                  if (ih1.u(roundRect)) {
                     long cornerRadius = roundRect.e;
                     oo2 stroke = new oo2(strokeWidth, 0.0F, 0, 0, 30);
                     drawResult = drawScope.a(new Tracer2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                  } else {
                     if (node.u == null) {
                        node.u = new jk();
                     }
                     jk cache = node.u;
                     e7 borderPath = cache.d;
                     if (borderPath == null) {
                        borderPath = g7.a();
                        cache.d = borderPath;
                     }
                     borderPath.e();
                     e7.b(borderPath, roundRect);
                     // When stroking rather than filling, an inner rounded rectangle inset by the
                     // stroke width, with each radius adjusted by n72.h0, is combined into the
                     // outer path with operation 0.
                     if (!fillArea) {
                        e7 innerPath = g7.a();
                        float innerWidth = roundRect.c - roundRect.a - strokeWidth;
                        float innerHeight = roundRect.d - roundRect.b - strokeWidth;
                        long topLeftRadius = n72.h0(strokeWidth, roundRect.e);
                        long topRightRadius = n72.h0(strokeWidth, roundRect.f);
                        long bottomLeftRadius = n72.h0(strokeWidth, roundRect.h);
                        long bottomRightRadius = n72.h0(strokeWidth, roundRect.g);
                        e7.b(innerPath, new e82(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPath.d(borderPath, innerPath, 0);
                     }
                     drawResult = drawScope.a(new Node(5, borderPath, brush));
                  }
               } else if (outline instanceof hs1) {
                  xl2 brush = node.w;
                  // The rectangle outline draws either the whole area from the origin with style
                  // ck0.a, or the inset box at the half-stroke offset with a stroke style.
                  long rectTopLeft = fillArea ? 0L : topLeft;
                  long rectSize = fillArea ? drawScope.e.d() : borderSize;
                  xe0 style = fillArea ? ck0.a : new oo2(strokeWidth, 0.0F, 0, 0, 30);
                  drawResult = drawScope.a(new Tracer3(brush, rectTopLeft, rectSize, style));
               } else {
                  // Any other outline type goes to hf.n() and leaves drawResult null.
                  hf.n();
                  drawResult = null;
               }
            } else {
               drawResult = drawScope.a(new CollectorStep2(14));
            }
            return drawResult;
         }
         case 8: {
            n70 owner = (n70) this.captured;
            Throwable cause = (Throwable) arg;
            // A null cause reports nothing to owner.k; the value stored in owner.m is closed only
            // while m.f differs from jx1.t.
            if (cause != null) {
               owner.k.c(new hk0(cause));
            }
            if (owner.m.f != jx1.t) {
               ((yj0) owner.m.getValue()).close();
            }
            return j03.a;
         }
         case 9: {
            String value = (String) arg;
            // Returns the string quoted by RootShellInstaller.shellQuote; the captured object is
            // not read.
            return RootShellInstaller.shellQuote(value);
         }
         case 10: {
            db1 owner = (db1) this.captured;
            owner.a();
            return j03.a;
         }
         case 11: {
            vf0 current = (vf0) this.captured;
            vf0 command = (vf0) arg;
            // Marks with " > " the one command that is the same instance as the captured current
            // command; every other command gets three spaces so the lines stay aligned.
            String prefix = current == command ? " > " : "   ";
            String description;
            StringBuilder builder;
            int cursorPosition;
            // Text commands report only the length of their text and the cursor position, not the
            // text itself; for example five characters at cursor 1 gives
            // "CommitTextCommand(text.length=5, newCursorPosition=1)".
            if (command instanceof az) {
               builder = new StringBuilder("CommitTextCommand(text.length=");
               az commit = (az) command;
               builder.append(commit.a.f.length());
               builder.append(", newCursorPosition=");
               cursorPosition = commit.b;
               description = iz1.n(builder, cursorPosition, ')');
            } else if (!(command instanceof uh2)) {
               if (command instanceof th2) {
                  description = ((th2) command).toString();
               } else if (command instanceof u90) {
                  description = ((u90) command).toString();
               } else if (command instanceof v90) {
                  description = ((v90) command).toString();
               } else if (command instanceof vh2) {
                  description = ((vh2) command).toString();
               } else if (command instanceof ik0) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof t90) {
                  description = "DeleteAllCommand()";
               } else {
                  // Unrecognised commands fall back to the simple class name, using a fixed label
                  // when that name is null.
                  String className = w42.a(command.getClass()).getSimpleName();
                  description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
               }
            } else {
               builder = new StringBuilder("SetComposingTextCommand(text.length=");
               uh2 composing = (uh2) command;
               builder.append(composing.a.f.length());
               builder.append(", newCursorPosition=");
               cursorPosition = composing.b;
               description = iz1.n(builder, cursorPosition, ')');
            }
            return prefix.concat(description);
         }
         case 12: {
            MapOverlayState state = (MapOverlayState) this.captured;
            MapCanvasView map = (MapCanvasView) arg;
            Object unit = j03.a;
            Object tag = map.getTag();
            String stateTag = state.tag;
            gr0 center = state.center;
            List points = state.points;
            // The map is rebuilt only when its tag differs from the state's tag, so a repeated
            // call with the same state leaves the overlays and camera untouched.
            if (!zz0.g(tag, stateTag)) {
               map.setTag(state.tag);
               // Clears every overlay before adding the track and the marker, so overlays from an
               // earlier state never pile up.
               map.getOverlays().clear();
               if (!points.isEmpty()) {
                  map.getOverlays().add(new TrackOverlay(points));
               }
               // The marker is placed on the element rx.u0 takes from the points, and is skipped
               // when that returns null.
               LocationTraceEntity latest = (LocationTraceEntity) rx.u0(points);
               if (latest != null) {
                  List<MapOverlay> overlays = map.getOverlays();
                  ce1 marker = new ce1(map);
                  double latitude = latest.latitude;
                  double longitude = latest.longitude;
                  gr0 position = new gr0();
                  position.f = latitude;
                  position.e = longitude;
                  position.g = 0.0;
                  marker.f = position;
                  // While marker.f() holds, the info window is passed to a() when present and then
                  // marker.g() runs, before the marker's title and snippet are set.
                  if (marker.f()) {
                     de1 infoWindow = marker.d;
                     if (infoWindow != null) {
                        infoWindow.a();
                     }
                     marker.g();
                  }
                  r20.S0();
                  marker.b = "\u6700\u65b0\u70b9";
                  String tech = latest.radioTech;
                  String band = latest.bandLabel;
                  Number rsrp = latest.rsrp;
                  String rsrpText = rsrp != null ? iz1.i(rsrp.intValue(), "RSRP ") : null;
                  Number sinr = latest.sinr;
                  String sinrText = sinr != null ? iz1.i(sinr.intValue(), "SINR ") : null;
                  Number score = latest.signalScore;
                  // Joins the non-null parts with a middle dot; if fo2.N rejects the joined text,
                  // the provider, or "GNSS" when that is null, becomes the snippet.
                  String snippet = rx.s0(ag.a0(new String[]{tech, band, rsrpText, sinrText,
                          score != null ? iz1.i(score.intValue(), "\u8bc4\u5206 ") : null}), " \u00b7 ", null, null,
                          null, 62);
                  if (fo2.N(snippet)) {
                     snippet = latest.provider;
                     if (snippet == null) {
                        snippet = "GNSS";
                     }
                  }
                  marker.c = snippet;
                  marker.g = 0.5F;
                  marker.h = 1.0F;
                  overlays.add(marker);
               }
               if (center != null) {
                  ((pc1) map.getController()).b(center);
                  // Centres on the state's centre and raises any zoom level below 4.0 to 16.0;
                  // zoom levels of 4.0 or more are left as they are.
                  if (map.getZoomLevelDouble() < 4.0) {
                     ((pc1) map.getController()).a.d(16.0);
                  }
               }
               map.invalidate();
            }
            return unit;
         }
         case 13: {
            pi1 list = (pi1) this.captured;
            Object[] content = list.e;
            int size = list.g;
            // Visits only the first g slots of the backing array, so array slots beyond that count
            // are never touched.
            for (int i = 0; i < size; i++) {
               ((re1) content[i]).b();
            }
            return j03.a;
         }
         case 14: {
            un0 resolver = (un0) this.captured;
            zy2 request = (zy2) arg;
            ro0 fontWeight = request.b;
            int fontStyle = request.c;
            int fontSynthesis = request.d;
            Object cacheKey = request.e;
            // Resolves a copy of the request whose first field is null, keeping weight, style,
            // synthesis and cache key, and returns field e of the result.
            return resolver.a(new zy2(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).e;
         }
         case 15: {
            m51 owner = (m51) this.captured;
            // Cases 15 and 16 wrap their captured owner with wrapper kinds 7 and 9 and ignore the
            // argument.
            return new Wrapper(7, owner);
         }
         case 16: {
            s51 owner = (s51) this.captured;
            return new Wrapper(9, owner);
         }
         case 17: {
            l61 target = null;
            q61 state = (q61) this.captured;
            // The argument is negated on entry and the consumed amount is negated again on return.
            // A negative delta proceeds only when state.c() holds and a positive one only when
            // state.a() holds; otherwise nothing is consumed and -0.0 is returned.
            float delta = -(Float) arg;
            if ((!(delta < 0.0F) || state.c()) && (!(delta > 0.0F) || state.a())) {
               // The pending amount h is expected to be within half a unit before the drag is
               // applied; a larger value is reported through lx0.c but the drag still continues.
               if (!(Math.abs(state.h) <= 0.5F)) {
                  lx0.c("entered drag with non-zero pending scroll");
               }
               state.d = true;
               // Delta is added to h, and a move is attempted only once the total passes half a
               // unit. For example h 0 plus delta 1.3 gives 1.3, which rounds to a step of 1.
               if (Math.abs(state.h += delta) > 0.5F) {
                  float pending = state.h;
                  int rounded = Math.round(pending);
                  // A new target must come from the current value; when a shadow value exists it
                  // must also move by the same step, or else neither the target nor the shadow
                  // changes.
                  l61 newTarget = ((l61) state.f.getValue()).f(rounded, !state.b);
                  if (newTarget != null) {
                     l61 shadow = state.c;
                     if (shadow != null) {
                        l61 newShadow = shadow.f(rounded, true);
                        if (newShadow != null) {
                           state.c = newShadow;
                           target = newTarget;
                        }
                     } else {
                        target = newTarget;
                     }
                  } else {
                     target = newTarget;
                  }
                  if (target != null) {
                     state.f(target, state.b, true);
                     state.v.setValue(j03.a);
                     // Passes the part of the pending amount that the update did not absorb, along
                     // with the new target or the current one.
                     state.h(pending - state.h, target);
                  } else {
                     i41 animation = state.k;
                     if (animation != null) {
                        animation.k();
                     }
                     state.h(pending - state.h, state.g());
                  }
               }
               // A remainder still above half a unit counts as not consumed and is cleared. For
               // example a delta of 1.3 with 0.8 left over consumes 0.5.
               if (!(Math.abs(state.h) <= 0.5F)) {
                  delta -= state.h;
                  state.h = 0.0F;
               }
               consumed = delta;
            }
            return -consumed;
         }
         case 18: {
            za2 predicate = (za2) this.captured;
            // A null predicate accepts every argument.
            return predicate != null ? predicate.d(arg) : true;
         }
         case 19: {
            LocationTraceEntity point = (LocationTraceEntity) arg;
            double latitude = point.latitude;
            double longitude = point.longitude;
            long timestamp = point.capturedAt;
            // Formats the capture time with milliseconds and an ISO offset, in the US locale so
            // the digits do not depend on the device locale.
            String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(new Date(timestamp));
            Number altitude = point.altitudeMeters;
            String elevation;
            // The elevation element is written only when altitude is known; otherwise it
            // contributes an empty string.
            if (altitude != null) {
               elevation = "<ele>" + altitude.doubleValue() + "</ele>";
            } else {
               elevation = null;
            }
            String elevationText = elevation == null ? "" : elevation;
            // Provider, tech and band text goes through SecurityDiagnostics.escapeXml, while
            // numeric fields are appended as they are, with null written as an empty attribute
            // value.
            String provider = SecurityDiagnostics.escapeXml(point.provider);
            Object accuracy = point.accuracyMeters;
            Object accuracyText = accuracy == null ? "" : accuracy;
            Object speed = point.speedMetersPerSecond;
            Object speedText = speed == null ? "" : speed;
            Object bearing = point.bearingDegrees;
            Object bearingText = bearing == null ? "" : bearing;
            int totalSats = point.totalSatellites;
            int usedSats = point.usedInFix;
            String tech = SecurityDiagnostics.escapeXml(point.radioTech);
            String band = SecurityDiagnostics.escapeXml(point.bandLabel);
            Integer pci = point.pci;
            Object pciText = pci == null ? "" : pci;
            Integer earfcn = point.earfcn;
            Object earfcnText = earfcn == null ? "" : earfcn;
            Integer nrarfcn = point.nrarfcn;
            Object nrarfcnText = nrarfcn == null ? "" : nrarfcn;
            Integer tac = point.tac;
            Object tacText = tac == null ? "" : tac;
            Long cellId = point.cellId;
            Object cellIdText = cellId == null ? "" : cellId;
            Integer rsrp = point.rsrp;
            Object rsrpText = rsrp == null ? "" : rsrp;
            Integer rsrq = point.rsrq;
            Object rsrqText = rsrq == null ? "" : rsrq;
            Integer sinr = point.sinr;
            Object sinrText = sinr == null ? "" : sinr;
            Object rssi = point.rssi;
            Object rssiText = rssi == null ? "" : rssi;
            Integer score = point.signalScore;
            Object scoreText = score != null ? score : "";
            // Each line of the fragment begins with a "|" after its indentation, and the assembled
            // text is passed to go2.t before it is returned.
            StringBuilder builder = new StringBuilder("\n            |    <trkpt lat=\"");
            builder.append(latitude);
            builder.append("\" lon=\"");
            builder.append(longitude);
            builder.append("\">\n            |      <time>");
            builder.append(time);
            gy2.c(builder, "</time>\n            |      ", elevationText,
                    "\n            |      <extensions>\n            |        <provider>", provider);
            return go2.t(builder.append("</provider>\n            |        <accuracyMeters>").append(accuracyText)
                    .append("</accuracyMeters>\n            |        <speedMetersPerSecond>").append(speedText)
                    .append("</speedMetersPerSecond>\n            |        <bearingDegrees>").append(bearingText)
                    .append("</bearingDegrees>\n            |        <satellites total=\"").append(totalSats)
                    .append("\" used=\"").append(usedSats).append("\" />\n            |        <radio tech=\"")
                    .append(tech).append("\" band=\"").append(band).append("\" pci=\"").append(pciText)
                    .append("\" earfcn=\"").append(earfcnText).append("\" nrarfcn=\"").append(nrarfcnText).append("\" tac=\"")
                    .append(tacText).append("\" cellId=\"").append(cellIdText)
                    .append("\" />\n            |        <signal rsrp=\"").append(rsrpText).append("\" rsrq=\"")
                    .append(rsrqText).append("\" sinr=\"").append(sinrText).append("\" rssi=\"").append(rssiText)
                    .append("\" score=\"").append(scoreText)
                    .append("\" />\n            |      </extensions>\n            |    </trkpt>\n            ")
                    .toString());
         }
         case 20:
            return ((ge1) this.captured).b((Integer) arg);
         case 21: {
            cj1 lock = (cj1) this.captured;
            // Calls b on the captured object with null and ignores the argument.
            lock.b(null);
            return j03.a;
         }
         case 22: {
            Context context = (Context) this.captured;
            Bundle savedNavState = (Bundle) arg;
            // Builds the controller from the context first, so a null bundle returns a fresh
            // controller with nothing restored.
            jk1 controller = vf1.j(context);
            if (savedNavState != null) {
               // Points the bundle at the controller's class loader before anything is read from
               // it.
               savedNavState.setClassLoader(controller.a.getClassLoader());
            }
            qj1 navState = controller.b;
            LinkedHashMap backStackStates = navState.m;
            if (savedNavState != null) {
               Bundle navigatorState;
               if (savedNavState.containsKey("android-support-nav:controller:navigatorState")) {
                  navigatorState = savedNavState.getBundle("android-support-nav:controller:navigatorState");
                  if (navigatorState == null) {
                     // A key that is present but holds null ends in og1.o followed by throw null,
                     // so that path never returns normally; the same pattern guards the other
                     // required arrays below.
                     og1.o("android-support-nav:controller:navigatorState");
                     throw null;
                  }
               } else {
                  navigatorState = null;
               }
               navState.d = navigatorState;
               navState.e = savedNavState.containsKey("android-support-nav:controller:backStack")
                       ? (Bundle[]) fg1.p("android-support-nav:controller:backStack", savedNavState)
                       .toArray(new Bundle[0]) : null;
               // Clears the saved back-stack states before refilling them, so entries from a
               // previous restore are not mixed in.
               backStackStates.clear();
               if (savedNavState.containsKey("android-support-nav:controller:backStackDestIds")
                       && savedNavState.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] destIds = savedNavState.getIntArray("android-support-nav:controller:backStackDestIds");
                  if (destIds == null) {
                     og1.o("android-support-nav:controller:backStackDestIds");
                     throw null;
                  }
                  List ids = savedNavState.getStringArrayList("android-support-nav:controller:backStackIds");
                  if (ids == null) {
                     og1.o("android-support-nav:controller:backStackIds");
                     throw null;
                  }
                  int index = 0;
                  // Pairs destination ids with string ids by position, storing an empty string id
                  // as null; for example ids [3, 7] with ["a", ""] map 3 to "a" and 7 to null.
                  for (int destId : destIds) {
                     int nextIndex = index + 1;
                     Integer key = destId;
                     navState.l.put(key,
                             !zz0.g(ids.get(index), "") ? (String) ids.get(index) : null);
                     index = nextIndex;
                  }
               }
               if (savedNavState.containsKey("android-support-nav:controller:backStackStates")) {
                  ArrayList<String> stateIds = savedNavState.getStringArrayList("android-support-nav:controller:backStackStates");
                  if (stateIds == null) {
                     og1.o("android-support-nav:controller:backStackStates");
                     throw null;
                  }
                  int size = stateIds.size();
                  int i = 0;
                  while (i < size) {
                     Object item = stateIds.get(i);
                     i++;
                     String entryId = (String) item;
                     // Each listed entry id reads its own key with the id as a suffix, and its
                     // bundles become kj1 items in order; ids without such a key are skipped.
                     if (savedNavState.containsKey("android-support-nav:controller:backStackStates:" + entryId)) {
                        ArrayList entryBundles = fg1.p("android-support-nav:controller:backStackStates:" + entryId,
                                savedNavState);
                        pf entryDeque = new pf(entryBundles.size());
                        int entryCount = entryBundles.size();
                        int j = 0;
                        while (j < entryCount) {
                           Object entryItem = entryBundles.get(j);
                           j++;
                           Bundle entryBundle = (Bundle) entryItem;
                           entryDeque.addLast(new kj1(entryBundle));
                        }
                        backStackStates.put(entryId, entryDeque);
                     }
                  }
               }
            }
            if (savedNavState != null) {
               boolean deepLinkHandled = savedNavState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
               Boolean handled;
               // Reading the flag with both defaults tells an absent key, which gives false then
               // true, from a stored value, so an absent flag ends up false and a stored one is
               // kept.
               if (!deepLinkHandled && savedNavState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  handled = null;
               } else {
                  handled = deepLinkHandled;
               }
               controller.e = handled != null ? handled.booleanValue() : false;
            }
            return controller;
         }
         case 23:
            ((tt1) this.captured).h((int) (((dz0) arg).a >> 32));
            return j03.a;
         case 24: {
            xl1 navigator = (xl1) this.captured;
            gj1 backStackEntry = (gj1) arg;
            ij1 arguments = backStackEntry.l;
            ak1 destination = backStackEntry.f;
            if (destination == null) {
               destination = null;
            }
            // Returns null when the entry has no destination or the navigator returns null;
            // returns the same entry when the destination is unchanged; otherwise a new entry is
            // built for the returned destination from the entry's arguments.
            if (destination != null) {
               arguments.a();
               ak1 navigated = navigator.c(destination);
               if (navigated != null) {
                  if (navigated.equals(destination)) {
                     result = backStackEntry;
                  } else {
                     result = navigator.b().b(navigated, navigated.a(arguments.a()));
                  }
               }
            }
            return result;
         }
         case 25: {
            lh2 descriptor = (lh2) this.captured;
            int index = (Integer) arg;
            // Describes one element as its name, a colon and the result of calling b() on its
            // descriptor, for example "0: " followed by that result.
            return descriptor.e(index) + ": " + descriptor.j(index).b();
         }
         case 26: {
            y42 regex = (y42) this.captured;
            String line = (String) arg;
            // Matches the line after fo2.X has processed it, and pairs capture groups 1 and 2; no
            // match returns null.
            he1 match = regex.b(fo2.X(line).toString());
            if (match != null) {
               Object first = ((fe1) match.a()).get(1);
               Object second = ((fe1) match.a()).get(2);
               result = new kt1(first, second);
            }
            return result;
         }
         case 27:
            ((e20) this.captured).y(arg);
            return j03.a;
         case 28: {
            d42 recomposer = (d42) this.captured;
            Throwable cause = (Throwable) arg;
            // The cause of the finished effect job is chained onto this cancellation, so anything
            // waiting on it can see the original failure.
            CancellationException exception = new CancellationException("Recomposer effect job completed");
            exception.initCause(cause);
            // The state change and the job handling happen under the recomposer's lock, so no
            // other holder of that lock sees them half done.
            synchronized (recomposer.c) {
               s01 job = recomposer.d;
               // A running job moves the state to ShuttingDown, cancels the job and installs a
               // completion callback; with no job, the exception is stored and the state goes
               // directly to ShutDown.
               if (job != null) {
                  pn2 stateFlow = recomposer.u;
                  b42 newState = b42.ShuttingDown;
                  stateFlow.k(null, newState);
                  job.f(exception);
                  recomposer.r = null;
                  job.v(new RecoveryRequest(1, recomposer, cause));
               } else {
                  recomposer.e = exception;
                  pn2 stateFlow = recomposer.u;
                  b42 newState = b42.ShutDown;
                  stateFlow.k(null, newState);
               }
            }
            return j03.a;
         }
         default:
            ((g42) this.captured).a((vf0) arg);
            return j03.a;
      }
   }
}
