/*
 * Gathers unrelated helpers behind one final class whose int variant selects behavior inside its
 * interface methods: a two-argument comparison, filling a child position array, a float value,
 * toString names and window metrics. Shared instances of each variant are built once in static
 * fields, so callers pick behavior by choosing a field rather than a subclass. The static methods
 * turn a cell-network snapshot plus device build fields into a scored SignalInsightReport, map a
 * permission-request result Intent to a per-permission map, and convert a preferences map to and
 * from its proto form. Two instance methods render a Drawable or an Icon through the composer, and
 * drawIcon hands its loaded Drawable to drawDrawable.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class LayoutPolicies implements nl2, b50, r53, sn0, cm1, lf, nf {
   /**
    * Each shared instance fixes one variant. Only 2, 8, 23 and 24 are singled out by any switch,
    * so the other variants built here take every default branch.
    */
   public static final LayoutPolicies policyZero = new LayoutPolicies(0);
   public static final LayoutPolicies ReferentialPolicy = new LayoutPolicies(2);
   public static final LayoutPolicies arrangeStart = new LayoutPolicies(3);
   public static final LayoutPolicies arrangeEnd = new LayoutPolicies(4);
   public static final LayoutPolicies arrangeCenter = new LayoutPolicies(5);
   public static final SizeTokens sizeSmall = new SizeTokens(0);
   public static final SizeTokens sizeMedium = new SizeTokens(1);
   public static final SizeTokens sizeLarge = new SizeTokens(2);
   public static final SizeTokens sizeExtra = new SizeTokens(3);
   public static final LayoutPolicies StructuralPolicy = new LayoutPolicies(8);
   public static final LayoutPolicies policyNine = new LayoutPolicies(9);
   public static final LayoutPolicies policyTen = new LayoutPolicies(10);
   public static final NumberedPolicy policySeven = new NumberedPolicy(7);
   public static final NumberedPolicy policyEight = new NumberedPolicy(8);
   public static final LayoutPolicies policyTwelve = new LayoutPolicies(12);
   public static final LayoutPolicies policyThirteen = new LayoutPolicies(13);
   public static final NumberedPolicy policyEleven = new NumberedPolicy(11);
   public static final LayoutPolicies policyFifteen = new LayoutPolicies(15);
   public static final NoopPolicy noopPolicy = new NoopPolicy();
   /**
    * Final and set only by the constructors, so an instance keeps one behavior for its whole life.
    */
   public final int variant;

   /**
    * The no-arg form fixes variant 25, which reaches only default branches. The rb1 and hi1
    * objects and the dc2.a value are not kept.
    */
   public LayoutPolicies() {
      this.variant = 25;
      new rb1(16);
      long[] emptyLongs = dc2.a;
      new hi1();
   }

   public LayoutPolicies(int variant) {
      this.variant = variant;
   }

   /**
    * Builds the report in fixed stages: pick the SIM entry and primary cell, choose a signal
    * source, score it, settle the network type and band text, choose a recommendation, set the
    * grade and stability labels, collect highlight and blocker lines, then build device capability
    * entries. A null snapshot is accepted and takes the no-sample path at every stage. samples
    * must not be null, because its fields are read unconditionally. Setting bit 4 in buildInfo
    * drops the build list, so stability can then never be computed from it.
    */
   public static SignalInsightReport buildCellSnapshot(CellReading snapshot, BuildInfo samples, List build, int buildInfo) {
      List emptyList = ah0.e;
      List neighbors;
      // With buildInfo 4 or 5 the test is nonzero and neighbors becomes ah0.e instead of build.
      // With 0 or 1 the build list is used.
      if ((buildInfo & 4) != 0) {
         neighbors = emptyList;
      } else {
         neighbors = build;
      }
      // Read once and passed as the report's first argument, so every later stage shares one
      // moment.
      long currentTimeMillis = System.currentTimeMillis();
      List sims;
      SimSlotInfo activeSub;
      // activeSub is whatever rx.m0 returns for the SIM list. It stays null when the snapshot or
      // its list is null, and that later forces both roaming and dataOff to false.
      if (snapshot != null && (sims = snapshot.sims) != null) {
         activeSub = (SimSlotInfo) rx.m0(sims);
      } else {
         activeSub = null;
      }

      // Prefer the registered cell, otherwise fall back to the first reported one.
      CellSnapshot primary;
      // A registered cell ends the block at once. If the loop runs out of items, candidate is null
      // and the fallback below runs; an empty cell list takes the same route.
      findPrimary: {
         if (snapshot != null) {
            Iterable reportedCells = snapshot.cells;
            if (reportedCells != null) {
               Iterator iterator = reportedCells.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!((CellSnapshot) candidate).registered);
               primary = (CellSnapshot) candidate;
               if (primary != null) {
                  break findPrimary;
               }
            }
         }
         List cells;
         if (snapshot != null && (cells = snapshot.cells) != null) {
            primary = (CellSnapshot) rx.m0(cells);
         } else {
            primary = null;
         }
      }

      // reportedType equals NR_NSA only when snapshot is non-null, so the snapshot.signal read in
      // the next block never sees a null snapshot.
      NetworkType reportedType = snapshot != null ? snapshot.networkType : null;
      NetworkType nrNsa = NetworkType.NR_NSA;
      // On NR NSA the snapshot-level signal is used when it carries any metric.
      SignalMetrics signal;
      pickSignal: {
         if (reportedType == nrNsa) {
            signal = snapshot.signal;
            // Each clause repeats the null check on signal. A null snapshot.signal, or one whose
            // five metrics are all null, drops through to the primary cell's signal.
            if ((signal != null ? signal.rsrp : null) != null || (signal != null ? signal.rsrq : null) != null
                  || (signal != null ? signal.sinr : null) != null || (signal != null ? signal.rssi : null) != null
                  || (signal != null ? signal.level : null) != null) {
               break pickSignal;
            }
         }
         if (primary != null) {
            signal = primary.signal;
         } else {
            signal = null;
         }
      }

      // healthScore is null only when no signal was chosen. A signal whose five metrics are all
      // null still yields 0, because its score list stays empty.
      Integer healthScore;
      if (signal != null) {
         w81 scores = je1.m();
         Number level = signal.level;
         // These locals start at their fall-through values. rsrq from -15 to -13 keeps 60, rsrp
         // below -120 keeps 18, and rssi from -70 to -61 keeps 84.
         int rsrqScore = 60;
         int rsrpScore = 18;
         if (level != null) {
            // ih1.l receives bounds 0 and 4. A result of 1, 2, 3 or 4 maps to 38, 60, 76 or 90;
            // any other result, such as 0, maps to 18.
            int clampedLevel = ih1.l(level.intValue(), 0, 4);
            scores.add(Integer.valueOf(clampedLevel != 1 ? clampedLevel != 2 ? clampedLevel != 3 ? clampedLevel != 4 ? 18 : 90 : 76 : 60 : 38));
         }
         Number rsrp = signal.rsrp;
         int rssiScore = 84;
         if (rsrp != null) {
            int value = rsrp.intValue();
            // Thresholds are tested from strongest down. For example, -95 fails -80 and -90 but
            // passes -100, giving 70.
            if (value >= -80) {
               rsrpScore = 94;
            } else if (value >= -90) {
               rsrpScore = 84;
            } else if (value >= -100) {
               rsrpScore = 70;
            } else if (value >= -110) {
               rsrpScore = 50;
            } else if (value >= -120) {
               rsrpScore = 32;
            }
            scores.add(Integer.valueOf(rsrpScore));
         }
         Number rsrq = signal.rsrq;
         if (rsrq != null) {
            int value = rsrq.intValue();
            // Example: -14 fails -9 and -12 and is not below -15, so the default 60 is added. -17
            // gives 42, and -20 gives 24.
            if (value >= -9) {
               rsrqScore = 90;
            } else if (value >= -12) {
               rsrqScore = 76;
            } else if (value < -15) {
               rsrqScore = value >= -18 ? 42 : 24;
            }
            scores.add(Integer.valueOf(rsrqScore));
         }
         Number sinr = signal.sinr;
         if (sinr != null) {
            int value = sinr.intValue();
            // SINR bands: 20 or more gives 94, 13 to 19 gives 84, 5 to 12 gives 66, 0 to 4 gives
            // 46, and any negative value gives 24.
            scores.add(Integer.valueOf(value >= 20 ? 94
                  : value >= 13 ? 84 : value >= 5 ? 66 : value >= 0 ? 46 : 24));
         }
         Number rssi = signal.rssi;
         if (rssi != null) {
            int value = rssi.intValue();
            // Example: -80 is below -70 and at least -85, so 68 is added. -95 gives 46, and -101
            // falls through to 24.
            if (value >= -60) {
               rssiScore = 94;
            } else if (value < -70) {
               rssiScore = value >= -85 ? 68 : value >= -100 ? 46 : 24;
            }
            scores.add(Integer.valueOf(rssiScore));
         }
         w81 builtScores = je1.k(scores);
         // An empty list is swapped for null so rx.g0 is never called on it, and the score becomes
         // 0. Otherwise the rx.g0 result is narrowed to int and passed through ih1.l with bounds 0
         // and 100.
         if (builtScores.isEmpty()) {
            builtScores = null;
         }
         healthScore = builtScores != null ? ih1.l((int) rx.g0(builtScores), 0, 100) : 0;
      } else {
         healthScore = null;
      }

      NetworkType networkType;
      // The snapshot's own type wins. The primary cell's radio tech is consulted only when that
      // type is missing, and UNKNOWN covers a missing cell as well.
      if (snapshot == null || (networkType = snapshot.networkType) == null) {
         if (primary != null) {
            networkType = primary.radioTech.toNetworkType();
         } else {
            networkType = NetworkType.UNKNOWN;
         }
      }

      LockProfile band;
      String bandName;
      // bandName stays null unless the primary cell has a band with a name. On NR NSA a name that
      // does not start with lowercase n gets a fixed prefix, so B3 is prefixed while n78 is left
      // as is.
      if (primary != null && (band = primary.band) != null && (bandName = band.name) != null) {
         if (networkType == nrNsa && !bandName.startsWith("n")) {
            bandName = "LTE \u951a\u70b9 ".concat(bandName);
         }
      } else {
         bandName = null;
      }

      boolean roaming;
      if (activeSub != null && activeSub.roaming) {
         roaming = true;
      } else {
         roaming = false;
      }
      boolean dataOff;
      if (activeSub != null) {
         // dataOff takes zz0.g of dataEnabled and Boolean.FALSE. It is false whenever no SIM entry
         // exists.
         dataOff = zz0.g(activeSub.dataEnabled, Boolean.FALSE);
      } else {
         dataOff = false;
      }

      // Branches are tried in order, so a missing primary cell outranks roaming, and roaming with
      // data off outranks a high score. Only the third and fifth branches add a second mode next
      // to AUTO.
      Recommendation recommendation;
      if (primary == null) {
         List modes = je1.D("AUTO");
         recommendation = new Recommendation("\u5148\u5b8c\u6210\u524d\u53f0\u5feb\u7167",
               "\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u5c0f\u533a\u6837\u672c\uff1b\u5148\u5728\u9996\u9875\u6216\u8bca\u65ad\u9875\u624b\u52a8\u5237\u65b0\uff0c\u518d\u6bd4\u8f83\u9891\u6bb5\u8d28\u91cf\u3002",
               modes);
      } else if (roaming && dataOff) {
         List modes = je1.D("AUTO");
         recommendation = new Recommendation("\u4fdd\u6301 AUTO \u4fdd\u62a4",
               "\u5f53\u524d\u5904\u4e8e\u6f2b\u6e38\u4e14\u79fb\u52a8\u6570\u636e\u5173\u95ed\uff0c\u5efa\u8bae\u7ee7\u7eed\u4f7f\u7528 AUTO \u89c2\u5bdf\u4fe1\u53f7\uff1b\u9700\u8981\u9501\u5b9a 4G/5G \u65f6\u5230\u9891\u6bb5\u9875\u624b\u52a8\u786e\u8ba4\u3002",
               modes);
      } else if ((healthScore != null ? healthScore.intValue() : 0) >= 75 && bandName != null) {
         String title = "\u4fdd\u7559 AUTO + ".concat(bandName);
         String detail = CommonUtils.concatThreeStrings("\u5f53\u524d ", bandName,
               " \u8d28\u91cf\u8f83\u597d\uff0c\u5148\u4fdd\u5b58\u89c2\u5bdf\u65b9\u6848\u5e76\u7ee7\u7eed\u91c7\u6837\uff1b\u6682\u4e0d\u5efa\u8bae\u5f3a\u5236\u5355\u9891\u6bb5\u3002");
         List modes = sx.W(new String[]{"AUTO", bandName});
         recommendation = new Recommendation(title, detail, modes);
      } else if ((healthScore != null ? healthScore.intValue() : 0) >= 75) {
         List modes = je1.D("AUTO");
         recommendation = new Recommendation("\u7ee7\u7eed\u91c7\u6837\u5e76\u8bfb\u53d6\u9891\u6bb5",
               "\u5f53\u524d\u4fe1\u53f7\u8d28\u91cf\u8f83\u597d\uff0c\u4f46\u7cfb\u7edf\u6ca1\u6709\u8fd4\u56de\u660e\u786e\u9891\u6bb5\uff1b\u5efa\u8bae\u4fdd\u6301 AUTO \u5e76\u7ee7\u7eed\u524d\u53f0\u91c7\u6837\u3002",
               modes);
      } else if (networkType == NetworkType.LTE && (healthScore != null ? healthScore.intValue() : 0) >= 55) {
         List modes = sx.W(new String[]{"AUTO", "LTE_ONLY"});
         recommendation = new Recommendation("\u4f18\u5148\u89c2\u5bdf 4G \u7a33\u5b9a\u6027",
               "\u5f53\u524d LTE \u53ef\u7528\u4f46\u8fd8\u6ca1\u6709\u8db3\u591f\u5386\u53f2\u6837\u672c\uff1b\u4e0d\u5efa\u8bae\u76f4\u63a5\u5207\u5230 5G Only\u3002",
               modes);
      } else {
         List modes = je1.D("AUTO");
         recommendation = new Recommendation("\u5148\u6bd4\u8f83\u8986\u76d6\u9891\u6bb5",
               "\u5f53\u524d\u53ef\u7528\u4fe1\u53f7\u4e0d\u8db3\u6216\u6837\u672c\u4e0d\u8db3\uff0c\u5efa\u8bae\u524d\u53f0\u591a\u6b21\u5237\u65b0\uff0c\u6bd4\u8f83\u4f4e\u9891\u8986\u76d6\u548c\u5f53\u524d\u9a7b\u7559\u9891\u6bb5\u540e\u518d\u5efa\u7acb\u65b9\u6848\u3002",
               modes);
      }

      Object companion = SignalInsightReport.Companion;
      // Both healthValue and gradeScore read 0 for a null score. The report receives healthValue,
      // while gradeScore only drives the grade label.
      int healthValue;
      if (healthScore != null) {
         healthValue = healthScore;
      } else {
         healthValue = 0;
      }
      int gradeScore;
      if (healthScore != null) {
         gradeScore = healthScore;
      } else {
         gradeScore = 0;
      }
      String stability = "\u672a\u91c7\u6837";
      String grade;
      // Grade bands are 85 and up, 70 to 84, 45 to 69, 1 to 44, and 0, each with its own fixed
      // label. With no primary cell, the grade uses the same text that stability starts with.
      if (primary == null) {
         grade = "\u672a\u91c7\u6837";
      } else {
         grade = gradeScore >= 85 ? "\u4f18\u79c0"
               : gradeScore >= 70 ? "\u826f\u597d"
               : gradeScore >= 45 ? "\u4e00\u822c" : gradeScore > 0 ? "\u8f83\u5dee" : "\u672a\u77e5";
      }
      if (primary != null) {
         // Fewer than three entries, including the ah0.e list chosen by bit 4, gives a fixed
         // single-sample label. Otherwise range is rx.v0 minus rx.w0, and drift is the absolute
         // gap between rx.t0 and rx.k0. Every entry must be a Number for these casts.
         if (neighbors.size() < 3) {
            stability = "\u5355\u6b21\u5feb\u7167";
         } else {
            Comparable highest = rx.v0(neighbors);
            int maxScore = ((Number) highest).intValue();
            Comparable lowest = rx.w0(neighbors);
            int range = maxScore - ((Number) lowest).intValue();
            int drift = Math.abs(((Number) rx.t0(neighbors)).intValue() - ((Number) rx.k0(neighbors)).intValue());
            // Example: range 5 with drift 3 gives the first label, and range 10 the second. Range
            // 5 with drift 6 also gives the second, since range is within 12, and range 13 gives
            // the third.
            stability = range <= 6 && drift <= 4 ? "\u7a33\u5b9a"
                  : range <= 12 ? "\u8f7b\u5fae\u6ce2\u52a8" : "\u6ce2\u52a8\u660e\u663e";
         }
      }

      // The first highlight line calls networkTypeLabel again with the same type, so its text
      // matches typeLabel.
      String typeLabel = networkTypeLabel(networkType);
      String bandLabel = bandName == null ? "\u672a\u8bfb\u53d6" : bandName;
      w81 highlightLines = je1.m();
      // Without a primary cell only one highlight line is added. Otherwise two fixed lines are
      // added, plus one each for roaming and for data off.
      if (primary == null) {
         highlightLines.add("\u6ca1\u6709\u8bfb\u53d6\u5230\u53ef\u7528\u4e8e\u63a8\u8350\u7684\u5c0f\u533a\u6837\u672c\u3002");
      } else {
         highlightLines.add("\u5f53\u524d\u5236\u5f0f\u4e3a " + networkTypeLabel(networkType) + "\uff0c\u4e3b\u9891\u6bb5\u4e3a "
               + (bandName == null ? "\u672a\u8bfb\u53d6" : bandName) + "\u3002");
         highlightLines.add("\u5feb\u7167\u5065\u5eb7\u5206\u4e3a " + (healthScore != null ? healthScore.intValue() : 0)
               + "\uff0c\u57fa\u4e8e RSRP/RSRQ/SINR/\u7cfb\u7edf\u7b49\u7ea7\u4f30\u7b97\u3002");
         if (roaming) {
            highlightLines.add("\u5f53\u524d SIM \u5904\u4e8e\u6f2b\u6e38\u72b6\u6001\u3002");
         }
         if (dataOff) {
            highlightLines.add("\u79fb\u52a8\u6570\u636e\u5173\u95ed\uff1b\u9501\u5b9a 4G/5G \u524d\u4f1a\u4fdd\u6301 mobile_data=0 \u4fdd\u62a4\u3002");
         }
      }
      w81 highlights = je1.k(highlightLines);

      // Blocker lines can stack. A null snapshot also leaves primary null, so that case always
      // produces at least two lines.
      w81 blockerLines = je1.m();
      if (snapshot == null) {
         blockerLines.add("\u7f51\u7edc\u5feb\u7167\u8bfb\u53d6\u5931\u8d25\u6216\u5c1a\u672a\u5b8c\u6210\u3002");
      }
      if (primary == null) {
         blockerLines.add("\u7f3a\u5c11\u5c0f\u533a\u6837\u672c\uff0c\u65e0\u6cd5\u5f62\u6210\u7a33\u5b9a\u63a8\u8350\u3002");
      }
      if (dataOff) {
         blockerLines.add("\u79fb\u52a8\u6570\u636e\u5df2\u5173\u95ed\uff1b\u4e0d\u4f1a\u4e3a\u4e86\u6d4b\u901f\u6216\u63a8\u8350\u542f\u7528\u6570\u636e\u3002");
      }
      List extraLines;
      if (snapshot != null) {
         extraLines = snapshot.extraLines;
      } else {
         extraLines = null;
      }
      // The snapshot's extra lines go through rx.D0 with argument 2 and are appended after the
      // fixed blocker lines. A null list is replaced with ah0.e first.
      Iterator extraIterator = rx.D0(extraLines == null ? emptyList : extraLines, 2).iterator();
      while (extraIterator.hasNext()) {
         blockerLines.add((String) extraIterator.next());
      }
      List blockingReasons = rx.i0(je1.k(blockerLines));

      // The five build fields are joined by rx.s0 with a single space and lowercased under
      // Locale.ROOT, so marker matching does not depend on the device language.
      String deviceText = rx.s0(sx.W(new String[]{samples.manufacturer, samples.brand, samples.model, samples.board, samples.hardware}), " ", null, null, null, 62)
            .toLowerCase(Locale.ROOT);

      // Each of the four marker lists sets its own flag at the first marker for which fo2.E
      // returns true. The lists are checked independently, so several flags can be true at once.
      List qualcommMarkers = sx.W(new String[]{"qualcomm", "qcom", "sm8", "sun", "pineapple", "pjz110"});
      boolean qualcomm = false;
      for (Object marker : qualcommMarkers) {
         if (fo2.E(deviceText, (String) marker, false)) {
            qualcomm = true;
            break;
         }
      }
      List mediatekMarkers = sx.W(new String[]{"mediatek", "mtk", "dimensity", "mt6", "mt7", "mt8", "mt9"});
      boolean mediatek = false;
      for (Object marker : mediatekMarkers) {
         if (fo2.E(deviceText, (String) marker, false)) {
            mediatek = true;
            break;
         }
      }
      List samsungMarkers = sx.W(new String[]{"samsung", "exynos"});
      boolean samsung = false;
      for (Object marker : samsungMarkers) {
         if (fo2.E(deviceText, (String) marker, false)) {
            samsung = true;
            break;
         }
      }
      List tensorMarkers = sx.W(new String[]{"google", "pixel", "tensor", "gs10"});
      boolean tensor = false;
      for (Object marker : tensorMarkers) {
         if (fo2.E(deviceText, (String) marker, false)) {
            tensor = true;
            break;
         }
      }

      Object capabilityCompanion = ExtensionCapabilityStatus.Companion;
      // Only the first group becomes PARTIAL when matched; the other three become BLOCKED when
      // matched. Every unmatched group is PLANNED.
      CapabilityStatus qualcommStatus = qualcomm ? CapabilityStatus.PARTIAL : CapabilityStatus.PLANNED;
      String qualcommSummary = qualcomm
            ? "\u5df2\u8fdb\u5165\u4e00\u52a0 13 / \u9ad8\u901a\u53ea\u8bfb\u4e0e\u7f51\u7edc\u6a21\u5f0f\u80fd\u529b\u8def\u7ebf\u3002"
            : "\u4fdd\u7559\u9ad8\u901a\u6cdb\u8bbe\u5907\u9002\u914d\u5165\u53e3\uff0c\u7b49\u5f85\u66f4\u591a\u6837\u672c\u3002";
      ExtensionCapabilityStatus qualcommCapability = new ExtensionCapabilityStatus("qualcomm", "Qualcomm", qualcommStatus, qualcommSummary,
            "\u7ee7\u7eed\u6536\u96c6\u8131\u654f\u8bca\u65ad\u5305\uff0cLTE/NR \u9891\u6bb5\u9501\u5b9a\u4ecd\u9700\u5355\u72ec\u771f\u673a\u9a8c\u8bc1\u3002");
      CapabilityStatus mediatekStatus = mediatek ? CapabilityStatus.BLOCKED : CapabilityStatus.PLANNED;
      String mediatekSummary = mediatek
            ? "\u68c0\u6d4b\u5230\u7591\u4f3c MediaTek \u7279\u5f81\uff0c\u4f46\u5f53\u524d\u6ca1\u6709\u53ef\u6267\u884c\u9002\u914d\u5668\u3002"
            : "\u89c4\u5212\u53ea\u8bfb\u63a2\u6d4b\u5668\uff0c\u5c1a\u672a\u63a5\u5165\u771f\u5b9e\u547d\u4ee4\u3002";
      ExtensionCapabilityStatus mediatekCapability = new ExtensionCapabilityStatus("mediatek", "MediaTek", mediatekStatus, mediatekSummary,
            "\u9700\u8981 Root \u771f\u673a\u6837\u672c\u548c\u53ea\u8bfb\u547d\u4ee4\u6e05\u5355\u540e\u518d\u5b9e\u73b0\u63a7\u5236\u5668\u3002");
      CapabilityStatus samsungStatus = samsung ? CapabilityStatus.BLOCKED : CapabilityStatus.PLANNED;
      String samsungSummary = samsung
            ? "\u68c0\u6d4b\u5230\u7591\u4f3c Samsung/Exynos \u7279\u5f81\uff0c\u5f53\u524d\u53ea\u4fdd\u7559\u964d\u7ea7\u663e\u793a\u3002"
            : "\u89c4\u5212 Samsung/Exynos \u53ea\u8bfb\u63a2\u6d4b\uff0c\u6682\u4e0d\u6267\u884c\u5199\u5165\u3002";
      ExtensionCapabilityStatus samsungCapability = new ExtensionCapabilityStatus("samsung", "Samsung", samsungStatus, samsungSummary,
            "\u9700\u8981\u4e09\u661f\u76ee\u6807\u673a\u8bca\u65ad\u5305\uff0c\u5148\u5efa\u7acb\u53ea\u8bfb\u80fd\u529b\u77e9\u9635\u3002");
      CapabilityStatus tensorStatus = tensor ? CapabilityStatus.BLOCKED : CapabilityStatus.PLANNED;
      String tensorSummary = tensor
            ? "\u68c0\u6d4b\u5230\u7591\u4f3c Pixel/Tensor \u7279\u5f81\uff0c\u5f53\u524d\u6ca1\u6709\u5b89\u5168\u5199\u5165\u94fe\u8def\u3002"
            : "\u89c4\u5212 Pixel/Tensor \u53ea\u8bfb\u63a2\u6d4b\uff0c\u7b49\u5f85\u6837\u672c\u3002";
      // The array order is fixed: four device groups first, then two entries whose status is
      // PARTIAL whatever the device text holds.
      ExtensionCapabilityStatus[] capabilityArray = new ExtensionCapabilityStatus[6];
      capabilityArray[0] = qualcommCapability;
      capabilityArray[1] = mediatekCapability;
      capabilityArray[2] = samsungCapability;
      capabilityArray[3] = new ExtensionCapabilityStatus("tensor", "Tensor", tensorStatus, tensorSummary,
            "\u5148\u9a8c\u8bc1 Telephony \u8bfb\u53d6\u5dee\u5f02\uff0c\u518d\u8003\u8651\u8bbe\u5907\u9002\u914d\u5c42\u3002");
      CapabilityStatus partial = CapabilityStatus.PARTIAL;
      capabilityArray[4] = new ExtensionCapabilityStatus("root-module", "Root \u6a21\u5757", partial,
            "App \u4fa7\u5df2\u63a5\u5165 B/n \u9891\u6bb5\u540e\u7aef\u534f\u8bae\uff0c\u672a\u5b89\u88c5\u540e\u7aef\u65f6 fail closed\u3002",
            "\u4e0b\u4e00\u6b65\u5236\u4f5c\u5e76\u9a8c\u7b7e acme-radioctl \u6a21\u5757\uff0c\u9010\u673a\u578b\u9a8c\u8bc1\u8bfb\u56de\u548c\u6062\u590d\u547d\u4ee4\u3002");
      capabilityArray[5] = new ExtensionCapabilityStatus("signal-map", "\u4fe1\u53f7\u5730\u56fe", partial,
            "\u4ec5\u5f00\u653e\u524d\u53f0\u624b\u52a8\u5feb\u7167\u7684\u4ea7\u54c1\u8fb9\u754c\uff0c\u4e0d\u7533\u8bf7\u540e\u53f0\u5b9a\u4f4d\u3002",
            "\u540e\u7eed\u65b0\u589e\u72ec\u7acb\u5f00\u5173\u3001\u660e\u786e\u8bf4\u660e\u548c\u672c\u5730\u5b58\u50a8\u540e\u518d\u8bb0\u5f55\u4f4d\u7f6e\u4fe1\u606f\u3002");
      List capabilities = sx.W(capabilityArray);
      String title = recommendation.title;
      String detail = recommendation.detail;
      List suggestedModes = recommendation.suggestedModes;
      // healthValue, not the nullable healthScore, is passed, so a report built without any signal
      // still carries 0.
      return new SignalInsightReport(currentTimeMillis, healthValue, grade, stability, typeLabel, bandLabel, title, detail, suggestedModes, highlights, blockingReasons, capabilities, 12289);
   }

   /**
    * Depends on NetworkType declaration order, because the switch reads ordinal(); reordering that
    * enum changes these labels. A null type throws NullPointerException before the switch, and an
    * ordinal above 5 reaches ErrorLog.unreachable.
    */
   public static String networkTypeLabel(NetworkType type) {
      switch (type.ordinal()) {
         case 0:
            return "2G GSM";
         case 1:
            return "3G WCDMA";
         case 2:
            return "4G LTE";
         case 3:
            return "5G NSA";
         case 4:
            return "5G NR";
         case 5:
            return "\u672a\u77e5";
         default:
            ErrorLog.unreachable();
            return null;
      }
   }

   /**
    * Returns bh0.e unless resultCode is -1, the platform's RESULT_OK, and both extras are present.
    * Each grant result becomes true exactly when it equals 0, the platform value for a granted
    * permission. grantedList keeps the order of grantResults before it is combined with the
    * permissions through ag.a0, rx.K0 and be1.e0.
    */
   public static Map parsePermissionResult(Intent intent, int resultCode) {
      if (resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if (grantResults != null && permissions != null) {
            ArrayList grantedList = new ArrayList<>(grantResults.length);
            for (int grantResult : grantResults) {
               grantedList.add(Boolean.valueOf(grantResult == 0));
            }
            return be1.e0(rx.K0(ag.a0(permissions), grantedList));
         }
      }
      return bh0.e;
   }

   /**
    * Fills a di1 created with flag false from the parsed proto's map, then returns a new di1 over
    * a copy with flag true. A parse failure becomes r50 with its cause kept. Any other throwable,
    * checked ones included, leaves unchanged through sneakyThrow.
    */
   public static di1 readPreferences(FileInputStream inputStream) {
      try {
         ez1 proto;
         try {
            // Lets the compiler accept catching the checked parse exception.
            if (false) {
               throw (h01) null;
            }
            proto = ez1.o(inputStream);
         } catch (h01 parseError) {
            throw new r50("Unable to parse preferences proto.", parseError);
         }
         az1[] noPairs = new az1[0];
         di1 preferences = new di1(false);
         az1[] pairs = Arrays.copyOf(noPairs, 0);
         preferences.b();
         if (pairs.length > 0) {
            az1 firstPair = pairs[0];
            throw null;
         }
         Map entries = proto.m();
         for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            jz1 value = (jz1) entry.getValue();
            // The raw value case goes through CommonUtils.ordinalOf and the bz1.a table before the
            // switch. A case of 0 skips the table and maps to -1, which is rejected, as is case 9.
            int valueCase = value.C();
            switch (valueCase == 0 ? -1 : bz1.a[CommonUtils.ordinalOf(valueCase)]) {
               case -1:
                  throw new r50("Value case is null.", null);
               case 1:
                  preferences.e(new zy1(key), value.t());
                  continue;
               case 2:
                  preferences.e(new zy1(key), value.x());
                  continue;
               case 3:
                  preferences.e(new zy1(key), value.w());
                  continue;
               case 4:
                  preferences.e(new zy1(key), value.y());
                  continue;
               case 5:
                  preferences.e(new zy1(key), value.z());
                  continue;
               case 6:
                  preferences.e(new zy1(key), value.A());
                  continue;
               case 7:
                  {
                     zy1 setKey = new zy1(key);
                     oz0 strings = value.B().n();
                     preferences.e(setKey, rx.J0(strings));
                     continue;
                  }
               case 8:
                  {
                     zy1 bytesKey = new zy1(key);
                     zm byteString = value.u();
                     int size = byteString.size();
                     byte[] bytes;
                     // An empty byte string reuses pz0.b instead of allocating. Otherwise a new
                     // array of exactly size bytes is filled by byteString.e.
                     if (size == 0) {
                        bytes = pz0.b;
                     } else {
                        bytes = new byte[size];
                        byteString.e(size, bytes);
                     }
                     preferences.e(bytesKey, bytes);
                     continue;
                  }
               case 9:
                  throw new r50("Value not set.", null);
               default:
                  ErrorLog.unreachable();
                  return null;
            }
         }
         Map values = preferences.a();
         // LinkedHashMap keeps the iteration order of the map it copies, so the returned di1 lists
         // entries in the order preferences.a() gave them.
         LinkedHashMap copy = new LinkedHashMap<>(values);
         return new di1(copy, true);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * data must be a di1. Each entry's key name and typed value become one proto map entry, with
    * type checks run in a fixed order: Boolean, Float, Double, Integer, Long, String, Set, then
    * byte[]. Any other type logs a warning and returns before serialization, so nothing reaches
    * outputStream. A null value also reaches that branch and throws NullPointerException at
    * getClass.
    */
   public static void writePreferences(Object data, d03 outputStream) {
      Map values = ((di1) data).a();
      ar0 protoBuilder = ez1.n();
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         zy1 prefKey = (zy1) entry.getKey();
         Object prefValue = entry.getValue();
         String name = prefKey.a;
         jz1 protoValue;
         if (prefValue instanceof Boolean) {
            ar0 valueBuilder = jz1.D();
            boolean booleanValue = (Boolean) prefValue;
            // In every branch, and for protoBuilder at the end of the loop, c() is called right
            // before the builder's f field is written.
            valueBuilder.c();
            jz1.q((jz1) valueBuilder.f, booleanValue);
            protoValue = (jz1) valueBuilder.a();
         } else if (prefValue instanceof Float) {
            ar0 valueBuilder = jz1.D();
            float floatValue = ((Number) prefValue).floatValue();
            valueBuilder.c();
            jz1.r((jz1) valueBuilder.f, floatValue);
            protoValue = (jz1) valueBuilder.a();
         } else if (prefValue instanceof Double) {
            ar0 valueBuilder = jz1.D();
            double doubleValue = ((Number) prefValue).doubleValue();
            valueBuilder.c();
            jz1.o((jz1) valueBuilder.f, doubleValue);
            protoValue = (jz1) valueBuilder.a();
         } else if (prefValue instanceof Integer) {
            ar0 valueBuilder = jz1.D();
            int intValue = ((Number) prefValue).intValue();
            valueBuilder.c();
            jz1.s((jz1) valueBuilder.f, intValue);
            protoValue = (jz1) valueBuilder.a();
         } else if (prefValue instanceof Long) {
            ar0 valueBuilder = jz1.D();
            long longValue = ((Number) prefValue).longValue();
            valueBuilder.c();
            jz1.l((jz1) valueBuilder.f, longValue);
            protoValue = (jz1) valueBuilder.a();
         } else if (prefValue instanceof String) {
            ar0 valueBuilder = jz1.D();
            String stringValue = (String) prefValue;
            valueBuilder.c();
            jz1.m((jz1) valueBuilder.f, stringValue);
            protoValue = (jz1) valueBuilder.a();
         } else if (prefValue instanceof Set) {
            ar0 valueBuilder = jz1.D();
            ar0 setBuilder = gz1.o();
            Iterable strings = (Set) prefValue;
            setBuilder.c();
            gz1.l((gz1) setBuilder.f, strings);
            valueBuilder.c();
            jz1.n((jz1) valueBuilder.f, (gz1) setBuilder.a());
            protoValue = (jz1) valueBuilder.a();
         } else {
            if (!(prefValue instanceof byte[])) {
               ErrorLog.warn("PreferencesSerializer does not support type: ".concat(prefValue.getClass().getName()));
               return;
            }
            ar0 valueBuilder = jz1.D();
            byte[] bytes = (byte[]) prefValue;
            zm byteString = zm.c(bytes, 0, bytes.length);
            valueBuilder.c();
            jz1.p((jz1) valueBuilder.f, byteString);
            protoValue = (jz1) valueBuilder.a();
         }
         protoBuilder.c();
         ez1.l((ez1) protoBuilder.f).put(name, protoValue);
      }
      cr0 proto = (ez1) protoBuilder.a();
      int serializedSize = proto.a(null);
      Logger logger = ox.f;
      // The output buffer is sized to the serialized length but capped at 4096. For example, 10000
      // bytes gives 4096 and 300 bytes gives 300.
      int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
      ox codedOutput = new ox(outputStream, bufferSize);
      proto.b(codedOutput);
      if (codedOutput.d > 0) {
         codedOutput.k();
      }
   }

   /**
    * Every variant returns 0.0F; case 23 and the default give the same value.
    */
   @Override
   public float a() {
      switch (this.variant) {
         case 23:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   @Override
   public n53 b(ContextWrapper context, aa0 densitySource) {
      Context currentContext = context;
      // Unwrap to the Activity or InputMethodService behind the wrapper, if any.
      while (true) {
         // When the walk reaches a base that is not a ContextWrapper, currentContext is reset to
         // the original context. Example: an Application steps to its base context, resets to
         // itself, and is then accepted by the Application check below.
         if (!(currentContext instanceof ContextWrapper)) {
            currentContext = context;
            break;
         }
         if (currentContext instanceof Activity || currentContext instanceof InputMethodService) {
            break;
         }
         ContextWrapper wrapper = (ContextWrapper) currentContext;
         // A null base context stops the walk at the current wrapper, which must then match one of
         // the accepted types below.
         if (wrapper.getBaseContext() == null) {
            break;
         }
         currentContext = wrapper.getBaseContext();
      }
      if (currentContext instanceof Activity) {
         Activity activity = (Activity) currentContext;
         uk.a.getClass();
         // SDK 30 and up takes bounds from vk.e, and older releases from yh.v. The getClass call
         // throws if uk.a is null.
         Rect bounds = (Build.VERSION.SDK_INT >= 30 ? vk.e : yh.v).f(activity);
         sk windowBounds = new sk(bounds);
         float density = densitySource.g(activity);
         return new n53(windowBounds, density);
      }
      // Any other context ends in ErrorLog.fail and a null return.
      if (!(currentContext instanceof InputMethodService) && !(currentContext instanceof Application)) {
         ErrorLog.fail("Must provide a UiContext or Application Context");
         return null;
      }
      // This path uses the original context, not the unwrapped one, for both the window service
      // and the density. The bounds start at 0,0 and span the display's real size.
      Object systemService = context.getSystemService("window");
      Display display = ((WindowManager) systemService).getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      int x = size.x;
      int y = size.y;
      Rect bounds = new Rect(0, 0, x, y);
      float density = densitySource.g(context);
      return new n53(bounds, density);
   }

   @Override
   public boolean c(Object first, Object second) {
      switch (this.variant) {
         case 2:
            return first == second;
         default:
            return zz0.g(first, second);
      }
   }

   @Override
   public void d(z90 density, int totalSize, int[] sizes, r31 layoutDirection, int[] outPositions) {
      int variant = this.variant;
      r31 ltr = r31.Ltr;
      switch (variant) {
         case 23:
            if (layoutDirection == ltr) {
               b5.z0(totalSize, sizes, outPositions, false);
            } else {
               b5.z0(totalSize, sizes, outPositions, true);
            }
            return;
         default:
            if (layoutDirection == ltr) {
               b5.A0(totalSize, sizes, outPositions, false);
            } else {
               b5.A0(totalSize, sizes, outPositions, true);
            }
            return;
      }
   }

   @Override
   public void e(int totalSize, se1 density, int[] sizes, int[] outPositions) {
      switch (this.variant) {
         case 23:
            b5.z0(totalSize, sizes, outPositions, false);
            return;
         default:
            b5.A0(totalSize, sizes, outPositions, false);
            return;
      }
   }

   /**
    * dirty is 4 when composer.h reports drawable as changed and 2 otherwise, ORed with changed.
    * With changed 0 and no change, dirty&3 is 2, so O receives false as its second argument and
    * composer.R runs instead of drawing.
    */
   public void drawDrawable(Drawable drawable, rq0 composer, int changed) {
      composer.X(257732500);
      int dirty = (composer.h(drawable) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         nf1 modifier = ik2.e(kf1.a, b40.e);
         boolean drawableChanged = composer.h(drawable);
         Object remembered = composer.L();
         // A new f72 is built only when drawable changed or the slot holds p10.a; otherwise the
         // stored object is reused.
         if (drawableChanged || remembered == p10.a) {
            remembered = new f72(11, drawable);
            composer.g0(remembered);
         }
         yk.a(r20.y0(modifier, (vp0) remembered), composer, 0);
      } else {
         composer.R();
      }
      // When composer.r() returns a scope, its d field receives an md holding changed, this and
      // drawable. With no scope, nothing is registered.
      y32 scope = composer.r();
      if (scope != null) {
         scope.d = new md(changed, 28, this, drawable);
      }
   }

   /**
    * dirty is tested with mask 0x13 against 18. With changed 0x10 and no change reported, dirty is
    * 0x12, so O gets false and composer.R runs. With changed 0, dirty is 2 and drawing proceeds.
    */
   public void drawIcon(Icon icon, rq0 composer, int changed) {
      composer.X(2116504409);
      int dirty = (composer.h(icon) ? 4 : 2) | changed;
      y32 scope;
      es2 restart;
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(d5.b);
         // The Drawable is reloaded through Icon.loadDrawable only when icon or context changed or
         // the slot holds p10.a. The result is stored even when it is null.
         boolean inputsChanged = composer.f(icon) | composer.f(context);
         Object remembered = composer.L();
         if (inputsChanged || remembered == p10.a) {
            remembered = icon.loadDrawable(context);
            composer.g0(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         // A null Drawable skips drawDrawable, stores an es2 with last argument 0 on the scope and
         // returns early. A drawn icon stores an es2 with last argument 1 below.
         if (drawable == null) {
            scope = composer.r();
            if (scope != null) {
               restart = new es2(this, icon, changed, 0);
               scope.d = restart;
               return;
            }
            return;
         }
         // 48 is passed as drawDrawable's changed value, not this call's changed.
         this.drawDrawable(drawable, composer, 48);
      } else {
         composer.R();
      }
      scope = composer.r();
      if (scope == null) {
         return;
      }
      restart = new es2(this, icon, changed, 1);
      scope.d = restart;
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 2:
            return "ReferentialEqualityPolicy";
         case 8:
            return "StructuralEqualityPolicy";
         case 23:
            return "Arrangement#Center";
         case 24:
            return "Arrangement#SpaceBetween";
         default:
            return super.toString();
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the original throwable propagates.
      // Declaring a RuntimeException return lets callers write throw sneakyThrow(x), although the
      // method never returns.
      throw (T) thrown;
   }
}
