/*
 * Draws the software-update card and its badge row, one class serving both lambdas through mode.
 * Mode 1 renders the title, a flow row of status badges, release details, the download and
 * verification outcome, the install result, a fallback-source notice and any pending error. The
 * card builds its badge content by constructing a mode 0 UpdateContent from the same two objects.
 * Each conditional region opens a replace group with its own key and closes it with endGroup,
 * keeping the composer's group stack balanced whichever branch runs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;

public final class UpdateContent implements ComposeFunction3 {
    // 0: status badges, otherwise: the whole update card
    public final int mode;
    /**
     * Despite the names, state is the ReleaseInfo (version, size, notes, changelog, update flags)
     * and info is the UpdateState (progress flags, download and install results, errors).
     */
    public final ReleaseInfo state;
    public final UpdateState info;

    /**
     * Parameter order picks the mode: (UpdateState, ReleaseInfo) gives the badge row, mode 0, and
     * is the form the card uses for its nested badges.
     */
    public UpdateContent(UpdateState updateState, ReleaseInfo releaseInfo) {
        this.mode = 0;
        this.info = updateState;
        this.state = releaseInfo;
    }

    /**
     * (ReleaseInfo, UpdateState) gives the full card, mode 1.
     */
    public UpdateContent(ReleaseInfo releaseInfo, UpdateState updateState) {
        this.mode = 1;
        this.state = releaseInfo;
        this.info = updateState;
    }

    /**
     * Arguments are the receiver scope, the composer and the boxed change flags; the receiver is a
     * FlowScope in mode 0 and a LogListState otherwise, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        UpdateState updateState = this.info;
        ReleaseInfo releaseInfo = this.state;
        switch (i) {
            case 0:
                FlowScope scope = (FlowScope) obj;
                ComposeRecomposer rq = (ComposeRecomposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // shouldExecute's second argument is false only when bit 4 is set and bit 0 clear,
                // e.g. flags 16 or 18; when it refuses, skipToGroupEnd skips the whole body.
                if (rq.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A shown badge opens a group under its own key, and every absent badge opens
                    // one under a shared key, so there is one group per badge whichever flags are
                    // set.
                    if (updateState.checking) {
                        rq.startReplaceGroup(-1672632548);
                        ComposeUtils.statusBadge("正在检查", null, null, BadgeTone.ACTIVE, null, rq, 6, 22);
                    } else {
                        rq.startReplaceGroup(-1677471989);
                    }
                    rq.endGroup(false);
                    if (updateState.downloading) {
                        rq.startReplaceGroup(-1672516484);
                        ComposeUtils.statusBadge("正在下载", null, null, BadgeTone.ACTIVE, null, rq, 6, 22);
                    } else {
                        rq.startReplaceGroup(-1677471989);
                    }
                    rq.endGroup(false);
                    if (updateState.installing) {
                        rq.startReplaceGroup(-1672401412);
                        ComposeUtils.statusBadge("正在安装", null, null, BadgeTone.ACTIVE, null, rq, 6, 22);
                    } else {
                        rq.startReplaceGroup(-1677471989);
                    }
                    rq.endGroup(false);
                    // The availability badge is always shown; hasUpdate picks both its text and
                    // its tone, ACTIVE or INACTIVE.
                    ComposeUtils.statusBadge(releaseInfo.hasUpdate ? "发现更新" : "暂无更新", null, null, releaseInfo.hasUpdate ? BadgeTone.ACTIVE : BadgeTone.INACTIVE, null, rq, 0, 22);
                    if (releaseInfo.forceUpdate) {
                        rq.startReplaceGroup(-1672092900);
                        ComposeUtils.statusBadge("强制更新", null, null, BadgeTone.ACTIVE, null, rq, 6, 22);
                    } else {
                        rq.startReplaceGroup(-1677471989);
                    }
                    rq.endGroup(false);
                    if (releaseInfo.autoInstall) {
                        rq.startReplaceGroup(-1671961956);
                        ComposeUtils.statusBadge("自动安装", null, null, BadgeTone.ACTIVE, null, rq, 6, 22);
                    } else {
                        rq.startReplaceGroup(-1677471989);
                    }
                    rq.endGroup(false);
                } else {
                    rq.skipToGroupEnd();
                }
                return unit;
            default:
                LogListState logState = (LogListState) obj;
                ComposeRecomposer rq2 = (ComposeRecomposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                logState.getClass();
                // Same skip check as the badge row, applied to the card's own flags.
                if (rq2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The title style comes from the TypographySet read with consume under
                    // LocalContextKey.local.
                    LogEntryColors color = ((TypographySet) rq2.consume(LocalContextKey.local)).titleStyle;
                    ButtonComposable.text("软件更新", null, 0L, 0L, ColorSpec.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, color, rq2, 1572870, 0, 131006);
                    // Badges sit in a flow row with 8.0f spacing on both axes, its content a
                    // remembered holder around a mode 0 UpdateContent.
                    NetworkComposeUtils.flowRow(null, new SpacedArrangement(8.0f, new ErrorLog(0)), new SpacedArrangement(8.0f, new ErrorLog(0)), null, 0, 0, NetworkComposeUtils.rememberCallbackHolder(-797027689, new UpdateContent(updateState, releaseInfo), rq2), rq2, 1573296, 57);
                    boolean hasUpdate = releaseInfo.hasUpdate;
                    String releaseNotes = releaseInfo.releaseNotes;
                    String releaseTitle = releaseInfo.releaseTitle;
                    long apkSize = releaseInfo.apkSize;
                    // Release details appear only when hasUpdate is true; otherwise a single
                    // no-update sentence is shown.
                    if (hasUpdate) {
                        rq2.startReplaceGroup(45217585);
                        String versionName = releaseInfo.versionName;
                        // A blank versionName shows a fixed placeholder label; either way the
                        // version code follows in parentheses, e.g. 1.2.0 (12).
                        String shownVersion = StringHelpers.isBlank(versionName) ? "未知" : versionName;
                        int versionCode = releaseInfo.versionCode;
                        UpdateViews.infoRow("最新版本", shownVersion + " (" + versionCode + ")", null, rq2, 6, 4);
                        String packageName = releaseInfo.packageName;
                        UpdateViews.infoRow("包名", StringHelpers.isBlank(packageName) ? "com.example.lockfreq" : packageName, null, rq2, 6, 4);
                        // The size row needs a positive apkSize, so 0 or a negative value hides
                        // it.
                        if (apkSize > 0L) {
                            rq2.startReplaceGroup(45517944);
                            // Bytes become MB with one decimal, so 5242880 bytes gives 5.0 MB;
                            // String.format uses the default locale, so some locales print 5,0.
                            String sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(apkSize / 1048576.0d)}, 1));
                            UpdateViews.infoRow("APK 大小", sizeText, null, rq2, 6, 4);
                        } else {
                            rq2.startReplaceGroup(39554598);
                        }
                        rq2.endGroup(false);
                        if (!StringHelpers.isBlank(releaseTitle)) {
                            rq2.startReplaceGroup(45674277);
                            ComposeUtils.bodyText(releaseTitle, rq2, 0);
                        } else {
                            rq2.startReplaceGroup(39554598);
                        }
                        rq2.endGroup(false);
                        if (!StringHelpers.isBlank(releaseNotes)) {
                            rq2.startReplaceGroup(45793503);
                            ComposeUtils.bodyText(releaseNotes, rq2, 0);
                        } else {
                            rq2.startReplaceGroup(39554598);
                        }
                        rq2.endGroup(false);
                        // At most the first three changelog entries are listed, each with a bullet
                        // prefix, in the scheme's muted color and the body style.
                        Iterator iterator = CollectionJoinKt.take(releaseInfo.changelog, 3).iterator();
                        while (iterator.hasNext()) {
                            String message = CommonUtils.concatTwoStrings("• ", (String) iterator.next());
                            LogEntryColors bodyColor = ((TypographySet) rq2.consume(LocalContextKey.local)).bodyStyle;
                            ButtonComposable.text(message, null, ((GlobalSettings) rq2.consume(ColorSchemeKey.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyColor, rq2, 0, 0, 131066);
                        }
                        rq2.endGroup(false);
                    } else {
                        rq2.startReplaceGroup(46167952);
                        ComposeUtils.bodyText("当前版本未发现可用更新。", rq2, 6);
                        rq2.endGroup(false);
                    }
                    // Read once here and reused by the download, fallback and error sections
                    // below.
                    ErrorResult downloadResult = updateState.download;
                    String errorMessage = updateState.errorMessage;
                    UpdateSource updateSource = updateState.source;
                    // With no download result an empty group is still opened and closed, matching
                    // the single outer group of the other branch.
                    if (downloadResult == null) {
                        rq2.startReplaceGroup(46290494);
                        rq2.endGroup(false);
                    } else {
                        rq2.startReplaceGroup(46290495);
                        DividerViews.divider(null, 0.0f, ((GlobalSettings) rq2.consume(ColorSchemeKey.local)).dividerColor, rq2, 0);
                        NetworkComposeUtils.flowRow(null, new SpacedArrangement(8.0f, new ErrorLog(0)), new SpacedArrangement(8.0f, new ErrorLog(0)), null, 0, 0, NetworkComposeUtils.rememberCallbackHolder(1792342225, new ComposableLambda(3, downloadResult), rq2), rq2, 1573296, 57);
                        ComposeUtils.bodyText(downloadResult.message, rq2, 0);
                        String sha256 = downloadResult.sha256;
                        // A blank sha256 counts as absent and skips the hash row.
                        String fingerprint = StringHelpers.isBlank(sha256) ? null : sha256;
                        if (fingerprint == null) {
                            rq2.startReplaceGroup(-540229026);
                        } else {
                            rq2.startReplaceGroup(-540229025);
                            // Long hashes are shortened to their first 12 and last 8 characters
                            if (fingerprint.length() > 16) {
                                // A 64-character digest becomes 12 characters, three dots and the
                                // last 8, 23 characters in all.
                                String prefix = StringHelpers.takeFirst(12, fingerprint);
                                int length = fingerprint.length();
                                String suffix = fingerprint.substring(length - (8 > length ? length : 8));
                                fingerprint = prefix + "..." + suffix;
                            }
                            UpdateViews.infoRow("SHA-256", fingerprint, null, rq2, 6, 4);
                        }
                        rq2.endGroup(false);
                        // The install-preparation note needs both a verified download and a
                        // pending install; a second note follows only when autoInstall is false.
                        if (downloadResult.isVerified() && updateState.pendingInstall != null) {
                            rq2.startReplaceGroup(-540049783);
                            ComposeUtils.bodyText("APK 已通过校验，正在准备安装。", rq2, 6);
                            if (!releaseInfo.autoInstall) {
                                rq2.startReplaceGroup(-539943546);
                                ComposeUtils.bodyText("当前版本未开启自动安装。", rq2, 6);
                            } else {
                                rq2.startReplaceGroup(-547671412);
                            }
                            rq2.endGroup(false);
                        } else {
                            rq2.startReplaceGroup(-547671412);
                        }
                        // The first endGroup closes the verification group and the second the
                        // download section, so dropping either unbalances the stack.
                        rq2.endGroup(false);
                        rq2.endGroup(false);
                    }
                    // The install result view appears whenever an InstallResult exists, whether or
                    // not a download result does.
                    InstallResult installResult = updateState.installResult;
                    if (installResult == null) {
                        rq2.startReplaceGroup(47406556);
                    } else {
                        rq2.startReplaceGroup(47406557);
                        UpdateViews.installResultView(installResult, rq2, 0);
                    }
                    rq2.endGroup(false);
                    // The fallback notice appears only when fallbackInfo is set and the source is
                    // not Remote; ordinal 0, 1 or 2 then picks one of three labels for a fixed
                    // sentence.
                    if (updateState.fallbackInfo == null || updateSource == UpdateSource.Remote) {
                        rq2.startReplaceGroup(39554598);
                    } else {
                        rq2.startReplaceGroup(47561712);
                        int ordinal = updateSource.ordinal();
                        String sourceLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal is reported through
                                    // ErrorLog.noWhenBranchMatched, and invoke returns null
                                    // instead of Unit.
                                    ErrorLog.noWhenBranchMatched();
                                    return null;
                                }
                                sourceLabel = "本地默认";
                            } else {
                                sourceLabel = "上次缓存";
                            }
                        } else {
                            sourceLabel = "发布信息";
                        }
                        ComposeUtils.bodyText("更新信息暂不可用，已使用" + sourceLabel + "。", rq2, 0);
                    }
                    rq2.endGroup(false);
                    // errorMessage shows only when there is no download result, because a present
                    // result already shows its own message above.
                    if (errorMessage != null && updateState.download == null) {
                        rq2.startReplaceGroup(47722540);
                        ComposeUtils.bodyText(errorMessage, rq2, 0);
                    } else {
                        rq2.startReplaceGroup(39554598);
                    }
                    rq2.endGroup(false);
                } else {
                    rq2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
